/*
 * Describes a tutorial entry as three resource IDs, with the title and description strings
 * resolved on demand through a Context, and lets it travel in a Parcel. Only the three IDs are
 * written and read, in the same order. The Context is not parceled, so a model rebuilt from a
 * parcel takes the application context stored by the last model constructed with a non-null
 * Context in this process.
 */
package com.adobe.acira.acsettingslibrary.settings;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class ACSettingsVideoTutorialsModel implements Parcelable{

    private int mTutorialTitleResourceID;
    private int mTutorialDescriptionResourceID;
    private int mTutorialVideoResourceID;
    private Context mContext;
    /** Application context of the last model built with one; models read from a parcel use it. */
    private static Context sApplicationContext;

    public ACSettingsVideoTutorialsModel(int tutorialTitleResourceID,
                                         int tutorialDescriptionResourceID,
                                         int tutorialVideoResourceID,
                                         Context context)
    {
        mTutorialTitleResourceID = tutorialTitleResourceID;
        mTutorialDescriptionResourceID = tutorialDescriptionResourceID;
        mTutorialVideoResourceID = tutorialVideoResourceID;
        mContext = context;
        // A null context leaves the shared application context as it was, so an earlier one stays
        // in use for parceled models.
        if (context != null) {
            sApplicationContext = context.getApplicationContext();
        }
    }

    public String getTutorialTitle()
    {
        return mContext.getResources().getString(mTutorialTitleResourceID);
    }

    public String getTutorialDescription()
    {
        return mContext.getResources().getString(mTutorialDescriptionResourceID);
    }

    public int getTutorialVideoResourceID() {
        return mTutorialVideoResourceID;
    }

    /**
     * Must read the ints in the order writeToParcel writes them: title, description, then video.
     */
    public ACSettingsVideoTutorialsModel(Parcel parcel) {
        mTutorialTitleResourceID = parcel.readInt();
        mTutorialDescriptionResourceID = parcel.readInt();
        mTutorialVideoResourceID = parcel.readInt();
        // Uses the stored application context, since a Context cannot be written to a parcel.
        mContext = sApplicationContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTutorialTitleResourceID);
        dest.writeInt(mTutorialDescriptionResourceID);
        dest.writeInt(mTutorialVideoResourceID);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public final ACSettingsVideoTutorialsModel createFromParcel(Parcel source) {
            return new ACSettingsVideoTutorialsModel(source);
        }

        @Override
        public final ACSettingsVideoTutorialsModel[] newArray(int size) {
            return new ACSettingsVideoTutorialsModel[size];
        }
    };

}
