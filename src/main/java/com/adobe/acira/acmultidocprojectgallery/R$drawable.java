package com.adobe.acira.acmultidocprojectgallery;

/**
 * Drawable resource IDs, passed to calls such as getDrawable or setImageResource. Every value here
 * is a positive, nonzero int. The framework treats 0 as "no resource", so an entry set to 0 would
 * quietly show nothing instead of failing.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
    public static final int abc_action_bar_item_background_material = 2130837511;
    public static final int abc_btn_borderless_material = 2130837512;
    public static final int abc_btn_check_material = 2130837513;
    /**
     * The numeric suffixes are part of the resource names. They are matched exactly, so an entry
     * cannot be renamed or merged with a similar one without changing the resource it points to.
     */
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
    public static final int ac_gallery_creative_cloud_sync_dark = 2130837595;
    public static final int ac_gallery_delete = 2130837596;
    public static final int ac_gallery_duplicate = 2130837597;
    public static final int ac_gallery_more_icon = 2130837598;
    public static final int ac_gallery_sync_error = 2130837599;
    public static final int checkbox_background = 2130837810;
    public static final int checkbox_selected = 2130837811;
    public static final int checkered_gallery = 2130837813;
    public static final int checkered_tile_gallery = 2130837815;
    public static final int circular_ripple = 2130837817;
    public static final int comments_button = 2130837841;
    public static final int delete_item = 2130837872;
    public static final int design_fab_background = 2130837873;
    public static final int design_ic_visibility = 2130837874;
    public static final int design_snackbar_background = 2130837875;
    public static final int document_list_divider = 2130837877;
    public static final int drag_handle = 2130837878;
    public static final int drag_handle_background = 2130837879;
    public static final int duplicate_item = 2130837880;
    public static final int edit_item = 2130837881;
    public static final int gallery_duplicate_android = 2130837968;
    public static final int gallery_share_android = 2130837969;
    public static final int gallery_trash_android = 2130837970;
    public static final int gallery_tutorial_play = 2130837971;
    public static final int ic_add_white_24dp = 2130837977;
    public static final int ic_more_vert_white_24dp = 2130838017;
    public static final int ic_share_white_24dp = 2130838039;
    public static final int navigation_empty_icon = 2130838099;
    /**
     * This value is higher than the entries after it. Field order and value order do not line up,
     * and neither needs to, since each name maps to its own ID.
     */
    public static final int notification_template_icon_bg = 2130838211;
    public static final int options_more_button = 2130838109;
    public static final int phone_rendition_item_large_background = 2130838115;
    public static final int phone_rendition_item_last_small_background = 2130838116;
    public static final int phone_rendition_item_small_background = 2130838117;
    public static final int plus_button = 2130838119;
    public static final int rename_item = 2130838124;
    public static final int share_button = 2130838136;
    public static final int simple_ripple_effect = 2130838138;
    public static final int spinner_bar = 2130838141;
    public static final int video_icon_play_button = 2130838201;
}
