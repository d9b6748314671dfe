package com.adobe.creativesdk.color;

/**
 * This class holds only static int drawable resource ids. Each value must match the id the
 * packaged resource table gives the drawable of the same name. Editing a number by hand makes
 * lookups return a different drawable, or fail with a resource-not-found error. Every field keeps
 * a distinct value, and two names sharing an id would make them load the same drawable.
 */
public final class R$drawable {
    /**
     * The values rise with the field order and share the same high bits. For example, 2130837510
     * is 0x7F020006, and the next field, 2130837511, is 0x7F020007. Code that compares or switches
     * on these ids should use the field names, not the literal numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
    public static final int abc_action_bar_item_background_material = 2130837511;
    public static final int abc_btn_borderless_material = 2130837512;
    public static final int abc_btn_check_material = 2130837513;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837514;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837515;
    public static final int abc_btn_colored_material = 2130837516;
    public static final int abc_btn_default_mtrl_shape = 2130837517;
    public static final int abc_btn_radio_material = 2130837518;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837519;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837520;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837521;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837522;
    public static final int abc_cab_background_internal_bg = 2130837523;
    public static final int abc_cab_background_top_material = 2130837524;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837525;
    public static final int abc_control_background_material = 2130837526;
    public static final int abc_dialog_material_background = 2130837527;
    public static final int abc_edit_text_material = 2130837528;
    public static final int abc_ic_ab_back_material = 2130837529;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837530;
    public static final int abc_ic_clear_material = 2130837531;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837532;
    public static final int abc_ic_go_search_api_material = 2130837533;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837534;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837535;
    public static final int abc_ic_menu_overflow_material = 2130837536;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837537;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837538;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837539;
    public static final int abc_ic_search_api_material = 2130837540;
    public static final int abc_ic_star_black_16dp = 2130837541;
    public static final int abc_ic_star_black_36dp = 2130837542;
    public static final int abc_ic_star_black_48dp = 2130837543;
    public static final int abc_ic_star_half_black_16dp = 2130837544;
    public static final int abc_ic_star_half_black_36dp = 2130837545;
    public static final int abc_ic_star_half_black_48dp = 2130837546;
    public static final int abc_ic_voice_search_api_material = 2130837547;
    public static final int abc_item_background_holo_dark = 2130837548;
    public static final int abc_item_background_holo_light = 2130837549;
    public static final int abc_list_divider_mtrl_alpha = 2130837550;
    public static final int abc_list_focused_holo = 2130837551;
    public static final int abc_list_longpressed_holo = 2130837552;
    public static final int abc_list_pressed_holo_dark = 2130837553;
    public static final int abc_list_pressed_holo_light = 2130837554;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837555;
    public static final int abc_list_selector_background_transition_holo_light = 2130837556;
    public static final int abc_list_selector_disabled_holo_dark = 2130837557;
    public static final int abc_list_selector_disabled_holo_light = 2130837558;
    public static final int abc_list_selector_holo_dark = 2130837559;
    public static final int abc_list_selector_holo_light = 2130837560;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837561;
    public static final int abc_popup_background_mtrl_mult = 2130837562;
    public static final int abc_ratingbar_indicator_material = 2130837563;
    public static final int abc_ratingbar_material = 2130837564;
    public static final int abc_ratingbar_small_material = 2130837565;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837566;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837567;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837568;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837569;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837570;
    public static final int abc_seekbar_thumb_material = 2130837571;
    public static final int abc_seekbar_tick_mark_material = 2130837572;
    public static final int abc_seekbar_track_material = 2130837573;
    public static final int abc_spinner_mtrl_am_alpha = 2130837574;
    public static final int abc_spinner_textfield_background_material = 2130837575;
    public static final int abc_switch_thumb_material = 2130837576;
    public static final int abc_switch_track_mtrl_alpha = 2130837577;
    public static final int abc_tab_indicator_material = 2130837578;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837579;
    public static final int abc_text_cursor_material = 2130837580;
    public static final int abc_text_select_handle_left_mtrl_dark = 2130837581;
    public static final int abc_text_select_handle_left_mtrl_light = 2130837582;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2130837583;
    public static final int abc_text_select_handle_middle_mtrl_light = 2130837584;
    public static final int abc_text_select_handle_right_mtrl_dark = 2130837585;
    public static final int abc_text_select_handle_right_mtrl_light = 2130837586;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837587;
    public static final int abc_textfield_default_mtrl_alpha = 2130837588;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837589;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837590;
    public static final int abc_textfield_search_material = 2130837591;
    public static final int abc_vector_test = 2130837592;
    /**
     * The values jump here from 2130837592 to 2130837623. They need not be contiguous, so nothing
     * should compute one id from another by adding an offset.
     */
    public static final int adobe_csdk_account_settings_img = 2130837623;
    public static final int adobe_csdk_actionbar_border = 2130837624;
    public static final int adobe_csdk_actionbar_design = 2130837625;
    public static final int adobe_csdk_dialog_button_selector = 2130837626;
    public static final int adobe_csdk_drop_shadow = 2130837627;
    public static final int adobe_csdk_edittext_background = 2130837628;
    public static final int adobe_csdk_edittext_background_with_text = 2130837629;
    public static final int adobe_csdk_menu_item_selected = 2130837630;
    public static final int adobe_csdk_menu_item_selector = 2130837631;
    public static final int adobe_csdk_menu_item_unselected = 2130837632;
    public static final int adobe_csdk_no_internet_connection = 2130837633;
    /**
     * This value skips 2130837634. That is the second gap in this run, and it is another reason
     * not to derive an id by adding one to its neighbour.
     */
    public static final int adobe_csdk_search_icon_hint = 2130837635;
    public static final int adobe_csdk_spinner_bar = 2130837636;
    public static final int adobe_csdk_them_backbutton = 2130837637;
    public static final int adobe_csdk_theme_actionbar_style = 2130837638;
    public static final int adobe_csdk_theme_popup_menu_style = 2130837639;
    public static final int adp_btn_mtrl_dark = 2130837647;
    public static final int adp_btn_mtrl_light = 2130837648;
    public static final int adp_btn_mtrl_sharp_dark = 2130837649;
    public static final int adp_btn_mtrl_sharp_light = 2130837650;
    public static final int adp_dialog_background_material_dark = 2130837651;
    public static final int adp_dialog_background_material_light = 2130837652;
    public static final int adp_item_background_material_dark = 2130837653;
    public static final int adp_item_background_material_light = 2130837654;
    public static final int adp_mtrl_ripple_dark = 2130837655;
    public static final int adp_mtrl_ripple_light = 2130837656;
    public static final int creativesdkcolor_color_eyedropper_loupe = 2130837845;
    public static final int creativesdkcolor_color_wheel = 2130837846;
    public static final int creativesdkcolor_ic_actionbar_tick = 2130837847;
    public static final int creativesdkcolor_ic_add_lib = 2130837848;
    public static final int creativesdkcolor_ic_add_to_photos_black_24dp = 2130837849;
    public static final int creativesdkcolor_ic_add_white_24dp = 2130837850;
    public static final int creativesdkcolor_ic_all_color_tick = 2130837851;
    /**
     * This field has no initializer on purpose. Its value is set once in the static block below,
     * and Java requires exactly one assignment there before class initialization finishes.
     */
    public static final int creativesdkcolor_ic_check;
    public static final int creativesdkcolor_ic_check_inactive;
    public static final int creativesdkcolor_ic_clear_history_bg = 2130837854;
    public static final int creativesdkcolor_ic_control_point_black_24dp = 2130837855;
    public static final int creativesdkcolor_ic_current_lib;
    public static final int creativesdkcolor_ic_delete = 2130837857;
    public static final int creativesdkcolor_ic_delete_black_24dp = 2130837858;
    public static final int creativesdkcolor_ic_edit = 2130837859;
    public static final int creativesdkcolor_ic_edit_black_24dp = 2130837860;
    public static final int creativesdkcolor_ic_hex_textview_bg = 2130837861;
    public static final int creativesdkcolor_ic_more = 2130837862;
    public static final int creativesdkcolor_ic_rename = 2130837863;
    public static final int creativesdkcolor_round_left = 2130837864;
    public static final int creativesdkcolor_toolbar_shadow = 2130837865;
    public static final int creativesdkcolor_vbar_progress = 2130837866;
    public static final int creativesdkcolor_vbar_thumb = 2130837867;
    /**
     * This id and csdkcolor_home_as_up are set in the static block below, so the literal for each
     * appears there and not on this line.
     */
    public static final int csdkcolor_close;
    public static final int csdkcolor_home_as_up;
    public static final int csdkcolor_overflow = 2130837871;
    public static final int design_fab_background = 2130837873;
    public static final int design_ic_visibility = 2130837874;
    public static final int design_snackbar_background = 2130837875;
    public static final int ic_arrow_back_white_24dp = 2130837980;
    public static final int navigation_empty_icon = 2130838099;
    public static final int notification_template_icon_bg = 2130838211;

    static {
        // These five fields are assigned here rather than where they are declared, so they are
        // blank finals, not compile-time constants. Other classes therefore read them at run time
        // instead of having the numbers copied into their own code, but the fields cannot be used
        // as switch case labels or annotation values. Moving an assignment back into the
        // declaration changes both of those facts.
        creativesdkcolor_ic_check_inactive = 2130837853;
        creativesdkcolor_ic_check = 2130837852;
        creativesdkcolor_ic_current_lib = 2130837856;
        csdkcolor_close = 2130837869;
        csdkcolor_home_as_up = 2130837870;
    }
}
