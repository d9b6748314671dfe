/*
 * Shows the signed-in user's profile and cloud storage details on a settings screen, and turns its
 * menu and cloud-picker actions into calls and bus events. onCreateView binds the views, shows a
 * circle-cropped placeholder avatar and fills in any profile already cached by the shared
 * ACSettingsUserProfileHandler. onResume then either flushes that handler when CreativeCloudSource
 * reports no login, or refreshes both the profile and the cloud list. The cloud count drives
 * updateCloudInfoCard, which picks which of four cloud views to show and may fetch quota through
 * updateCCStorageInfo. Sign-out and cloud change are only posted on ACEventBus, and the host
 * activity must implement OnProfileEditedListener, which onAttach checks.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsAboutToCloudChangeClickEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsAboutToSignOutEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsUserProfileHandler;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsUserProfileHandler.IAdobeGetUserProfileListener;
import com.adobe.acira.acsettingslibrary.internal.utils.CircleTransform;
import com.adobe.acira.acsettingslibrary.internal.views.CircularProgressBarView;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppModel;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.acira.acutils.utils.ACMessageUtils;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.auth.AdobeUXAuthManagerRestricted;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.collaboration.models.AdobeGetUserProfilePic;
import com.adobe.creativesdk.foundation.internal.collaboration.models.IAdobeProfilePicCallback;
import com.adobe.creativesdk.foundation.internal.settings.CloudPickerActivity;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionQuotaCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.telvono.sdk.BehanceSDK;
import com.telvono.sdk.BehanceSDKUserProfile;
import com.telvono.sdk.IBehanceSDKEditProfileListener;
import com.telvono.sdk.IBehanceSDKUserCredentials;
import com.telvono.sdk.exception.BehanceSDKUserNotAuthenticatedException;
import com.telvono.sdk.exception.BehanceSDKUserNotEntitledException;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ACSettingsProfileFragment extends Fragment {

    ImageView mProfileAccountImageView;
    private TextView mProfileNameTextView;
    private TextView mRoleNameTextView;
    private TextView mCompanyNameTextView;
    private TextView mAddressTextView;

    /**
     * Tags the CloudPickerActivity launch so onActivityResult can recognise its result; results
     * with any other request code are ignored there.
     */
    private static final int CLOUD_PICKER_REQUEST_CODE = 1234;


    // Variables for cloud information view
    TextView mChangeCloud;
    CircularProgressBarView usageBarView;
    /**
     * Circle cropper reused for every fetched avatar bitmap in updateProfilePic; the placeholder
     * load in onCreateView uses its own instance.
     */
    CircleTransform ct = new CircleTransform();
    TextView cloudUsageView;
    private TextView accountTypeView;
    private TextView cloudNameView;

    /**
     * Created in onCreateView and handed to the quota and cloud refresh calls for delivering their
     * callbacks.
     */
    private Handler uiHandler;
    OnProfileEditedListener mCallback;


    private AdobeUXAuthManagerRestricted authManagerRestricted;

    /**
     * Last profile read from mSharedInstance; replaced after each successful refresh in onResume.
     */
    BehanceSDKUserProfile mUserProfile;

    /**
     * Set in onCreateView, which runs before onResume, where it is used without a null check.
     */
    ACSettingsUserProfileHandler mSharedInstance ;
    // Container Activity must implement this interface
    public interface OnProfileEditedListener {
        public void onProfileEdited();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A failing cast is rethrown with a message naming the activity, so a host without the
            // interface fails at attach time rather than later in onResume.
            mCallback = (OnProfileEditedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnProfileEditedListener");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        uiHandler = new Handler();
        View rootView = inflater.inflate(R.layout.ac_settings_activity_profile, container, false);

        mProfileAccountImageView = (ImageView) rootView.findViewById(R.id.profileAccountImageView);
        mProfileNameTextView = (TextView) rootView.findViewById(R.id.profileNameTextView);
        mRoleNameTextView = (TextView) rootView.findViewById(R.id.roleNameTextView);
        mCompanyNameTextView = (TextView) rootView.findViewById(R.id.companyNameTextView);
        mAddressTextView = (TextView) rootView.findViewById(R.id.addressTextView);
        mChangeCloud = (TextView) rootView.findViewById(R.id.cloud_selection_text);
        usageBarView = (CircularProgressBarView) rootView.findViewById(R.id.cloud_info_bar);
        accountTypeView = (TextView) rootView.findViewById(R.id.cloud_info_ac_type);
        cloudNameView = (TextView) rootView.findViewById(R.id.cloud_info_name);
        cloudUsageView = (TextView) rootView.findViewById(R.id.cloud_info_usage);

        // The app colour from ACSettingsAppModel tints both the usage ring and the change-cloud
        // link.
        usageBarView.setProgressColor(ACSettingsAppModel.getInstance().getAppInfo().getAppColor());
        mChangeCloud.setTextColor(ACSettingsAppModel.getInstance().getAppInfo().getAppColor());
        // Opens the cloud picker for a result; the choice comes back through onActivityResult with
        // CLOUD_PICKER_REQUEST_CODE.
        mChangeCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CloudPickerActivity.class);
                startActivityForResult(intent, CLOUD_PICKER_REQUEST_CODE);
            }
        });
        authManagerRestricted = AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted();


        // Shows the bundled placeholder, circle-cropped, until updateProfilePic replaces it with
        // the fetched avatar.
        Picasso.with(getActivity())
                .load(R.drawable.ac_settings_sa)
                .transform(new CircleTransform())
                .into(mProfileAccountImageView);

        mSharedInstance=ACSettingsUserProfileHandler.getSharedInstance();
        mUserProfile = mSharedInstance.getUserProfile();
        // Fills the views from a profile cached by an earlier fetch; with none cached they stay
        // blank until onResume's refresh succeeds.
        if(mUserProfile != null) {
            updateBehanceProfileData(mUserProfile);
            updateProfilePic(mUserProfile.getProfileImageUrl());
        }

        if (mUserProfile != null) {
            updateProfilePic(mUserProfile.getProfileImageUrl());
        }

        return rootView;
    }

    private boolean isActive() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items the host activity added, so only this fragment's edit and
        // logout actions show.
        if (isActive()) {
            menu.clear();
            inflater.inflate(R.menu.ac_settings_menu_profile, menu);
        }
    }

    /**
     * Chooses the cloud views to show from the cloud count, whether the default cloud is private
     * and whether the user is an enterprise user; quota is fetched only for a non-private default
     * cloud. The showHideCloudInfoChildViews arguments are, in order, usage bar, account type,
     * cloud name and usage text. For example, a single public cloud shows only the bar and usage
     * text, while an enterprise user on a private cloud sees only account type and name.
     */
    final void updateCloudInfoCard(int numClouds) {
        if (!AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {
            updateCCStorageInfo();
        }


        if (numClouds == 1 && !AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {
            showHideCloudInfoChildViews(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        } else if (authManagerRestricted.getUserProfile() != null) {
            cloudNameView.setText(AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getName());
            // Account type text is set only for enterprise users, matching the only branches that
            // make that view visible.
            if (authManagerRestricted.getUserProfile().isEnterpriseUser()) {
                accountTypeView.setText(R.string.ac_settings_creative_cloud_enterprise);
            }
            if (authManagerRestricted.getUserProfile().isEnterpriseUser() && AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {
                showHideCloudInfoChildViews(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
            } else if (authManagerRestricted.getUserProfile().isEnterpriseUser() && !AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {

                showHideCloudInfoChildViews(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else if (!authManagerRestricted.getUserProfile().isEnterpriseUser() && AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {
                // Non-enterprise user on a private cloud: only the cloud name stays visible.
                showHideCloudInfoChildViews(View.GONE, View.GONE, View.VISIBLE, View.GONE);
            } else if (!authManagerRestricted.getUserProfile().isEnterpriseUser() && !AdobeCloudManager.getSharedCloudManager().getDefaultCloud().isPrivateCloud()) {
                // Non-enterprise user on a public cloud with more than one cloud: bar, name and
                // usage text, without account type.
                showHideCloudInfoChildViews(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE);
            }
        }
    }

    private void showHideCloudInfoChildViews(int progressBarViewVisibility, int accountTypeViewVisibility, int cloudNameViewVisibility, int cloudUsageViewVisibility) {
        usageBarView.setVisibility(progressBarViewVisibility);
        accountTypeView.setVisibility(accountTypeViewVisibility);
        cloudNameView.setVisibility(cloudNameViewVisibility);
        cloudUsageView.setVisibility(cloudUsageViewVisibility);
    }

    /**
     * Fetches the avatar asynchronously; on error or a null bitmap the current image, such as the
     * placeholder, stays.
     */
    final void updateProfilePic(String url) {

        AdobeGetUserProfilePic.getAvatarFromURL(url, new IAdobeProfilePicCallback() {
            @Override
            public void onComplete(Bitmap bitmap) {
                if (bitmap != null) {
                    Bitmap.Config conf = bitmap.getConfig();
                    if (conf == null) {
                        conf = Bitmap.Config.ARGB_8888;
                    }
                    // Copies into a mutable bitmap, falling back to ARGB_8888 when the source
                    // reports no config, before CircleTransform crops it; the copy can return
                    // null, hence the second check.
                    bitmap = bitmap.copy(conf, true);
                    if (bitmap != null) {
                        mProfileAccountImageView.setImageBitmap(ct.transform(bitmap));
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    // Updates the fragment's profile views.
    final void updateBehanceProfileData(BehanceSDKUserProfile userProfileData) {
        if (userProfileData != null) {
            // Occupation and company get a trailing newline only when present, and absent ones
            // become empty text.
            String name = userProfileData.getFirstName() + " " + userProfileData.getLastName();
            String occupation = (userProfileData.getOccupation() != null ? userProfileData.getOccupation() + "\n" : "");
            String company = ( userProfileData.getCompany()!= null ? userProfileData.getCompany() + "\n" : "");
            // Joins the present location parts with ", "; for example city Paris, no state and
            // country France give "Paris, France".
            String location = ((userProfileData.getCity()!=null?userProfileData.getCity().getDisplayName() + ", ":""))+(userProfileData.getState()!=null?(userProfileData.getState().getDisplayName() + ", ") : "") +(userProfileData.getCountry() != null?userProfileData.getCountry().getDisplayName() : "");

            mProfileNameTextView.setText(name);
            mRoleNameTextView.setText(occupation);
            mCompanyNameTextView.setText(company);
            mAddressTextView.setText(location);
        }
    }

    private void updateCCStorageInfo() {
        // Only the default cloud's storage session is queried; with no such session the usage
        // views keep what they already show.
        final AdobeStorageSession storageSession = (AdobeStorageSession) AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage);
        if (storageSession != null) {
            storageSession.getQuotaInformationOnCompletion(new IAdobeStorageSessionQuotaCallback() {
                @Override
                public void onCompletion(Number usedQuotaInMB, Number availableQuotaInMB, Number maxQuotaInMB) {
                    // Percentage used, truncated to an int: 2.5 used of 20 max gives 2.5 / 20 *
                    // 100 = 12.5, shown as 12.
                    int ccProgress = (int) (usedQuotaInMB.floatValue() / maxQuotaInMB.floatValue() * 100);
                    usageBarView.setProgress(ccProgress);
                    usageBarView.setShowText(true);
                    // The max quota is shown as a whole number followed by the
                    // ac_settings_storage_unit_gb string.
                    String cloudMaxStorage = "" + Integer.toString(maxQuotaInMB.intValue());
                    // Units come from getStringFromResources, which yields null if the fragment is
                    // no longer added when this callback runs.
                    String maxStorageUnit = getStringFromResources(R.string.ac_settings_storage_unit_gb);
                    String usedStorageUnit;
                    float usedStorageInMB = usedQuotaInMB.floatValue();
                    // show the used quota in MB if it is less than 1 GB
                    if (usedStorageInMB < 1) {
                        // Values below 1 are multiplied by 1024 and given the MB unit string: 0.5
                        // becomes 512.0.
                        usedStorageInMB = usedStorageInMB * 1024;
                        usedStorageUnit = getStringFromResources(R.string.ac_settings_storage_unit_mb);
                    } else {
                        usedStorageUnit = getStringFromResources(R.string.ac_settings_storage_unit_gb);
                    }
                    String usedQuotaInMBTwoDecimal;
                    // One decimal place; for 0.5 used of 20 max the text is 512.0 with the MB
                    // unit, then " / 20" with the GB unit.
                    usedQuotaInMBTwoDecimal = String.format("%.01f", usedStorageInMB);
                    String usageDetail = usedQuotaInMBTwoDecimal + usedStorageUnit + " / " + cloudMaxStorage + maxStorageUnit;
                    cloudUsageView.setText(usageDetail);
                }

                @Override
                public void onError(AdobeCSDKException adobeCSDKException) {

                }
            },uiHandler);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for edit and logout; every other item goes to the superclass.
        int id = item.getItemId();

        if (id == R.id.action_edit) {
            editProfile();
        } else if (id == R.id.action_logout) {
            logOut();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void editProfile() {

        // BehanceSDK is initialised on every edit with credentials read from
        // AdobeAuthIdentityManagementService, and only then is the edit workflow launched in the
        // host activity.
        BehanceSDK instance = BehanceSDK.getInstance();

        instance.initialize(new IBehanceSDKUserCredentials() {
            @Override
            public String getClientId() {
                return AdobeAuthIdentityManagementService.getSharedInstance().getClientID();
            }

            @Override
            public String getUserBehanceAccountId() {
                // The Behance account ID and the Adobe account ID both return the same Adobe ID.
                return AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
            }

            @Override
            public String getUserAdobeAccountId() {
                return AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
            }
        }, getActivity());

        try {
            // The listener does nothing, so edited data reaches the views only through a later
            // profile refresh in onResume.
            instance.launchEditProfileWorkFlow(getActivity(), new IBehanceSDKEditProfileListener() {
                @Override
                public void onEditProfileSuccess() {

                }

                @Override
                public void onEditProfileFailure() {

                }
            });

        } catch (BehanceSDKUserNotEntitledException e) {
            e.printStackTrace();
        } catch (BehanceSDKUserNotAuthenticatedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A lost login flushes the cached profile instead of refreshing, and the views keep what
        // they showed.
        if (!CreativeCloudSource.getInstance().isLoggedIn()) {
            handleLogout();
        }else{

        // Refreshes the cached profile; on success the avatar and text views are redrawn and the
        // host activity is told through onProfileEdited.
        mSharedInstance.updateUserProfile(new IAdobeGetUserProfileListener() {
            @Override
            public void onGetUserProfileSuccess() {
                //Update Behance User Profile for Updated Data
                mUserProfile = mSharedInstance.getUserProfile();

                if (mUserProfile != null) {
                  updateProfilePic(mUserProfile.getProfileImageUrl());
                  updateBehanceProfileData(mUserProfile);
                  mCallback.onProfileEdited();
                }

            }
        });
        // Refreshes the cloud list: two or more clouds reveal the change-cloud link, and the count
        // decides the info card layout. Refresh errors are ignored.
        AdobeCloudManager.getSharedCloudManager().refreshClouds(new IAdobeGenericCompletionCallback<ArrayList>() {
            @Override
            public void onCompletion(ArrayList arrayList) {
                if (arrayList.size() >= 2) {
                    mChangeCloud.setVisibility(View.VISIBLE);
                }
                updateCloudInfoCard(arrayList.size());
            }
        }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException e) {

            }
        }, uiHandler);
        }
    }

    private void logOut() {
        // Offline sign-out is refused with a message; otherwise the request is posted as
        // ACSettingsAboutToSignOutEvent, and this fragment does not sign out itself.
        if (!ACGeneralUtils.isConnectedToInternet(getActivity())) {

            ACMessageUtils.displayErrorMessage(getActivity(), getStringFromResources(R.string.ac_settings_message_network_disconnect));
        } else {
            ACEventBus.getDefault().post(new ACSettingsAboutToSignOutEvent());
        }
    }



    /**
     * Clears the shared profile handler's cached state; called from onResume when the user is not
     * logged in.
     */
    public void handleLogout() {
        ACSettingsUserProfileHandler.flush();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result from the cloud picker posts ACSettingsAboutToCloudChangeClickEvent;
        // cancellations and other request codes do nothing.
        if (requestCode == CLOUD_PICKER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ACEventBus.getDefault().post(new ACSettingsAboutToCloudChangeClickEvent());
            }
        }
    }

    /**
     * Returns null when the fragment is not added, because getResources needs an attached host;
     * the asynchronous quota callback relies on this.
     */
    final String getStringFromResources(int id) {
        if (isAdded()) {
            return getResources().getString(id);
        }
        return null;
    }
}
