package com.adobe.acira.acmultidocprojectgallery;

/**
 * Color resource IDs, keyed by name. These are the ints passed to color lookups such as
 * Resources.getColor or ContextCompat.getColor. Each value must match the ID the packaged resource
 * table gives that name, or lookups return another color or throw Resources.NotFoundException.
 */
public final class R$color {
    /**
     * These are static final int fields with constant initializers, so javac copies the number
     * into every class that reads them. Changing a value here has no effect on callers compiled
     * earlier until they are recompiled too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131689936;
    public static final int abc_background_cache_hint_selector_material_light = 2131689937;
    public static final int abc_btn_colored_borderless_text_material = 2131689938;
    public static final int abc_color_highlight_material = 2131689939;
    /**
     * The values do not follow field order: this one is lower than its neighbours. Lookups go only
     * by value, so sorting or reordering the fields changes nothing. Renumbering to make them
     * sequential would break every lookup.
     */
    public static final int abc_input_method_navigation_guard = 2131689488;
    public static final int abc_primary_text_disable_only_material_dark = 2131689940;
    public static final int abc_primary_text_disable_only_material_light = 2131689941;
    public static final int abc_primary_text_material_dark = 2131689942;
    public static final int abc_primary_text_material_light = 2131689943;
    public static final int abc_search_url_text = 2131689944;
    public static final int abc_search_url_text_normal = 2131689489;
    public static final int abc_search_url_text_pressed = 2131689490;
    public static final int abc_search_url_text_selected = 2131689491;
    public static final int abc_secondary_text_material_dark = 2131689945;
    public static final int abc_secondary_text_material_light = 2131689946;
    public static final int abc_tint_btn_checkable = 2131689947;
    public static final int abc_tint_default = 2131689948;
    public static final int abc_tint_edittext = 2131689949;
    public static final int abc_tint_seek_thumb = 2131689950;
    public static final int abc_tint_spinner = 2131689951;
    public static final int abc_tint_switch_thumb = 2131689952;
    public static final int abc_tint_switch_track = 2131689953;
    public static final int accent_material_dark = 2131689501;
    public static final int accent_material_light = 2131689502;
    public static final int background_floating_material_dark = 2131689571;
    public static final int background_floating_material_light = 2131689572;
    public static final int background_material_dark = 2131689573;
    public static final int background_material_light = 2131689574;
    public static final int bright_foreground_disabled_material_dark = 2131689575;
    public static final int bright_foreground_disabled_material_light = 2131689576;
    public static final int bright_foreground_inverse_material_dark = 2131689577;
    public static final int bright_foreground_inverse_material_light = 2131689578;
    public static final int bright_foreground_material_dark = 2131689579;
    public static final int bright_foreground_material_light = 2131689580;
    public static final int button_material_dark = 2131689758;
    public static final int button_material_light = 2131689759;
    public static final int cardview_dark_background = 2131689760;
    public static final int cardview_light_background = 2131689761;
    public static final int cardview_shadow_end_color = 2131689762;
    public static final int cardview_shadow_start_color = 2131689763;
    public static final int color_gallery_icon = 2131689768;
    public static final int design_error = 2131689954;
    public static final int design_fab_shadow_end_color = 2131689821;
    public static final int design_fab_shadow_mid_color = 2131689822;
    public static final int design_fab_shadow_start_color = 2131689823;
    public static final int design_fab_stroke_end_inner_color = 2131689824;
    public static final int design_fab_stroke_end_outer_color = 2131689825;
    public static final int design_fab_stroke_top_inner_color = 2131689826;
    public static final int design_fab_stroke_top_outer_color = 2131689827;
    public static final int design_snackbar_background_color = 2131689828;
    public static final int design_textinput_error_color_dark = 2131689829;
    public static final int design_textinput_error_color_light = 2131689830;
    public static final int design_tint_password_toggle = 2131689955;
    public static final int dim_foreground_disabled_material_dark = 2131689831;
    public static final int dim_foreground_disabled_material_light = 2131689832;
    public static final int dim_foreground_material_dark = 2131689833;
    public static final int dim_foreground_material_light = 2131689834;
    public static final int drawing_item_background = 2131689835;
    public static final int drawing_selected_overlay = 2131689836;
    public static final int foreground_material_dark = 2131689881;
    public static final int foreground_material_light = 2131689882;
    public static final int gallery_background = 2131689884;
    public static final int gallery_gap_background = 2131689885;
    public static final int highlighted_text_material_dark = 2131689886;
    public static final int highlighted_text_material_light = 2131689887;
    public static final int hint_foreground_material_dark = 2131689888;
    public static final int hint_foreground_material_light = 2131689889;
    public static final int material_blue_grey_800 = 2131689890;
    public static final int material_blue_grey_900 = 2131689891;
    public static final int material_blue_grey_950 = 2131689892;
    public static final int material_deep_teal_200 = 2131689893;
    public static final int material_deep_teal_500 = 2131689894;
    public static final int material_grey_100 = 2131689895;
    public static final int material_grey_300 = 2131689896;
    public static final int material_grey_50 = 2131689897;
    public static final int material_grey_600 = 2131689898;
    public static final int material_grey_800 = 2131689899;
    public static final int material_grey_850 = 2131689900;
    public static final int material_grey_900 = 2131689901;
    public static final int popup_background = 2131689902;
    public static final int popup_text_color = 2131689903;
    public static final int primary_dark_material_dark = 2131689906;
    public static final int primary_dark_material_light = 2131689907;
    public static final int primary_material_dark = 2131689908;
    public static final int primary_material_light = 2131689909;
    public static final int primary_text_default_material_dark = 2131689910;
    public static final int primary_text_default_material_light = 2131689911;
    public static final int primary_text_disabled_material_dark = 2131689912;
    public static final int primary_text_disabled_material_light = 2131689913;
    public static final int project_gallery_background = 2131689914;
    public static final int ripple_color = 2131689915;
    public static final int ripple_material_dark = 2131689916;
    public static final int ripple_material_light = 2131689917;
    public static final int secondary_text_default_material_dark = 2131689918;
    public static final int secondary_text_default_material_light = 2131689919;
    public static final int secondary_text_disabled_material_dark = 2131689920;
    public static final int secondary_text_disabled_material_light = 2131689921;
    public static final int simple_text_color = 2131689922;
    public static final int switch_thumb_disabled_material_dark = 2131689923;
    public static final int switch_thumb_disabled_material_light = 2131689924;
    public static final int switch_thumb_material_dark = 2131689959;
    public static final int switch_thumb_material_light = 2131689960;
    public static final int switch_thumb_normal_material_dark = 2131689925;
    public static final int switch_thumb_normal_material_light = 2131689926;
    public static final int text_grey = 2131689927;
}
