/*
 * Checks the colour utility's CMYK conversions with worked values: an RGB to CMYK round trip, pure
 * black, orange through HSV and CMYK and back, and a too-short output array.
 */
package com.adobe.creativesdk.color.internal.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the CMYK/RGB/HSV conversions the picker's CMYK page rests on. */
@RunWith(RobolectricTestRunner.class)
public class ColorConversionTest {
    /**
     * Tolerance for float results, small enough to catch a wrong formula but above rounding noise.
     */
    private static final float E = 0.002f;

    @Test
    public void cmykConversionsRoundTripAndHandleBlack() {
        float[] cmyk = new float[4];
        ColorConversionUtil.RGBToCMYK(0.5f, 0.25f, 0f, cmyk);
        // Worked case: the largest of (0.5, 0.25, 0) is 0.5, so K = 0.5, C = (1 - 0.5 - 0.5) / 0.5
        // = 0, M = (1 - 0.25 - 0.5) / 0.5 = 0.5 and Y = (1 - 0 - 0.5) / 0.5 = 1.
        assertArrayEquals(new float[]{0f, 0.5f, 1f, 0.5f}, cmyk, E);
        float[] rgb = new float[3];
        ColorConversionUtil.CMYKToRGB(cmyk[0], cmyk[1], cmyk[2], cmyk[3], rgb);
        assertArrayEquals(new float[]{0.5f, 0.25f, 0f}, rgb, E);

        ColorConversionUtil.RGBToCMYK(0f, 0f, 0f, cmyk);
        // With every channel 0, K is 1, and the usual formulas would divide by 1 - K = 0; the
        // colour parts must come out 0.
        assertArrayEquals("black has no colour part", new float[]{0f, 0f, 0f, 1f}, cmyk, E);

        int orange = Color.rgb(255, 128, 0);
        float[] hsv = new float[3];
        Color.colorToHSV(orange, hsv);
        ColorConversionUtil.HSVToCMYK(hsv[0], hsv[1], hsv[2], cmyk);
        assertEquals(orange, ColorConversionUtil.CMYKToColor(cmyk[0], cmyk[1], cmyk[2], cmyk[3]));
        float[] back = new float[3];
        ColorConversionUtil.CMYKToHSV(cmyk[0], cmyk[1], cmyk[2], cmyk[3], back);
        assertArrayEquals(hsv, back, 0.01f);

        try {
            // A three-element output cannot hold C, M, Y and K; any RuntimeException counts as the
            // refusal.
            ColorConversionUtil.RGBToCMYK(1f, 1f, 1f, new float[3]);
            fail("a short CMYK array is refused");
        } catch (RuntimeException expected) {
            // refused
        }
    }
}
