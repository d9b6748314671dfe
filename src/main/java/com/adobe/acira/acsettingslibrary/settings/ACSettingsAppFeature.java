/*
 * Holds two string resource IDs and resolves them through the given Context on each getter call,
 * so the text follows that Context's current resources. Both IDs must be string resources, since
 * getString throws for an ID it cannot find.
 */
package com.adobe.acira.acsettingslibrary.settings;

import android.content.Context;

public class ACSettingsAppFeature {

    private int mFeatureNameResourceID;
    private int mFeatureDescriptionResourceID;

    private Context mContext;

    public ACSettingsAppFeature(int featureName, int featureDescription, Context context)
    {
        mFeatureNameResourceID = featureName;
        mFeatureDescriptionResourceID = featureDescription;
        mContext = context;
    }

    public String getFeatureName()
    {
        return mContext.getResources().getString(mFeatureNameResourceID);
    }

    public String getFeatureDescription()
    {
        return mContext.getResources().getString(mFeatureDescriptionResourceID);
    }

}
