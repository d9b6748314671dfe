package com.adobe.creativesdk.color.internal.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a picker is opened for: picking a color or theme, adding one to a library, or editing one
 * of a library.
 */
public enum PickerActionMode implements Parcelable {
    PICK, ADD, EDIT;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<PickerActionMode> CREATOR = new Parcelable.Creator<PickerActionMode>() {
        @Override
        public PickerActionMode createFromParcel(Parcel source) {
            return PickerActionMode.values()[source.readInt()];
        }

        @Override
        public PickerActionMode[] newArray(int size) {
            return new PickerActionMode[size];
        }
    };
}
