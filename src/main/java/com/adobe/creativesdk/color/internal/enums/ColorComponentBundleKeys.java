package com.adobe.creativesdk.color.internal.enums;

/**
 * Keys of the extras passed between the color component screens; each key is its name().
 */
public enum ColorComponentBundleKeys {
    ACTIONBAR_TITLE,
    ACTIONMODE,
    ALL_COLORS_OPTION_ENABLED,
    ALL_COLORS_OPTION_SELECTED,
    APP_THEMES,
    COLOR_COMPONENT_OPTIONS,
    COLOR_ITEM_NAME,
    ENABLED_PICKER_TYPES,
    HISTORY,
    HSV,
    MODE,
    PICKERTYPE,
    SHOW_TICK,
    THEME_PARCEL,
    UI_ATTRIBUTES
}
