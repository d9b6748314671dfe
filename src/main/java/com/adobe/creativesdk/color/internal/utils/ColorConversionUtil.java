/*
 * Static conversions between RGB floats in [0,1], CMYK, packed Android colors and HSV, plus
 * generators of random colors. Conversions that go through android.graphics.Color round each
 * channel to an 8-bit integer, so those results carry 8-bit precision. The array-filling methods
 * throw when the output array is too short.
 */
package com.adobe.creativesdk.color.internal.utils;

import android.graphics.Color;

import java.util.ArrayList;

public class ColorConversionUtil {
    /**
     * K is 1 minus the largest channel, and each of C, M and Y is (1 - channel - K) / (1 - K).
     * Example: (1, 0.5, 0) gives K=0, C=0, M=0.5, Y=1.
     */
    public static void RGBToCMYK(float r, float g, float b, float[] cmyk) {
        if (cmyk.length < 4) {
            throw new RuntimeException("4 components required for cmyk");
        }

        float max = Math.max(r, Math.max(g, b));
        cmyk[3] = 1.0f - max;
        // Pure black: avoid dividing by zero
        if (cmyk[3] == 1.0f) {
            cmyk[0] = 0.0f;
            cmyk[1] = 0.0f;
            cmyk[2] = 0.0f;
            return;
        }
        cmyk[0] = (1.0f - r - cmyk[3]) / (1.0f - cmyk[3]);
        cmyk[1] = (1.0f - g - cmyk[3]) / (1.0f - cmyk[3]);
        cmyk[2] = (1.0f - b - cmyk[3]) / (1.0f - cmyk[3]);
    }

    /**
     * Inverse of RGBToCMYK, in floats without rounding. Example: (0, 0.5, 1, 0) gives (1, 0.5, 0).
     */
    public static void CMYKToRGB(float c, float m, float y, float k, float[] rgb) {
        if (rgb.length < 3) {
            throw new RuntimeException("3 components required for rgb");
        }
        rgb[0] = (1.0f - c) * (1.0f - k);
        rgb[1] = (1.0f - m) * (1.0f - k);
        rgb[2] = (1.0f - y) * (1.0f - k);
    }

    /**
     * Gives the same channels as CMYKToRGB, scaled to 0-255 and rounded into an opaque packed
     * color.
     */
    public static int CMYKToColor(float c, float m, float y, float k) {
        return Color.rgb(Math.round((1.0f - c) * (1.0f - k) * 255.0f),
                Math.round((1.0f - m) * (1.0f - k) * 255.0f),
                Math.round((1.0f - y) * (1.0f - k) * 255.0f));
    }

    /**
     * Rounds to 8-bit RGB first, then lets Color.RGBToHSV fill hue (0-360), saturation and value.
     */
    public static void CMYKToHSV(float c, float m, float y, float k, float[] hsv) {
        if (hsv.length < 3) {
            throw new RuntimeException("3 components required for hsv");
        }
        int r = Math.round((1.0f - c) * (1.0f - k) * 255.0f);
        int g = Math.round((1.0f - m) * (1.0f - k) * 255.0f);
        int b = Math.round((1.0f - y) * (1.0f - k) * 255.0f);
        Color.RGBToHSV(r, g, b, hsv);
    }

    /**
     * The HSV input goes through a packed color, so the CMYK result reflects 8-bit rounded RGB.
     */
    public static void HSVToCMYK(float h, float s, float v, float[] cmyk) {
        if (cmyk.length < 4) {
            throw new RuntimeException("4 components required for cmyk");
        }
        int color = Color.HSVToColor(new float[]{h, s, v});
        float r = Color.red(color) / 255.0f;
        float g = Color.green(color) / 255.0f;
        float b = Color.blue(color) / 255.0f;

        RGBToCMYK(r, g, b, cmyk);
    }

    /**
     * Hue in [0,360), saturation and value in [0,1).
     */
    public static float[] getRandomHSV() {
        return new float[]{(float) (Math.random() * 360), (float) Math.random(), (float) Math.random()};
    }

    /**
     * Each theme is an int[5] of packed colors. A count of zero or less returns an empty list.
     */
    public static ArrayList getRandomThemes(int numThemes) {
        ArrayList themes = new ArrayList();
        for (int i = 0; i < numThemes; i++) {
            int[] theme = new int[5];

            for (int j = 0; j < 5; j++) {
                theme[j] = Color.HSVToColor(getRandomHSV());
            }
            themes.add(theme);
        }
        return themes;
    }

    /**
     * The packed colors are added as boxed Integers.
     */
    public static ArrayList getRandomColors(int numColors) {
        ArrayList colors = new ArrayList();
        for (int i = 0; i < numColors; i++) {
            colors.add(Color.HSVToColor(getRandomHSV()));
        }
        return colors;
    }
}
