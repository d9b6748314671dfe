/*
 * Pairs a click listener with a fragment provider for one settings section. Each constructor
 * replaces only the parts it is given, so anything not supplied stays a default that does nothing
 * on click or yields an EmptyFragment.
 */
package com.adobe.acira.acsettingslibrary;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.fragments.EmptyFragment;

public class ACSettingsSectionOnClickBehavior {

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    private FragmentProvider provider = new FragmentProvider() {
        @Override
        public Fragment getFragment(int theme) {
            return new EmptyFragment();
        }
    };

    public ACSettingsSectionOnClickBehavior() {

    }
    public ACSettingsSectionOnClickBehavior(View.OnClickListener listener) {
        this.listener = listener;
    }
    public ACSettingsSectionOnClickBehavior(View.OnClickListener listener,  FragmentProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }
    public ACSettingsSectionOnClickBehavior(FragmentProvider provider) {
        this.provider = provider;
    }

    /**
     * Takes a theme resource id and returns the fragment to show for the section.
     */
    public interface FragmentProvider {
        public Fragment getFragment(int theme);
    }

    public View.OnClickListener getOnClickListener() {
        return listener;
    }

    public FragmentProvider getFragmentProvider() {
        return provider;
    }
}
