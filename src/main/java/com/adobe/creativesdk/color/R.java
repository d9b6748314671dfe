package com.adobe.creativesdk.color;

public final class R {

    /**
     * Each field is a public static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into every class that reads it. Changing a value here has no
     * effect on classes already compiled against the old one, so this class and everything that reads
     * it must be rebuilt together. A number is only meaningful when looked up in the resource table
     * built alongside it; passing it to a lookup built from a different table can return the wrong
     * dimension or fail to find one.
     */
    public static final class dimen {
        /**
         * Fields are listed in name order, not number order. This field holds 2131427409, while the
         * two fields after it hold 2131427410 and then 2131427336. Never assume that neighbouring
         * fields hold neighbouring numbers, or that a field's position says anything about its value.
         */
        public static final int abc_action_bar_content_inset_material = 2131427409;
        public static final int abc_action_bar_content_inset_with_nav = 2131427410;
        /**
         * This value sits in a lower block than the fields around it, along with others such as
         * 2131427328 and 2131427363 through 2131427369. Code that reads these constants must not test
         * whether an ID falls between two other fields.
         */
        public static final int abc_action_bar_default_height_material = 2131427336;
        public static final int abc_action_bar_default_padding_end_material = 2131427411;
        public static final int abc_action_bar_default_padding_start_material = 2131427412;
        public static final int abc_action_bar_elevation_material = 2131427479;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131427480;
        public static final int abc_action_bar_overflow_padding_end_material = 2131427481;
        public static final int abc_action_bar_overflow_padding_start_material = 2131427482;
        public static final int abc_action_bar_progress_bar_size = 2131427337;
        public static final int abc_action_bar_stacked_max_height = 2131427483;
        public static final int abc_action_bar_stacked_tab_max_width = 2131427484;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131427485;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131427486;
        public static final int abc_action_button_min_height_material = 2131427487;
        public static final int abc_action_button_min_width_material = 2131427488;
        public static final int abc_action_button_min_width_overflow_material = 2131427489;
        /**
         * At 2131427328 this is the smallest number in the class, yet it appears in the middle of the
         * list. Any code that wants the range of IDs here must scan every field rather than take the
         * first and last.
         */
        public static final int abc_alert_dialog_button_bar_height = 2131427328;
        public static final int abc_button_inset_horizontal_material = 2131427490;
        public static final int abc_button_inset_vertical_material = 2131427491;
        public static final int abc_button_padding_horizontal_material = 2131427492;
        public static final int abc_button_padding_vertical_material = 2131427493;
        public static final int abc_cascading_menus_min_smallest_width = 2131427494;
        public static final int abc_config_prefDialogWidth = 2131427363;
        public static final int abc_control_corner_material = 2131427495;
        public static final int abc_control_inset_material = 2131427496;
        public static final int abc_control_padding_material = 2131427497;
        public static final int abc_dialog_fixed_height_major = 2131427364;
        public static final int abc_dialog_fixed_height_minor = 2131427365;
        public static final int abc_dialog_fixed_width_major = 2131427366;
        public static final int abc_dialog_fixed_width_minor = 2131427367;
        public static final int abc_dialog_list_padding_vertical_material = 2131427498;
        public static final int abc_dialog_min_width_major = 2131427368;
        public static final int abc_dialog_min_width_minor = 2131427369;
        public static final int abc_dialog_padding_material = 2131427499;
        public static final int abc_dialog_padding_top_material = 2131427500;
        /**
         * This field and disabled_alpha_material_dark further down are two separate constants with
         * different numbers, 2131427501 and 2131428172. They are not aliases, and swapping one name
         * for the other in calling code changes which entry is looked up.
         */
        public static final int abc_disabled_alpha_material_dark = 2131427501;
        public static final int abc_disabled_alpha_material_light = 2131427502;
        public static final int abc_dropdownitem_icon_width = 2131427503;
        public static final int abc_dropdownitem_text_padding_left = 2131427504;
        public static final int abc_dropdownitem_text_padding_right = 2131427505;
        public static final int abc_edit_text_inset_bottom_material = 2131427506;
        public static final int abc_edit_text_inset_horizontal_material = 2131427507;
        public static final int abc_edit_text_inset_top_material = 2131427508;
        public static final int abc_floating_window_z = 2131427509;
        public static final int abc_list_item_padding_horizontal_material = 2131427510;
        public static final int abc_panel_menu_list_width = 2131427511;
        public static final int abc_progress_bar_height_material = 2131427512;
        public static final int abc_search_view_preferred_height = 2131427513;
        public static final int abc_search_view_preferred_width = 2131427514;
        public static final int abc_seekbar_track_background_height_material = 2131427515;
        public static final int abc_seekbar_track_progress_height_material = 2131427516;
        public static final int abc_select_dialog_padding_start_material = 2131427517;
        public static final int abc_switch_padding = 2131427426;
        public static final int abc_text_size_body_1_material = 2131427518;
        public static final int abc_text_size_body_2_material = 2131427519;
        public static final int abc_text_size_button_material = 2131427520;
        public static final int abc_text_size_caption_material = 2131427521;
        public static final int abc_text_size_display_1_material = 2131427522;
        public static final int abc_text_size_display_2_material = 2131427523;
        public static final int abc_text_size_display_3_material = 2131427524;
        public static final int abc_text_size_display_4_material = 2131427525;
        public static final int abc_text_size_headline_material = 2131427526;
        public static final int abc_text_size_large_material = 2131427527;
        public static final int abc_text_size_medium_material = 2131427528;
        public static final int abc_text_size_menu_header_material = 2131427529;
        public static final int abc_text_size_menu_material = 2131427530;
        public static final int abc_text_size_small_material = 2131427531;
        public static final int abc_text_size_subhead_material = 2131427532;
        public static final int abc_text_size_subtitle_material_toolbar = 2131427338;
        public static final int abc_text_size_title_material = 2131427533;
        public static final int abc_text_size_title_material_toolbar = 2131427339;
        /**
         * From here the adobe_csdk_ prefix begins. This class is not limited to names with the
         * csdkcolor_ prefix; every name prefix appears side by side in this one class, ordered only by
         * name.
         */
        public static final int adobe_csdk_actionBar_bottom_border_size = 2131427565;
        public static final int adobe_csdk_actionBar_text_size = 2131427566;
        public static final int adobe_csdk_action_bar_size = 2131427567;
        public static final int adobe_csdk_actionbar_text_size = 2131427569;
        public static final int adobe_csdk_assetview_dialog_button_text_size = 2131427661;
        public static final int adobe_csdk_assetview_dialog_error_margin_down = 2131427662;
        public static final int adobe_csdk_assetview_dialog_error_text_size = 2131427663;
        public static final int adobe_csdk_assetview_dialog_fragment_layout_height = 2131427664;
        public static final int adobe_csdk_assetview_dialog_margin_left = 2131427665;
        public static final int adobe_csdk_assetview_dialog_margin_right = 2131427666;
        public static final int adobe_csdk_common_error_view_padding = 2131427698;
        public static final int adobe_csdk_common_error_view_textSize = 2131427699;
        public static final int adobe_csdk_common_popup_bannerview_layout_height = 2131427700;
        public static final int adobe_csdk_common_popup_bannerview_text_size = 2131427701;
        public static final int adobe_csdk_dialog_fragment_margin_right = 2131427415;
        public static final int adobe_csdk_menuitem_text_size = 2131427744;
        /**
         * The theme_actionbar fields use a different spelling and casing from the actionBar fields
         * above, and each name is a separate constant. A reference must match the exact name,
         * including case, and the Java compiler rejects any other spelling.
         */
        public static final int adobe_csdk_theme_actionbar_bottom_borderSize = 2131427783;
        public static final int adobe_csdk_theme_actionbar_size = 2131427784;
        public static final int adobe_csdk_theme_actionbar_textSize = 2131427785;
        public static final int adobe_csdk_theme_menu_icon_minwidth = 2131427786;
        public static final int adobe_csdk_theme_menu_icon_paddingLeft = 2131427787;
        public static final int adobe_csdk_theme_menu_icon_paddingRight = 2131427788;
        public static final int adobe_csdk_theme_menu_item_textSize = 2131427789;
        /**
         * The adp_mtrl_ fields are distinct from the abc_ fields with similar endings. For example,
         * adp_mtrl_alert_dialog_button_bar_height is 2131427329, while
         * abc_alert_dialog_button_bar_height is 2131427328.
         */
        public static final int adp_mtrl_alert_dialog_button_bar_height = 2131427329;
        public static final int adp_mtrl_alert_dialog_padding = 2131427792;
        public static final int adp_mtrl_alert_dialog_padding_top = 2131427793;
        public static final int adp_mtrl_button_inset_horizontal = 2131427794;
        public static final int adp_mtrl_button_inset_vertical = 2131427795;
        public static final int adp_mtrl_button_padding_horizontal = 2131427796;
        public static final int adp_mtrl_button_padding_vertical = 2131427797;
        public static final int adp_mtrl_control_corner = 2131427798;
        public static final int adp_mtrl_control_inset = 2131427799;
        public static final int adp_mtrl_control_padding = 2131427800;
        public static final int csdkcolor_actionbar_textsize = 2131428048;
        public static final int csdkcolor_add_lib_button_padding = 2131428049;
        public static final int csdkcolor_all_colors_option_left_right_padding = 2131428050;
        public static final int csdkcolor_all_colors_option_top_bottom_padding = 2131428051;
        public static final int csdkcolor_all_colors_textsize = 2131428052;
        public static final int csdkcolor_check_container_left_margin = 2131428053;
        public static final int csdkcolor_clear_history_button_bottom_margin = 2131428054;
        public static final int csdkcolor_clear_history_button_height = 2131428055;
        public static final int csdkcolor_clear_history_button_textsize = 2131428056;
        public static final int csdkcolor_clear_history_button_width = 2131428057;
        public static final int csdkcolor_color_blocks_bottom_padding = 2131428058;
        public static final int csdkcolor_color_blocks_height = 2131428059;
        public static final int csdkcolor_color_blocks_top_padding = 2131428060;
        public static final int csdkcolor_color_history_cell_height = 2131428061;
        public static final int csdkcolor_color_item_height = 2131428062;
        public static final int csdkcolor_color_item_name_left_padding = 2131428063;
        public static final int csdkcolor_color_item_name_text_size = 2131428064;
        public static final int csdkcolor_color_item_top_bottom_padding = 2131428065;
        public static final int csdkcolor_color_items_list_left_right_padding = 2131428066;
        public static final int csdkcolor_color_items_list_top_bottom_padding = 2131428067;
        public static final int csdkcolor_color_pickers_fragment_left_right_padding = 2131428068;
        /**
         * The doubled prefix is part of the field name as it stands. This field and
         * csdkcolor_csdkcolor_col_selector_active_radius below are different constants, 2131428069 and
         * 2131428073.
         */
        public static final int csdkcolor_color_theme_edit_csdkcolor_col_selector_active_radius = 2131428069;
        public static final int csdkcolor_color_theme_edit_csdkcolor_col_selector_inactive_radius = 2131428070;
        public static final int csdkcolor_color_theme_edit_rgb_font_size = 2131428071;
        public static final int csdkcolor_color_theme_edit_top_toolbar_margin = 2131428072;
        public static final int csdkcolor_csdkcolor_col_selector_active_radius = 2131428073;
        public static final int csdkcolor_csdkcolor_col_selector_inactive_radius = 2131428074;
        public static final int csdkcolor_csdkcolor_col_selector_stroke_width = 2131428075;
        public static final int csdkcolor_csdkcolor_selector_radius = 2131428076;
        public static final int csdkcolor_csdkcolor_wheel_image_antialias_border_default_width = 2131428077;
        public static final int csdkcolor_delete_confirm_popup_button_text_size = 2131428078;
        public static final int csdkcolor_delete_confirm_popup_cancel_right_padding = 2131428079;
        public static final int csdkcolor_delete_confirm_popup_heading_textsize = 2131428080;
        public static final int csdkcolor_delete_confirm_popup_height = 2131428081;
        public static final int csdkcolor_delete_confirm_popup_padding = 2131428082;
        public static final int csdkcolor_delete_confirm_popup_remove_button_right_padding = 2131428083;
        public static final int csdkcolor_delete_confirm_popup_textsize = 2131428084;
        public static final int csdkcolor_delete_confirm_popup_top_margin = 2131428085;
        public static final int csdkcolor_delete_confirm_popup_width = 2131428086;
        public static final int csdkcolor_edit_name_left_right_padding = 2131428087;
        public static final int csdkcolor_edit_name_popup_button_text_size = 2131428088;
        public static final int csdkcolor_edit_name_popup_cancel_right_padding = 2131428089;
        public static final int csdkcolor_edit_name_popup_edit_right_padding = 2131428090;
        public static final int csdkcolor_edit_name_popup_edittext_width = 2131428091;
        public static final int csdkcolor_edit_name_popup_height = 2131428092;
        public static final int csdkcolor_edit_name_popup_padding = 2131428093;
        public static final int csdkcolor_edit_name_popup_textsize = 2131428094;
        public static final int csdkcolor_edit_name_popup_top_margin = 2131428095;
        public static final int csdkcolor_edit_name_popup_width = 2131428096;
        public static final int csdkcolor_edit_name_text_bottom_padding = 2131428097;
        public static final int csdkcolor_edit_name_text_size = 2131428098;
        public static final int csdkcolor_edit_name_top_padding = 2131428099;
        public static final int csdkcolor_edit_name_underline_height = 2131428100;
        public static final int csdkcolor_empty_color_list_large_text_bottom_padding = 2131428101;
        public static final int csdkcolor_empty_color_list_text_size_large = 2131428102;
        public static final int csdkcolor_empty_color_list_text_size_small = 2131428103;
        public static final int csdkcolor_empty_color_list_top_padding = 2131428104;
        /**
         * Unlike the other csdkcolor_ fields, which run in sequence from 2131428048 to 2131428130,
         * this one holds 2131427449.
         */
        public static final int csdkcolor_fab_margin = 2131427449;
        public static final int csdkcolor_hex_G_left_right_padding = 2131428105;
        public static final int csdkcolor_hex_bottom_padding = 2131428106;
        public static final int csdkcolor_hex_edittext_textsize = 2131428107;
        public static final int csdkcolor_hex_hash_right_padding = 2131428108;
        public static final int csdkcolor_hex_hash_textsize = 2131428109;
        public static final int csdkcolor_hex_rgb_textsize = 2131428110;
        public static final int csdkcolor_lib_info_text_size = 2131428111;
        public static final int csdkcolor_lib_name_bottom_padding = 2131428112;
        public static final int csdkcolor_lib_name_right_padding = 2131428113;
        public static final int csdkcolor_lib_name_text_size = 2131428114;
        public static final int csdkcolor_lib_row_height = 2131428115;
        public static final int csdkcolor_lib_row_left_padding = 2131428116;
        public static final int csdkcolor_lib_tick_right_padding = 2131428117;
        public static final int csdkcolor_rgb_font_size = 2131428118;
        public static final int csdkcolor_rgb_textbar_height = 2131428119;
        public static final int csdkcolor_tab_bar_height = 2131428120;
        public static final int csdkcolor_tab_text_size = 2131428121;
        public static final int csdkcolor_tab_underline_width = 2131428122;
        public static final int csdkcolor_theme_by_textsize = 2131428123;
        public static final int csdkcolor_toolbar_shadow_height = 2131428124;
        public static final int csdkcolor_two_colors_bar_bottom_padding = 2131428125;
        public static final int csdkcolor_two_colors_bar_height = 2131428126;
        public static final int csdkcolor_two_colors_bar_top_padding = 2131428127;
        public static final int csdkcolor_vbar_progress_height = 2131428128;
        public static final int csdkcolor_vbar_thumb_height = 2131428129;
        public static final int csdkcolor_vbar_thumb_width = 2131428130;
        public static final int design_appbar_elevation = 2131428145;
        public static final int design_bottom_navigation_active_item_max_width = 2131428146;
        public static final int design_bottom_navigation_active_text_size = 2131428147;
        public static final int design_bottom_navigation_height = 2131428148;
        public static final int design_bottom_navigation_item_max_width = 2131428149;
        public static final int design_bottom_navigation_margin = 2131428150;
        public static final int design_bottom_navigation_text_size = 2131428151;
        public static final int design_bottom_sheet_modal_elevation = 2131428152;
        public static final int design_bottom_sheet_peek_height_min = 2131428153;
        public static final int design_fab_border_width = 2131428154;
        public static final int design_fab_elevation = 2131428155;
        public static final int design_fab_image_size = 2131428156;
        public static final int design_fab_size_mini = 2131428157;
        public static final int design_fab_size_normal = 2131428158;
        public static final int design_fab_translation_z_pressed = 2131428159;
        public static final int design_navigation_elevation = 2131428160;
        public static final int design_navigation_icon_padding = 2131428161;
        public static final int design_navigation_icon_size = 2131428162;
        /**
         * Several design_ fields here use values in the 21314274xx block, while the rest of the group
         * uses 21314281xx. Their numbers are not consecutive with the other design_ fields.
         */
        public static final int design_navigation_max_width = 2131427418;
        public static final int design_navigation_padding_bottom = 2131428163;
        public static final int design_navigation_separator_vertical_padding = 2131428164;
        public static final int design_snackbar_action_inline_max_width = 2131427419;
        public static final int design_snackbar_background_corner_radius = 2131427420;
        public static final int design_snackbar_elevation = 2131428165;
        public static final int design_snackbar_extra_spacing_horizontal = 2131427421;
        public static final int design_snackbar_max_width = 2131427422;
        public static final int design_snackbar_min_width = 2131427423;
        public static final int design_snackbar_padding_horizontal = 2131428166;
        public static final int design_snackbar_padding_vertical = 2131428167;
        public static final int design_snackbar_padding_vertical_2lines = 2131427424;
        public static final int design_snackbar_text_size = 2131428168;
        public static final int design_tab_max_width = 2131428169;
        public static final int design_tab_scrollable_min_width = 2131427425;
        public static final int design_tab_text_size = 2131428170;
        public static final int design_tab_text_size_2line = 2131428171;
        /**
         * These two fields have no prefix and are separate from the abc_ pair of the same ending. Each
         * one keeps its own number.
         */
        public static final int disabled_alpha_material_dark = 2131428172;
        public static final int disabled_alpha_material_light = 2131428173;
        public static final int highlight_alpha_material_colored = 2131428282;
        public static final int highlight_alpha_material_dark = 2131428283;
        public static final int highlight_alpha_material_light = 2131428284;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131428285;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131428286;
        public static final int item_touch_helper_swipe_escape_velocity = 2131428287;
        public static final int notification_large_icon_height = 2131428290;
        public static final int notification_large_icon_width = 2131428291;
        public static final int notification_subtext_size = 2131428292;
        public static final int toolbar_title_left_padding = 2131428324;
    }

