/*
 * Holds five HSV colors (each a float[3]) with a base index, an active index and a
 * HarmonyEngine.Rule, and carries them through Parcels. The short constructor, also used by
 * getRandomTheme, fills in base 2, active 0 and Rule.CUSTOM. getColors turns each HSV row into a
 * packed color int. The parcel holds the base index, the active index, the serialized rule and
 * then the 15 HSV floats flattened row by row, and the Parcel constructor reads them back in that
 * order.
 */
package com.adobe.creativesdk.color.internal.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngine;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;

public class AdobeColorThemeParcelable implements Parcelable {

    private final int baseIndex;
	private final int activeIndex;
	private final float[][] hsvColors;
	private static final int NUM_COLORS = 5;
	private HarmonyEngine.Rule rule;
	
	public int getBaseIndex() {
		return baseIndex;
	}

	public int getActiveIndex() {
		return activeIndex;
	}

	public HarmonyEngine.Rule getRule() {
		return rule;
	}

	public float[][] getHsvColors() {
		return hsvColors;
	}
	
	public float[] getHSV(int index)
	{
		// Returns the stored row rather than a copy, so writing into it changes this theme.
		return hsvColors[index];
	}
	
	public int[] getColors() {
		int[] result = new int[NUM_COLORS];
		for (int i = 0; i < NUM_COLORS; i++)
		{
			result[i] = Color.HSVToColor(hsvColors[i]);
		}
		return result;
	}

	public AdobeColorThemeParcelable(int _baseColorIndex, int _activeIndex, HarmonyEngine.Rule _rule, float[][] _hsvColors) {
		baseIndex = _baseColorIndex;
		activeIndex = _activeIndex;
		rule = _rule;
		// The array is kept as passed and must be at least 5 by 3, since getColors and
		// writeToParcel index five rows and three components.
		hsvColors = _hsvColors;
		
	}
	
	public AdobeColorThemeParcelable(float[][] _hsvColors)
	{
		this(2, 0, HarmonyEngine.Rule.CUSTOM, _hsvColors);
	}
	
	public static AdobeColorThemeParcelable getRandomTheme()
	{
		float[][] randomColors = new float[NUM_COLORS][3];
		for(int i = 0; i < NUM_COLORS; i++)
		{
			randomColors[i] = ColorConversionUtil.getRandomHSV();
		}
		return new AdobeColorThemeParcelable(randomColors);
	}

	// Parcelable methods implemented below
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(baseIndex);
		dest.writeInt(activeIndex);
		dest.writeSerializable(rule);
		float[] flatArray = new float[NUM_COLORS * 3];
		for (int i = 0; i < NUM_COLORS * 3; i++)
		{
			// Row-major flattening: i/3 picks the color and i%3 the component, so i=7 maps to
			// hsvColors[2][1], the saturation of the third color.
			flatArray[i] = hsvColors[i/3][i%3];
		}
		dest.writeFloatArray(flatArray);
	}


	
	protected AdobeColorThemeParcelable(Parcel in) {
		baseIndex = in.readInt();
		activeIndex = in.readInt();
		rule = (HarmonyEngine.Rule) in.readSerializable();
		float[] flatArray = new float[NUM_COLORS * 3];
		// readFloatArray expects the length that was written, which matches because both sides use
		// NUM_COLORS * 3 = 15.
		in.readFloatArray(flatArray);
		hsvColors = new float[NUM_COLORS][3];
		for (int i = 0; i < NUM_COLORS * 3; i++)
		{
			hsvColors[i/3][i%3] = flatArray[i];
		}
	}

	public static final Creator<AdobeColorThemeParcelable> CREATOR = new Creator<AdobeColorThemeParcelable>() {
		@Override
		public AdobeColorThemeParcelable createFromParcel(Parcel in) {
			return new AdobeColorThemeParcelable(in);
		}

		@Override
		public AdobeColorThemeParcelable[] newArray(int size) {
			return new AdobeColorThemeParcelable[size];
		}
	};
}
