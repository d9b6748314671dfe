package com.adobe.creativesdk.color;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pickers the color picker screen can show. WHEEL is the default; the ordinal of the last
 * picker used is kept in the preferences, so the order must stay.
 */
public enum AdobeColorPickerType implements Parcelable {
    WHEEL, RGB, HEX, HISTORY;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<AdobeColorPickerType> CREATOR = new Parcelable.Creator<AdobeColorPickerType>() {
        @Override
        public AdobeColorPickerType createFromParcel(Parcel source) {
            return AdobeColorPickerType.values()[source.readInt()];
        }

        @Override
        public AdobeColorPickerType[] newArray(int size) {
            return new AdobeColorPickerType[size];
        }
    };
}
