/*
 * Parses each edit of the hex field. It refreshes HexFragment's RGB labels and current swatch,
 * then sends the color to ColorPickerController as HSV, with that fragment as source so that it
 * skips the echo.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.adobe.creativesdk.color.internal.controller.ColorPickerController;

class HexTextWatcher implements TextWatcher {
    final HexFragment hexFragment;

    HexTextWatcher(HexFragment hexFragment) {
        this.hexFragment = hexFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // A non-hex character makes parseInt throw before anything changes, so a bad edit leaves
        // the views and the controller as they were.
        try {
            // hexEditText's length is limited to six, so the color value is always
            // fully opaque in the following.
            String hexString = editable.toString();
            if (hexString.equals("")) hexString = "0";
            // Empty text counts as black. Padding lets "FF" become "0000FF", which parseColor
            // reads as opaque blue.
            hexString = String.format("%06X", Integer.parseInt(hexString, 16));

            int color = Color.parseColor("#" + hexString);
            hexFragment.updateRGB(color);
            hexFragment.updateCurrentColor(color);

            float[] hsv = new float[3];
            // colorToHSV uses only the RGB channels, so leaving out the alpha byte does not change
            // the result.
            int argb = Integer.parseInt(editable.toString().equals("") ? "0" : editable.toString(), 16);
            Color.colorToHSV(argb, hsv);
            ColorPickerController.getInstance().setActiveColor(hsv, hexFragment, true);
        } catch (Exception e) { }
    }
}
