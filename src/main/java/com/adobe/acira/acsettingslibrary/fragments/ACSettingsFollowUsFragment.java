/*
 * Builds a follow-us page listing five social platforms, each row showing an icon, a heading and a
 * description and opening the platform's URL when tapped. onCreateView picks the theme from the
 * arguments, inflates the page, then inflates one row per item from getSocialMediaInfo into the
 * container in list order. All row text, URLs and icons come from string and drawable resources.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.R;

import java.util.ArrayList;

public class ACSettingsFollowUsFragment extends Fragment {

    /**
     * Plain holder for one platform row; the fields are only read through the getters below.
     */
    private class FollowUsItem
    {
        String mPlatform;
        String mCCHandle;
        int mIconID;
        String mURL;
        /**
         * Argument order is platform, handle, URL, icon id, which differs from the field
         * assignment order below.
         */
        private FollowUsItem(String platform, String cchandle, String url, int id)
        {
            mPlatform = platform; mCCHandle = cchandle;mIconID = id;mURL = url;
        }

        public String getPlatform()
        {
            return mPlatform;
        }

        public String getCCHandle()
        {
            return mCCHandle;
        }

        public String getURL()
        {
            return mURL;
        }

        public int getIcon()
        {
            return mIconID;
        }
    }


    public static ACSettingsFollowUsFragment getInstance(int theme) {
        ACSettingsFollowUsFragment fragment = new ACSettingsFollowUsFragment();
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
            // A theme of 0 keeps the caller's inflater; any other id makes the page and every row
            // inflate under that theme, since the rows reuse this inflater.
            if(theme != 0) {
                inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), theme));
            }
        }
        View v = inflater.inflate(R.layout.fragment_acsettings_follow_us, container, false);
        LinearLayout followUsItemContainer = (LinearLayout) v.findViewById(R.id.follow_us_items_container);

        ArrayList<FollowUsItem> info = getSocialMediaInfo();

        // item is final so the click listener created in this loop can read its URL later.
        for (final FollowUsItem item : info) {
            // The row is inflated with no parent, so layout params from the row's root element are
            // dropped; that is why explicit params are set before adding it.
            View followUsItem = inflater.inflate(R.layout.fragment_acsettings_follow_us_item_row,
                    null);
            ImageView imageViewSocialMediaIcon = (ImageView) followUsItem.findViewById(R.id.follow_us_item_icon);
            imageViewSocialMediaIcon.setImageResource(item.getIcon());
            TextView textViewSocialMediaName   = (TextView) followUsItem.findViewById(R.id.follow_us_item_platform_name);
            textViewSocialMediaName.setText(item.getPlatform());
            TextView textViewSocialMediaAccount  = (TextView) followUsItem.findViewById(R.id.follow_us_item_platform_handle);
            textViewSocialMediaAccount.setText(item.getCCHandle());
            followUsItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap starts a view intent for the stored URL; if no installed app can
                    // handle it, startActivity throws ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getURL())));
                }
            });

            // Rows fill the container width and take a fixed height from the dimension resource;
            // the float from getDimension is truncated to whole pixels, so 48.7 becomes 48.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.ac_settings_menu_follow_us_cell_height));
            followUsItem.setLayoutParams(lp);

            followUsItemContainer.addView(followUsItem);
        }


        return v;

    }

    /**
     * Needs the fragment attached, because getResources throws otherwise; it is called from
     * onCreateView, where that holds. The add order sets the order of rows on screen.
     */
    private ArrayList<FollowUsItem> getSocialMediaInfo()
    {
        Resources resources = getResources();

        ArrayList<FollowUsItem> info = new ArrayList<FollowUsItem>();

        info.add(new FollowUsItem(resources.getString(R.string.ac_settings_follow_us_behance_heading),resources.getString(R.string.ac_settings_follow_us_behance_description),resources.getString(R.string.ac_settings_follow_us_behance_url),R.drawable.ic_s_behance_36_n));
        info.add(new FollowUsItem(resources.getString(R.string.ac_settings_follow_us_twitter_heading),resources.getString(R.string.ac_settings_follow_us_twitter_description),resources.getString(R.string.ac_settings_follow_us_twitter_url),R.drawable.ic_s_twitter_36_n));
        info.add(new FollowUsItem(resources.getString(R.string.ac_settings_follow_us_facebook_heading),resources.getString(R.string.ac_settings_follow_us_facebook_description),resources.getString(R.string.ac_settings_follow_us_facebook_url),R.drawable.ic_s_facebook_36_n));
        info.add(new FollowUsItem(resources.getString(R.string.ac_settings_follow_us_youtube_heading),resources.getString(R.string.ac_settings_follow_us_youtube_description),resources.getString(R.string.ac_settings_follow_us_youtube_url),R.drawable.ic_s_youtube_36_n));
        info.add(new FollowUsItem(resources.getString(R.string.ac_settings_follow_us_instagram_heading),resources.getString(R.string.ac_settings_follow_us_instagram_description),resources.getString(R.string.ac_settings_follow_us_instagram_url),R.drawable.ic_s_instagram_36_n));

        return  info;

    }
}
