/*
 * Shows the default preferences page, inflating it under an optional theme passed through the
 * fragment arguments.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.R;

public class ACSettingsDefaultPreferencesFragment extends Fragment {

    private int themeId;

    /**
     * Keeping the theme in the arguments rather than a field lets it survive the system recreating
     * the fragment, which restores its arguments.
     */
    public static ACSettingsDefaultPreferencesFragment getInstance(int theme) {
        ACSettingsDefaultPreferencesFragment fragment = new ACSettingsDefaultPreferencesFragment();

        Bundle args = new Bundle();
        args.putInt("BundleKeyFragmentStyle", theme);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        if(args != null) {
            int theme = args.getInt("BundleKeyFragmentStyle", 0);
            if(theme != 0) {
                inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), theme));
            }
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_acsettings_default_preferences, container, false);
    }
}
