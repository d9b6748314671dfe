/*
 * Builds three colours and three themes with modified dates 20, 30 and 10, sorts them with the
 * library's colour and theme comparators, and checks that both lists end newest first. Both
 * comparators are built with a null argument here.
 */
package com.adobe.creativesdk.color.internal.controller.library;

import static org.junit.Assert.assertArrayEquals;

import com.adobe.creativesdk.color.internal.model.AdobeColor;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the picker's library lists show colours and themes most recently changed first. */
@RunWith(RobolectricTestRunner.class)
public class ColorOrderTest {
    @Test
    public void newestColourAndThemeComeFirst() {
        List<AdobeColor> colors = new ArrayList<>();
        List<AdobeColorTheme> themes = new ArrayList<>();
        // The dates are out of order, so neither insertion order nor its reverse passes; sorted
        // newest first they must read 30, 20, 10.
        for (double date : new double[]{20, 30, 10}) {
            AdobeColor c = new AdobeColor();
            c._modifiedDate = date;
            colors.add(c);
            AdobeColorTheme t = new AdobeColorTheme();
            t._modifiedDate = date;
            themes.add(t);
        }
        Collections.sort(colors, new ColorComparator(null));
        Collections.sort(themes, new ThemeComparator(null));
        double[] colorDates = new double[3], themeDates = new double[3];
        for (int i = 0; i < 3; i++) {
            colorDates[i] = colors.get(i)._modifiedDate;
            themeDates[i] = themes.get(i)._modifiedDate;
        }
        // Delta 0: the dates are whole numbers copied unchanged, so they must match exactly.
        assertArrayEquals(new double[]{30, 20, 10}, colorDates, 0);
        assertArrayEquals(new double[]{30, 20, 10}, themeDates, 0);
    }
}