    /**
     * This class holds only static int drawable resource ids. Each value must match the id the
     * packaged resource table gives the drawable of the same name. Editing a number by hand makes
     * lookups return a different drawable, or fail with a resource-not-found error. Every field keeps
     * a distinct value, and two names sharing an id would make them load the same drawable.
     */
    public static final class drawable {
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

    public static final class color {
        public static final int csdkcolor_active_tab_text_and_underline_color = 2131689782;
        public static final int csdkcolor_edit_name_popup_edit_text_color = 2131689793;
        public static final int csdkcolor_global_background_color = 2131689799;
        public static final int csdkcolor_light_blue_100 = 2131689804;
        public static final int csdkcolor_tab_text_color = 2131689808;
    }

    public static final class id {
        public static final int adobe_csdk_Analogus = 2131821714;
        public static final int adobe_csdk_BVal = 2131821477;
        public static final int adobe_csdk_CMYKPicker = 2131821432;
        public static final int adobe_csdk_CVal = 2131821425;
        public static final int adobe_csdk_Complementary = 2131821717;
        public static final int adobe_csdk_Compound = 2131821718;
        public static final int adobe_csdk_Custom = 2131821720;
        public static final int adobe_csdk_GVal = 2131821476;
        public static final int adobe_csdk_HSPicker = 2131821463;
        public static final int adobe_csdk_KVal = 2131821431;
        public static final int adobe_csdk_MVal = 2131821427;
        public static final int adobe_csdk_Monochromatic = 2131821715;
        public static final int adobe_csdk_RGBPicker = 2131821478;
        public static final int adobe_csdk_RVal = 2131821475;
        public static final int adobe_csdk_Shades = 2131821719;
        public static final int adobe_csdk_Triad = 2131821716;
        public static final int adobe_csdk_VPicker = 2131821464;
        public static final int adobe_csdk_YVal = 2131821429;
        public static final int adobe_csdk_actual_color_view = 2131821486;
        public static final int adobe_csdk_actual_color_view_selection_mode = 2131821483;
        public static final int adobe_csdk_add_color = 2131821703;
        public static final int adobe_csdk_add_lib_button = 2131821472;
        public static final int adobe_csdk_add_theme = 2131821704;
        public static final int adobe_csdk_all_colors_option = 2131821453;
        public static final int adobe_csdk_all_colors_options_container = 2131821452;
        public static final int adobe_csdk_all_colors_tick = 2131821454;
        public static final int adobe_csdk_app_themes = 2131821721;
        public static final int adobe_csdk_cancel_button = 2131821419;
        public static final int adobe_csdk_clear_history = 2131821443;
        public static final int adobe_csdk_colorBlocksFragmentContainer = 2131821458;
        public static final int adobe_csdk_color_component_root = 2131821409;
        public static final int adobe_csdk_color_history_gridview = 2131821442;
        public static final int adobe_csdk_color_item_tick = 2131821482;
        public static final int adobe_csdk_color_items_listView = 2131821446;
        public static final int adobe_csdk_color_items_list_container = 2131821445;
        public static final int adobe_csdk_color_items_list_logged_out_view = 2131821448;
        public static final int adobe_csdk_color_items_list_no_network_view = 2131821447;
        public static final int adobe_csdk_color_theme_edit_root = 2131821414;
        public static final int adobe_csdk_color_view = 2131821485;
        public static final int adobe_csdk_color_view_selection_mode = 2131821480;
        public static final int adobe_csdk_current_color_view = 2131821461;
        public static final int adobe_csdk_delete_color_button = 2131821708;
        public static final int adobe_csdk_edit_button = 2131821422;
        public static final int adobe_csdk_edit_color = 2131821706;
        public static final int adobe_csdk_edit_color_button = 2131821707;
        public static final int adobe_csdk_edit_name = 2131821450;
        public static final int adobe_csdk_edit_name_textview = 2131821451;
        public static final int adobe_csdk_edit_name_title = 2131821420;
        public static final int adobe_csdk_edit_text = 2131821421;
        public static final int adobe_csdk_empty_color_list_view = 2131821449;
        public static final int adobe_csdk_fragmentRoot = 2131821433;
        public static final int adobe_csdk_hex = 2131821712;
        public static final int adobe_csdk_hex_B = 2131821468;
        public static final int adobe_csdk_hex_G = 2131821467;
        public static final int adobe_csdk_hex_R = 2131821466;
        public static final int adobe_csdk_hex_current_color = 2131821469;
        public static final int adobe_csdk_hex_edittext = 2131821465;
        public static final int adobe_csdk_hex_previous_color = 2131821470;
        public static final int adobe_csdk_history = 2131821713;
        public static final int adobe_csdk_kuler_themes = 2131821722;
        public static final int adobe_csdk_library_chooser_root = 2131821415;
        public static final int adobe_csdk_library_items_list_container = 2131821416;
        public static final int adobe_csdk_library_listView = 2131821471;
        public static final int adobe_csdk_library_list_logged_out_view = 2131821473;
        public static final int adobe_csdk_library_meta_info = 2131821490;
        public static final int adobe_csdk_library_name = 2131821489;
        public static final int adobe_csdk_name_textview = 2131821487;
        public static final int adobe_csdk_name_textview_selection_mode = 2131821484;
        public static final int adobe_csdk_pager = 2131821413;
        public static final int adobe_csdk_pickerContainer = 2131821457;
        public static final int adobe_csdk_picker_ok = 2131821709;
        public static final int adobe_csdk_previous_color_view = 2131821460;
        public static final int adobe_csdk_remove_button = 2131821418;
        public static final int adobe_csdk_rename_library = 2131821705;
        public static final int adobe_csdk_rgb = 2131821711;
        public static final int adobe_csdk_select_a_color_option = 2131821455;
        public static final int adobe_csdk_select_a_color_tick = 2131821456;
        public static final int adobe_csdk_selected_lib_mark = 2131821488;
        public static final int adobe_csdk_selection_mode_theme_view = 2131821491;
        public static final int adobe_csdk_small_theme_view = 2131821494;
        public static final int adobe_csdk_tab1 = 2131821410;
        public static final int adobe_csdk_tab2 = 2131821411;
        public static final int adobe_csdk_tab3 = 2131821412;
        public static final int adobe_csdk_theme_by_textview = 2131821496;
        public static final int adobe_csdk_theme_item_tick = 2131821493;
        public static final int adobe_csdk_theme_name_textview = 2131821495;
        public static final int adobe_csdk_theme_view = 2131821497;
        public static final int adobe_csdk_toolbar = 2131820810;
        public static final int adobe_csdk_toolbar_shadow = 2131821498;
        public static final int adobe_csdk_two_colors_bar = 2131821459;
        public static final int adobe_csdk_wheel = 2131821710;
        public static final int content_root = 2131821436;
        public static final int pager = 2131821441;
        public static final int tab1 = 2131821438;
        public static final int tab2 = 2131821439;
        public static final int tab3 = 2131821440;
        public static final int toolbar = 2131821435;
    }

