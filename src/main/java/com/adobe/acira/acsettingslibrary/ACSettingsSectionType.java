/*
 * Lists the settings sections, each with a default display name, an icon drawable and an index,
 * and maps a section to its default click behaviour. The index equals the declaration position
 * from 0 to 11, and several sections share an icon. getDefaultOnClickBehaviorFor returns fragment
 * providers for the account, about, follow and preferences sections, click listeners for feedback
 * and more apps, and an all-default behaviour for the rest.
 */
package com.adobe.acira.acsettingslibrary;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.fragments.ACSettingsAboutAppFragmentV2;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsDefaultPreferencesFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsFollowUsFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsProfileFragmentV2;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsEmailUtils;
import com.adobe.creativesdk.foundation.applibrary.AdobeAppLibraryLauncher;

public enum ACSettingsSectionType {
    UserProfile("My Account", R.drawable.ic_s_capture_22_n, 0),
    AboutApp("About App", R.drawable.ic_s_capture_22_n, 1),
    Preferences("Preferences", R.drawable.ic_s_preferences_n, 2),
    FollowUs("Follow Us", R.drawable.ic_s_follow_n, 3),
    UpgradeApp("Upgrade App", R.drawable.ic_s_capture_22_n, 4),
    ViewCompatibleApps("View Compatible Apps", R.drawable.ic_s_compatible_apps_n, 5),
    ViewTutorials("View Tutorials", R.drawable.ic_s_tutorials_n, 6),
    ViewShortCuts("View Shortcuts", R.drawable.ic_s_tutorials_n, 7),
    SendFeedback("Send Feedback", R.drawable.ic_s_feedback_n, 8),
    MoreApps("More Apps", R.drawable.ic_s_moreapps_n, 9),
    ShareApp("Share This App", R.drawable.ic_s_share_app_n, 10),
    Custom("Custom", R.drawable.ic_s_share_app_n, 11);

    private String sectionDefaultName;
    private int drawableResourceId;
    private int sectionIndex;

    ACSettingsSectionType(String name, int resourceId, int index) {
        this.sectionDefaultName = name;
        this.drawableResourceId = resourceId;
        this.sectionIndex = index;
    }

    public String getSectionDefaultName() {
        return sectionDefaultName;
    }

    public int getDrawableResourceId() {
        return drawableResourceId;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    /**
     * type must not be null, since switching on a null enum throws NullPointerException. context
     * is final so the listeners built below can capture it; it is used only when a click happens,
     * not when the behaviour is built.
     */
    public static ACSettingsSectionOnClickBehavior getDefaultOnClickBehaviorFor(ACSettingsSectionType type, final  Context context) {
        switch (type) {
            case UserProfile:
                // Only the provider is given, so the click listener stays the no-op default; each
                // getFragment call creates a new fragment with the requested theme.
                return new ACSettingsSectionOnClickBehavior(new ACSettingsSectionOnClickBehavior.FragmentProvider() {
                    @Override
                    public Fragment getFragment(int theme) {
                        return ACSettingsProfileFragmentV2.getInstance(theme);
                    }
                });

            case AboutApp:
                return new ACSettingsSectionOnClickBehavior(new ACSettingsSectionOnClickBehavior.FragmentProvider() {
                    @Override
                    public Fragment getFragment(int theme) {
                        return ACSettingsAboutAppFragmentV2.getInstance(theme);
                    }
                });
            case FollowUs:
                return new ACSettingsSectionOnClickBehavior(new ACSettingsSectionOnClickBehavior.FragmentProvider() {
                    @Override
                    public Fragment getFragment(int theme) {
                        return ACSettingsFollowUsFragment.getInstance(theme);
                    }
                });

            case Preferences:
                return new ACSettingsSectionOnClickBehavior(new ACSettingsSectionOnClickBehavior.FragmentProvider() {
                    @Override
                    public Fragment getFragment(int theme) {
                        return ACSettingsDefaultPreferencesFragment.getInstance(theme);
                    }
                });

            case SendFeedback:
                // Only a listener is given, so getFragment on this behaviour still returns an
                // EmptyFragment. Each click opens a feedback message with a fixed recipient,
                // subject and body.
                return new ACSettingsSectionOnClickBehavior( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ACSettingsEmailUtils.sendFeedback(context,"feedback@mail.example","Feedback","Happy Coding !!");
                    }
                });


            case MoreApps:
                return new ACSettingsSectionOnClickBehavior( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the library's app selector using the context captured when the
                        // behaviour was built.
                        AdobeAppLibraryLauncher.launchAppLibrarySelector(context);
                    }
                });

            // UpgradeApp, ViewCompatibleApps, ViewTutorials, ViewShortCuts, ShareApp and Custom
            // land here and get a behaviour whose click does nothing and whose provider returns an
            // EmptyFragment.
            default:
                return new ACSettingsSectionOnClickBehavior();
        }
    }
}
