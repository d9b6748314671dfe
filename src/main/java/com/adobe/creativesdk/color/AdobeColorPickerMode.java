package com.adobe.creativesdk.color;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mode a picker is launched in: a single color or a five-color theme. The ordinal doubles as
 * the request code of the theme-edit screen and the name is part of the preference key of the last
 * picker type, so the order and names must stay.
 */
public enum AdobeColorPickerMode implements Parcelable {
    SINGLECOLOR, THEME;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<AdobeColorPickerMode> CREATOR = new Parcelable.Creator<AdobeColorPickerMode>() {
        @Override
        public AdobeColorPickerMode createFromParcel(Parcel source) {
            return AdobeColorPickerMode.values()[source.readInt()];
        }

        @Override
        public AdobeColorPickerMode[] newArray(int size) {
            return new AdobeColorPickerMode[size];
        }
    };
}