    public static final class layout {
        public static final int creativesdkcolor_activity_color_component = 2130968586;
        public static final int creativesdkcolor_activity_color_theme_edit = 2130968587;
        public static final int creativesdkcolor_activity_library_chooser = 2130968588;
        public static final int creativesdkcolor_activity_library_color_items_list = 2130968589;
        public static final int creativesdkcolor_dialog_delete_color_confirm = 2130968590;
        public static final int creativesdkcolor_dialog_edit_name = 2130968591;
        public static final int creativesdkcolor_fragment_cmyk_picker = 2130968592;
        public static final int creativesdkcolor_fragment_color_blocks = 2130968593;
        public static final int creativesdkcolor_fragment_color_component = 2130968594;
        public static final int creativesdkcolor_fragment_color_component_tabs = 2130968595;
        public static final int creativesdkcolor_fragment_color_history = 2130968596;
        public static final int creativesdkcolor_fragment_color_items_list = 2130968597;
        public static final int creativesdkcolor_fragment_color_pickers = 2130968598;
        public static final int creativesdkcolor_fragment_color_wheel = 2130968599;
        public static final int creativesdkcolor_fragment_hex = 2130968600;
        public static final int creativesdkcolor_fragment_library_list = 2130968601;
        public static final int creativesdkcolor_fragment_rgb_picker = 2130968602;
        public static final int creativesdkcolor_history_cellview = 2130968603;
        public static final int creativesdkcolor_item_view = 2130968604;
        public static final int creativesdkcolor_library_item = 2130968605;
        public static final int creativesdkcolor_theme_item_view = 2130968606;
    }

