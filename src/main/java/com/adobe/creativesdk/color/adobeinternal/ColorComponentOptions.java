/*
 * Carries the component's settings across fragment arguments and saved state as a Parcelable. By
 * default all picker types are enabled, the initial color is random, there are no themes, the
 * title is empty, and both tick and close buttons are shown. writeToParcel and CREATOR must handle
 * the fields in exactly the same order, or every later field is read from the wrong position.
 */
package com.adobe.creativesdk.color.adobeinternal;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.adobe.creativesdk.color.AdobeColorPickerType;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;

import java.util.ArrayList;
import java.util.EnumSet;

public class ColorComponentOptions implements Parcelable {

    public ArrayList colorHistory;
    public boolean allColorsOptionEnabled = false;
    public boolean allColorsOptionSelected = false;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields back in the order writeToParcel writes them, turning each 0/1 int back into
     * a boolean.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public ColorComponentOptions createFromParcel(Parcel parcel) {
            ColorComponentOptions colorComponentOptions = new ColorComponentOptions();
            colorComponentOptions.initialColor = parcel.readInt();
            colorComponentOptions.allColorsOptionEnabled = parcel.readInt() != 0;
            colorComponentOptions.allColorsOptionSelected = parcel.readInt() != 0;
            // Both collections travel as Serializable, and the casts rely on writeToParcel having
            // written the same types.
            colorComponentOptions.enabledPickerTypes = (EnumSet<AdobeColorPickerType>) parcel.readSerializable();
            colorComponentOptions.appThemes = (ArrayList) parcel.readSerializable();
            colorComponentOptions.title = parcel.readString();
            colorComponentOptions.showTickButton = parcel.readInt() != 0;
            colorComponentOptions.showCloseButton = parcel.readInt() != 0;
            // A size of -1 marks a null history. For a two-color history, 2 is read followed by
            // two ints, giving a two-element list; for -1, colorHistory stays null.
            int colorHistorySize = parcel.readInt();
            if (colorHistorySize >= 0) {
                int colorArray[] = new int[colorHistorySize];
                parcel.readIntArray(colorArray);
                colorComponentOptions.colorHistory = new ArrayList<Integer>();
                for(Integer c: colorArray){
                    colorComponentOptions.colorHistory.add(c);
                }
            }
            return colorComponentOptions;
        }

        @Override
        public ColorComponentOptions[] newArray(int i) {
            return new ColorComponentOptions[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(initialColor);
        parcel.writeInt(allColorsOptionEnabled ? 1 : 0);
        parcel.writeInt(allColorsOptionSelected ? 1 : 0);
        parcel.writeSerializable(enabledPickerTypes);
        parcel.writeSerializable(appThemes);
        parcel.writeString(title);
        parcel.writeInt(showTickButton ? 1 : 0);
        parcel.writeInt(showCloseButton ? 1 : 0);
        if(colorHistory != null){
            parcel.writeInt(colorHistory.size());
            int[] chs = new int[colorHistory.size()];
            for(int index = 0; index < chs.length; index++) {
                // Each element is unboxed as an Integer, so the history must hold only Integer
                // colors.
                chs[index] = (Integer) colorHistory.get(index);
            }
            parcel.writeIntArray(chs);
        }
        else {
            parcel.writeInt(-1);
        }
    }

    public EnumSet<AdobeColorPickerType> enabledPickerTypes = EnumSet.allOf(AdobeColorPickerType.class);

    /**
     * A fresh random color is chosen for each new instance, but parceled copies keep the written
     * value because initialColor is read back first.
     */
    public int initialColor = Color.HSVToColor(ColorConversionUtil.getRandomHSV());

    public ArrayList appThemes = new ArrayList<>();

    public String title = "";

    public boolean showTickButton = true;

    public boolean showCloseButton = true;
}
