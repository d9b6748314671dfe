package com.adobe.creativesdk.color.internal.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One color of a library or theme, held as HSV (hue 0-360, saturation and value 0-1), with the
 * library data it came with: name (label), element id, library id and creation / modification
 * dates.
 */
public class AdobeColor implements Parcelable {

    public double _creationDate;
    public double _modifiedDate;
    public String _label;
    public String _libraryId;
    private String _colorElementId;
    private final float[] _hsv = new float[3];

    public AdobeColor() {
    }

    /**
     * Sets the color from red, green and blue in 0-255; fractions are rounded and values outside
     * the range are clamped.
     */
    public void setRGB(double r, double g, double b) {
        Color.RGBToHSV(toByte(r), toByte(g), toByte(b), _hsv);
    }

    private static int toByte(double c) {
        long v = Math.round(c);
        return (int) Math.max(0, Math.min(255, v));
    }

    public void setHSV(float h, float s, float v) {
        _hsv[0] = h;
        _hsv[1] = s;
        _hsv[2] = v;
    }

    /**
     * Copies hue, saturation and value into the first three entries of hsv.
     */
    public void getHSV(float[] hsv) {
        hsv[0] = _hsv[0];
        hsv[1] = _hsv[1];
        hsv[2] = _hsv[2];
    }

    public float[] getHSV() {
        return new float[]{_hsv[0], _hsv[1], _hsv[2]};
    }

    /**
     * @return the color as an opaque ARGB int
     */
    public int getColor() {
        return Color.HSVToColor(_hsv);
    }

    public String getName() {
        return _label;
    }

    public void setName(String name) {
        _label = name;
    }

    public String getColorElementId() {
        return _colorElementId;
    }

    public void setColorElementId(String colorElementId) {
        _colorElementId = colorElementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(_hsv);
        dest.writeDouble(_creationDate);
        dest.writeDouble(_modifiedDate);
        dest.writeString(_label);
        dest.writeString(_libraryId);
        dest.writeString(_colorElementId);
    }

    public static final Parcelable.Creator<AdobeColor> CREATOR = new Parcelable.Creator<AdobeColor>() {
        @Override
        public AdobeColor createFromParcel(Parcel source) {
            AdobeColor color = new AdobeColor();
            source.readFloatArray(color._hsv);
            color._creationDate = source.readDouble();
            color._modifiedDate = source.readDouble();
            color._label = source.readString();
            color._libraryId = source.readString();
            color._colorElementId = source.readString();
            return color;
        }

        @Override
        public AdobeColor[] newArray(int size) {
            return new AdobeColor[size];
        }
    };
}
