/*
 * Variant of the about-app screen that can be built with a theme and swaps in its own page and
 * feature-row layouts; the theme travels in the fragment arguments under BundleKeyFragmentStyle.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.adobe.acira.acsettingslibrary.R;

public class ACSettingsAboutAppFragmentV2 extends ACSettingsAboutAppFragment {

    public static ACSettingsAboutAppFragmentV2 getInstance(int theme) {
        ACSettingsAboutAppFragmentV2 fragment = new ACSettingsAboutAppFragmentV2();

        Bundle args = new Bundle();
        args.putInt("BundleKeyFragmentStyle", theme);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Theme 0, or no arguments, leaves the inflater unchanged; otherwise the inflater is cloned
     * onto a themed wrapper of the activity so inflated views use that theme.
     */
    @Override
    protected LayoutInflater getInflater(LayoutInflater inflater) {
        Bundle args = this.getArguments();
        if(args != null) {
            int theme = args.getInt("BundleKeyFragmentStyle", 0);
            if(theme != 0) {
                inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), theme));
            }
        }
        return inflater;
    }

    @Override
    protected int getFeatureListItemLayoutResourceId() {
        return R.layout.ac_settings_features_list_item_v2;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_acsettings_about_app_v2;
    }
}