    public static final class menu {
        public static final int creativesdkcolor_fragment_color_items_list = 2131886097;
        public static final int creativesdkcolor_fragment_color_pickers = 2131886098;
        public static final int creativesdkcolor_fragment_color_wheel = 2131886099;
        public static final int creativesdkcolor_fragment_kuler_themes = 2131886100;
        public static final int creativesdkcolor_fragment_library_list = 2131886101;
    }

    public static final class string {
        public static final int csdkcolor_OK = 2131296335;
        public static final int csdkcolor_add_color = 2131296337;
        public static final int csdkcolor_add_theme = 2131296338;
        public static final int csdkcolor_by = 2131296339;
        public static final int csdkcolor_cancel = 2131296340;
        public static final int csdkcolor_color = 2131296341;
        public static final int csdkcolor_color_component_activity_actionbar_title = 2131296342;
        public static final int csdkcolor_color_picker_actionbar_title = 2131296343;
        public static final int csdkcolor_create = 2131296344;
        public static final int csdkcolor_create_library = 2131296345;
        public static final int csdkcolor_edit = 2131296346;
        public static final int csdkcolor_edit_name = 2131296348;
        public static final int csdkcolor_edit_theme = 2131296349;
        public static final int csdkcolor_history_cleared = 2131296350;
        public static final int csdkcolor_lib_row_desc_p_p = 2131296799;
        public static final int csdkcolor_lib_row_desc_p_s = 2131296800;
        public static final int csdkcolor_lib_row_desc_s_p = 2131296801;
        public static final int csdkcolor_lib_row_desc_s_s = 2131296802;
        public static final int csdkcolor_loading = 2131297095;
        public static final int csdkcolor_my_library = 2131297096;
        public static final int csdkcolor_new_name = 2131297097;
        public static final int csdkcolor_not_loggedin = 2131297098;
        public static final int csdkcolor_rename = 2131297099;
        public static final int csdkcolor_rename_library = 2131297105;
        public static final int csdkcolor_select_library = 2131297106;
        public static final int csdkcolor_syncing_library = 2131297107;
        public static final int csdkcolor_theme = 2131297108;
        public static final int csdkcolor_theme_picker_actionbar_title = 2131297109;
        public static final int csdkcolor_edit_color = 2131297155;
    }

