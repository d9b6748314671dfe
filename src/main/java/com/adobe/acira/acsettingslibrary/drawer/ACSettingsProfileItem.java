/*
 * Builds the drawer's profile header view at construction. It shows a round placeholder picture
 * first, then fills in the name and avatar from the shared user profile handler. If the profile is
 * missing, or both names are empty, it asks the handler to refresh and fills the view when the
 * refresh succeeds. The email comes from the auth manager's profile and is shown in lower case. A
 * downloaded avatar is copied into a mutable bitmap, cropped by the circle transform and placed in
 * the image view.
 */
package com.adobe.acira.acsettingslibrary.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsUserProfileHandler;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsUserProfileHandler.IAdobeGetUserProfileListener;
import com.adobe.acira.acsettingslibrary.internal.utils.CircleTransform;
import com.adobe.creativesdk.foundation.adobeinternal.auth.AdobeUXAuthManagerRestricted;
import com.adobe.creativesdk.foundation.auth.AdobeAuthUserProfile;
import com.adobe.creativesdk.foundation.internal.collaboration.models.AdobeGetUserProfilePic;
import com.adobe.creativesdk.foundation.internal.collaboration.models.IAdobeProfilePicCallback;
import com.telvono.sdk.BehanceSDKUserProfile;
import com.squareup.picasso.Picasso;

/**
 * Contains the View that represents a Profile View.
 */
public class ACSettingsProfileItem {

    private View mProfileItemView;

    private Context mContext = null;

    private LayoutInflater mInflater;


    TextView mNameTextView;

    private TextView mEmailTextView;

    /**
     * One transform is shared by the Picasso placeholder load and the downloaded avatar, so both
     * are cropped the same way.
     */
    final CircleTransform ct = new CircleTransform();

    ImageView mProfilePicImageView;

    /**
     * Core constructor for injecting the activity or fragment's context.
     * @param aContext
     */
    public ACSettingsProfileItem(Context aContext) {
        mContext = aContext;
        inflateTheProfileItemLayout();
    }

    /**
     * Inflate the view layout and fill in the profile contents.
     */
    private void inflateTheProfileItemLayout() {
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout parameters only apply once a caller
        // attaches the view.
        mProfileItemView = mInflater.inflate(R.layout.ac_settings_drawer_profile_item, null);
        mNameTextView = (TextView) mProfileItemView.findViewById(R.id.acira_acsettingslibrary_drawer_profile_name);
        mEmailTextView = (TextView) mProfileItemView.findViewById(R.id.acira_acsettingslibrary_drawer_profile_email);
        mProfilePicImageView = (ImageView) mProfileItemView.findViewById(R.id.acira_acsettingslibrary_drawer_profile_picture);
        //Read the default profile picture and apply to the image view.

        getProfileContents();

    }

    /**
     * Use this for getting the user's profile info.
     */
    private void getProfileContents() {
        // The placeholder is set first, so the view shows a picture while the profile and avatar
        // load, or if they fail.
        Picasso.with(mContext).load(R.drawable.ac_settings_sa).transform(ct).into(mProfilePicImageView);
        BehanceSDKUserProfile lUserProfile = ACSettingsUserProfileHandler.getSharedInstance().getUserProfile();
        // For example, an empty first name and an empty last name count as not loaded and trigger
        // a fetch, while first name "A" with an empty last name is shown as is.
        if (lUserProfile == null || (lUserProfile.getFirstName().length() == 0 && lUserProfile.getLastName().length() == 0)) {
            //Profile is not loaded yet, just make sure we do a fetch and get the latest.
            ACSettingsUserProfileHandler.IAdobeGetUserProfileListener lGetUserProfileSuccessListener = new ACSettingsUserProfileHandler.IAdobeGetUserProfileListener() {
                @Override
                public void onGetUserProfileSuccess() {

                    // The listener receives no data, so the profile is read again from the shared
                    // handler after the refresh.
                    BehanceSDKUserProfile lUserProfile = ACSettingsUserProfileHandler.getSharedInstance().getUserProfile();
                    if (lUserProfile != null) {
                        // The name is the first and last names joined by one space.
                        mNameTextView.setText(lUserProfile.getFirstName() + " " + lUserProfile.getLastName());
                        updateProfilePic(lUserProfile.getProfileImageUrl());
                    }
                }
            };
            ACSettingsUserProfileHandler.getSharedInstance().updateUserProfile(lGetUserProfileSuccessListener);
        } else {
            mNameTextView.setText(lUserProfile.getFirstName() + " " + lUserProfile.getLastName());
            updateProfilePic(lUserProfile.getProfileImageUrl());
        }
        // The email is read separately from the name, so it is filled even while the profile fetch
        // is still pending.
        final AdobeAuthUserProfile lAuthUserProfile = AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted().getUserProfile();
        if (lAuthUserProfile != null && lAuthUserProfile.getEmail() != null) {
            mEmailTextView.setText(lAuthUserProfile.getEmail().toLowerCase());
        }
    }

    /**
     * Fetches the profile pic from the given url and then
     * transforms it before we set it.
     * @param aPhototUrlString
     */
    final void updateProfilePic(String aPhototUrlString) {
        AdobeGetUserProfilePic.getAvatarFromURL(aPhototUrlString, new IAdobeProfilePicCallback() {
            @Override
            public void onComplete(Bitmap aBitmap) {

                if(aBitmap != null) {
                    Bitmap.Config lBitmapConfig = aBitmap.getConfig();
                    // getConfig can return null for some bitmaps; ARGB_8888 is used as the
                    // fallback for the copy.
                    if(lBitmapConfig == null) {
                        lBitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // The true argument makes the copy mutable, and the transform then works on
                    // this copy rather than on the callback's bitmap.
                    Bitmap lHardwareBitmap = aBitmap.copy(lBitmapConfig, true);
                    // copy returns null when it cannot make the bitmap, and the placeholder then
                    // stays.
                    if(lHardwareBitmap != null) {
                        mProfilePicImageView.setImageBitmap(ct.transform(lHardwareBitmap));
                    }
                }
            }

            @Override
            public void onError() {
                // Only a warning is logged, so the placeholder picture remains.
                Log.w("SettingsProfileItem", "Unable to get avatar from url");

            }
        });
    }


    /**
     * The view has no parent, so the caller must add it to a container to show it.
     */
    public View getProfileItemView() {
        return mProfileItemView;
    }

}
