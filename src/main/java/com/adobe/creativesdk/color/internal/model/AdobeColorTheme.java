/*
 * Models a color theme as a list of AdobeColor swatches plus name, author, tags, ids, dates and
 * index fields, built from color ints or from one of two JSON layouts. It crosses Android process
 * boundaries as a Parcelable, with writeToParcel and CREATOR.createFromParcel handling the same
 * fields in the same order. For editing, getParcelableTheme copies the first five swatches out as
 * HSV triples, and updateFromParcelableTheme writes five edited triples back into those same
 * AdobeColor objects.
 */
package com.adobe.creativesdk.color.internal.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdobeColorTheme implements Parcelable {
	String _authorName;

	public String getAuthorName() {
		return _authorName;
	}

	public AdobeColorTheme() {

	}

	/**
	 * Builds a theme from an array of color ints.
	 * 
	 * @param colors
	 *            An array of color ints
	 * @param useRGB
	 *            true sets each color from its RGB components, false sets it
	 *            from its HSV values
	 */

	public AdobeColorTheme(int[] colors,boolean useRGB){
		this();
		// Field initializers have already created the empty _colors list, so the swatches are
		// appended in input order.
		if (useRGB) {
					for (int i = 0; i < colors.length; i++) {
						AdobeColor rgb = new AdobeColor();
						rgb.setRGB(Color.red(colors[i]), Color.green(colors[i]),
								Color.blue(colors[i]));
						_colors.add(rgb);
					}
		}
		else
		{
			// One scratch array serves every color: colorToHSV overwrites all three entries, and
			// setHSV receives separate floats, so reusing the array does not alter swatches
			// already added.
			float[] tmpHSV = new float[3];
			for (int i = 0; i < colors.length; i++) {
				Color.colorToHSV(colors[i], tmpHSV);
				AdobeColor rgb = new AdobeColor();
				rgb.setHSV(tmpHSV[0], tmpHSV[1], tmpHSV[2]);
				_colors.add(rgb);
			
			}
				}
	}

	/**
	 * Takes the theme data from the JSON passed back from the Adobe Color
	 * server and constructs a theme. The swatch values from the server are
	 * fractional RGB values and are scaled to 0-255.
	 * 
	 * @param kulerTheme
	 *            The input JSONObject that we get from kuler with theme data
	 * @return an AdobeColorTheme object with the rgb color values, name and
	 *         author
	 */

	public static AdobeColorTheme packageKulerTheme(JSONObject kulerTheme) {

		AdobeColorTheme theme = new AdobeColorTheme();
		JSONArray swatches = kulerTheme.optJSONArray("swatches");
		if (swatches != null) {
			for (int i = 0; i < swatches.length(); i++) {
				JSONObject swatch = swatches.optJSONObject(i);
				JSONArray color = swatch.optJSONArray("values");
				double r, g, b;
				// Server channels are fractions in 0–1, scaled here without rounding, e.g. 0.5
				// becomes 127.5; a missing entry gives NaN from optDouble.
				r = color.optDouble(0) * 255;
				g = color.optDouble(1) * 255;
				b = color.optDouble(2) * 255;

				AdobeColor rgb = new AdobeColor();
				rgb.setRGB(r,g,b);

				theme._colors.add(rgb);
			}
		}
		theme._themeName = kulerTheme.optString("name");
		theme._authorName = kulerTheme.optJSONObject("author").optString("name");

		return theme;
	}

	/**
	 * Parses a second layout in which each entry of swatches is an array whose first object holds
	 * a value object with r, g and b, used as given without scaling. A missing swatches array or a
	 * malformed swatch throws JSONException.
	 */
	public static AdobeColorTheme packageTheme(JSONObject inputTheme)throws JSONException 
	{
		AdobeColorTheme theme = new AdobeColorTheme();
		JSONArray swatches = inputTheme.getJSONArray("swatches");
		if (swatches != null) {
			double r;
			double g;
			double b;
			JSONArray colorObj = null;
			for (int i = 0; i < swatches.length(); i++) {
				colorObj = swatches.getJSONArray(i);

				   r = colorObj.getJSONObject(0).getJSONObject ("value").getDouble("r");
		           g = colorObj.getJSONObject(0).getJSONObject("value").getDouble("g");
		           b = colorObj.getJSONObject(0).getJSONObject ("value").getDouble("b");
				

				AdobeColor rgb = new AdobeColor();
				rgb.setRGB(r, g, b);

				theme._colors.add(rgb);
			}
		}

		JSONArray jsonTags = inputTheme.optJSONArray("tags");
		if (jsonTags != null) {
			for (int i = 0; i < jsonTags.length(); i++) {
				// The theme is new, so its tag list starts empty and inserting at index i appends
				// the tags in JSON order.
				theme.getThemeTags().add(i, jsonTags.opt(i).toString());
			}
		}
		
		try{
			// A missing or non-integer baseSwatchIndex falls back to 2, the same as the field
			// default.
			theme._baseColorIndex = inputTheme.getInt("baseSwatchIndex");
		}catch(JSONException exp)
		{
			theme._baseColorIndex = 2;
		}
		
		return theme;
	}

	String _themeName = "";

	public String getThemeName() {
		return _themeName;
	}

	public void setThemeName(String _themeName) {
		this._themeName = _themeName;
	}

	/**
	 * Raw list of tag strings; writeToParcel casts each entry to String.
	 */
	List _tags = new ArrayList();

	public List getThemeTags() {
		return _tags;
	}

	public void setThemeTags(List _tags) {
		this._tags = _tags;
	}

	String _elementId = null;

	public String getThemeElementId() {
		return _elementId;
	}

	public void setThemeElementId(String _elementId) {
		this._elementId = _elementId;
	}

	/**
	 * Raw list whose entries the code casts to AdobeColor.
	 */
	public List _colors = new ArrayList();

	public boolean _isPublic = true; // Public by default

	public int _themeId = -1;

	public double _creationDate = 0;

	public double _modifiedDate = 0;

	public int _baseColorIndex = 2;

	public int _selectedIndex = 0;

	public boolean _colorMode;
	public String _guid = null;

	public String _libraryId;

	public int getThemeId() {
		return _themeId;
	}

	public void setThemeId(int _kulerId) {
		this._themeId = _kulerId;
	}

	/**
	 * Only ids above zero count as published, so the default -1 and 0 both mean not published.
	 */
	public boolean isPublishedToKuler() {
		return (0 < getThemeId());
	}

	public AdobeColorThemeParcelable getParcelableTheme() {
		// Exactly five swatches are copied: fewer makes _colors.get throw
		// IndexOutOfBoundsException, and extras are dropped. The result always gets base index 2,
		// active index 0 and Rule.CUSTOM from the short constructor, whatever _baseColorIndex
		// holds.
		float[][] colors = new float[5][3];
		for (int i = 0; i < 5; i++) {
			AdobeColor color = (AdobeColor) _colors.get(i);
			color.getHSV(colors[i]);
		}
		AdobeColorThemeParcelable result = new AdobeColorThemeParcelable(colors);
		return result;
	}

	public void updateFromParcelableTheme(AdobeColorThemeParcelable colorTheme) {
		// Updates the existing AdobeColor objects in place, so _colors must already hold at least
		// five.
		for (int i = 0; i < 5; i++) {
			float[] hsvForColor = colorTheme.getHSV(i);
			AdobeColor colorAtI = (AdobeColor) _colors.get(i);
			colorAtI.setHSV(hsvForColor[0], hsvForColor[1], hsvForColor[2]);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel format; createFromParcel reads in the same sequence, so
		// any new field must be added at the same position in both.
		dest.writeTypedList(_colors);
		dest.writeByte((byte) (_colorMode ? 1 : 0));
		dest.writeByte((byte) (_isPublic ? 1 : 0));
		writeStringToParcel(dest, _themeName);
		writeStringToParcel(dest, _elementId);
		writeStringToParcel(dest, _libraryId);
		writeStringToParcel(dest, _guid);
		writeStringToParcel(dest, _authorName);

		String[] tagsAsString = new String[_tags.size()];
		for (int i = 0; i < _tags.size(); i++) {
			tagsAsString[i] = (String) _tags.get(i);
		}
		dest.writeStringArray(tagsAsString);
		dest.writeDouble(_creationDate);
		dest.writeDouble(_modifiedDate);
		dest.writeInt(_baseColorIndex);
		dest.writeInt(_selectedIndex);
		dest.writeInt(_themeId);
	}

	// Utilities for strings in parcels
	private static void writeStringToParcel(Parcel dest, final String value) {
		// A presence byte before each string lets null come back as null; readStringFromParcel
		// reads the string only when that byte is 1.
		dest.writeByte((byte) (value != null ? 1 : 0));
		if (value != null) {
			dest.writeString(value);
		}
	}

	static String readStringFromParcel(Parcel source) {
		final boolean isPresent = source.readByte() == 1;
		return (isPresent ? source.readString() : null);
	}

	public static final Parcelable.Creator<AdobeColorTheme> CREATOR = new Parcelable.Creator<AdobeColorTheme>() {

		@Override
		public AdobeColorTheme createFromParcel(Parcel source) {
			AdobeColorTheme newTheme = new AdobeColorTheme();
			newTheme._colors = source.createTypedArrayList(AdobeColor.CREATOR);
			newTheme._colorMode = (source.readByte() == 1);
			newTheme._isPublic = (source.readByte() == 1);

			newTheme._themeName = readStringFromParcel(source);
			newTheme._elementId = readStringFromParcel(source);
			newTheme._libraryId = readStringFromParcel(source);
			newTheme._guid = readStringFromParcel(source);
			newTheme._authorName = readStringFromParcel(source);

			// Tags must be serialized separately
			String[] parcelTheme = source.createStringArray();
			// Arrays.asList returns a fixed-size list, so add or remove on the tags of an
			// unparcelled theme throws UnsupportedOperationException.
			newTheme._tags = Arrays.asList(parcelTheme);

			newTheme._creationDate = source.readDouble();
			newTheme._modifiedDate = source.readDouble();
			newTheme._baseColorIndex = source.readInt();
			newTheme._selectedIndex = source.readInt();
			newTheme._themeId = source.readInt();

			return newTheme;
		}

		@Override
		public AdobeColorTheme[] newArray(int size) {
			return new AdobeColorTheme[size];
		}
	};
}
