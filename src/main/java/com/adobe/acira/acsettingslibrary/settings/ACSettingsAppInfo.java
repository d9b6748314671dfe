/*
 * Carries the app's name, accent color, version name, feature list and review link, filled by one
 * of two constructors, and the getters hand back the stored values unchanged.
 */
package com.adobe.acira.acsettingslibrary.settings;

import android.content.Context;

import com.adobe.acira.acutils.utils.ACGeneralUtils;

import java.util.List;

public class ACSettingsAppInfo {

    private String mAppName;
    private int mAccentColorResource = 0;
    private String mApplicationVersionName = null;
    private List mAppFeatureArray = null;
    private String mAppReviewLink;

    /**
     * The parameter names reuse the field prefix, so each assignment needs this. to reach the
     * field rather than the parameter.
     */
    public ACSettingsAppInfo(String mAppName , int mAppColor , String mAppVersionName , List mAppFeatureArray , String mAppReviewLink)
    {
        this.mAppName = mAppName;
        this.mAccentColorResource = mAppColor;
        this.mApplicationVersionName = mAppVersionName;
        this.mAppFeatureArray = mAppFeatureArray;
        this.mAppReviewLink = mAppReviewLink;
    }

    /**
     * Derives the name, accent color and version from the Context through ACGeneralUtils and
     * delegates to the full constructor, so only the feature list and review link come from the
     * caller.
     */
    public ACSettingsAppInfo(Context context , List mAppFeatureArray , String mAppReviewLink) {
        this(ACGeneralUtils.getApplicationName(context), ACGeneralUtils.fetchAccentColor(context), ACGeneralUtils.getApplicationVersion(context), mAppFeatureArray, mAppReviewLink);
    }

    public int getAppColor()
    {
        return this.mAccentColorResource;
    }

    public String getVersionName()
    {
        return this.mApplicationVersionName;
    }

    public List getAppFeatureArray()
    {
        return this.mAppFeatureArray;
    }

    public String getAppName() { return this.mAppName; }

    public String getReviewLink () { return this.mAppReviewLink; }


}
