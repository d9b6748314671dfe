package com.adobe.creativesdk.color;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Properties that adjust the look of the color component.
 * <ul>
 *     <li>highlightColor - color of the selected tab, its underline and the selection marks;
 *     -1 (the default) keeps the component's own colors</li>
 *     <li>changeRatio - factor applied to the text size and padding of list items; values of 0
 *     or less (the default is 0) leave them unscaled</li>
 * </ul>
 */
public class AdobeColorComponentUIAttributes implements Parcelable {

    public int highlightColor = -1;
    public float changeRatio = 0;

    public AdobeColorComponentUIAttributes() {
    }

    public AdobeColorComponentUIAttributes(int highlightColor, float changeRatio) {
        this.highlightColor = highlightColor;
        this.changeRatio = changeRatio;
    }

    protected AdobeColorComponentUIAttributes(Parcel in) {
        highlightColor = in.readInt();
        changeRatio = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(highlightColor);
        dest.writeFloat(changeRatio);
    }

    public static final Parcelable.Creator<AdobeColorComponentUIAttributes> CREATOR = new Parcelable.Creator<AdobeColorComponentUIAttributes>() {
        @Override
        public AdobeColorComponentUIAttributes createFromParcel(Parcel source) {
            return new AdobeColorComponentUIAttributes(source);
        }

        @Override
        public AdobeColorComponentUIAttributes[] newArray(int size) {
            return new AdobeColorComponentUIAttributes[size];
        }
    };
}
