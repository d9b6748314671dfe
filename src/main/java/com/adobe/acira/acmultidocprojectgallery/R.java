package com.adobe.acira.acmultidocprojectgallery;

public final class R {

    /**
     * Color resource IDs, keyed by name. These are the ints passed to color lookups such as
     * Resources.getColor or ContextCompat.getColor. Each value must match the ID the packaged resource
     * table gives that name, or lookups return another color or throw Resources.NotFoundException.
     */
    public static final class color {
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

    /**
     * Dimension resource IDs, read through calls such as getDimension or getDimensionPixelSize.
     * Passing one of these to a color or drawable lookup asks for the wrong kind of resource and fails
     * with Resources.NotFoundException. The compile-time inlining noted for the color IDs applies here
     * too.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131427409;
        public static final int abc_action_bar_content_inset_with_nav = 2131427410;
        /**
         * The numbering jumps back here, below the entries before and after it. Only the value matters
         * to a lookup, so gaps and jumps are expected and must be kept as they are.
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
         * These names say alpha but sit in the dimen class, so their IDs belong to this resource kind.
         * Moving one to another class without changing the resource type would point lookups at the
         * wrong kind.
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
        public static final int add_project_button_height = 2131427557;
        public static final int add_project_button_width = 2131427558;
        public static final int add_project_fab_margin_bottom = 2131427370;
        public static final int add_project_fab_margin_end = 2131427371;
        public static final int cardview_compat_inset_shadow = 2131428026;
        public static final int cardview_default_elevation = 2131428027;
        public static final int cardview_default_radius = 2131428028;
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
        public static final int disabled_alpha_material_dark = 2131428172;
        public static final int disabled_alpha_material_light = 2131428173;
        public static final int drawing_item_large_height = 2131428174;
        public static final int drawing_item_small_height = 2131428175;
        public static final int edit_project_list_padding = 2131427406;
        public static final int gallery_menu_icon_size = 2131428279;
        public static final int gallery_popup_height = 2131428280;
        public static final int gallery_popup_width = 2131428281;
        public static final int highlight_alpha_material_colored = 2131428282;
        public static final int highlight_alpha_material_dark = 2131428283;
        public static final int highlight_alpha_material_light = 2131428284;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131428285;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131428286;
        public static final int item_touch_helper_swipe_escape_velocity = 2131428287;
        public static final int main_rendition_height = 2131428288;
        public static final int notification_large_icon_height = 2131428290;
        public static final int notification_large_icon_width = 2131428291;
        public static final int notification_subtext_size = 2131428292;
        public static final int popup_divider_height = 2131428293;
        public static final int popup_left_margin = 2131428295;
        public static final int popup_menu_item_height = 2131428296;
        public static final int popup_text_size = 2131428302;
        public static final int popup_textview_left_margin = 2131428303;
        public static final int popup_textview_top_margin = 2131428304;
        public static final int popup_top_margin = 2131428305;
        public static final int project_edit_item_height = 2131428308;
        public static final int project_edit_item_spacing = 2131427407;
        public static final int project_edit_item_width = 2131428309;
        public static final int project_gallery_item_width = 2131428310;
        public static final int project_gallery_list_top_padding = 2131428311;
        public static final int project_list_horizontal_spacing = 2131428312;
        public static final int project_options_popup_height = 2131428313;
        public static final int project_options_popup_width = 2131428314;
        public static final int small_rendition_height = 2131428323;
    }

    /**
     * Drawable resource IDs, passed to calls such as getDrawable or setImageResource. Every value here
     * is a positive, nonzero int. The framework treats 0 as "no resource", so an entry set to 0 would
     * quietly show nothing instead of failing.
     */
    public static final class drawable {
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

    public static final class anim {
        public static final int fadein = 2131034159;
        public static final int fadeout = 2131034160;
        public static final int finish_anim = 2131034161;
    }

    public static final class id {
        public static final int ac_gallery_delete_tag = 2131820544;
        public static final int ac_gallery_duplicate_tag = 2131820545;
        public static final int ac_gallery_options_image = 2131820748;
        public static final int ac_gallery_options_text = 2131820749;
        public static final int ac_gallery_share_tag = 2131820546;
        public static final int add_document_btn = 2131821547;
        public static final int cloudSyncView = 2131821651;
        public static final int comments_project_btn = 2131821634;
        public static final int document_thumbnail = 2131821516;
        public static final int document_view = 2131821629;
        public static final int documents_list = 2131821546;
        public static final int drag_handle = 2131820576;
        public static final int large_rendition = 2131821637;
        public static final int loading_thumbnail = 2131821517;
        public static final int more = 2131821726;
        public static final int no_projects_text = 2131821613;
        public static final int num_documents = 2131821636;
        public static final int openControlsPopup = 2131821650;
        public static final int options_more_btn = 2131821644;
        public static final int project_list = 2131821600;
        public static final int project_name = 2131821635;
        public static final int project_name_with_video = 2131821652;
        public static final int select_checkBox = 2131821632;
        public static final int select_overlay = 2131821630;
        public static final int share = 2131821725;
        public static final int share_project_btn = 2131821643;
        public static final int small_rendition_1 = 2131821638;
        public static final int small_rendition_2 = 2131821639;
        public static final int small_rendition_3 = 2131821640;
        public static final int small_rendition_4 = 2131821641;
    }

    public static final class plurals {
        public static final int project_documents = 2131951616;
    }

    public static final class string {
        public static final int ac_gallery_delete = 2131296375;
        public static final int ac_gallery_duplicate = 2131296376;
        public static final int ac_gallery_edit = 2131296331;
        public static final int ac_gallery_rename = 2131296334;
        public static final int ac_gallery_share = 2131296377;
        public static final int delete_dialog_message = 2131297164;
        public static final int delete_dialog_negative_button_text = 2131297165;
        public static final int delete_dialog_positive_button_text = 2131297166;
        public static final int delete_dialog_title = 2131297167;
    }

    public static final class menu {
        public static final int menu_projects = 2131886080;
    }

    public static final class bool {
        public static final int isTablet = 2131558403;
    }

    public static final class layout {
        public static final int ac_gallery_options_item_layout = 2130968576;
        public static final int document_item_large = 2130968577;
        public static final int document_item_phone = 2130968578;
        public static final int document_item_small = 2130968579;
        public static final int fragment_documents_list = 2130968580;
        public static final int fragment_project_edit = 2130968581;
        public static final int fragment_project_gallery = 2130968582;
        public static final int project_edit_item_view = 2130968583;
        public static final int project_item_view = 2130968584;
        public static final int project_single_item_view = 2130968585;
    }

    public static final class attr {
        public static final int enable_center_snap = 2130771969;
    }

    public static final class styleable {
        public static final int[] ACMDCenterSnapRecyclerView = { 0x7f010001 };
        public static final int ACMDCenterSnapRecyclerView_enable_center_snap = 0;
    }
}
