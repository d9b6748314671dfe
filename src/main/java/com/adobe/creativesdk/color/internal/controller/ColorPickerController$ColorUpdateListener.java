package com.adobe.creativesdk.color.internal.controller;

/**
 * The source is null for registration callbacks and for theme changes caused by base-index or rule
 * changes.
 */
public interface ColorPickerController$ColorUpdateListener {
    void onActiveIndexChange(ColorPickerController$UpdateSource source);

    void onBaseIndexChange(ColorPickerController$UpdateSource source);

    void onThemeChange(ColorPickerController$UpdateSource source);
}
