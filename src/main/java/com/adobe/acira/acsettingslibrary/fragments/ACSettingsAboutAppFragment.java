/*
 * Builds the about page from the app info held by the shared settings model singleton.
 * onCreateView inflates the layout through the overridable inflater, then fills in the name, the
 * version and an optional title colour. It adds one inflated row for each feature to the feature
 * list and wires the review button to open the review link. When the model has no app info, the
 * inflated layout is returned with none of its views filled.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppFeature;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppInfo;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppModel;

import java.util.List;

/**
 * About page of the settings drawer: the app's name and version, its feature highlights and a link
 * to review the app in the store, all taken from the shared {@link ACSettingsAppModel}. Subclasses
 * may change the inflater (theme) and the layouts.
 */
public class ACSettingsAboutAppFragment extends Fragment {

    public ACSettingsAboutAppFragment() {
    }

    /**
     * Hook for a themed inflater. The inflater returned here is used for the page and for every
     * feature row.
     */
    protected LayoutInflater getInflater(LayoutInflater inflater) {
        return inflater;
    }

    protected int getFeatureListItemLayoutResourceId() {
        return R.layout.ac_settings_features_list_item;
    }

    protected int getLayoutResourceId() {
        return R.layout.ac_settings_fragment_about_app;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater themedInflater = getInflater(inflater);
        View view = themedInflater.inflate(getLayoutResourceId(), container, false);

        // The click listener below keeps this reference and reads the review link only when
        // tapped.
        final ACSettingsAppInfo appInfo = ACSettingsAppModel.getInstance().getAppInfo();
        TextView appName = (TextView) view.findViewById(R.id.ac_settings_about_app_name);
        TextView appVersion = (TextView) view.findViewById(R.id.ac_settings_about_app_version);
        LinearLayout featureList = (LinearLayout) view.findViewById(R.id.ac_settings_about_features_list);
        View reviewButton = view.findViewById(R.id.ac_settings_about_review_button);

        if (appInfo != null) {
            appName.setText(appInfo.getAppName());
            appVersion.setText(appInfo.getVersionName());
            // A colour of 0 counts as not given, and the layout's own text colour is kept.
            if (appInfo.getAppColor() != 0) {
                appName.setTextColor(appInfo.getAppColor());
            }

            // The list is raw, and each element is cast to ACSettingsAppFeature, so an element of
            // any other type throws ClassCastException.
            List features = appInfo.getAppFeatureArray();
            if (features != null) {
                for (Object item : features) {
                    ACSettingsAppFeature feature = (ACSettingsAppFeature) item;
                    // The row is inflated with the list as its parent so its layout params fit the
                    // list, but attachToRoot is false, so it is added explicitly below.
                    View row = themedInflater.inflate(getFeatureListItemLayoutResourceId(), featureList, false);
                    ((TextView) row.findViewById(R.id.ac_settings_feature_title)).setText(feature.getFeatureName());
                    ((TextView) row.findViewById(R.id.ac_settings_feature_description)).setText(feature.getFeatureDescription());
                    featureList.addView(row);
                }
            }

            // The button may be missing from a subclass layout, so a null result just leaves the
            // page without it.
            if (reviewButton != null) {
                reviewButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = appInfo.getReviewLink();
                        // A null link makes the tap do nothing. When no app handles the VIEW
                        // intent, the exception is caught and the tap is ignored.
                        if (link != null) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                            } catch (ActivityNotFoundException e) {
                                // No app can open the store link.
                            }
                        }
                    }
                });
            }
        }
        return view;
    }
}
