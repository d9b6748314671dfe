/*
 * Profile screen variant that supplies ACSettingsProfileFragment's hooks with its own layout, a
 * styled inflater and a horizontal progress bar for storage use. The style id comes from the
 * arguments set in getInstance. When the views are set up, it wires the edit-profile and sign-out
 * buttons to the base class's editProfile and logOut. It then fills in the signed-in user's email
 * from the shared auth manager.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adobe.acira.acsettingslibrary.R;
import com.adobe.creativesdk.foundation.adobeinternal.auth.AdobeUXAuthManagerRestricted;
import com.adobe.creativesdk.foundation.auth.AdobeAuthUserProfile;

/**
 * A variant of ACSettingsProfileFragment with the horizontal storage progress view.
 */

public class ACSettingsProfileFragmentV2 extends ACSettingsProfileFragment {

    private TextView adobeUserIdView;
    private TextView editProfileView;
    private TextView signOutView;
    private ProgressBar mProgressBar;

    /**
     * Stores the style under the same key ACSettingsFragment uses; getInflater reads it back.
     */
    public static ACSettingsProfileFragmentV2 getInstance(int themeId) {

        ACSettingsProfileFragmentV2 profileFragment = new ACSettingsProfileFragmentV2();

        Bundle args = new Bundle();
        args.putInt("BundleKeyFragmentStyle", themeId);
        profileFragment.setArguments(args);

        return profileFragment;
    }

    @Override
    protected LayoutInflater getInflater(LayoutInflater inflater) {
        Bundle args = getArguments();

        LayoutInflater baseInflater = inflater;
        if (args != null) {
            // Missing arguments or a style of 0 leave the given inflater unchanged.
            int themeId = args.getInt("BundleKeyFragmentStyle", 0);
            if (themeId != 0) {
                // The style wraps the activity's context, so every view inflated through the clone
                // picks it up.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), themeId);
                baseInflater = inflater.cloneInContext(wrapper);
            }
        }

        return baseInflater;
    }

    @Override
    protected boolean isTopBarMenuActive() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_acsettings_profile_view_v2;
    }

    @Override
    protected void initializeProgressViewAndMiscellaneousView(View v) {
        // v is the view inflated from getLayoutResourceId's layout, which must contain these ids.
        mProgressBar = v.findViewById(R.id.storage_usage_progress_bar);
        editProfileView = v.findViewById(R.id.edit_profile_button);
        editProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editProfile();
            }
        });

        signOutView = v.findViewById(R.id.sign_out_button);
        signOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });

        adobeUserIdView = v.findViewById(R.id.profile_info_user_adobe_id);
        // The email is filled in once, when the views are set up.
        updateUserAdobeID();
    }

    @Override
    protected void updateProgressView(int progressPercentage) {
        // The percentage is passed straight through; ProgressBar clamps it to its range, which
        // defaults to 0 to 100.
        mProgressBar.setProgress(progressPercentage);
    }

    @Override
    protected void setProgressViewVisibility(int visibility) {
        mProgressBar.setVisibility(visibility);
    }

    private void updateUserAdobeID() {
        AdobeUXAuthManagerRestricted manager = AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted();
        AdobeAuthUserProfile profile = manager.getUserProfile();

        // Without a profile, the text view keeps whatever the layout gave it.
        if (profile != null) {
            adobeUserIdView.setText(profile.getEmail());
        }
    }

}