    public static final class attr {
        public static final int csdkcolor_wheel_image = 2130771999;
        public static final int csdkcolor_col_selector_image = 2130772000;
        public static final int csdkcolor_no_of_colors = 2130772001;
        public static final int csdkcolor_col_selector_active_radius = 2130772002;
        public static final int csdkcolor_col_selector_inactive_radius = 2130772003;
        public static final int csdkcolor_col_selector_stroke_width = 2130772004;
        public static final int csdkcolor_wheel_image_antialias_border = 2130772005;
        public static final int csdkcolor_Knob_radius_cmyk = 2130772006;
    }

    public static final class styleable {
        public static final int[] CreativeSDKColorColorPicker = {
            attr.csdkcolor_wheel_image, attr.csdkcolor_col_selector_image, attr.csdkcolor_no_of_colors,
            attr.csdkcolor_col_selector_active_radius, attr.csdkcolor_col_selector_inactive_radius,
            attr.csdkcolor_col_selector_stroke_width, attr.csdkcolor_wheel_image_antialias_border
        };
        public static final int CreativeSDKColorColorPicker_csdkcolor_wheel_image = 0;
        public static final int CreativeSDKColorColorPicker_csdkcolor_col_selector_image = 1;
        public static final int CreativeSDKColorColorPicker_csdkcolor_no_of_colors = 2;
        public static final int CreativeSDKColorColorPicker_csdkcolor_col_selector_active_radius = 3;
        public static final int CreativeSDKColorColorPicker_csdkcolor_col_selector_inactive_radius = 4;
        public static final int CreativeSDKColorColorPicker_csdkcolor_col_selector_stroke_width = 5;
        public static final int CreativeSDKColorColorPicker_csdkcolor_wheel_image_antialias_border = 6;
        public static final int[] CreativeSDKColorValueBar = { attr.csdkcolor_Knob_radius_cmyk };
        public static final int CreativeSDKColorValueBar_csdkcolor_Knob_radius_cmyk = 0;
        public static final int[] CreativeSDKColorCMYKPicker = { attr.csdkcolor_Knob_radius_cmyk };
        public static final int CreativeSDKColorCMYKPicker_csdkcolor_Knob_radius_cmyk = 0;
    }
}
