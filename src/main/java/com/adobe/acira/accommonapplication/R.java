package com.adobe.acira.accommonapplication;

public final class R {
  public static final class anim {
    public static final int abc_fade_in = 0x7f050000;
    public static final int abc_fade_out = 0x7f050001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
    public static final int abc_popup_enter = 0x7f050003;
    public static final int abc_popup_exit = 0x7f050004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
    public static final int abc_slide_in_bottom = 0x7f050006;
    public static final int abc_slide_in_top = 0x7f050007;
    public static final int abc_slide_out_bottom = 0x7f050008;
    public static final int abc_slide_out_top = 0x7f050009;
    public static final int adobe_assetui_nochange = 0x7f05000a;
    public static final int adobe_assetui_slide_in = 0x7f05000b;
    public static final int adobe_assetui_slide_out = 0x7f05000c;
    public static final int adobe_assetui_slide_up = 0x7f05000d;
    public static final int adp_popup_enter_material = 0x7f05000e;
    public static final int adp_popup_exit_material = 0x7f05000f;
    public static final int bsdk_cropper_view_enter = 0x7f050012;
    public static final int bsdk_cropper_view_exit = 0x7f050013;
    public static final int bsdk_dialog_enter = 0x7f050014;
    public static final int bsdk_dialog_exit = 0x7f050015;
    public static final int bsdk_dialog_slide_in_up = 0x7f050016;
    public static final int bsdk_dialog_slide_out_down = 0x7f050017;
    public static final int bsdk_drag_sort_gridview_fade_out = 0x7f050018;
    public static final int bsdk_fade_in = 0x7f050019;
    public static final int bsdk_image_selector_view_exit = 0x7f05001a;
    public static final int bsdk_publish_project_close_enter_anim = 0x7f05001b;
    public static final int bsdk_publish_project_close_exit_anim = 0x7f05001c;
    public static final int bsdk_publish_project_edit_enter_anim = 0x7f05001d;
    public static final int bsdk_publish_project_edit_exit_anim = 0x7f05001e;
    public static final int bsdk_publish_project_open_enter_anim = 0x7f05001f;
    public static final int bsdk_publish_project_open_exit_anim = 0x7f050020;
    public static final int bsdk_publish_project_preview_enter_anim = 0x7f050021;
    public static final int bsdk_publish_project_preview_exit_anim = 0x7f050022;
    public static final int bsdk_slide_in_from_left = 0x7f050023;
    public static final int bsdk_slide_in_from_right = 0x7f050024;
    public static final int bsdk_slide_out_to_left = 0x7f050025;
    public static final int bsdk_slide_out_to_right = 0x7f050026;
    public static final int bsdk_thumbail_rotate = 0x7f050027;
    public static final int design_appbar_state_list_animator = 0x7f050028;
    public static final int design_bottom_sheet_slide_in = 0x7f050029;
    public static final int design_bottom_sheet_slide_out = 0x7f05002a;
    public static final int design_fab_in = 0x7f05002b;
    public static final int design_fab_out = 0x7f05002c;
    public static final int design_snackbar_in = 0x7f05002d;
    public static final int design_snackbar_out = 0x7f05002e;
    public static final int fadein = 0x7f05002f;
    public static final int fadeout = 0x7f050030;
    public static final int finish_anim = 0x7f050031;
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f0d0005;
    public static final int abc_allow_stacked_button_bar = 0x7f0d0007;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0d0008;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0d0009;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0d000a;
    public static final int bsdk_big_screen = 0x7f0d0001;
    public static final int bsdk_large_tablet = 0x7f0d000b;
    public static final int bsdk_show_view_full_screen = 0x7f0d0002;
    public static final int bsdk_transparentNavBar = 0x7f0d0000;
    public static final int default_circle_indicator_centered = 0x7f0d000c;
    public static final int default_circle_indicator_snap = 0x7f0d000d;
    public static final int default_line_indicator_centered = 0x7f0d000e;
    public static final int default_title_indicator_selected_bold = 0x7f0d000f;
    public static final int default_underline_indicator_fades = 0x7f0d0010;
    public static final int isTablet = 0x7f0d0003;
    public static final int tablet = 0x7f0d0004;
  }

  public static final class fraction {
    public static final int bsdk_add_project_preview_fragment_screen_width_percentage = 0x7f100000;
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x7f0e0010;
    public static final int abc_config_activityShortDur = 0x7f0e0011;
    public static final int add_collaborator_ime_id = 0x7f0e0012;
    public static final int adobe_csdk_AUTOMATION_FILES_ASSET_RECYCLER_VIEW = 0x7f0e0013;
    public static final int adobe_csdk_AUTOMATION_PHOTOS_ASSET_RECYCLER_VIEW = 0x7f0e0014;
    public static final int adobe_csdk_assetbrowser_grid_col_count = 0x7f0e0015;
    public static final int adobe_csdk_assetview_staggeredgrid_land_column_count = 0x7f0e0016;
    public static final int adobe_csdk_assetview_staggeredgrid_portrait_column_count = 0x7f0e0017;
    public static final int adobe_csdk_auth_view_height = 0x7f0e0005;
    public static final int adobe_csdk_dialog_ems = 0x7f0e0006;
    public static final int adobe_csdk_library_collections_num_columns = 0x7f0e000a;
    public static final int adobe_csdk_library_items_color_section_columns = 0x7f0e000b;
    public static final int adobe_csdk_library_items_colortheme_section_columns = 0x7f0e000c;
    public static final int adobe_csdk_library_items_columns_GCM = 0x7f0e000d;
    public static final int adobe_csdk_library_items_default_columns = 0x7f0e000e;
    public static final int adobe_csdk_library_items_image_section_columns = 0x7f0e000f;
    public static final int adobe_csdk_library_items_twowayview_spanGCMcount = 0x7f0e0018;
    public static final int app_bar_elevation_anim_duration = 0x7f0e0019;
    public static final int assetview_staggeredgrid_land_column_count = 0x7f0e0007;
    public static final int assetview_staggeredgrid_portrait_column_count = 0x7f0e0008;
    public static final int bottom_sheet_slide_duration = 0x7f0e001a;
    public static final int bsdk_add_project_publish_fragment_desc_max_chars = 0x7f0e001b;
    public static final int bsdk_add_project_publish_fragment_project_desc_line_count = 0x7f0e001c;
    public static final int bsdk_add_project_publish_fragment_title_max_chars = 0x7f0e001d;
    public static final int bsdk_album_selector_fragment_grid_col_count = 0x7f0e0000;
    public static final int bsdk_config_activityDefaultDur = 0x7f0e001e;
    public static final int bsdk_config_activityShortDur = 0x7f0e001f;
    public static final int bsdk_edit_profile_content_weight = 0x7f0e0001;
    public static final int bsdk_edit_profile_margin_weight = 0x7f0e0002;
    public static final int bsdk_image_selection_fragment_grid_col_count = 0x7f0e0003;
    public static final int bsdk_project_info_dialog_project_view_center_offset = 0x7f0e0004;
    public static final int bsdk_publish_project_close_anim_duration = 0x7f0e0020;
    public static final int bsdk_publish_project_edit_preview_anim_duration = 0x7f0e0021;
    public static final int bsdk_publish_project_open_anim_duration = 0x7f0e0022;
    public static final int bsdk_recycler_slide_up_anim_dur = 0x7f0e0023;
    public static final int cancel_button_image_alpha = 0x7f0e0024;
    public static final int default_circle_indicator_orientation = 0x7f0e0025;
    public static final int default_title_indicator_footer_indicator_style = 0x7f0e0026;
    public static final int default_title_indicator_line_position = 0x7f0e0027;
    public static final int default_underline_indicator_fade_delay = 0x7f0e0028;
    public static final int default_underline_indicator_fade_length = 0x7f0e0029;
    public static final int design_snackbar_text_max_lines = 0x7f0e0009;
    public static final int dragged_item_fade_out_duration = 0x7f0e002a;
    public static final int status_bar_notification_info_maxnum = 0x7f0e002b;
  }

  public static final class interpolator {
    public static final int adp_decelerate_cubic = 0x7f060000;
  }

    /**
     * Holds one int per color name and nothing else. Each field is a compile-time constant, so the
     * compiler copies the number into every class that reads it rather than loading the field at run
     * time. A changed value only reaches callers recompiled against this class; a caller built earlier
     * keeps the old number.
     */
    public static final class color {
        /**
         * Declaration order does not follow numeric order. This entry is 2131689487, the next is
         * 2131689485, and ac_black_color two lines below is 2131689472, the lowest value in the class.
         * Do not assume a neighbouring field holds the next or previous number.
         */
        public static final int Adobe_CSDK_get_button_bg = 2131689487;
        public static final int Adobe_CSDK_app_dev_color = 2131689485;
        public static final int ac_black_color = 2131689472;
        public static final int ac_settings_dark_text = 2131689473;
        public static final int ac_settings_drawer_select_overlay = 2131689474;
        public static final int ac_settings_light_text = 2131689475;
        public static final int ac_settings_list_divider_color = 2131689476;
        public static final int ac_settings_ripple_color = 2131689477;
        public static final int ac_settings_tutorials_background = 2131689478;
        public static final int ac_settings_tutorials_description = 2131689479;
        public static final int ac_settings_tutorials_title_header = 2131689480;
        public static final int ac_settings_update_item_description = 2131689481;
        public static final int ac_settings_white = 2131689482;
        public static final int bsdk_project_publish_view_divider_color = 2131689483;
        /**
         * This entry is 2131689484, placed after ac_settings_* and bsdk_* entries that have higher
         * numbers. Lines are grouped by name, not by value.
         */
        public static final int Adobe_CSDK_app_dev_by_color = 2131689484;
        public static final int Adobe_CSDK_app_name_color = 2131689486;
        /**
         * Similar names do not share values. colorPrimary is 2131689766 and primary further down is
         * 2131689904. colorPrimaryDark is 2131689767 and primary_dark is 2131689905. Refer to the
         * exact field the resource is declared under.
         */
        public static final int colorPrimaryDark = 2131689767;
        public static final int colorPrimary = 2131689766;
        public static final int colorAccent = 2131689764;
        public static final int adobe_csdk_tab_selected_color = 2131689559;
        public static final int adobe_csdk_activity_common_status_bar_color = 2131689507;
        public static final int adobe_csdk_activity_common_color_accent = 2131689506;
        public static final int adobe_csdk_common_popup_bannerview_background_color = 2131689535;
        public static final int ac_coachmark_shadow_color = 2131689496;
        public static final int ac_coachmark_ok_color = 2131689494;
        public static final int ac_coachmark_bg_color = 2131689492;
        public static final int adobe_csdk_tab_indicator_color = 2131689558;
        public static final int ac_coachmark_body_color = 2131689493;
        public static final int ac_coachmark_overlay_bg_color = 2131689495;
        public static final int ac_splashscreen_base = 2131689500;
        public static final int ac_splashscreen_accent = 2131689499;
        public static final int adobe_loki_status_bar = 2131689567;
        public static final int adobe_loki_app_bar = 2131689566;
        public static final int adobe_csdk_edit_activity_common_status_bar_color = 2131689537;
        public static final int adobe_csdk_fab_icon_color = 2131689538;
        public static final int adobe_csdk_fab_menu_collapsed = 2131689539;
        public static final int adobe_csdk_fab_menu_expanded = 2131689540;
        public static final int adobe_csdk_no_preview_color = 2131689548;
        public static final int adobe_csdk_grayText = 2131689544;
        public static final int adobe_csdk_loki_3dot_color = 2131689547;
        public static final int ac_coachmark_title_color = 2131689497;
        public static final int bsdk_toolbar_color = 2131689755;
        public static final int bsdk_toolbar_title_color = 2131689756;
        public static final int bsdk_default_txt_color = 2131689656;
        public static final int adobe_csdk_notification_text_color = 2131689549;
        public static final int adobe_csdk_background_color = 2131689529;
        public static final int adobe_csdk_blue_color =2131689530;
        public static final int adobe_csdk_folder_text_color = 2131689543;
        public static final int adobe_csdk_folder_cell_background_color = 2131689542;
        public static final int adobe_csdk_asset_detail_balckText = 2131689516;
        public static final int adobe_csdk_asset_detail_blackBackGround = 2131689517;
        public static final int adobe_csdk_asset_detail_grayText = 2131689518;
        public static final int adobe_csdk_asset_detail_white = 2131689519;
        public static final int adobe_csdk_asset_detail_whiteBackGround = 2131689520;
        public static final int adobe_csdk_library_items_cell_background = 2131689545;
        public static final int adobe_csdk_storage_assetslist_header_bg_color = 2131689556;
        public static final int adobe_csdk_storage_assetslist_header_text_color = 2131689557;
        public static final int adobe_csdk_storage_assetgrid_assetcell_selectionframe_background_color = 2131689554;
        public static final int adobe_csdk_storage_assetslist_divider_color = 2131689555;
        public static final int adobe_csdk_ripple_effect_color = 2131689552;
        public static final int adobe_csdk_assetbrowser_grid_view_shadow_color = 2131689526;
        public static final int adobe_csdk_asset_browser_light_text = 2131689512;
        public static final int adobe_csdk_asset_browser_dark_text = 2131689509;
        public static final int adobe_csdk_progress_bar_secondary_color = 2131689551;
        public static final int adobe_csdk_screenshots_ui_light_silver_grey_color = 2131689553;
        /**
         * The three abc_search_url_text_* states occupy 2131689489 to 2131689491, but
         * abc_search_url_text itself is 2131689944. A shared prefix says nothing about how close the
         * numbers are.
         */
        public static final int abc_search_url_text_selected = 2131689491;
        public static final int abc_search_url_text_pressed = 2131689490;
        public static final int abc_search_url_text_normal = 2131689489;
        public static final int abc_input_method_navigation_guard = 2131689488;
        /**
         * The values from here to abc_background_cache_hint_selector_material_dark fall between
         * 2131689936 and 2131689953. That block sits well above the abc_* entries just before it.
         */
        public static final int abc_search_url_text = 2131689944;
        public static final int abc_tint_edittext = 2131689949;
        public static final int abc_tint_default = 2131689948;
        public static final int abc_tint_spinner = 2131689951;
        public static final int abc_tint_switch_track = 2131689953;
        public static final int abc_tint_switch_thumb = 2131689952;
        public static final int abc_tint_seek_thumb = 2131689950;
        public static final int abc_tint_btn_checkable = 2131689947;
        public static final int abc_secondary_text_material_light = 2131689946;
        public static final int abc_secondary_text_material_dark = 2131689945;
        public static final int abc_primary_text_material_light = 2131689943;
        public static final int abc_primary_text_material_dark = 2131689942;
        public static final int abc_primary_text_disable_only_material_light = 2131689941;
        public static final int abc_primary_text_disable_only_material_dark = 2131689940;
        public static final int abc_color_highlight_material = 2131689939;
        public static final int abc_btn_colored_borderless_text_material = 2131689938;
        public static final int abc_background_cache_hint_selector_material_light = 2131689937;
        public static final int abc_background_cache_hint_selector_material_dark = 2131689936;
        /**
         * The name is spelled "backgroud", and callers refer to it by that spelling. Renaming the
         * field breaks every reference to it.
         */
        public static final int ac_settings_drawer_user_details_backgroud = 2131689498;
        public static final int adobe_csdk_theme_primary_accent = 2131689564;
        public static final int adobe_csdk_theme_color_actionbar_background = 2131689560;
        public static final int adobe_csdk_theme_color_actionbar_border = 2131689561;
        public static final int adobe_csdk_theme_color_light_text = 2131689563;
        public static final int adobe_csdk_theme_color_dark_text = 2131689562;
        public static final int adobe_csdk_file_details_fragment_background = 2131689541;
        public static final int adobe_csdk_actionbar_border = 2131689505;
        public static final int adobe_csdk_actionbar_background_color = 2131689504;
        public static final int adobe_csdk_actionbar_background = 2131689503;
        public static final int adobe_csdk_buttonBackgroundColor1 = 2131689531;
        public static final int adobe_csdk_buttonBackgroundColor2 = 2131689532;
        public static final int adobe_csdk_collaboration_invitation_divider_color = 2131689533;
        public static final int adobe_csdk_asset_browser_one_up_view_button_color = 2131689514;
        public static final int adobe_csdk_asset_browser_collaborator_delete_background = 2131689508;
        public static final int adobe_csdk_asset_ux_application_background_color = 2131689521;
        public static final int adobe_csdk_assetview_common_error_banner_background = 2131689527;
        public static final int adobe_csdk_assetview_common_success_banner_background = 2131689528;
        public static final int adobe_csdk_asset_browser_edit_actionbar_background = 2131689510;
        public static final int adobe_csdk_asset_browser_edit_button_background = 2131689511;
        public static final int adobe_csdk_list_border_color = 2131689546;
        public static final int adobe_csdk_asset_browser_upload_btn_background = 2131689515;
        public static final int adobe_csdk_asset_browser_lighter_text = 2131689513;
        public static final int adobe_csdk_common_dialogfragment_background_color = 2131689534;
        public static final int adobe_csdk_common_popup_bannerview_text_color = 2131689536;
        public static final int adobe_csdk_asset_ux_drawerBackgroundColor = 2131689522;
        public static final int adobe_csdk_asset_ux_settings_dark_text = 2131689523;
        public static final int adobe_csdk_asset_ux_settings_primary = 2131689524;
        public static final int adobe_csdk_asset_ux_settings_secondary = 2131689525;
        public static final int adobe_csdk_oneupview_background_color = 2131689550;
        public static final int bsdk_titlebar_action_btn_txt_pressed_color = 2131689753;
        public static final int bsdk_titlebar_action_btn_txt_disabled_color = 2131689752;
        public static final int bsdk_titlebar_action_btn_txt_color = 2131689751;
        public static final int bsdk_manage_selected_grey = 2131689693;
        public static final int bsdk_transparent = 2131689757;
        public static final int bsdk_more_info_title_text_color = 2131689696;
        public static final int bsdk_more_info_divider_color = 2131689694;
        public static final int bsdk_more_info_item_text_color = 2131689695;
        public static final int bsdk_project_image_bg_overlay = 2131689718;
        public static final int bsdk_feed_bg = 2131689671;
        public static final int bsdk_default_divider_color = 2131689654;
        public static final int bsdk_enterprise_login_warning_bg_color = 2131689663;
        public static final int bsdk_enterprise_login_warning_header_text_color = 2131689669;
        public static final int bsdk_enterprise_login_warning_content_text_color = 2131689665;
        public static final int bsdk_enterprise_login_warning_cancel_button_text_color = 2131689664;
        public static final int bsdk_enterprise_login_warning_continue_button_text_color = 2131689668;
        public static final int bsdk_enterprise_login_warning_continue_button_selected_bg_color = 2131689667;
        public static final int bsdk_enterprise_login_warning_continue_button_bg_color = 2131689666;
        public static final int bsdk_adobe_blue_disabled = 2131689625;
        public static final int bsdk_adobe_blue_pressed = 2131689626;
        public static final int bsdk_adobe_blue = 2131689624;
        public static final int bsdk_default_hint_txt_color = 2131689655;
        public static final int bsdk_image_loading_placeholder = 2131689679;
        public static final int bsdk_edit_profile_background_color = 2131689658;
        public static final int bsdk_comments_view_item_divider_color = 2131689650;
        public static final int bsdk_comments_view_item_txt_color = 2131689651;
        public static final int bsdk_edit_profile_text_color = 2131689660;
        public static final int bsdk_edit_profile_hint_color = 2131689659;
        public static final int bsdk_comments_view_item_date_txt_color = 2131689649;
        public static final int bsdk_edit_text_material_design_line_color = 2131689661;
        public static final int bsdk_card_divider = 2131689639;
        public static final int bsdk_card_color = 2131689637;
        public static final int bsdk_card_text_info_color = 2131689640;
        public static final int bsdk_card_text_primary_color = 2131689641;
        public static final int bsdk_cloud_selection_adapter_divider_color = 2131689645;
        public static final int bsdk_cloud_selection_adapter_txt_color = 2131689646;
        public static final int bsdk_card_text_secondary_color = 2131689642;
        public static final int bsdk_edit_profile_avatar_overlay_bg = 2131689657;
        public static final int bsdk_dark_primary = 2131689652;
        public static final int bsdk_app_secondary_text_color = 2131689634;
        public static final int bsdk_app_primary_text_color = 2131689633;
        public static final int bsdk_overscroll = 2131689697;
        public static final int bsdk_image_display_fragment_bg_color = 2131689678;
        public static final int bsdk_status_bar_bg_color = 2131689750;
        public static final int bsdk_dark_primary_with_translucent_overlay = 2131689653;
        public static final int bsdk_behance_blue_disabled_txt_color = 2131689636;
        public static final int bsdk_behance_blue = 2131689635;
        public static final int color_gallery_icon = 2131689768;
        public static final int bsdk_projects_bg_color = 2131689732;
        public static final int bsdk_card_color_off_white = 2131689638;
        public static final int bsdk_facebook_login_bg_color = 2131689670;
        public static final int adobe_csdk_transparent_color = 2131689565;
        public static final int bsdk_project_details_placeholder_msg_txt_color = 2131689717;
        public static final int simple_text_color = 2131689922;
        public static final int bsdk_location_filter_search_txt_view_hint_color = 2131689692;
        public static final int bsdk_location_filter_dialog_location_selected_item_txt_color = 2131689691;
        public static final int bsdk_location_filter_dialog_location_item_txt_color = 2131689690;
        public static final int bsdk_location_filter_dialog_divider_color = 2131689689;
        public static final int bsdk_adapter_project_info_owner_list_user_name_txt_color = 2131689584;
        public static final int bsdk_project_detail_share_info_text_color = 2131689716;
        public static final int bsdk_project_info_dialog_item_content_color = 2131689723;
        public static final int bsdk_project_info_dialog_item_label_color = 2131689724;
        public static final int bsdk_project_info_dialog_header_text_color = 2131689722;
        public static final int bsdk_project_info_dialog_titles_txt_color = 2131689725;
        public static final int bsdk_project_info_dialog_header_divider_color = 2131689721;
        public static final int bsdk_project_info_dialog_header_bg_color = 2131689720;
        public static final int bsdk_project_info_dialog_bg_color = 2131689719;
        public static final int bsdk_location_filter_dialog_display_item_bg_color = 2131689688;
        public static final int bsdk_location_filter_dialog_bg_color = 2131689687;
        public static final int bsdk_image_view_before_loading_bg_light_color = 2131689686;
        public static final int bsdk_image_selector_view_titlebar_txt_color = 2131689685;
        public static final int bsdk_image_selector_view_titlebar_action_btn_txt_pressed_color = 2131689684;
        public static final int bsdk_image_selector_view_titlebar_action_btn_txt_disabled_color = 2131689683;
        public static final int bsdk_image_selector_view_titlebar_action_btn_txt_color = 2131689682;
        public static final int bsdk_image_selector_view_bg_color = 2131689681;
        public static final int bsdk_image_selector_view_adapter_bg_stroke_color = 2131689680;
        public static final int bsdk_image_cropper_bg_color = 2131689677;
        public static final int bsdk_generic_alert_dialog_title_text_color = 2131689676;
        public static final int bsdk_generic_alert_dialog_title_bg_color = 2131689675;
        public static final int bsdk_generic_alert_dialog_content_text_color = 2131689674;
        public static final int bsdk_generic_alert_dialog_content_bg_color = 2131689673;
        public static final int bsdk_generic_alert_dialog_buttons_text_color = 2131689672;
        public static final int bsdk_edit_text_material_design_line_focused_color = 2131689662;
        public static final int bsdk_comments_placeholder_field_color = 2131689648;
        public static final int bsdk_project_detail_fragment_view_all_projects_txt_color = 2131689714;
        public static final int bsdk_project_detail_fragment_post_comment_layout_bg_color = 2131689709;
        public static final int bsdk_project_detail_fragment_post_comment_btn_bg_color = 2131689708;
        public static final int bsdk_project_detail_fragment_owner_list_bg_color = 2131689707;
        public static final int bsdk_project_detail_fragment_leave_feedback_txt_color = 2131689706;
        public static final int bsdk_project_detail_fragment_leave_feedback_bg_color = 2131689705;
        public static final int bsdk_project_detail_fragment_clickable_txt_color = 2131689701;
        public static final int bsdk_project_detail_fragment_discuss_project_txt_color = 2131689703;
        public static final int bsdk_project_detail_fragment_comments_appreciation_views_txt_color = 2131689702;
        public static final int bsdk_project_detail_fragment_appreciate_thank_you_text_color = 2131689700;
        public static final int bsdk_project_detail_appreciated_badge_color = 2131689699;
        public static final int bsdk_project_publish_view_titlebar_publish_btn_txt_color = 2131689731;
        public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_pressed_color = 2131689730;
        public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_enabled_color = 2131689729;
        public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_disabled_color = 2131689728;
        public static final int bsdk_publish_results_view_url_txt_color = 2131689743;
        public static final int bsdk_publish_results_view_title_txt_color = 2131689742;
        public static final int bsdk_publish_results_view_image_bg_stroke_color = 2131689741;
        public static final int bsdk_publish_results_view_image_bg_color = 2131689740;
        public static final int bsdk_publish_results_view_desc_txt_color = 2131689739;
        public static final int bsdk_publish_results_view_bg_color = 2131689738;
        public static final int bsdk_publish_results_view_behance_btn_txt_color = 2131689737;
        public static final int bsdk_publish_results_view_behance_btn_bg_pressed_color = 2131689736;
        public static final int bsdk_publish_results_view_behance_btn_bg_color = 2131689735;
        public static final int bsdk_publish_project_view_bg_color = 2131689734;
        public static final int bsdk_publish_project_activity_background_color = 2131689733;
        public static final int bsdk_project_modules_list_item_text_color = 2131689727;
        public static final int bsdk_project_modules_list_bg_color = 2131689726;
        public static final int bsdk_project_detail_item_project_list_thumbnail_bg_color = 2131689715;
        public static final int bsdk_project_detail_fragment_project_view_bg_color = 2131689713;
        public static final int bsdk_project_detail_fragment_project_titles_txt_color = 2131689712;
        public static final int bsdk_project_detail_fragment_project_list_and_view_all_projects_div_color = 2131689711;
        public static final int bsdk_project_detail_fragment_project_fields_txt_color = 2131689710;
        public static final int bsdk_project_detail_fragment_div_color = 2131689704;
        public static final int bsdk_project_appreciate_popup_bg = 2131689698;
        public static final int bsdk_add_project_publish_fragment_txt_color = 2131689623;
        public static final int bsdk_add_project_publish_fragment_hint_txt_color = 2131689622;
        /**
         * The field name reads "coclor" and callers use it as written. Correcting the spelling here
         * alone would leave those references unresolved.
         */
        public static final int bsdk_add_project_publish_fragment_background_coclor = 2131689621;
        public static final int bsdk_add_project_image_selection_grid_view_selected_border_backgroud = 2131689620;
        public static final int bsdk_add_project_image_selection_grid_view_selected_border = 2131689619;
        public static final int bsdk_add_project_image_selection_grid_view_selected_background = 2131689618;
        public static final int bsdk_add_project_edit_preview_fragment_viewflipper_background_color = 2131689609;
        public static final int bsdk_add_project_edit_preview_fragment_embed_content_icon_txt_color = 2131689608;
        public static final int bsdk_add_project_edit_preview_fragment_embed_content_icon_background_color = 2131689607;
        public static final int bsdk_add_project_embed_content_dialog_embed_content_text_hint_color = 2131689617;
        public static final int bsdk_add_project_embed_content_dialog_edittext_border_color = 2131689616;
        public static final int bsdk_add_project_embed_content_dialog_edittext_background_color = 2131689615;
        public static final int bsdk_add_project_embed_content_dialog_divider_color = 2131689614;
        public static final int bsdk_add_project_embed_content_dialog_btn_selected_bg_color = 2131689613;
        public static final int bsdk_add_project_embed_content_dialog_btn_bg_color = 2131689612;
        public static final int bsdk_add_project_embed_content_dialog_background_color = 2131689611;
        public static final int bsdk_add_project_embed_content_btn_txt_color = 2131689610;
        public static final int bsdk_add_project_edit_fragment_options_divider_color = 2131689606;
        public static final int bsdk_add_project_edit_fragment_options_backgroud = 2131689605;
        public static final int bsdk_add_project_edit_fragment_list_item_divider_color = 2131689604;
        public static final int bsdk_add_project_edit_fragment_list_item_background_color = 2131689603;
        public static final int bsdk_add_project_edit_fragment_empty_project_use_action_below_msg_txt_color = 2131689602;
        public static final int bsdk_add_project_edit_fragment_empty_project_message_txt_color = 2131689601;
        public static final int bsdk_add_project_edit_fragment_empty_project_background_color = 2131689600;
        public static final int bsdk_add_project_edit_fragment_background_color = 2131689599;
        public static final int bsdk_add_project_custom_actionbar_title_text_color = 2131689598;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_publish_enabled_color = 2131689597;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_publish_disabled_color = 2131689596;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_pressed_state_color = 2131689595;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_enabled_color = 2131689594;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_disabled_color = 2131689593;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_background_enabled_color = 2131689592;
        public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_background_disabled_color = 2131689591;
        public static final int bsdk_add_project_cover_image_fragment_inprogress_state_background = 2131689590;
        public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_border_color = 2131689589;
        public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_background_color = 2131689588;
        public static final int bsdk_add_project_cover_image_fragment_filmstrip_backgound_color = 2131689587;
        public static final int bsdk_add_project_cover_image_fragment_done_state_background = 2131689586;
        public static final int bsdk_add_project_cover_image_fragment_add_button_border_color = 2131689585;
        public static final int bsdk_app_default_hyper_links_txt_color = 2131689632;
        public static final int bsdk_app_default_background_color = 2131689631;
        public static final int bsdk_album_image_grid_adapter_selected_indicator_bg_color = 2131689630;
        public static final int bsdk_album_grid_adapter_bg_color = 2131689629;
        public static final int bsdk_album_grid_adapter_album_name_txt_color = 2131689628;
        public static final int bsdk_album_grid_adapter_album_name_bar_bg_color = 2131689627;
        public static final int bsdk_cloud_selection_view_bg_color = 2131689647;
        public static final int bsdk_cc_asset_browser_launcher_background_color = 2131689643;
        /**
         * The two cc_asset_browser_launcher entries are 2131689643 and 2131689644. They sit between
         * bsdk_card_text_secondary_color at 2131689642 and bsdk_cloud_selection_adapter_divider_color
         * at 2131689645 by value, even though they are declared last in this group.
         */
        public static final int bsdk_cc_asset_browser_launcher_title_text_color = 2131689644;

        //Search Filter view
        public static final int bsdk_search_filter_view_filters_view_text_color = 2131689749;
        public static final int bsdk_search_filter_view_dialog_done_btn_color = 2131689748;
        public static final int bsdk_search_filter_creative_fields_header_bg_color = 2131689747;
        public static final int bsdk_search_filter_creative_fields_dialog_text_color = 2131689746;
        public static final int bsdk_search_filter_creative_fields_dialog_selected_text_color = 2131689745;
        public static final int bsdk_search_filter_creative_fields_dialog_header_text_color = 2131689744;
        /**
         * This title bar text color, 2131689754, sits by value between the titlebar action button
         * entries (2131689751 to 2131689753) and bsdk_toolbar_color (2131689755), even though it is
         * declared after the search filter entries.
         */
        public static final int bsdk_titlebar_txt_color = 2131689754;

        /**
         * The four cardview entries are 2131689760 to 2131689763, but their declaration order differs
         * from their value order. The light background is listed first yet holds 2131689761.
         */
        public static final int cardview_light_background = 2131689761;
        public static final int cardview_dark_background = 2131689760;
        public static final int cardview_shadow_end_color = 2131689762;
        public static final int cardview_shadow_start_color = 2131689763;

        /**
         * The Facebook entries run from 2131689769 to 2131689781 with no gaps. They are listed in a
         * different order, so the likeview entries at 2131689778 to 2131689780 appear before the
         * button entries at 2131689770 to 2131689777.
         */
        public static final int com_facebook_blue = 2131689769;
        public static final int com_facebook_likeboxcountview_border_color = 2131689778;
        public static final int com_facebook_likeboxcountview_text_color = 2131689779;
        public static final int com_facebook_likeview_text_color = 2131689780;
        public static final int com_facebook_button_background_color = 2131689770;
        public static final int com_facebook_button_background_color_disabled = 2131689771;
        public static final int com_facebook_button_background_color_pressed = 2131689772;
        public static final int com_facebook_button_send_background_color = 2131689776;
        public static final int com_facebook_button_send_background_color_pressed = 2131689777;
        public static final int com_facebook_button_like_background_color_selected = 2131689773;
        public static final int com_facebook_button_login_silver_background_color = 2131689774;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131689775;
        public static final int com_facebook_share_button_text_color = 2131689781;

        /**
         * The material entries here span from 2131689501 up to 2131689927. They are grouped by name,
         * not by value, so a dark/light pair is usually adjacent in value but the groups are not.
         */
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
        public static final int dim_foreground_disabled_material_dark = 2131689831;
        public static final int dim_foreground_disabled_material_light = 2131689832;
        public static final int dim_foreground_material_dark = 2131689833;
        public static final int dim_foreground_material_light = 2131689834;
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
        /**
         * material_grey_50 is 2131689897, above material_grey_300 at 2131689896. Numeric suffixes in
         * the name do not match the order of values.
         */
        public static final int material_grey_50 = 2131689897;
        public static final int material_grey_300 = 2131689896;
        public static final int material_grey_600 = 2131689898;
        public static final int material_grey_800 = 2131689899;
        public static final int material_grey_850 = 2131689900;
        public static final int material_grey_900 = 2131689901;
        public static final int primary_dark_material_dark = 2131689906;
        public static final int primary_dark_material_light = 2131689907;
        public static final int primary_material_dark = 2131689908;
        public static final int primary_material_light = 2131689909;
        public static final int primary_text_default_material_dark = 2131689910;
        public static final int primary_text_default_material_light = 2131689911;
        public static final int primary_text_disabled_material_dark = 2131689912;
        public static final int primary_text_disabled_material_light = 2131689913;
        public static final int ripple_material_dark = 2131689916;
        public static final int ripple_material_light = 2131689917;
        public static final int secondary_text_default_material_dark = 2131689918;
        public static final int secondary_text_default_material_light = 2131689919;
        public static final int secondary_text_disabled_material_dark = 2131689920;
        public static final int secondary_text_disabled_material_light = 2131689921;
        public static final int switch_thumb_disabled_material_dark = 2131689923;
        public static final int switch_thumb_disabled_material_light = 2131689924;
        public static final int switch_thumb_normal_material_dark = 2131689925;
        public static final int switch_thumb_normal_material_light = 2131689926;
        public static final int text_grey = 2131689927;
        public static final int project_gallery_background = 2131689914;

        /**
         * design_error is 2131689954 and design_tint_password_toggle is 2131689955. Both are far from
         * the other design_* entries at 2131689821 to 2131689830, so the prefix does not keep the
         * values together.
         */
        public static final int design_error = 2131689954;
        public static final int design_fab_shadow_end_color = 2131689821;
        public static final int design_fab_shadow_mid_color = 2131689822;
        public static final int design_fab_shadow_start_color = 2131689823;
        public static final int design_fab_stroke_end_inner_color = 2131689824;
        public static final int design_fab_stroke_end_outer_color = 2131689825;
        public static final int design_fab_stroke_top_inner_color = 2131689826;
        public static final int design_fab_stroke_top_outer_color = 2131689827;
        public static final int design_textinput_error_color_dark = 2131689829;
        public static final int design_textinput_error_color_light = 2131689830;
        public static final int design_tint_password_toggle = 2131689955;
        public static final int design_snackbar_background_color = 2131689828;
        public static final int drawing_item_background = 2131689835;
        public static final int drawing_selected_overlay = 2131689836;
        public static final int list_dropdown_foreground_color = 2131689957;

        /**
         * gallery_gap_background is 2131689885 and gallery_background is 2131689884. The spacing
         * around "=" varies in this group, but the values are ordinary int constants like the rest.
         */
        public static final int gallery_gap_background= 2131689885;
        public static final int popup_background=2131689902;
        public static final int popup_text_color=2131689903;
        public static final int primary=2131689904;
        public static final int primary_dark=2131689905;
        public static final int gallery_background= 2131689884;
        public static final int foreground_material_dark = 2131689881;
        public static final int foreground_material_light = 2131689882;
        public static final int switch_thumb_material_dark = 2131689959;
        public static final int switch_thumb_material_light = 2131689960;
        /**
         * The indicator defaults span 2131689812 to 2131689820. Circle, line, title and underline
         * entries each take consecutive values, but they are declared in a different order.
         */
        public static final int default_line_indicator_selected_color = 2131689815;
        public static final int default_line_indicator_unselected_color = 2131689816;
        public static final int default_title_indicator_selected_color = 2131689818;
        public static final int default_title_indicator_text_color = 2131689819;
        public static final int default_title_indicator_footer_color = 2131689817;
        public static final int default_circle_indicator_page_color = 2131689813;
        public static final int default_circle_indicator_fill_color = 2131689812;
        public static final int default_circle_indicator_stroke_color = 2131689814;
        public static final int default_underline_indicator_selected_color = 2131689820;

        public static final int adp_mtrl_ripple_dark = 2131689568;
        public static final int adp_mtrl_ripple_light = 2131689569;
        public static final int bs_background_dark = 2131689582;
        public static final int bs_background_light = 2131689583;
        public static final int ripple_color = 2131689915;
        /**
         * The vpi__ entries use a double underscore, and callers must use the names exactly as
         * declared. vpi__dark_theme and vpi__light_theme are 2131689961 and 2131689962, apart from the
         * holo entries at 2131689928 to 2131689935.
         */
        public static final int vpi__background_holo_dark = 2131689928;
        public static final int vpi__background_holo_light = 2131689929;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131689930;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131689931;
        public static final int vpi__bright_foreground_holo_dark = 2131689932;
        public static final int vpi__bright_foreground_holo_light = 2131689933;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131689934;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131689935;
        public static final int vpi__dark_theme = 2131689961;
        public static final int vpi__light_theme = 2131689962;

    }

    /**
     * Each field is the int handle of one dimension resource, not a size in pixels. The actual value
     * is looked up at run time, for example through Resources.getDimensionPixelSize. All values share
     * the 0x7f0b prefix. Under the Android resource ID layout 0xPPTTEEEE, that is one package byte
     * (0x7f), one type byte (0x0b) and a 16-bit entry index. So every field here belongs to the same
     * resource type of the same package. Because the fields are static final ints with constant
     * initialisers, Java inlines them into every class that reads them. Changing a value here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final class dimen {
        /**
         * This name differs from adobe_csdk_activity_horizontal_margin only in letter case, and the
         * two hold different IDs (0x7f0b007a and 0x7f0b0055). Resource names are case-sensitive, so
         * swapping one for the other compiles and silently resolves a different dimension.
         */
        public static final int Adobe_CSDK_activity_horizontal_margin=0x7f0b007a;
        /**
         * The same case-only pairing holds for adobe_csdk_activity_vertical_margin: 0x7f0b008e here
         * against 0x7f0b00f2 there.
         */
        public static final int Adobe_CSDK_activity_vertical_margin=0x7f0b008e;
        public static final int Adobe_CSDK_app_card_height=0x7f0b008f;
        public static final int Adobe_CSDK_app_image_margin_left=0x7f0b0090;
        public static final int Adobe_CSDK_app_lib_card_min_width=0x7f0b0091;
        public static final int Adobe_CSDK_app_lib_image_icon_width=0x7f0b0092;
        public static final int Adobe_CSDK_app_name_left_padding=0x7f0b0093;
        public static final int Adobe_CSDK_app_section_pad_left=0x7f0b0094;
        public static final int Adobe_CSDK_app_section_pad_right=0x7f0b0095;
        public static final int Adobe_CSDK_app_section_pad_top_bottom=0x7f0b0096;
        /**
         * Field order is alphabetical by name, not by ID. Here abc_action_bar_content_inset_material
         * is entry 0x0051 and the next line is entry 0x0052, but the line after that drops to 0x0008.
         * Code must never derive one ID from a neighbour by adding or subtracting.
         */
        public static final int abc_action_bar_content_inset_material=0x7f0b0051;
        public static final int abc_action_bar_content_inset_with_nav=0x7f0b0052;
        /**
         * Entry 0x0008 sits far below its alphabetical neighbours. Worked example: 0x7f0b0008 splits
         * into package 0x7f, type 0x0b and entry 8.
         */
        public static final int abc_action_bar_default_height_material=0x7f0b0008;
        public static final int abc_action_bar_default_padding_end_material=0x7f0b0053;
        public static final int abc_action_bar_default_padding_start_material=0x7f0b0054;
        public static final int abc_action_bar_elevation_material=0x7f0b0097;
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f0b0098;
        public static final int abc_action_bar_overflow_padding_end_material=0x7f0b0099;
        public static final int abc_action_bar_overflow_padding_start_material=0x7f0b009a;
        public static final int abc_action_bar_progress_bar_size=0x7f0b0009;
        public static final int abc_action_bar_stacked_max_height=0x7f0b009b;
        public static final int abc_action_bar_stacked_tab_max_width=0x7f0b009c;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0b009d;
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f0b009e;
        public static final int abc_action_button_min_height_material=0x7f0b009f;
        public static final int abc_action_button_min_width_material=0x7f0b00a0;
        public static final int abc_action_button_min_width_overflow_material=0x7f0b00a1;
        /**
         * This holds the lowest entry index in the table, 0x0000. Zero is a legitimate entry number
         * here, so only the full int, never the low 16 bits alone, tells a set ID from an unset one.
         */
        public static final int abc_alert_dialog_button_bar_height=0x7f0b0000;
        public static final int abc_button_inset_horizontal_material=0x7f0b00a2;
        public static final int abc_button_inset_vertical_material=0x7f0b00a3;
        public static final int abc_button_padding_horizontal_material=0x7f0b00a4;
        public static final int abc_button_padding_vertical_material=0x7f0b00a5;
        public static final int abc_cascading_menus_min_smallest_width=0x7f0b00a6;
        /**
         * The mixed-case segment prefDialogWidth is part of the resource name as written. Lookups by
         * name must match it exactly.
         */
        public static final int abc_config_prefDialogWidth=0x7f0b0023;
        public static final int abc_control_corner_material=0x7f0b00a7;
        public static final int abc_control_inset_material=0x7f0b00a8;
        public static final int abc_control_padding_material=0x7f0b00a9;
        public static final int abc_dialog_fixed_height_major=0x7f0b0024;
        public static final int abc_dialog_fixed_height_minor=0x7f0b0025;
        public static final int abc_dialog_fixed_width_major=0x7f0b0026;
        public static final int abc_dialog_fixed_width_minor=0x7f0b0027;
        public static final int abc_dialog_list_padding_vertical_material=0x7f0b00aa;
        public static final int abc_dialog_min_width_major=0x7f0b0028;
        public static final int abc_dialog_min_width_minor=0x7f0b0029;
        public static final int abc_dialog_padding_material=0x7f0b00ab;
        public static final int abc_dialog_padding_top_material=0x7f0b00ac;
        /**
         * Despite the alpha in the name, this carries the same 0x7f0b prefix as the sizes around it,
         * so it sits in the same resource type. It is resolved like the other entries here, through a
         * dimension lookup.
         */
        public static final int abc_disabled_alpha_material_dark=0x7f0b00ad;
        /**
         * The light variant is a separate entry (0x00ae) from the dark one (0x00ad) just above.
         * Picking one by theme must pass the matching ID.
         */
        public static final int abc_disabled_alpha_material_light=0x7f0b00ae;
        public static final int abc_dropdownitem_icon_width=0x7f0b00af;
        public static final int abc_dropdownitem_text_padding_left=0x7f0b00b0;
        public static final int abc_dropdownitem_text_padding_right=0x7f0b00b1;
        public static final int abc_edit_text_inset_bottom_material=0x7f0b00b2;
        public static final int abc_edit_text_inset_horizontal_material=0x7f0b00b3;
        public static final int abc_edit_text_inset_top_material=0x7f0b00b4;
        public static final int abc_floating_window_z=0x7f0b00b5;
        public static final int abc_list_item_padding_horizontal_material=0x7f0b00b6;
        public static final int abc_panel_menu_list_width=0x7f0b00b7;
        public static final int abc_progress_bar_height_material=0x7f0b00b8;
        public static final int abc_search_view_preferred_height=0x7f0b00b9;
        public static final int abc_search_view_preferred_width=0x7f0b00ba;
        public static final int abc_seekbar_track_background_height_material=0x7f0b00bb;
        public static final int abc_seekbar_track_progress_height_material=0x7f0b00bc;
        public static final int abc_select_dialog_padding_start_material=0x7f0b00bd;
        public static final int abc_switch_padding=0x7f0b0062;
        public static final int abc_text_size_body_1_material=0x7f0b00be;
        public static final int abc_text_size_body_2_material=0x7f0b00bf;
        public static final int abc_text_size_button_material=0x7f0b00c0;
        public static final int abc_text_size_caption_material=0x7f0b00c1;
        public static final int abc_text_size_display_1_material=0x7f0b00c2;
        public static final int abc_text_size_display_2_material=0x7f0b00c3;
        public static final int abc_text_size_display_3_material=0x7f0b00c4;
        public static final int abc_text_size_display_4_material=0x7f0b00c5;
        public static final int abc_text_size_headline_material=0x7f0b00c6;
        public static final int abc_text_size_large_material=0x7f0b00c7;
        public static final int abc_text_size_medium_material=0x7f0b00c8;
        public static final int abc_text_size_menu_header_material=0x7f0b00c9;
        public static final int abc_text_size_menu_material=0x7f0b00ca;
        public static final int abc_text_size_small_material=0x7f0b00cb;
        public static final int abc_text_size_subhead_material=0x7f0b00cc;
        public static final int abc_text_size_subtitle_material_toolbar=0x7f0b000a;
        public static final int abc_text_size_title_material=0x7f0b00cd;
        public static final int abc_text_size_title_material_toolbar=0x7f0b000b;
        public static final int ac_card_elevation=0x7f0b00ce;
        public static final int ac_coachmark_body_text_size=0x7f0b00cf;
        public static final int ac_coachmark_border_radius=0x7f0b00d0;
        public static final int ac_coachmark_border_width=0x7f0b00d1;
        public static final int ac_coachmark_default_corner_radius=0x7f0b00d2;
        public static final int ac_coachmark_max_width=0x7f0b00d3;
        public static final int ac_coachmark_ok_text_size=0x7f0b00d4;
        public static final int ac_coachmark_paddingLR=0x7f0b00d5;
        public static final int ac_coachmark_paddingTB=0x7f0b00d6;
        public static final int ac_coachmark_shadow_offset=0x7f0b00d7;
        public static final int ac_coachmark_shadow_radius=0x7f0b00d8;
        public static final int ac_coachmark_text_container_paddingLR=0x7f0b00d9;
        public static final int ac_coachmark_text_container_paddingTB=0x7f0b00da;
        public static final int ac_coachmark_text_top_margin=0x7f0b00db;
        public static final int ac_coachmark_title_text_size=0x7f0b00dc;
        public static final int ac_settings_card_corner_radius=0x7f0b0018;
        public static final int ac_settings_card_elevation=0x7f0b0019;
        public static final int ac_settings_drawer_image_height=0x7f0b00dd;
        public static final int ac_settings_drawer_image_width=0x7f0b00de;
        public static final int ac_settings_drawer_profile_bottom_margin=0x7f0b00df;
        public static final int ac_settings_drawer_profile_left_margin=0x7f0b00e0;
        public static final int ac_settings_drawer_profile_top_margin=0x7f0b00e1;
        public static final int ac_settings_drawer_user_info_text_width=0x7f0b00e2;
        public static final int ac_settings_feature_description_fontsize=0x7f0b001a;
        public static final int ac_settings_feature_title_fontsize=0x7f0b001b;
        public static final int ac_settings_profile_card_margin=0x7f0b001c;
        public static final int ac_settings_tutorials_tour_textcontent_padding=0x7f0b001d;
        public static final int ac_settings_tutorials_tour_textcontent_textMargin=0x7f0b001e;
        public static final int ac_splashscreen_border_width=0x7f0b00e3;
        /**
         * This unprefixed name is distinct from the Adobe_CSDK_ and adobe_csdk_ variants. The three
         * horizontal-margin IDs are 0x7f0b007b, 0x7f0b007a and 0x7f0b0055, and none of them can stand
         * in for another.
         */
        public static final int activity_horizontal_margin=0x7f0b007b;
        /**
         * The unprefixed vertical margin is 0x7f0b00e4, which differs from both 0x7f0b008e and
         * 0x7f0b00f2.
         */
        public static final int activity_vertical_margin=0x7f0b00e4;
        public static final int add_project_button_height=0x7f0b00e5;
        public static final int add_project_button_width=0x7f0b00e6;
        public static final int add_project_fab_margin_bottom=0x7f0b002a;
        public static final int add_project_fab_margin_end=0x7f0b002b;
        public static final int adobe360_app_entry_height=0x7f0b00e7;
        public static final int adobe360_app_header_margin=0x7f0b00e8;
        public static final int adobe360_app_icon_height=0x7f0b00e9;
        public static final int adobe360_app_icon_padding=0x7f0b00ea;
        public static final int adobe_csdk_3dot_icon_height=0x7f0b00eb;
        public static final int adobe_csdk_3dot_icon_padding=0x7f0b00ec;
        /**
         * The capital B in actionBar is part of the name. This is a different style of spelling from
         * the lowercase actionbar entries below.
         */
        public static final int adobe_csdk_actionBar_bottom_border_size=0x7f0b00ed;
        /**
         * This name and adobe_csdk_actionbar_text_size (0x7f0b00f1) differ only in the case of one
         * letter. They are separate entries, and a caller that normalises case before a name lookup
         * would merge them.
         */
        public static final int adobe_csdk_actionBar_text_size=0x7f0b00ee;
        public static final int adobe_csdk_action_bar_size=0x7f0b00ef;
        public static final int adobe_csdk_actionbar_menu_item_size=0x7f0b00f0;
        public static final int adobe_csdk_actionbar_text_size=0x7f0b00f1;
        /**
         * This is the all-lowercase counterpart of Adobe_CSDK_activity_horizontal_margin. Its entry
         * index 0x0055 is lower than the capitalised one's 0x007a even though it sorts later.
         */
        public static final int adobe_csdk_activity_horizontal_margin=0x7f0b0055;
        public static final int adobe_csdk_activity_vertical_margin=0x7f0b00f2;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_height=0x7f0b00f3;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_width=0x7f0b00f4;
        public static final int adobe_csdk_assetTabHost_tabHeight=0x7f0b00f5;
        public static final int adobe_csdk_asset_browser_upload_btn_title_size=0x7f0b00f6;
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_left=0x7f0b002c;
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_right=0x7f0b002d;
        public static final int adobe_csdk_asset_edit_dialog_fragment_height=0x7f0b00f7;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_height=0x7f0b00f8;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_view_margin_right=0x7f0b00f9;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_height=0x7f0b00fa;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_bottom=0x7f0b00fb;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_top=0x7f0b00fc;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_title_height=0x7f0b00fd;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_bottom=0x7f0b00fe;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_left=0x7f0b002e;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_right=0x7f0b00ff;
        public static final int adobe_csdk_asset_edit_dialog_fragment_menu_height=0x7f0b0100;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_margin_left=0x7f0b0101;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_size=0x7f0b0102;
        public static final int adobe_csdk_asset_edit_move_progress_bar_size=0x7f0b0103;
        public static final int adobe_csdk_asset_edit_progress_bar_size=0x7f0b0104;
        public static final int adobe_csdk_asset_long_click_dialog_fragment_menu_text_size=0x7f0b0105;
        public static final int adobe_csdk_asset_multipage_gridview_column_height=0x7f0b0106;
        /**
         * This entry's index 0x0050 lies far from its neighbours 0x0106 and 0x0107. Column height and
         * width of the same grid are therefore not adjacent IDs.
         */
        public static final int adobe_csdk_asset_multipage_gridview_column_width=0x7f0b0050;
        public static final int adobe_csdk_asset_multipage_gridview_horizontal_spacing=0x7f0b0107;
        public static final int adobe_csdk_asset_multipage_gridview_vertical_spacing=0x7f0b0108;
        public static final int adobe_csdk_asset_multipage_spacing=0x7f0b0056;
        public static final int adobe_csdk_asset_ux_card_corner_radius=0x7f0b0109;
        public static final int adobe_csdk_asset_ux_card_elevation=0x7f0b010a;
        public static final int adobe_csdk_asset_view_edit_button_height=0x7f0b010b;
        public static final int adobe_csdk_asset_view_edit_button_margin=0x7f0b010c;
        public static final int adobe_csdk_asset_view_edit_button_width=0x7f0b010d;
        public static final int adobe_csdk_asset_viewer_no_preview_padding=0x7f0b010e;
        public static final int adobe_csdk_asset_viewer_no_preview_textSize=0x7f0b010f;
        public static final int adobe_csdk_asset_viewer_selection_bar=0x7f0b0110;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_height=0x7f0b0111;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_rendition_height=0x7f0b0112;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_height=0x7f0b0113;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_left=0x7f0b0114;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_right=0x7f0b0115;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_width=0x7f0b0116;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_width=0x7f0b0117;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_height=0x7f0b0118;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_width=0x7f0b0119;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_layout_height=0x7f0b011a;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_margin_top=0x7f0b011b;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_height=0x7f0b011c;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_margin=0x7f0b011d;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_text_layout_width=0x7f0b011e;
        public static final int adobe_csdk_assetbrowser_grid_item_folder_padding=0x7f0b011f;
        public static final int adobe_csdk_assetbrowser_grid_item_margin=0x7f0b0120;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance=0x7f0b0121;
        /**
         * The _pixel suffix is part of the name only. The field is still a resource handle (entry
         * 0x0122), not a pixel count.
         */
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance_pixel=0x7f0b0122;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_size=0x7f0b0123;
        public static final int adobe_csdk_assetbrowser_grid_item_width=0x7f0b0124;
        public static final int adobe_csdk_assetbrowser_grid_padding=0x7f0b0125;
        public static final int adobe_csdk_assetbrowser_grid_padding_top=0x7f0b0126;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_height=0x7f0b0127;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_width=0x7f0b0128;
        public static final int adobe_csdk_assetbrowser_grid_text_height=0x7f0b0129;
        public static final int adobe_csdk_assetbrowser_grid_text_padding=0x7f0b012a;
        public static final int adobe_csdk_assetbrowser_grid_text_right_padding=0x7f0b012b;
        public static final int adobe_csdk_assetbrowser_grid_text_size=0x7f0b012c;
        public static final int adobe_csdk_assetbrowser_grid_view_image_button_dimension=0x7f0b012d;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_height=0x7f0b012e;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_left=0x7f0b012f;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_right=0x7f0b0130;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_min_height=0x7f0b0131;
        public static final int adobe_csdk_assetbrowser_list_view_divider_size=0x7f0b0132;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_height=0x7f0b0133;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_width=0x7f0b0134;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_left_padding=0x7f0b0135;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_right_padding=0x7f0b0136;
        public static final int adobe_csdk_assetbrowser_list_view_folder_text_layout_width=0x7f0b0137;
        public static final int adobe_csdk_assetbrowser_list_view_header_padding_top=0x7f0b0138;
        public static final int adobe_csdk_assetbrowser_list_view_icon_padding=0x7f0b0139;
        public static final int adobe_csdk_assetbrowser_list_view_image_dimension=0x7f0b013a;
        public static final int adobe_csdk_assetbrowser_list_view_image_left_padding=0x7f0b013b;
        public static final int adobe_csdk_assetbrowser_list_view_image_margin_left_margin=0x7f0b013c;
        public static final int adobe_csdk_assetbrowser_list_view_image_top_padding=0x7f0b013d;
        public static final int adobe_csdk_assetbrowser_list_view_item_decoration_height=0x7f0b013e;
        public static final int adobe_csdk_assetbrowser_list_view_item_height=0x7f0b013f;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_height=0x7f0b0140;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_min_height=0x7f0b0141;
        public static final int adobe_csdk_assetbrowser_list_view_text_left_padding=0x7f0b0142;
        public static final int adobe_csdk_assetbrowser_list_view_text_right_padding=0x7f0b0143;
        public static final int adobe_csdk_assetbrowser_list_view_text_size=0x7f0b0144;
        public static final int adobe_csdk_assetbrowser_photo_asset_cell_width=0x7f0b0145;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_height=0x7f0b0146;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_image_height=0x7f0b0147;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_height=0x7f0b0148;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_left=0x7f0b0149;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_right=0x7f0b014a;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_width=0x7f0b014b;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_width=0x7f0b014c;
        public static final int adobe_csdk_assetview_dialog_button_text_size=0x7f0b014d;
        public static final int adobe_csdk_assetview_dialog_error_margin_down=0x7f0b014e;
        public static final int adobe_csdk_assetview_dialog_error_text_size=0x7f0b014f;
        public static final int adobe_csdk_assetview_dialog_fragment_layout_height=0x7f0b0150;
        public static final int adobe_csdk_assetview_dialog_margin_left=0x7f0b0151;
        public static final int adobe_csdk_assetview_dialog_margin_right=0x7f0b0152;
        public static final int adobe_csdk_cloudlist_divider_height=0x7f0b0153;
        public static final int adobe_csdk_cloudlist_padding_left=0x7f0b0154;
        public static final int adobe_csdk_cloudlist_padding_right=0x7f0b0155;
        public static final int adobe_csdk_cloudlist_padding_top=0x7f0b0156;
        public static final int adobe_csdk_cloudpicker_actionbar_height=0x7f0b0157;
        public static final int adobe_csdk_cloudpicker_actionbar_title_padding_left=0x7f0b0158;
        public static final int adobe_csdk_cloudpicker_cloudname_max_name_width=0x7f0b0159;
        public static final int adobe_csdk_cloudpicker_cloudname_padding_left=0x7f0b015a;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_padding_right=0x7f0b015b;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_size=0x7f0b015c;
        public static final int adobe_csdk_cloudpicker_icon_padding_left=0x7f0b015d;
        public static final int adobe_csdk_cloudpicker_icon_size=0x7f0b015e;
        public static final int adobe_csdk_cloudpicker_progressbar_elevation=0x7f0b015f;
        public static final int adobe_csdk_cloudpicker_progressbar_height=0x7f0b0160;
        public static final int adobe_csdk_cloudpicker_progressbar_padding_left=0x7f0b0161;
        public static final int adobe_csdk_cloudpicker_progressbar_text_padding=0x7f0b0162;
        public static final int adobe_csdk_cloudpicker_progressbar_width=0x7f0b0163;
        public static final int adobe_csdk_cloudpicker_tab_height=0x7f0b0164;
        public static final int adobe_csdk_coach_body_text_size=0x7f0b0165;
        public static final int adobe_csdk_coach_border_radius=0x7f0b0166;
        public static final int adobe_csdk_coach_border_width=0x7f0b0167;
        public static final int adobe_csdk_coach_max_width=0x7f0b0168;
        public static final int adobe_csdk_coach_ok_text_size=0x7f0b0169;
        public static final int adobe_csdk_coach_paddingLR=0x7f0b016a;
        public static final int adobe_csdk_coach_paddingTB=0x7f0b016b;
        public static final int adobe_csdk_coach_text_container_paddingLR=0x7f0b016c;
        public static final int adobe_csdk_coach_text_container_paddingTB=0x7f0b016d;
        public static final int adobe_csdk_coach_text_top_margin=0x7f0b016e;
        public static final int adobe_csdk_coach_text_top_margin_for_footer=0x7f0b016f;
        public static final int adobe_csdk_coach_title_text_size=0x7f0b0170;
        public static final int adobe_csdk_color_cell_title_width=0x7f0b0171;
        public static final int adobe_csdk_common_error_view_padding=0x7f0b0172;
        public static final int adobe_csdk_common_error_view_textSize=0x7f0b0173;
        public static final int adobe_csdk_common_popup_bannerview_layout_height=0x7f0b0174;
        public static final int adobe_csdk_common_popup_bannerview_text_size=0x7f0b0175;
        public static final int adobe_csdk_dialog_fragment_margin_right=0x7f0b0057;
        public static final int adobe_csdk_elevation_high=0x7f0b0176;
        public static final int adobe_csdk_elevation_low=0x7f0b0177;
        public static final int adobe_csdk_fab_button_comment_diameter=0x7f0b0178;
        public static final int adobe_csdk_fab_button_diameter=0x7f0b0179;
        public static final int adobe_csdk_fab_button_edit_margin_other_buttons=0x7f0b017a;
        public static final int adobe_csdk_fab_button_edit_margin_right=0x7f0b017b;
        public static final int adobe_csdk_fab_button_margin_bottom=0x7f0b017c;
        public static final int adobe_csdk_fab_button_margin_right=0x7f0b017d;
        public static final int adobe_csdk_fab_edit_button_diameter=0x7f0b017e;
        public static final int adobe_csdk_folder_tile_layout_width=0x7f0b017f;
        public static final int adobe_csdk_fragment_asset_detail_large_text=0x7f0b0180;
        public static final int adobe_csdk_fragment_asset_detail_padding_left=0x7f0b0181;
        public static final int adobe_csdk_fragment_asset_detail_padding_right=0x7f0b0182;
        public static final int adobe_csdk_fragment_asset_detail_row_height=0x7f0b0183;
        public static final int adobe_csdk_fragment_asset_detail_small_text=0x7f0b0184;
        public static final int adobe_csdk_fragment_asset_spacing_normal=0x7f0b0185;
        public static final int adobe_csdk_fragment_detail_footer_border_left_radius=0x7f0b0186;
        public static final int adobe_csdk_fragment_detail_footer_border_right_radius=0x7f0b0187;
        public static final int adobe_csdk_fragment_detail_title_border_left_radius=0x7f0b0188;
        public static final int adobe_csdk_fragment_detail_title_border_right_radius=0x7f0b0189;
        public static final int adobe_csdk_library_collection_cell_color_width=0x7f0b018a;
        public static final int adobe_csdk_library_collection_cell_colortheme_height=0x7f0b018b;
        public static final int adobe_csdk_library_collection_cell_colortheme_width=0x7f0b018c;
        public static final int adobe_csdk_library_collection_cell_title_bar=0x7f0b018d;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_height=0x7f0b018e;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_width=0x7f0b018f;
        public static final int adobe_csdk_library_items_color_height=0x7f0b0190;
        public static final int adobe_csdk_library_items_color_text_left_margin=0x7f0b0191;
        public static final int adobe_csdk_library_items_color_text_size=0x7f0b0192;
        public static final int adobe_csdk_library_items_color_textcontainer_height=0x7f0b0193;
        public static final int adobe_csdk_library_items_color_width=0x7f0b0194;
        public static final int adobe_csdk_library_items_colortheme_height=0x7f0b0195;
        public static final int adobe_csdk_library_items_colortheme_text_height=0x7f0b0196;
        public static final int adobe_csdk_library_items_header_size=0x7f0b0197;
        public static final int adobe_csdk_library_items_header_text_size=0x7f0b0198;
        public static final int adobe_csdk_library_items_spacing_size=0x7f0b0199;
        public static final int adobe_csdk_library_items_view_padding=0x7f0b019a;
        public static final int adobe_csdk_library_oneup_color_size=0x7f0b019b;
        public static final int adobe_csdk_library_oneup_colortheme_height=0x7f0b019c;
        public static final int adobe_csdk_library_oneup_colortheme_width=0x7f0b019d;
        public static final int adobe_csdk_list_border_height=0x7f0b019e;
        public static final int adobe_csdk_list_border_marginleft=0x7f0b019f;
        public static final int adobe_csdk_menuitem_text_size=0x7f0b01a0;
        public static final int adobe_csdk_mobilecreation_package_cell_color_width=0x7f0b01a1;
        public static final int adobe_csdk_mobilecreation_package_cell_colortheme_height=0x7f0b01a2;
        public static final int adobe_csdk_mobilecreation_package_cell_title_bar=0x7f0b01a3;
        public static final int adobe_csdk_psmix_empty_comment_textSize=0x7f0b01a4;
        public static final int adobe_csdk_psmix_empty_text_paddingTop=0x7f0b01a5;
        public static final int adobe_csdk_recylerview_padding_bottom_offset=0x7f0b01a6;
        public static final int adobe_csdk_search_filter_creative_field_scroll_view_height=0x7f0b01a7;
        public static final int adobe_csdk_search_view_icon_padding_bottom=0x7f0b01a8;
        public static final int adobe_csdk_search_view_icon_text_padding=0x7f0b01a9;
        public static final int adobe_csdk_search_view_padding_left=0x7f0b01aa;
        public static final int adobe_csdk_sharing_icon_size=0x7f0b01ab;
        public static final int adobe_csdk_spinner_bar_height=0x7f0b01ac;
        public static final int adobe_csdk_spinner_bar_width=0x7f0b01ad;
        public static final int adobe_csdk_standard_grid_list_bottom_padding=0x7f0b01ae;
        public static final int adobe_csdk_storage_assetslist_header_header_txt_padding=0x7f0b01af;
        public static final int adobe_csdk_storage_assetslist_header_left_padding=0x7f0b01b0;
        public static final int adobe_csdk_storage_assetslist_header_right_padding=0x7f0b01b1;
        public static final int adobe_csdk_storage_assetslist_header_txt_size=0x7f0b01b2;
        public static final int adobe_csdk_storage_assetslist_selector_btn_width=0x7f0b01b3;
        public static final int adobe_csdk_storage_container_main_assets_view_height=0x7f0b01b4;
        public static final int adobe_csdk_storage_container_main_bottom_bar_height=0x7f0b01b5;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_height=0x7f0b01b6;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_marginLeft=0x7f0b01b7;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_width=0x7f0b01b8;
        public static final int adobe_csdk_storage_container_main_selection_file_btn_textSize=0x7f0b01b9;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_height=0x7f0b01ba;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_width=0x7f0b01bb;
        public static final int adobe_csdk_storage_container_main_upload_btn_height=0x7f0b01bc;
        public static final int adobe_csdk_storage_create_new_folder_error_height=0x7f0b01bd;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_down=0x7f0b01be;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_left=0x7f0b01bf;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_right=0x7f0b01c0;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_up=0x7f0b01c1;
        public static final int adobe_csdk_storage_empty_state_view_padding=0x7f0b01c2;
        public static final int adobe_csdk_storage_empty_state_view_textSize=0x7f0b01c3;
        public static final int adobe_csdk_storage_setting_item_height=0x7f0b01c4;
        public static final int adobe_csdk_storage_setting_padding_left=0x7f0b01c5;
        public static final int adobe_csdk_storage_setting_text_size=0x7f0b01c6;
        /**
         * Here the actionbar spelling is joined with the word theme. This set of three is separate
         * from the adobe_csdk_action_bar_size and adobe_csdk_actionBar entries above it.
         */
        public static final int adobe_csdk_theme_actionbar_bottom_borderSize=0x7f0b01c7;
        public static final int adobe_csdk_theme_actionbar_size=0x7f0b01c8;
        public static final int adobe_csdk_theme_actionbar_textSize=0x7f0b01c9;
        public static final int adobe_csdk_theme_menu_icon_minwidth=0x7f0b01ca;
        public static final int adobe_csdk_theme_menu_icon_paddingLeft=0x7f0b01cb;
        public static final int adobe_csdk_theme_menu_icon_paddingRight=0x7f0b01cc;
        public static final int adobe_csdk_theme_menu_item_textSize=0x7f0b01cd;
        public static final int adobe_csk_3dot_folder_layout_width=0x7f0b01ce;
        public static final int adobe_csk_3dot_layout_width=0x7f0b01cf;
        /**
         * Entry 0x0001 is one of the lowest indices in the table, next to 0x0000 and 0x0002 used
         * elsewhere.
         */
        public static final int adp_mtrl_alert_dialog_button_bar_height=0x7f0b0001;
        public static final int adp_mtrl_alert_dialog_padding=0x7f0b01d0;
        public static final int adp_mtrl_alert_dialog_padding_top=0x7f0b01d1;
        public static final int adp_mtrl_button_inset_horizontal=0x7f0b01d2;
        public static final int adp_mtrl_button_inset_vertical=0x7f0b01d3;
        public static final int adp_mtrl_button_padding_horizontal=0x7f0b01d4;
        public static final int adp_mtrl_button_padding_vertical=0x7f0b01d5;
        public static final int adp_mtrl_control_corner=0x7f0b01d6;
        public static final int adp_mtrl_control_inset=0x7f0b01d7;
        public static final int adp_mtrl_control_padding=0x7f0b01d8;
        public static final int assetview_dialog_margin_left=0x7f0b0058;
        public static final int assetview_dialog_margin_right=0x7f0b0059;
        /**
         * This name differs from bsdk_dialog_project_more_info_width in its prefix. The IDs also
         * differ (0x7f0b002f against 0x7f0b000e), so the two are separate resources even if a caller
         * treats the names as alike.
         */
        public static final int bask_dialog_project_more_info_width=0x7f0b002f;
        /**
         * The prefix jumps from 0x01d8 on the line above to 0x01ee. Entry indices are not contiguous
         * across this table.
         */
        public static final int bs_max_width=0x7f0b01ee;
        public static final int bs_padding=0x7f0b01ef;
        public static final int bs_share_icon=0x7f0b01f0;
        public static final int bsdk_adapter_project_info_featured_list_container_max_width=0x7f0b01f1;
        public static final int bsdk_adapter_project_info_featured_list_container_padding_right=0x7f0b01f2;
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_height_size=0x7f0b01f3;
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_horizontal_padding=0x7f0b01f4;
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_width_size=0x7f0b01f5;
        public static final int bsdk_adapter_project_info_owner_list_user_image_height_size=0x7f0b0030;
        public static final int bsdk_adapter_project_info_owner_list_user_image_vertical_padding=0x7f0b01f6;
        public static final int bsdk_adapter_project_info_owner_list_user_image_width_size=0x7f0b0031;
        public static final int bsdk_adapter_project_info_owner_list_user_name_txt_size=0x7f0b0032;
        public static final int bsdk_add_project_actionbar_right_menu_option_right_padding=0x7f0b01f7;
        public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_border_size=0x7f0b01f8;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_border_size=0x7f0b01f9;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_height=0x7f0b01fa;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_width=0x7f0b01fb;
        public static final int bsdk_add_project_cover_selection_fragment_add_dialog_txt_size=0x7f0b01fc;
        public static final int bsdk_add_project_cover_selection_fragment_add_image_dialog_btn_height=0x7f0b01fd;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_height=0x7f0b01fe;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_height=0x7f0b01ff;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_left_right_padding=0x7f0b0200;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_width=0x7f0b0201;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_portrait_image_width=0x7f0b0202;
        public static final int bsdk_add_project_custom_actionbar_edit_button_right_margin=0x7f0b0203;
        public static final int bsdk_add_project_custom_actionbar_left_padding=0x7f0b0204;
        public static final int bsdk_add_project_custom_actionbar_right_padding=0x7f0b0205;
        public static final int bsdk_add_project_edit_fragment_delete_icon_padding=0x7f0b0206;
        public static final int bsdk_add_project_edit_fragment_delete_icon_right_margin=0x7f0b0207;
        public static final int bsdk_add_project_edit_fragment_edit_options_icon_height=0x7f0b0208;
        public static final int bsdk_add_project_edit_fragment_edit_options_icon_width=0x7f0b0209;
        public static final int bsdk_add_project_edit_fragment_embed_content_icon_image_bottom_margin=0x7f0b020a;
        public static final int bsdk_add_project_edit_fragment_embed_content_icon_txt_size=0x7f0b020b;
        public static final int bsdk_add_project_edit_fragment_empty_project_message_txt_size=0x7f0b020c;
        public static final int bsdk_add_project_edit_fragment_empty_project_use_action_below_msg_txt_size=0x7f0b020d;
        public static final int bsdk_add_project_edit_fragment_layout_bottom_padding=0x7f0b020e;
        public static final int bsdk_add_project_edit_fragment_layout_top_padding=0x7f0b020f;
        public static final int bsdk_add_project_edit_fragment_list_embed_view_height_width=0x7f0b0210;
        public static final int bsdk_add_project_edit_fragment_list_image_height=0x7f0b0211;
        public static final int bsdk_add_project_edit_fragment_list_image_width=0x7f0b0212;
        public static final int bsdk_add_project_edit_fragment_list_item_padding=0x7f0b0213;
        public static final int bsdk_add_project_edit_fragment_option_height=0x7f0b0214;
        public static final int bsdk_add_project_edit_fragment_option_padding=0x7f0b0215;
        public static final int bsdk_add_project_edit_fragment_reorder_icon_margin_left=0x7f0b0216;
        public static final int bsdk_add_project_edit_fragment_reorder_icon_margin_right=0x7f0b0217;
        public static final int bsdk_add_project_edit_fragment_rotate_icon_padding=0x7f0b0218;
        public static final int bsdk_add_project_edit_fragment_rotate_icon_right_margin=0x7f0b0219;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_bottom_margin=0x7f0b021a;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_bottom_padding=0x7f0b021b;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_left_margin=0x7f0b021c;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_right_margin=0x7f0b021d;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_top_padding=0x7f0b021e;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_bottom_margin=0x7f0b021f;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_sub_desc_txt_size=0x7f0b0220;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_txt_bottom_margin=0x7f0b0221;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_txt_size=0x7f0b0222;
        public static final int bsdk_add_project_preview_project_fragment_list_embed_content_layout_height=0x7f0b007c;
        public static final int bsdk_add_project_preview_project_fragment_list_item_top_padding=0x7f0b000c;
        public static final int bsdk_add_project_preview_project_fragment_listview_top_bottom_padding=0x7f0b000d;
        public static final int bsdk_add_project_publish_fragment_adultContent_checkbox_padding_right=0x7f0b0063;
        public static final int bsdk_add_project_publish_fragment_adultContent_padding_bottom=0x7f0b0064;
        public static final int bsdk_add_project_publish_fragment_adultContent_padding_top=0x7f0b0065;
        public static final int bsdk_add_project_publish_fragment_adult_content_icon_margin_right=0x7f0b0223;
        public static final int bsdk_add_project_publish_fragment_adult_content_txt_padding_left=0x7f0b0066;
        public static final int bsdk_add_project_publish_fragment_copyright_icon_margin_right=0x7f0b0224;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_bottom=0x7f0b0067;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_left=0x7f0b0068;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_top=0x7f0b0069;
        public static final int bsdk_add_project_publish_fragment_cover_image_height=0x7f0b0225;
        public static final int bsdk_add_project_publish_fragment_cover_image_margin_left=0x7f0b006a;
        public static final int bsdk_add_project_publish_fragment_cover_image_margin_top_bottom=0x7f0b006b;
        public static final int bsdk_add_project_publish_fragment_cover_image_width=0x7f0b0226;
        public static final int bsdk_add_project_publish_fragment_creative_field_icon_margin_right=0x7f0b0227;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_bottom=0x7f0b006c;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_left=0x7f0b006d;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_top=0x7f0b006e;
        public static final int bsdk_add_project_publish_fragment_desc_line_spacing_extra=0x7f0b0228;
        public static final int bsdk_add_project_publish_fragment_desc_padding_bottom=0x7f0b0229;
        public static final int bsdk_add_project_publish_fragment_desc_padding_top=0x7f0b022a;
        public static final int bsdk_add_project_publish_fragment_divider_height=0x7f0b022b;
        public static final int bsdk_add_project_publish_fragment_divider_left_right_margin=0x7f0b006f;
        public static final int bsdk_add_project_publish_fragment_padding_bottom=0x7f0b022c;
        public static final int bsdk_add_project_publish_fragment_padding_left=0x7f0b0070;
        public static final int bsdk_add_project_publish_fragment_padding_left_extra=0x7f0b022d;
        public static final int bsdk_add_project_publish_fragment_padding_right=0x7f0b0071;
        public static final int bsdk_add_project_publish_fragment_project_title_margin_left=0x7f0b022e;
        public static final int bsdk_add_project_publish_fragment_shareon_icon_spacing=0x7f0b022f;
        public static final int bsdk_add_project_publish_fragment_shareon_layout_margin_left=0x7f0b0072;
        public static final int bsdk_add_project_publish_fragment_shareon_layout_padding_top_bottom=0x7f0b0230;
        public static final int bsdk_add_project_publish_fragment_shareon_txt_margin_right=0x7f0b0231;
        public static final int bsdk_add_project_publish_fragment_tags_icon_margin_right=0x7f0b0232;
        public static final int bsdk_add_project_publish_fragment_tags_padding_bottom=0x7f0b0073;
        public static final int bsdk_add_project_publish_fragment_tags_padding_left=0x7f0b0074;
        public static final int bsdk_add_project_publish_fragment_tags_padding_top=0x7f0b0075;
        public static final int bsdk_add_project_publish_fragment_txt_size=0x7f0b0233;
        public static final int bsdk_album_grid_adapter_album_name_txt_size=0x7f0b007d;
        public static final int bsdk_card_follow_button_height=0x7f0b0234;
        public static final int bsdk_card_follow_button_text_size=0x7f0b0235;
        public static final int bsdk_card_grid_item_spacing=0x7f0b0033;
        public static final int bsdk_card_item_stats_drawable_padding=0x7f0b0236;
        public static final int bsdk_card_item_stats_padding=0x7f0b0237;
        public static final int bsdk_card_list_secondary_text_size=0x7f0b0238;
        public static final int bsdk_card_list_title_text_size=0x7f0b0239;
        public static final int bsdk_card_secondary_text_size=0x7f0b023a;
        public static final int bsdk_card_stats_text_size=0x7f0b023b;
        public static final int bsdk_card_title_text_size=0x7f0b023c;
        public static final int bsdk_card_view_grid_padding=0x7f0b0034;
        public static final int bsdk_card_view_vertical_spacing=0x7f0b023d;
        public static final int bsdk_cc_asset_browser_launcher_title_text_size=0x7f0b023e;
        public static final int bsdk_cloud_selection_adapter_left_right_padding=0x7f0b023f;
        public static final int bsdk_cloud_selection_adapter_top_bottom_padding=0x7f0b0240;
        public static final int bsdk_cloud_selection_adapter_txt_size=0x7f0b0241;
        public static final int bsdk_comment_container_min_height=0x7f0b0035;
        public static final int bsdk_comment_detail_view_margin=0x7f0b0242;
        public static final int bsdk_comment_placeholder_line_height=0x7f0b0243;
        public static final int bsdk_comment_placeholder_line_spacing_height=0x7f0b0244;
        public static final int bsdk_comments_view_commenter_image_width_height=0x7f0b0245;
        public static final int bsdk_copyright_settings_dialog_selector_imageView_left_padding=0x7f0b0246;
        public static final int bsdk_creative_field_dialog_horizontal_padding=0x7f0b0247;
        public static final int bsdk_creative_field_dialog_vertical_padding=0x7f0b0248;
        public static final int bsdk_custom_actionbar_back_btn_title_gap=0x7f0b0249;
        public static final int bsdk_custom_actionbar_right_left_margin=0x7f0b024a;
        public static final int bsdk_dialog_back_left_padding=0x7f0b024b;
        public static final int bsdk_dialog_back_right_padding=0x7f0b024c;
        public static final int bsdk_dialog_project_more_info_margin_right_left=0x7f0b0036;
        /**
         * See bask_dialog_project_more_info_width: this is a different entry (0x000e).
         */
        public static final int bsdk_dialog_project_more_info_width=0x7f0b000e;
        public static final int bsdk_ed_error_dialog_width=0x7f0b024d;
        public static final int bsdk_edit_profile_avatar_height_width=0x7f0b024e;
        public static final int bsdk_edit_profile_avatar_margin_left=0x7f0b024f;
        public static final int bsdk_edit_profile_avatar_name_spacing=0x7f0b0250;
        public static final int bsdk_edit_profile_avatar_overlay_height_width=0x7f0b0251;
        public static final int bsdk_edit_profile_avatar_overlay_margin=0x7f0b0252;
        public static final int bsdk_edit_profile_button_padding_bottom=0x7f0b0253;
        public static final int bsdk_edit_profile_field_height=0x7f0b0254;
        public static final int bsdk_edit_profile_field_text_size=0x7f0b0255;
        public static final int bsdk_edit_profile_padding=0x7f0b0256;
        public static final int bsdk_edit_profile_titlebar_right_margin=0x7f0b0257;
        public static final int bsdk_edit_text_material_design_spinner_bg_right_margin=0x7f0b0258;
        public static final int bsdk_empty_state_padding=0x7f0b0259;
        public static final int bsdk_enterprise_login_warning_button_corner_radius=0x7f0b007e;
        public static final int bsdk_enterprise_login_warning_button_height=0x7f0b007f;
        public static final int bsdk_enterprise_login_warning_button_text_size=0x7f0b0080;
        public static final int bsdk_enterprise_login_warning_content_text_bottom_margin=0x7f0b0081;
        public static final int bsdk_enterprise_login_warning_content_text_line_spacing_extra=0x7f0b0082;
        public static final int bsdk_enterprise_login_warning_content_text_size=0x7f0b0083;
        public static final int bsdk_enterprise_login_warning_continue_button_left_right_padding=0x7f0b0084;
        public static final int bsdk_enterprise_login_warning_continue_button_margin_bottom=0x7f0b0085;
        public static final int bsdk_enterprise_login_warning_header_text_bottom_margin=0x7f0b0086;
        public static final int bsdk_enterprise_login_warning_header_text_line_spacing_extra=0x7f0b0087;
        public static final int bsdk_enterprise_login_warning_header_text_size=0x7f0b0088;
        public static final int bsdk_enterprise_login_warning_icon_top_bottom_margin=0x7f0b0089;
        public static final int bsdk_fab_elevation=0x7f0b025a;
        public static final int bsdk_fab_to_bar_anim_y_translation=0x7f0b025b;
        public static final int bsdk_filter_dialog_margin_horizontal=0x7f0b025c;
        public static final int bsdk_filter_height=0x7f0b025d;
        public static final int bsdk_follow_button_horizontal_padding=0x7f0b025e;
        public static final int bsdk_generic_alert_dialog_buttons_container_height=0x7f0b025f;
        public static final int bsdk_generic_alert_dialog_buttons_txt_size=0x7f0b0260;
        public static final int bsdk_generic_alert_dialog_content_left_right_padding=0x7f0b0261;
        public static final int bsdk_generic_alert_dialog_content_top_bottom_padding=0x7f0b0262;
        public static final int bsdk_generic_alert_dialog_content_txt_size=0x7f0b0263;
        public static final int bsdk_generic_alert_dialog_corner_radius=0x7f0b0264;
        public static final int bsdk_generic_alert_dialog_material_design_padding=0x7f0b0265;
        public static final int bsdk_generic_alert_dialog_title_left_right_padding=0x7f0b0266;
        public static final int bsdk_generic_alert_dialog_title_top_bottom_padding=0x7f0b0267;
        public static final int bsdk_generic_alert_dialog_title_txt_size=0x7f0b0268;
        public static final int bsdk_generic_alert_dialog_width=0x7f0b0037;
        public static final int bsdk_image_cropper_icon_side_padding=0x7f0b0269;
        public static final int bsdk_image_selection_fragment_grid_bottom_padding=0x7f0b026a;
        public static final int bsdk_image_selection_fragment_grid_item_hrozontal_spacing=0x7f0b026b;
        public static final int bsdk_image_selection_fragment_grid_item_vertical_spacing=0x7f0b026c;
        public static final int bsdk_image_selection_fragment_grid_left_right_padding=0x7f0b026d;
        public static final int bsdk_image_selection_fragment_grid_selected_item_border_size=0x7f0b026e;
        public static final int bsdk_image_selection_fragment_grid_top_padding=0x7f0b026f;
        public static final int bsdk_image_selector_view_adapter_bg_stroke_width=0x7f0b0270;
        public static final int bsdk_image_selector_view_album_grid_bottom_padding=0x7f0b0271;
        public static final int bsdk_image_selector_view_album_grid_item_margin=0x7f0b0272;
        public static final int bsdk_image_selector_view_album_grid_left_right_padding=0x7f0b0273;
        public static final int bsdk_image_selector_view_album_grid_top_padding=0x7f0b0274;
        public static final int bsdk_image_selector_view_album_image_grid_bottom_padding=0x7f0b0275;
        public static final int bsdk_image_selector_view_album_image_grid_item_margin=0x7f0b0276;
        public static final int bsdk_image_selector_view_album_image_grid_left_right_padding=0x7f0b0277;
        public static final int bsdk_image_selector_view_album_image_grid_top_padding=0x7f0b0278;
        public static final int bsdk_image_selector_view_titlebar_action_btn_txt_size=0x7f0b0279;
        public static final int bsdk_image_selector_view_titlebar_back_button_right_margin=0x7f0b027a;
        public static final int bsdk_image_selector_view_titlebar_left_margin=0x7f0b027b;
        public static final int bsdk_image_selector_view_titlebar_right_margin=0x7f0b027c;
        public static final int bsdk_image_selector_view_titlebar_txt_size=0x7f0b027d;
        /**
         * The name speaks of a distance, but the field holds only the ID. The distance has to be
         * resolved through the dimension lookup before any comparison with scroll offsets.
         */
        public static final int bsdk_layout_manager_pre_cache_distance=0x7f0b027e;
        public static final int bsdk_location_filter_dialog_location_item_txt_size=0x7f0b027f;
        public static final int bsdk_location_filter_dialog_selector_imageView_left_padding=0x7f0b0280;
        public static final int bsdk_location_filter_dialog_title_txt_size=0x7f0b0281;
        public static final int bsdk_location_filter_edittext_top_bottom_padding=0x7f0b0282;
        public static final int bsdk_location_filter_item_top_bottom_padding=0x7f0b0283;
        public static final int bsdk_more_info_category_spacer_size=0x7f0b0284;
        public static final int bsdk_more_info_content_padding=0x7f0b001f;
        public static final int bsdk_more_info_item_text_size=0x7f0b0285;
        public static final int bsdk_more_info_padding_vertical=0x7f0b0286;
        public static final int bsdk_more_info_scrollable_content_horizontal_padding=0x7f0b0020;
        public static final int bsdk_more_info_stats_text_size=0x7f0b0287;
        public static final int bsdk_more_info_title_text_size=0x7f0b0288;
        public static final int bsdk_nav_bar_spacer=0x7f0b0289;
        public static final int bsdk_project_detail_actionbar_right_padding_btw_items=0x7f0b028a;
        public static final int bsdk_project_detail_avatar_size=0x7f0b000f;
        public static final int bsdk_project_detail_fragment_appreciate_thank_you_text_size=0x7f0b028b;
        public static final int bsdk_project_detail_fragment_appreciations_comments_views_item_spacing=0x7f0b0038;
        public static final int bsdk_project_detail_fragment_be_first_to_comment_txt_size=0x7f0b0039;
        public static final int bsdk_project_detail_fragment_discuss_project_txt_size=0x7f0b003a;
        public static final int bsdk_project_detail_fragment_div_height=0x7f0b028c;
        public static final int bsdk_project_detail_fragment_featured_ribbons_layout_left_margin=0x7f0b028d;
        public static final int bsdk_project_detail_fragment_follow_user_button_horizontal_padding=0x7f0b003b;
        public static final int bsdk_project_detail_fragment_follow_user_button_vertical_padding=0x7f0b003c;
        public static final int bsdk_project_detail_fragment_items_horizontal_margin_spacing=0x7f0b028e;
        public static final int bsdk_project_detail_fragment_items_vertical_spacing=0x7f0b028f;
        public static final int bsdk_project_detail_fragment_leave_feedback_drawable_icon_padding=0x7f0b0290;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_height=0x7f0b0291;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_margin_horizontal=0x7f0b0292;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_margin_vertical=0x7f0b0293;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_padding=0x7f0b0294;
        public static final int bsdk_project_detail_fragment_leave_feedback_txt_size=0x7f0b003d;
        public static final int bsdk_project_detail_fragment_owner_name_right_padding=0x7f0b0295;
        public static final int bsdk_project_detail_fragment_project_fields_txt_size=0x7f0b003e;
        public static final int bsdk_project_detail_fragment_project_list_horizontal_padding=0x7f0b0296;
        public static final int bsdk_project_detail_fragment_project_list_image_height=0x7f0b0297;
        public static final int bsdk_project_detail_fragment_project_list_image_width=0x7f0b0298;
        public static final int bsdk_project_detail_fragment_project_list_margin_top=0x7f0b0299;
        public static final int bsdk_project_detail_fragment_project_titles_txt_size=0x7f0b003f;
        public static final int bsdk_project_detail_fragment_view_all_projects_txt_size=0x7f0b0040;
        public static final int bsdk_project_detail_share_info_text_size=0x7f0b029a;
        public static final int bsdk_project_details_more_info_view_left_padding=0x7f0b0010;
        public static final int bsdk_project_details_share_left_padding=0x7f0b0011;
        public static final int bsdk_project_info_dialog_appreciations_comments_views_item_vertical_margin=0x7f0b029b;
        public static final int bsdk_project_info_dialog_project_name_txt_size=0x7f0b0041;
        public static final int bsdk_project_info_dialog_ribbon_view_margin_top=0x7f0b029c;
        public static final int bsdk_project_info_dialog_spacing_between_category_items=0x7f0b0042;
        public static final int bsdk_project_info_dialog_statistics_item_text_size=0x7f0b029d;
        public static final int bsdk_project_info_dialog_table_row_title_text_size=0x7f0b029e;
        public static final int bsdk_project_info_dialog_title_text_view_margin_top=0x7f0b029f;
        public static final int bsdk_project_info_dialog_titles_txt_size=0x7f0b0043;
        public static final int bsdk_publish_info_views_field_text_size=0x7f0b008a;
        public static final int bsdk_publish_info_views_share_on_lbl_text_size=0x7f0b008b;
        public static final int bsdk_publish_results_view_behance_btn_corner_radius=0x7f0b02a0;
        public static final int bsdk_publish_results_view_behance_btn_height=0x7f0b0044;
        public static final int bsdk_publish_results_view_behance_btn_margin_top=0x7f0b02a1;
        public static final int bsdk_publish_results_view_behance_btn_txt_size=0x7f0b0045;
        public static final int bsdk_publish_results_view_behance_btn_width=0x7f0b0046;
        public static final int bsdk_publish_results_view_desc_line_spacing_extra=0x7f0b0047;
        public static final int bsdk_publish_results_view_desc_txt_size=0x7f0b0048;
        public static final int bsdk_publish_results_view_image_bg_corner_radius=0x7f0b02a2;
        public static final int bsdk_publish_results_view_image_bg_padding=0x7f0b02a3;
        public static final int bsdk_publish_results_view_image_height=0x7f0b02a4;
        public static final int bsdk_publish_results_view_image_margin_bottom=0x7f0b0049;
        public static final int bsdk_publish_results_view_image_margin_top=0x7f0b004a;
        public static final int bsdk_publish_results_view_image_width=0x7f0b02a5;
        public static final int bsdk_publish_results_view_padding_bottom=0x7f0b02a6;
        public static final int bsdk_publish_results_view_padding_left_right=0x7f0b02a7;
        public static final int bsdk_publish_results_view_padding_top=0x7f0b02a8;
        public static final int bsdk_publish_results_view_title_txt_size=0x7f0b004b;
        public static final int bsdk_publish_results_view_url_margin_top=0x7f0b004c;
        public static final int bsdk_publish_results_view_url_txt_size=0x7f0b004d;
        public static final int bsdk_recycler_padding_top_profile_grid=0x7f0b0012;
        public static final int bsdk_recycler_padding_top_profile_list=0x7f0b0013;
        /**
         * These five recycler padding entries occupy indices 0x0003 to 0x0007, among the lowest in the
         * table. This is unrelated to their alphabetical position.
         */
        public static final int bsdk_recycler_padding_top_toolbar_and_filter_grid=0x7f0b0003;
        public static final int bsdk_recycler_padding_top_toolbar_and_filter_list=0x7f0b0004;
        public static final int bsdk_recycler_padding_top_toolbar_grid=0x7f0b0005;
        public static final int bsdk_recycler_padding_top_toolbar_list=0x7f0b0006;
        public static final int bsdk_recycler_padding_top_toolbar_list_jobs=0x7f0b0007;
        public static final int bsdk_recycler_slide_up_anim_dist=0x7f0b02a9;
        public static final int bsdk_recycler_slide_up_anim_dist_short=0x7f0b02aa;
        public static final int bsdk_search_filter_creative_field_dialog_header_txt_padding=0x7f0b02ab;
        public static final int bsdk_search_filter_creative_field_dialog_header_txt_size=0x7f0b02ac;
        public static final int bsdk_search_filter_creative_field_dialog_item_txt_size=0x7f0b02ad;
        public static final int bsdk_search_filter_creative_field_left_padding=0x7f0b02ae;
        public static final int bsdk_search_filter_creative_field_right_padding=0x7f0b02af;
        public static final int bsdk_search_filter_creative_field_scroll_view_height=0x7f0b02b0;
        public static final int bsdk_search_filter_dialog_adapter_item_image_padding=0x7f0b02b1;
        public static final int bsdk_search_filter_dialog_adapter_item_txt_padding=0x7f0b02b2;
        public static final int bsdk_search_filter_list_view_right_left_padding=0x7f0b02b3;
        public static final int bsdk_search_filter_view_filters_txt_size=0x7f0b02b4;
        public static final int bsdk_search_filter_view_right_left_padding=0x7f0b02b5;
        public static final int bsdk_share_sheet_item_height=0x7f0b02b6;
        public static final int bsdk_status_bar_spacer=0x7f0b0076;
        public static final int bsdk_titlebar_action_btn_txt_size=0x7f0b008c;
        public static final int bsdk_titlebar_back_button_right_margin=0x7f0b0077;
        public static final int bsdk_titlebar_left_margin=0x7f0b0078;
        public static final int bsdk_titlebar_right_margin=0x7f0b02b7;
        public static final int bsdk_titlebar_txt_size=0x7f0b008d;
        public static final int bsdk_toolbar_container_height=0x7f0b0014;
        public static final int bsdk_toolbar_elevation=0x7f0b02b8;
        public static final int bsdk_toolbar_height=0x7f0b0015;
        public static final int bsdk_toolbar_stats_bottom_margin=0x7f0b0016;
        public static final int bsdk_toolbar_text_topPadding=0x7f0b0017;
        public static final int bsdk_toolbar_title_text_size=0x7f0b02b9;
        public static final int cardview_compat_inset_shadow=0x7f0b02ba;
        public static final int cardview_default_elevation=0x7f0b02bb;
        public static final int cardview_default_radius=0x7f0b02bc;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f0b02bd;
        public static final int com_facebook_likeboxcountview_border_width=0x7f0b02be;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f0b02bf;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f0b02c0;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f0b02c1;
        public static final int com_facebook_likeboxcountview_text_size=0x7f0b02c2;
        public static final int com_facebook_likeview_edge_padding=0x7f0b02c3;
        public static final int com_facebook_likeview_internal_padding=0x7f0b02c4;
        public static final int com_facebook_likeview_text_size=0x7f0b02c5;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f0b02c6;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f0b02c7;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f0b02c8;
        public static final int com_facebook_share_button_compound_drawable_padding=0x7f0b02c9;
        public static final int com_facebook_share_button_padding_bottom=0x7f0b02ca;
        public static final int com_facebook_share_button_padding_left=0x7f0b02cb;
        public static final int com_facebook_share_button_padding_right=0x7f0b02cc;
        public static final int com_facebook_share_button_padding_top=0x7f0b02cd;
        public static final int com_facebook_share_button_text_size=0x7f0b02ce;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f0b02cf;
        /**
         * The index jumps from 0x02cf to 0x0323 here. A loop or range check over entries between two
         * known IDs would reach values that are not listed in this class.
         */
        public static final int default_circle_indicator_gap=0x7f0b0323;
        public static final int default_circle_indicator_radius=0x7f0b0324;
        public static final int default_circle_indicator_stroke_width=0x7f0b0325;
        public static final int default_line_indicator_gap_width=0x7f0b0326;
        public static final int default_line_indicator_line_width=0x7f0b0327;
        public static final int default_line_indicator_stroke_width=0x7f0b0328;
        public static final int default_title_indicator_clip_padding=0x7f0b0329;
        public static final int default_title_indicator_footer_indicator_height=0x7f0b032a;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0b032b;
        public static final int default_title_indicator_footer_line_height=0x7f0b032c;
        public static final int default_title_indicator_footer_padding=0x7f0b032d;
        public static final int default_title_indicator_text_size=0x7f0b032e;
        public static final int default_title_indicator_title_padding=0x7f0b032f;
        public static final int default_title_indicator_top_padding=0x7f0b0330;
        public static final int design_appbar_elevation=0x7f0b0331;
        public static final int design_bottom_navigation_active_item_max_width=0x7f0b0332;
        public static final int design_bottom_navigation_active_text_size=0x7f0b0333;
        public static final int design_bottom_navigation_height=0x7f0b0334;
        public static final int design_bottom_navigation_item_max_width=0x7f0b0335;
        public static final int design_bottom_navigation_margin=0x7f0b0336;
        public static final int design_bottom_navigation_text_size=0x7f0b0337;
        public static final int design_bottom_sheet_modal_elevation=0x7f0b0338;
        public static final int design_bottom_sheet_peek_height_min=0x7f0b0339;
        public static final int design_fab_border_width=0x7f0b033a;
        public static final int design_fab_elevation=0x7f0b033b;
        public static final int design_fab_image_size=0x7f0b033c;
        public static final int design_fab_size_mini=0x7f0b033d;
        public static final int design_fab_size_normal=0x7f0b033e;
        public static final int design_fab_translation_z_pressed=0x7f0b033f;
        public static final int design_navigation_elevation=0x7f0b0340;
        public static final int design_navigation_icon_padding=0x7f0b0341;
        public static final int design_navigation_icon_size=0x7f0b0342;
        public static final int design_navigation_max_width=0x7f0b005a;
        public static final int design_navigation_padding_bottom=0x7f0b0343;
        public static final int design_navigation_separator_vertical_padding=0x7f0b0344;
        public static final int design_snackbar_action_inline_max_width=0x7f0b005b;
        public static final int design_snackbar_background_corner_radius=0x7f0b005c;
        public static final int design_snackbar_elevation=0x7f0b0345;
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0b005d;
        public static final int design_snackbar_max_width=0x7f0b005e;
        public static final int design_snackbar_min_width=0x7f0b005f;
        public static final int design_snackbar_padding_horizontal=0x7f0b0346;
        public static final int design_snackbar_padding_vertical=0x7f0b0347;
        public static final int design_snackbar_padding_vertical_2lines=0x7f0b0060;
        public static final int design_snackbar_text_size=0x7f0b0348;
        public static final int design_tab_max_width=0x7f0b0349;
        public static final int design_tab_scrollable_min_width=0x7f0b0061;
        public static final int design_tab_text_size=0x7f0b034a;
        public static final int design_tab_text_size_2line=0x7f0b034b;
        /**
         * These unprefixed disabled-alpha entries (0x034c, 0x034d) are distinct from the abc_ ones
         * (0x00ad, 0x00ae) with otherwise matching names.
         */
        public static final int disabled_alpha_material_dark=0x7f0b034c;
        public static final int disabled_alpha_material_light=0x7f0b034d;
        public static final int drawing_item_large_height=0x7f0b034e;
        public static final int drawing_item_small_height=0x7f0b034f;
        public static final int edit_project_list_padding=0x7f0b004e;
        public static final int fab_actions_spacing=0x7f0b0350;
        public static final int fab_icon_size=0x7f0b0351;
        public static final int fab_labels_margin=0x7f0b0352;
        public static final int fab_plus_icon_size=0x7f0b0353;
        public static final int fab_plus_icon_stroke=0x7f0b0354;
        public static final int fab_shadow_offset=0x7f0b0355;
        public static final int fab_shadow_radius=0x7f0b0356;
        public static final int fab_size_mini=0x7f0b0357;
        public static final int fab_size_normal=0x7f0b0358;
        public static final int fab_stroke_width=0x7f0b0359;
        /**
         * Despite count in the name, this is the ID of a dimension resource, entry 0x0002, and not a
         * number of items.
         */
        public static final int folder_cell_count_size=0x7f0b0002;
        /**
         * The index jumps again here, from 0x0359 to 0x03b7.
         */
        public static final int gallery_menu_icon_size=0x7f0b03b7;
        public static final int gallery_popup_height=0x7f0b03b8;
        public static final int gallery_popup_width=0x7f0b03b9;
        public static final int global_filter_dialog_height=0x7f0b0021;
        public static final int global_filter_dialog_width=0x7f0b0022;
        public static final int highlight_alpha_material_colored=0x7f0b03ba;
        public static final int highlight_alpha_material_dark=0x7f0b03bb;
        public static final int highlight_alpha_material_light=0x7f0b03bc;
        /**
         * Like the other entries, this name describes a per-frame amount or velocity but holds only a
         * resource handle. Units come from the resolved dimension, not from this int.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0b03bd;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0b03be;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0b03bf;
        public static final int main_rendition_height=0x7f0b03c0;
        public static final int nav_bar_height=0x7f0b03c1;
        public static final int notification_large_icon_height=0x7f0b03c2;
        public static final int notification_large_icon_width=0x7f0b03c3;
        public static final int notification_subtext_size=0x7f0b03c4;
        public static final int popup_divider_height=0x7f0b03c5;
        /**
         * 0x03c6 is not held by any field in this class. The next entries skip from 0x03c8 to 0x03ce,
         * so adjacent popup names do not imply adjacent IDs.
         */
        public static final int popup_left_margin=0x7f0b03c7;
        public static final int popup_menu_item_height=0x7f0b03c8;
        public static final int popup_text_size=0x7f0b03ce;
        public static final int popup_textview_left_margin=0x7f0b03cf;
        public static final int popup_textview_top_margin=0x7f0b03d0;
        public static final int popup_top_margin=0x7f0b03d1;
        public static final int project_edit_item_height=0x7f0b03d4;
        /**
         * Although listed between two entries in the 0x03d4 to 0x03d5 range, this one is entry 0x004f.
         */
        public static final int project_edit_item_spacing=0x7f0b004f;
        public static final int project_edit_item_width=0x7f0b03d5;
        public static final int project_gallery_item_width=0x7f0b03d6;
        public static final int project_gallery_list_top_padding=0x7f0b03d7;
        public static final int project_list_horizontal_spacing=0x7f0b03d8;
        public static final int project_options_popup_height=0x7f0b03d9;
        public static final int project_options_popup_width=0x7f0b03da;
        /**
         * 0x7f0b03e3 on the next line is the highest entry index in this class. The indices between
         * here and the previous line jump from 0x03da to 0x03e2.
         */
        public static final int shared_icon_dimension=0x7f0b03e2;
        public static final int small_rendition_height=0x7f0b03e3;
    }

    /**
     * Holds the Android resource ID for each drawable in this package, one int field per drawable
     * name. Each value packs three fields as 0xPPTTEEEE: package byte PP, type byte TT and a 16-bit
     * entry index EEEE. Every value here has PP = 0x7f and TT = 0x02, so only the low 16 bits differ
     * between fields. The IDs must match the resource table packaged with the app, because
     * Resources.getDrawable throws Resources.NotFoundException for an ID that table does not hold.
     * These are static final int fields set from literals, so Java treats them as compile-time
     * constants. Any class that reads one gets the value inlined when it is compiled, and it keeps the
     * old number until it is recompiled as well. Being constants, they can also serve as case labels
     * in a switch, and that only compiles while no two values in the same switch are equal.
     */
    public static final class drawable {

        /**
         * Worked example: 0x7f020000 splits into package 0x7f, type 0x02 and entry 0x0000 = 0. An int
         * of 0 never names a resource on Android, and no value here is 0. Entry index 0 is still
         * usable because the package and type bytes keep the whole int nonzero.
         */
        public static final int ab_edit_move_check_button = 0x7f020000;
        public static final int ab_empty_state_files = 0x7f020001;
        public static final int ab_navbar_cclogo = 0x7f020002;
        public static final int ab_no_photo_icon = 0x7f020003;
        public static final int ab_no_preview_grid_2 = 0x7f020004;
        public static final int ab_no_preview_icon = 0x7f020005;
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020006;
        public static final int abc_action_bar_item_background_material = 0x7f020007;
        public static final int abc_btn_borderless_material = 0x7f020008;
        public static final int abc_btn_check_material = 0x7f020009;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f02000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f02000b;
        public static final int abc_btn_colored_material = 0x7f02000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f02000d;
        public static final int abc_btn_radio_material = 0x7f02000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f020012;
        public static final int abc_cab_background_internal_bg = 0x7f020013;
        public static final int abc_cab_background_top_material = 0x7f020014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020015;
        public static final int abc_control_background_material = 0x7f020016;
        public static final int abc_dialog_material_background = 0x7f020017;
        public static final int abc_edit_text_material = 0x7f020018;
        public static final int abc_ic_ab_back_material = 0x7f020019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f02001a;
        public static final int abc_ic_clear_material = 0x7f02001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f02001c;
        public static final int abc_ic_go_search_api_material = 0x7f02001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001f;
        public static final int abc_ic_menu_overflow_material = 0x7f020020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020023;
        public static final int abc_ic_search_api_material = 0x7f020024;
        public static final int abc_ic_star_black_16dp = 0x7f020025;
        public static final int abc_ic_star_black_36dp = 0x7f020026;
        public static final int abc_ic_star_black_48dp = 0x7f020027;
        public static final int abc_ic_star_half_black_16dp = 0x7f020028;
        public static final int abc_ic_star_half_black_36dp = 0x7f020029;
        public static final int abc_ic_star_half_black_48dp = 0x7f02002a;
        public static final int abc_ic_voice_search_api_material = 0x7f02002b;
        public static final int abc_item_background_holo_dark = 0x7f02002c;
        public static final int abc_item_background_holo_light = 0x7f02002d;
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002e;
        public static final int abc_list_focused_holo = 0x7f02002f;
        public static final int abc_list_longpressed_holo = 0x7f020030;
        public static final int abc_list_pressed_holo_dark = 0x7f020031;
        public static final int abc_list_pressed_holo_light = 0x7f020032;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020033;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020034;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020035;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020036;
        public static final int abc_list_selector_holo_dark = 0x7f020037;
        public static final int abc_list_selector_holo_light = 0x7f020038;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020039;
        public static final int abc_popup_background_mtrl_mult = 0x7f02003a;
        public static final int abc_ratingbar_indicator_material = 0x7f02003b;
        public static final int abc_ratingbar_material = 0x7f02003c;
        public static final int abc_ratingbar_small_material = 0x7f02003d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020040;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f020041;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f020042;
        public static final int abc_seekbar_thumb_material = 0x7f020043;
        public static final int abc_seekbar_tick_mark_material = 0x7f020044;
        public static final int abc_seekbar_track_material = 0x7f020045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020046;
        public static final int abc_spinner_textfield_background_material = 0x7f020047;
        public static final int abc_switch_thumb_material = 0x7f020048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f020049;
        public static final int abc_tab_indicator_material = 0x7f02004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f02004b;
        public static final int abc_text_cursor_material = 0x7f02004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f020051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f020052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020056;
        public static final int abc_textfield_search_material = 0x7f020057;
        /**
         * Worked example: 0x7f020058 has entry index 0x58 = 88 within type 0x02.
         */
        public static final int abc_vector_test = 0x7f020058;
        public static final int above_shadow = 0x7f020059;
        public static final int ac_front_door_creative_background = 0x7f02005a;
        public static final int ac_gallery_creative_cloud_sync_dark = 0x7f02005b;
        public static final int ac_gallery_delete = 0x7f02005c;
        public static final int ac_gallery_duplicate = 0x7f02005d;
        public static final int ac_gallery_more_icon = 0x7f02005e;
        public static final int ac_gallery_sync_error = 0x7f02005f;
        public static final int ac_settings_allapps_icon = 0x7f020060;
        public static final int ac_settings_custompreferences_icon = 0x7f020061;
        public static final int ac_settings_email_icon = 0x7f020062;
        public static final int ac_settings_gallery_icon = 0x7f020063;
        public static final int ac_settings_lib_row_custom_bg = 0x7f020064;
        public static final int ac_settings_sa = 0x7f020065;
        public static final int ac_settings_tutorial_icon = 0x7f020066;
        public static final int ac_splashscreen_cclogo = 0x7f020067;
        public static final int ac_tour_cloud_logo = 0x7f020068;
        public static final int ac_tour_cloud_shadow = 0x7f020069;
        public static final int ac_tour_feedback_base = 0x7f02006a;
        public static final int ac_tour_feedback_behance = 0x7f02006b;
        public static final int ac_tour_feedback_bg = 0x7f02006c;
        public static final int ac_tour_feedback_facebook = 0x7f02006d;
        public static final int ac_tour_feedback_twitter = 0x7f02006e;
        public static final int actionbar_design = 0x7f02006f;
        public static final int actionbar_dp_arrow_down = 0x7f020070;
        public static final int adobe_asset_multi_page_list_view_offline_border = 0x7f020071;
        public static final int adobe_asset_multi_page_list_view_online_no_border = 0x7f020072;
        public static final int adobe_asset_view_edit_button_label = 0x7f020073;
        public static final int adobe_asset_view_edit_dialog_shape = 0x7f020074;
        public static final int adobe_assetlist_lv_frame = 0x7f020075;
        public static final int adobe_comment_count_shape = 0x7f020076;
        public static final int adobe_csdk_account_settings_img = 0x7f020077;
        public static final int adobe_csdk_actionbar_border = 0x7f020078;
        public static final int adobe_csdk_actionbar_design = 0x7f020079;
        public static final int adobe_csdk_dialog_button_selector = 0x7f02007a;
        public static final int adobe_csdk_drop_shadow = 0x7f02007b;
        public static final int adobe_csdk_edittext_background = 0x7f02007c;
        public static final int adobe_csdk_edittext_background_with_text = 0x7f02007d;
        public static final int adobe_csdk_menu_item_selected = 0x7f02007e;
        public static final int adobe_csdk_menu_item_selector = 0x7f02007f;
        public static final int adobe_csdk_menu_item_unselected = 0x7f020080;
        public static final int adobe_csdk_no_internet_connection = 0x7f020081;
        public static final int adobe_csdk_ripple_effect = 0x7f020082;
        public static final int adobe_csdk_search_icon_hint = 0x7f020083;
        public static final int adobe_csdk_spinner_bar = 0x7f020084;
        public static final int adobe_csdk_them_backbutton = 0x7f020085;
        public static final int adobe_csdk_theme_actionbar_style = 0x7f020086;
        public static final int adobe_csdk_theme_popup_menu_style = 0x7f020087;
        public static final int adobe_floating_common_button = 0x7f020088;
        public static final int adobe_floating_edit_button = 0x7f020089;
        public static final int adobe_notification_count_shape = 0x7f02008a;
        public static final int adobe_place_holder_image = 0x7f02008b;
        public static final int adobe_psmix_logo = 0x7f02008c;
        public static final int adobe_push_notification_icon = 0x7f02008d;
        public static final int adobe_push_notification_logo = 0x7f02008e;
        public static final int adp_btn_mtrl_dark = 0x7f02008f;
        public static final int adp_btn_mtrl_light = 0x7f020090;
        public static final int adp_btn_mtrl_sharp_dark = 0x7f020091;
        public static final int adp_btn_mtrl_sharp_light = 0x7f020092;
        public static final int adp_dialog_background_material_dark = 0x7f020093;
        public static final int adp_dialog_background_material_light = 0x7f020094;
        public static final int adp_item_background_material_dark = 0x7f020095;
        public static final int adp_item_background_material_light = 0x7f020096;
        public static final int adp_mtrl_ripple_dark = 0x7f020097;
        public static final int adp_mtrl_ripple_light = 0x7f020098;
        /**
         * The values skip numbers. This one is 0x7f020099 and the next field holds 0x7f02009b, so 0x99
         * + 1 is not the next drawable. Always refer to a drawable by its field and never derive one
         * ID by adding to another.
         */
        public static final int android_google_play = 0x7f020099;
        public static final int arrow_new_3 = 0x7f02009b;
        public static final int asset_browser_cc_light_logo = 0x7f02009c;
        public static final int asset_collapse_edit_ms = 0x7f02009d;
        public static final int asset_delete_multi_select = 0x7f02009e;
        public static final int asset_edit_home_as_up_back = 0x7f02009f;
        public static final int asset_edit_home_as_up_cross = 0x7f0200a0;
        public static final int asset_edit_progress_bar = 0x7f0200a1;
        public static final int asset_expand_edit_ms = 0x7f0200a2;
        public static final int asset_file_info_details_dialog = 0x7f0200a3;
        public static final int asset_move_multi_select = 0x7f0200a4;
        public static final int asset_rename_multi_select = 0x7f0200a5;
        public static final int asset_selection_checkmark = 0x7f0200a6;
        public static final int asset_upload_progress_bar = 0x7f0200a7;
        public static final int asset_viewer_open_container_background = 0x7f0200a8;
        public static final int below_shadow = 0x7f0200a9;
        public static final int blue_checkmark_list_view = 0x7f0200aa;
        public static final int blue_cm_white_outline_gv = 0x7f0200ab;
        public static final int bottom_shadow = 0x7f0200ac;
        public static final int bsdk_activity_icon_appreciation_total = 0x7f0200ae;
        public static final int bsdk_activity_icon_views_total = 0x7f0200af;
        public static final int bsdk_add_project_edit_fragment_embed_content_icon = 0x7f0200b0;
        public static final int bsdk_add_project_preview_fragment_embed_content_icon = 0x7f0200b1;
        public static final int bsdk_anim_list_publish_in_progress_indicator = 0x7f0200b2;
        public static final int bsdk_background_appreciate_popup_rect = 0x7f0200b3;
        public static final int bsdk_background_appreciate_popup_triangle = 0x7f0200b4;
        public static final int bsdk_background_big_blue_button = 0x7f0200b5;
        public static final int bsdk_background_big_blue_button_ripple = 0x7f0200b6;
        public static final int bsdk_background_button_stroke_blue = 0x7f0200b7;
        public static final int bsdk_background_button_stroke_blue_ripple = 0x7f0200b8;
        public static final int bsdk_background_button_stroke_blue_ripple_white = 0x7f0200b9;
        public static final int bsdk_background_button_stroke_blue_white = 0x7f0200ba;
        public static final int bsdk_bg_edittext_activated = 0x7f0200bb;
        public static final int bsdk_bg_edittext_default = 0x7f0200bc;
        public static final int bsdk_bg_edittext_disabled = 0x7f0200bd;
        public static final int bsdk_bg_edittext_disabled_focused = 0x7f0200be;
        public static final int bsdk_bg_edittext_focused = 0x7f0200bf;
        public static final int bsdk_bg_fastscroll_thumb_default = 0x7f0200c0;
        public static final int bsdk_bg_fastscroll_thumb_pressed = 0x7f0200c1;
        public static final int bsdk_bg_filter_spinner_default = 0x7f0200c2;
        public static final int bsdk_bg_filter_spinner_pressed = 0x7f0200c3;
        public static final int bsdk_bg_image_actionbar = 0x7f0200c4;
        public static final int bsdk_bg_material_edittext = 0x7f0200c5;
        public static final int bsdk_bg_spinner_default = 0x7f0200c6;
        public static final int bsdk_bg_spinner_default_padded = 0x7f0200c7;
        public static final int bsdk_bg_spinner_pressed = 0x7f0200c8;
        public static final int bsdk_bg_spinner_pressed_padded = 0x7f0200c9;
        public static final int bsdk_edit_profile_avatar_overlay_bg = 0x7f0200ca;
        public static final int bsdk_empty_icon_projects = 0x7f0200cb;
        public static final int bsdk_icon_action_accept = 0x7f0200cc;
        public static final int bsdk_icon_action_cancel = 0x7f0200cd;
        public static final int bsdk_icon_actionbar_back_button = 0x7f0200ce;
        public static final int bsdk_icon_actionbar_behance_logo = 0x7f0200cf;
        public static final int bsdk_icon_actionbar_chromecast_dark = 0x7f0200d0;
        public static final int bsdk_icon_actionbar_collection_dark = 0x7f0200d1;
        public static final int bsdk_icon_actionbar_more_dark = 0x7f0200d2;
        public static final int bsdk_icon_actionbar_more_light = 0x7f0200d3;
        public static final int bsdk_icon_actionbar_share_dark = 0x7f0200d4;
        public static final int bsdk_icon_adapter_album_camera_type_indicator = 0x7f0200d5;
        public static final int bsdk_icon_adapter_album_cloud_type_indicator = 0x7f0200d6;
        public static final int bsdk_icon_adapter_album_image_selected = 0x7f0200d7;
        public static final int bsdk_icon_adapter_list_item_selected_indicator = 0x7f0200d8;
        public static final int bsdk_icon_add_project_cover_image_selection = 0x7f0200d9;
        public static final int bsdk_icon_add_project_edit_fragment_camera = 0x7f0200da;
        public static final int bsdk_icon_add_project_edit_fragment_cloud = 0x7f0200db;
        public static final int bsdk_icon_add_project_edit_fragment_delete = 0x7f0200dc;
        public static final int bsdk_icon_add_project_edit_fragment_drop_arrow = 0x7f0200dd;
        public static final int bsdk_icon_add_project_edit_fragment_embed = 0x7f0200de;
        public static final int bsdk_icon_add_project_edit_fragment_list_drag = 0x7f0200df;
        public static final int bsdk_icon_add_project_edit_fragment_picture = 0x7f0200e0;
        public static final int bsdk_icon_add_project_edit_fragment_rotate_image = 0x7f0200e1;
        public static final int bsdk_icon_add_project_publish_fragment_adult = 0x7f0200e2;
        public static final int bsdk_icon_add_project_publish_fragment_copyright = 0x7f0200e3;
        public static final int bsdk_icon_add_project_publish_fragment_creative_fields = 0x7f0200e4;
        public static final int bsdk_icon_add_project_publish_fragment_tags = 0x7f0200e5;
        public static final int bsdk_icon_addcontent_back_nav = 0x7f0200e6;
        public static final int bsdk_icon_addcontent_publish_shareon_facebook_off = 0x7f0200e7;
        public static final int bsdk_icon_addcontent_publish_shareon_facebook_on = 0x7f0200e8;
        public static final int bsdk_icon_addcontent_publish_shareon_twitter_off = 0x7f0200e9;
        public static final int bsdk_icon_addcontent_publish_shareon_twitter_on = 0x7f0200ea;
        public static final int bsdk_icon_bsdk_cc_asset_browser_launcher_title_cc_app_gray = 0x7f0200eb;
        public static final int bsdk_icon_cc_asset_browser_launcher_title_bar = 0x7f0200ec;
        public static final int bsdk_icon_check = 0x7f0200ed;
        public static final int bsdk_icon_close = 0x7f0200ee;
        public static final int bsdk_icon_comment_centered = 0x7f0200ef;
        public static final int bsdk_icon_enterprise_warning_alert = 0x7f0200f0;
        public static final int bsdk_icon_float_comment = 0x7f0200f1;
        public static final int bsdk_icon_notification_publish_progress = 0x7f0200f2;
        public static final int bsdk_icon_profile_teams_manage_check = 0x7f0200f3;
        public static final int bsdk_icon_project_appreciaiton_popup_addtocollection = 0x7f0200f4;
        public static final int bsdk_icon_project_appreciations = 0x7f0200f5;
        public static final int bsdk_icon_project_comments = 0x7f0200f6;
        public static final int bsdk_icon_project_projectviews = 0x7f0200f7;
        public static final int bsdk_icon_select_wip_right_arrow_indicator = 0x7f0200f8;
        public static final int bsdk_icon_send_message_blue = 0x7f0200f9;
        public static final int bsdk_list_longpressed_holo_light = 0x7f0200fa;
        public static final int bsdk_list_pressed_holo_light = 0x7f0200fb;
        public static final int bsdk_list_selector_disabled_holo_light = 0x7f0200fc;
        public static final int bsdk_overscroll_edge = 0x7f0200fd;
        public static final int bsdk_overscroll_glow = 0x7f0200fe;
        public static final int bsdk_profile_edit_icon = 0x7f0200ff;
        public static final int bsdk_profile_icon_onweb_dribble = 0x7f020100;
        public static final int bsdk_profile_icon_onweb_etsy = 0x7f020101;
        public static final int bsdk_profile_icon_onweb_facebook = 0x7f020102;
        public static final int bsdk_profile_icon_onweb_flickr = 0x7f020103;
        public static final int bsdk_profile_icon_onweb_googleplus = 0x7f020104;
        public static final int bsdk_profile_icon_onweb_instagram = 0x7f020105;
        public static final int bsdk_profile_icon_onweb_linkedin = 0x7f020106;
        public static final int bsdk_profile_icon_onweb_pinterest = 0x7f020107;
        public static final int bsdk_profile_icon_onweb_tumblr = 0x7f020108;
        public static final int bsdk_profile_icon_onweb_twitter = 0x7f020109;
        public static final int bsdk_profile_icon_onweb_vimeo = 0x7f02010a;
        public static final int bsdk_profile_icon_onweb_youtube = 0x7f02010b;
        /**
         * The six anim fields hold consecutive values from 0x7f02010c to 0x7f020111. Only the current
         * numbering makes them adjacent, so list the fields explicitly rather than adding 0–5 to the
         * first one.
         */
        public static final int bsdk_publish_in_progress_anim0 = 0x7f02010c;
        public static final int bsdk_publish_in_progress_anim1 = 0x7f02010d;
        public static final int bsdk_publish_in_progress_anim2 = 0x7f02010e;
        public static final int bsdk_publish_in_progress_anim3 = 0x7f02010f;
        public static final int bsdk_publish_in_progress_anim4 = 0x7f020110;
        public static final int bsdk_publish_in_progress_anim5 = 0x7f020111;
        public static final int bsdk_publish_project_publish_fragment_adult_content_off = 0x7f020112;
        public static final int bsdk_publish_project_publish_fragment_adult_content_on = 0x7f020113;
        public static final int bsdk_selector_app_default_selection_bg = 0x7f020114;
        public static final int bsdk_selector_app_default_selection_bg_pressed_transition = 0x7f020115;
        public static final int bsdk_selector_edit_text_behance_blue = 0x7f020116;
        public static final int bsdk_selector_embed_content_btn = 0x7f020117;
        public static final int bsdk_selector_enterprice_login_warning_continue_btn = 0x7f020118;
        public static final int bsdk_selector_fastscroll_thumb_behance_blue = 0x7f020119;
        public static final int bsdk_selector_filters_spinner_bg = 0x7f02011a;
        public static final int bsdk_selector_layout_behance_blue = 0x7f02011b;
        public static final int bsdk_selector_location_spinner_bg = 0x7f02011c;
        public static final int bsdk_selector_publish_fragment_adult_content_checkbox = 0x7f02011d;
        public static final int bsdk_selector_publish_project_action_bar_publish_btn_bg = 0x7f02011e;
        public static final int bsdk_selector_publish_results_behance_btn_bg = 0x7f02011f;
        public static final int bsdk_selector_titlebar_action_btn_color = 0x7f020120;
        public static final int bsdk_shape_add_project_add_cover_image = 0x7f020121;
        public static final int bsdk_shape_album_grid_item_adapter_bg = 0x7f020122;
        public static final int bsdk_shape_album_image_grid_item_adapter_bg = 0x7f020123;
        public static final int bsdk_shape_album_image_selection_indicator_bg = 0x7f020124;
        public static final int bsdk_shape_generic_alert_dialog_content_bg = 0x7f020125;
        public static final int bsdk_shape_generic_alert_dialog_title_bg = 0x7f020126;
        public static final int bsdk_shape_publish_project_cover_image_selector = 0x7f020127;
        public static final int bsdk_shape_publish_results_image_bg = 0x7f020128;
        public static final int bsdk_share_bottom_sheet_icon_email = 0x7f020129;
        public static final int bsdk_share_bottom_sheet_icon_facebook = 0x7f02012a;
        public static final int bsdk_share_bottom_sheet_icon_link = 0x7f02012b;
        public static final int bsdk_share_bottom_sheet_icon_pinterest = 0x7f02012c;
        public static final int bsdk_share_bottom_sheet_icon_savetodevicce = 0x7f02012d;
        public static final int bsdk_share_bottom_sheet_icon_tumblr = 0x7f02012e;
        public static final int bsdk_share_bottom_sheet_icon_twitter = 0x7f02012f;
        public static final int button_ms_open_image = 0x7f020130;
        public static final int button_play = 0x7f020131;
        public static final int checkbox_background = 0x7f020132;
        public static final int checkbox_selected = 0x7f020133;
        public static final int checkered = 0x7f020134;
        public static final int checkered_gallery = 0x7f020135;
        public static final int checkered_tile = 0x7f020136;
        public static final int checkered_tile_gallery = 0x7f020137;
        public static final int circular_ripple = 0x7f020139;
        public static final int collection_folder = 0x7f02013a;
        public static final int collection_folder_new = 0x7f02013b;
        public static final int collection_folder_shared = 0x7f02013c;
        public static final int com_facebook_button_background = 0x7f02013f;
        public static final int com_facebook_button_icon = 0x7f020140;
        public static final int com_facebook_button_like_background = 0x7f020141;
        public static final int com_facebook_button_like_icon_selected = 0x7f020142;
        public static final int com_facebook_button_login_silver_background = 0x7f020143;
        public static final int com_facebook_button_send_background = 0x7f020144;
        public static final int com_facebook_button_send_icon = 0x7f020145;
        public static final int com_facebook_close = 0x7f020146;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f020147;
        public static final int com_facebook_profile_picture_blank_square = 0x7f020148;
        public static final int com_facebook_tooltip_black_background = 0x7f020149;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f02014a;
        public static final int com_facebook_tooltip_black_topnub = 0x7f02014b;
        public static final int com_facebook_tooltip_black_xout = 0x7f02014c;
        public static final int com_facebook_tooltip_blue_background = 0x7f02014d;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02014e;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f02014f;
        public static final int com_facebook_tooltip_blue_xout = 0x7f020150;
        public static final int comments_button = 0x7f020151;
        public static final int create_new_folder = 0x7f020153;
        public static final int creative_cloud = 0x7f020154;
        /**
         * The jump from 0x7f020154 on the line above to 0x7f020170 here is 0x1c = 28. It is another
         * case where the position of a field says nothing about its value.
         */
        public static final int delete_item = 0x7f020170;
        public static final int design_fab_background = 0x7f020171;
        public static final int design_ic_visibility = 0x7f020172;
        public static final int design_snackbar_background = 0x7f020173;
        public static final int dialog_button_selector = 0x7f020174;
        public static final int document_list_divider = 0x7f020175;
        public static final int drag_handle = 0x7f020176;
        public static final int drag_handle_background = 0x7f020177;
        public static final int duplicate_item = 0x7f020178;
        public static final int edit_item = 0x7f020179;
        public static final int empty_file_doc = 0x7f02017a;
        public static final int empty_file_mkv = 0x7f02017b;
        public static final int empty_file_mp3 = 0x7f02017c;
        public static final int empty_file_otf = 0x7f02017d;
        public static final int empty_file_ppt = 0x7f02017e;
        public static final int empty_file_ttf = 0x7f02017f;
        public static final int empty_file_wav = 0x7f020180;
        public static final int empty_file_xls = 0x7f020181;
        public static final int empty_file_zip = 0x7f020182;
        public static final int empty_folder = 0x7f020183;
        public static final int empty_generic_file = 0x7f020184;
        public static final int empty_library = 0x7f020185;
        public static final int empty_lightroom = 0x7f020186;
        public static final int empty_state_files = 0x7f020187;
        public static final int fab_bg_mini = 0x7f02018a;
        public static final int fab_bg_normal = 0x7f02018b;
        public static final int folder_forward_icon = 0x7f0201ca;
        public static final int fragment_details_footer_border = 0x7f0201cc;
        public static final int fragment_details_title_border = 0x7f0201cd;
        public static final int gallery_duplicate_android = 0x7f0201d0;
        public static final int gallery_share_android = 0x7f0201d1;
        public static final int gallery_trash_android = 0x7f0201d2;
        public static final int gallery_tutorial_play = 0x7f0201d3;
        public static final int grey_checkmark_list_view = 0x7f0201d4;
        public static final int grey_cm_white_outline_gv = 0x7f0201d5;
        public static final int ic_add_white_24dp = 0x7f0201d9;
        public static final int ic_apps_black_36dp = 0x7f0201da;
        public static final int ic_arrow_back_black_24dp = 0x7f0201db;
        public static final int ic_arrow_back_white_24dp = 0x7f0201dc;
        public static final int ic_cc_24 = 0x7f0201dd;
        public static final int ic_cc_private_24 = 0x7f0201de;
        public static final int ic_check_black_24dp = 0x7f0201df;
        public static final int ic_chevron_right_24dp = 0x7f0201e0;
        public static final int ic_close_black_24dp = 0x7f0201e1;
        public static final int ic_close_white_24dp = 0x7f0201e2;
        public static final int ic_cloud_upload_black_24dp = 0x7f0201e3;
        public static final int ic_comment_centered = 0x7f0201e4;
        public static final int ic_comments_white_48dp = 0x7f0201e5;
        public static final int ic_content_copy_black_24dp = 0x7f0201e6;
        public static final int ic_create_folder_grey_24dp = 0x7f0201e7;
        public static final int ic_create_folder_white_24dp = 0x7f0201e8;
        public static final int ic_create_library_white_24dp = 0x7f0201e9;
        public static final int ic_delete_black_24dp = 0x7f0201ea;
        public static final int ic_delete_black_24dp_ms = 0x7f0201eb;
        public static final int ic_done_grey600_24dp = 0x7f0201ec;
        public static final int ic_edit_black_24dp = 0x7f0201ed;
        public static final int ic_edit_black_24dp_ms = 0x7f0201ee;
        public static final int ic_edit_white_48dp = 0x7f0201ef;
        public static final int ic_email_black_24dp = 0x7f0201f0;
        public static final int ic_folder_icon_new = 0x7f0201f2;
        public static final int ic_forum_black_24dp_disabled = 0x7f0201f3;
        public static final int ic_get_app_black_24dp = 0x7f0201f4;
        public static final int ic_info_black_24dp = 0x7f0201f5;
        public static final int ic_info_white_48dp = 0x7f0201f6;
        public static final int ic_kb_arr_down_black_24dp = 0x7f0201f7;
        public static final int ic_launcher = 0x7f0201f8;
        public static final int ic_library_bookmark = 0x7f0201f9;
        public static final int ic_lightroom_24dp = 0x7f0201fa;
        public static final int ic_link_black_24dp = 0x7f0201fb;
        public static final int ic_menu_black_24dp = 0x7f0201fc;
        public static final int ic_mode_comment_black_24dp = 0x7f0201fd;
        public static final int ic_mode_comment_white_24dp = 0x7f0201fe;
        public static final int ic_mode_edit_black_24dp = 0x7f0201ff;
        public static final int ic_more_vert_black_24dp = 0x7f020200;
        public static final int ic_more_vert_white_24dp = 0x7f020201;
        public static final int ic_move_black_24dp = 0x7f020202;
        public static final int ic_move_black_24dp_ms = 0x7f020203;
        public static final int ic_notif_black_24dp = 0x7f020204;
        public static final int ic_notif_black_24dp_disabled = 0x7f020205;
        public static final int ic_notif_off_black_24dp = 0x7f020206;
        public static final int ic_notif_white_24dp = 0x7f020207;
        public static final int ic_notif_white_48dp = 0x7f020208;
        public static final int ic_people_black_24dp = 0x7f020209;
        public static final int ic_person_add_black_24dp = 0x7f02020a;
        public static final int ic_photo_camera_black_24dp = 0x7f02020b;
        public static final int ic_photo_library_black_24dp = 0x7f02020c;
        public static final int ic_plus_white_48dp = 0x7f02020d;
        public static final int ic_plus_white_big = 0x7f02020e;
        public static final int ic_ppl_black_24dp_dis = 0x7f02020f;
        public static final int ic_readonly_folder_icon = 0x7f020210;
        public static final int ic_readonly_folder_icon_new = 0x7f020211;
        public static final int ic_search_black_24dp = 0x7f020212;
        public static final int ic_search_white_24dp = 0x7f020213;
        public static final int ic_search_white_48dp = 0x7f020214;
        public static final int ic_settings_black_24dp = 0x7f020215;
        public static final int ic_share_black_24dp = 0x7f020216;
        public static final int ic_share_white_24dp = 0x7f020217;
        public static final int ic_share_white_48dp = 0x7f020218;
        public static final int ic_shared_folder_icon = 0x7f020219;
        public static final int ic_shared_folder_icon_new = 0x7f02021a;
        public static final int ic_take_photo_white_24dp = 0x7f02021b;
        public static final int ic_upload_file_white_24dp = 0x7f02021c;
        public static final int ic_upload_grey_24dp = 0x7f02021d;
        public static final int ic_upload_images_grey_24dp = 0x7f02021e;
        public static final int ic_vector_asset_folder = 0x7f02021f;
        public static final int ic_vector_asset_folder_ro = 0x7f020220;
        public static final int ic_vector_asset_folder_shared = 0x7f020221;
        public static final int ic_vector_asset_library = 0x7f020222;
        public static final int ic_vector_asset_library_ro = 0x7f020223;
        public static final int ic_vector_asset_library_shared = 0x7f020224;
        public static final int ic_vector_stock = 0x7f020225;
        public static final int icon_projectview_info_dark = 0x7f020234;
        public static final int icon_projectview_share_dark = 0x7f020235;
        public static final int messenger_bubble_large_blue = 0x7f020246;
        public static final int messenger_bubble_large_white = 0x7f020247;
        public static final int messenger_bubble_small_blue = 0x7f020248;
        public static final int messenger_bubble_small_white = 0x7f020249;
        public static final int messenger_button_blue_bg_round = 0x7f02024a;
        public static final int messenger_button_blue_bg_selector = 0x7f02024b;
        public static final int messenger_button_send_round_shadow = 0x7f02024c;
        public static final int messenger_button_white_bg_round = 0x7f02024d;
        public static final int messenger_button_white_bg_selector = 0x7f02024e;
        public static final int multi_select_cancel_button = 0x7f02024f;
        public static final int multi_select_container_background = 0x7f020250;
        public static final int multi_select_open_button = 0x7f020251;
        public static final int navbar_cclogo1 = 0x7f020252;
        public static final int navigation_empty_icon = 0x7f020253;
        public static final int no_image = 0x7f020254;
        public static final int no_internet_connection = 0x7f020255;
        public static final int no_photo = 0x7f020256;
        public static final int notification_background_rectangle = 0x7f020257;
        public static final int notification_screenshot = 0x7f020258;
        public static final int notification_screenshot_upload = 0x7f020259;
        /**
         * Fields are ordered by name, not by value. This one holds 0x7f0202c3, entry 707, the largest
         * value in the class, although it sits between 0x7f020259 and 0x7f02025a. Do not assume the
         * values rise down the file, and do not binary-search them in file order.
         */
        public static final int notification_template_icon_bg = 0x7f0202c3;
        public static final int one_up_view_open_button = 0x7f02025a;
        public static final int oneup_no_nopreview = 0x7f02025b;
        public static final int options_more_button = 0x7f02025d;
        public static final int page_num_header_grid = 0x7f02025e;
        public static final int page_numbering_header = 0x7f02025f;
        public static final int phone_rendition_item_large_background = 0x7f020263;
        public static final int phone_rendition_item_last_small_background = 0x7f020264;
        public static final int phone_rendition_item_small_background = 0x7f020265;
        public static final int plus_button = 0x7f020267;
        public static final int project_icon_appreciate_thumb_centered = 0x7f020268;
        public static final int project_icon_appreciation_bg = 0x7f020269;
        public static final int project_icon_appreciation_thumb = 0x7f02026a;
        public static final int rename_item = 0x7f02026c;
        public static final int rounded_rectangle = 0x7f02026e;
        public static final int search_box_appearance = 0x7f020271;
        public static final int search_box_appearance_query = 0x7f020272;
        public static final int sectional_list_divider_white = 0x7f020273;
        public static final int shadow = 0x7f020274;
        public static final int shadow_angle_270 = 0x7f020275;
        public static final int share_button = 0x7f020278;
        public static final int shared_collection_folder = 0x7f020279;
        public static final int simple_ripple_effect = 0x7f02027a;
        public static final int spinner_background_material = 0x7f02027c;
        public static final int spinner_bar = 0x7f02027d;
        public static final int spinner_mtrl_am_alpha = 0x7f02027e;
        public static final int storage_assetcell_background_card = 0x7f020280;
        public static final int storage_grid_assetcell_select_btn_selector = 0x7f020281;
        public static final int storage_list_assetcell_select_btn_selector = 0x7f020282;
        public static final int storage_settings_item_divider = 0x7f020283;
        public static final int tab_indicator = 0x7f020284;
        public static final int tab_selected = 0x7f020285;
        public static final int tab_unselected = 0x7f020286;
        public static final int textview_border = 0x7f020293;
        public static final int upload_btn_inner_img = 0x7f0202b6;
        public static final int upload_cc_logo = 0x7f0202b7;
        public static final int video_icon_play_button = 0x7f0202b9;
        public static final int video_indicator = 0x7f0202ba;
        public static final int vpi__tab_indicator = 0x7f0202bb;
        public static final int vpi__tab_selected_focused_holo = 0x7f0202bc;
        public static final int vpi__tab_selected_holo = 0x7f0202bd;
        public static final int vpi__tab_selected_pressed_holo = 0x7f0202be;
        public static final int vpi__tab_unselected_focused_holo = 0x7f0202bf;
        public static final int vpi__tab_unselected_holo = 0x7f0202c0;
        /**
         * The last field by name holds 0x7f0202c1, entry 0x2c1 = 705. The entry index is 16 bits wide,
         * so one type can hold at most 65536 entries, 0x0000 to 0xFFFF.
         */
        public static final int vpi__tab_unselected_pressed_holo = 0x7f0202c1;
    }

    /**
     * Integer ids for views, menu items and layout attribute values, one public static final field per
     * name. Code refers to a view by field name, so renaming a field breaks every reference to it,
     * while the number is what lookups like findViewById match on. All but the six fields at the end
     * are compile-time constants.
     */
    public static final class id
    {
        /**
         * A field initialized with an int literal is a compile-time constant. Java copies its value
         * into every class that reads it, so a changed number here reaches a caller only after that
         * caller is compiled again. Such a field may also be used as a case label in a switch.
         */
        public static final int CropOverlayView = 2131821500;
        public static final int ImageView_image = 2131821499;
        public static final int acCreateNewProjectLayout = 2131820733;
        public static final int ac_base_splashscreen_view = 2131820795;
        public static final int ac_coachmark_body_msg = 2131820730;
        public static final int ac_coachmark_drawable_View = 2131820727;
        public static final int ac_coachmark_msg_container = 2131820728;
        public static final int ac_coachmark_ok_msg = 2131820731;
        public static final int ac_coachmark_title_msg = 2131820729;
        /**
         * This is the smallest value in the class, 2131820544. The largest is more = 2131821726, a
         * span of 1182 with 983 names, so some numbers in that span are not used by any field here.
         */
        public static final int ac_gallery_delete_tag = 2131820544;
        public static final int ac_gallery_duplicate_tag = 2131820545;
        public static final int ac_gallery_options_image = 2131820748;
        public static final int ac_gallery_options_text = 2131820749;
        public static final int ac_gallery_share_tag = 2131820546;
        public static final int ac_settings_aboutVideo = 2131820784;
        public static final int ac_settings_tutorial_circlePageIndicator = 2131820787;
        public static final int ac_settings_tutorial_pager = 2131820786;
        public static final int ac_settings_tutorial_video = 2131820782;
        public static final int ac_settings_videoBody = 2131820785;
        public static final int ac_settings_video_curtain = 2131820783;
        public static final int acira_acsettingslibrary_drawer_profile_email = 2131820777;
        public static final int acira_acsettingslibrary_drawer_profile_layout = 2131820773;
        public static final int acira_acsettingslibrary_drawer_profile_name = 2131820776;
        public static final int acira_acsettingslibrary_drawer_profile_picture = 2131820774;
        public static final int acira_acsettingslibrary_featureDescription = 2131820780;
        public static final int acira_acsettingslibrary_featureName = 2131820779;
        public static final int acira_acsettingslibrary_profile_data_view = 2131820775;
        public static final int acira_acsettingslibrary_profile_option_layout = 2131820772;
        public static final int acira_acsettingslibrary_profile_select_overlay = 2131820778;
        /**
         * action0 = 2131821614 is listed before action_bar = 2131820707 only because '0' sorts before
         * '_'. Their values are 907 apart.
         */
        public static final int action0 = 2131821614;
        public static final int action_bar = 2131820707;
        public static final int action_bar_activity_content = 2131820547;
        public static final int action_bar_container = 2131820706;
        public static final int action_bar_root = 2131820702;
        public static final int action_bar_spinner = 2131820548;
        public static final int action_bar_subtitle = 2131820675;
        public static final int action_bar_title = 2131820674;
        public static final int action_context_bar = 2131820708;
        public static final int action_divider = 2131821618;
        public static final int action_edit = 2131821674;
        public static final int action_logout = 2131821675;
        public static final int action_menu_divider = 2131820549;
        public static final int action_menu_presenter = 2131820550;
        public static final int action_mode_bar = 2131820704;
        public static final int action_mode_bar_stub = 2131820703;
        public static final int action_mode_close_button = 2131820676;
        public static final int activityBehanceAdobeAuthProgressSpinner = 2131821147;
        public static final int activityBehanceAdobeAuthTitleTextView = 2131821146;
        public static final int activityBehanceAdobeAuthTitleWrap = 2131821145;
        public static final int activity_chooser_view_content = 2131820677;
        public static final int add = 2131820605;
        public static final int add_document_btn = 2131821547;
        public static final int add_project_cover_selection_fragment_add_btn = 2131821351;
        public static final int add_project_cover_selection_fragment_add_btn_image = 2131821352;
        public static final int add_project_cover_selection_fragment_cover_image = 2131821347;
        public static final int add_project_cover_selection_fragment_cover_image_layout = 2131821345;
        public static final int add_project_cover_selection_fragment_cropped_cover_Image = 2131821348;
        public static final int add_project_cover_selection_fragment_selected_images = 2131821350;
        public static final int add_project_cover_selection_fragment_selected_images_scrollview = 2131821346;
        public static final int add_project_edit_fragment_delete_icon = 2131821208;
        public static final int add_project_edit_fragment_embed_view = 2131821210;
        public static final int add_project_edit_fragment_image_view = 2131821206;
        public static final int add_project_edit_fragment_image_view_duplicate = 2131821207;
        public static final int add_project_edit_fragment_rotate_icon = 2131821209;
        public static final int add_project_preview_fragment_embed_view = 2131821214;
        public static final int add_project_preview_project_fragment_image_view = 2131821213;
        public static final int addressTextView = 2131820792;
        public static final int adobe_asset_assetview_assetlist_assetcell_icon = 2131820883;
        public static final int adobe_asset_assetview_assetlist_assetcell_layout = 2131820880;
        public static final int adobe_assetcell_disable_view = 2131820852;
        public static final int adobe_comment_count = 2131820989;
        public static final int adobe_csdk_ASSET_DETAILS_HEIGHT = 2131821544;
        public static final int adobe_csdk_ASSET_DETAILS_HEIGHT_NEW_HEADER = 2131821543;
        public static final int adobe_csdk_ASSET_DETAILS_MODIFIED = 2131821538;
        public static final int adobe_csdk_ASSET_DETAILS_SIZE = 2131821540;
        public static final int adobe_csdk_ASSET_DETAILS_SIZE_HEADER = 2131821539;
        public static final int adobe_csdk_ASSET_DETAILS_UPLOADED = 2131821537;
        public static final int adobe_csdk_ASSET_DETAILS_WIDTH_NEW = 2131821542;
        public static final int adobe_csdk_ASSET_DETAILS_WIDTH_NEW_HEADER = 2131821541;
        public static final int adobe_csdk_Default_Cloud_selector = 2131821401;
        public static final int adobe_csdk_action_bar_dropdown_arrow = 2131821065;
        public static final int adobe_csdk_action_search = 2131821723;
        public static final int adobe_csdk_action_settings = 2131821724;
        public static final int adobe_csdk_action_view_file_details = 2131821696;
        public static final int adobe_csdk_actionbar_title = 2131820924;
        public static final int adobe_csdk_actionbar_toolbar = 2131820923;
        public static final int adobe_csdk_actionbar_toolbar_loki = 2131820925;
        public static final int adobe_csdk_alert_dialog_box_negative_button = 2131820846;
        public static final int adobe_csdk_alert_dialog_box_positive_button = 2131820847;
        public static final int adobe_csdk_alert_dialog_box_title_text = 2131820845;
        public static final int adobe_csdk_alibrary_item_no_internet_connection = 2131821605;
        public static final int adobe_csdk_android_play_store_btn = 2131821063;
        public static final int adobe_csdk_app_author = 2131821104;
        public static final int adobe_csdk_app_description = 2131820804;
        public static final int adobe_csdk_app_description_container = 2131820803;
        public static final int adobe_csdk_app_icon = 2131820802;
        public static final int adobe_csdk_app_logo = 2131821102;
        public static final int adobe_csdk_app_name = 2131821103;
        public static final int adobe_csdk_app_section = 2131821101;
        public static final int adobe_csdk_appbar = 2131820808;
        public static final int adobe_csdk_apps_list = 2131820815;
        public static final int adobe_csdk_asset_browser_adobe_notification = 2131821690;
        public static final int adobe_csdk_asset_browser_cell_menu_icon = 2131820964;
        public static final int adobe_csdk_asset_browser_collaborator_leave_folder_menu = 2131821691;
        public static final int adobe_csdk_asset_browser_collaborator_menu = 2131821686;
        public static final int adobe_csdk_asset_browser_upload_btn_frame = 2131821084;
        public static final int adobe_csdk_asset_image_progressbar_new = 2131821035;
        public static final int adobe_csdk_asset_image_view = 2131821036;
        public static final int adobe_csdk_asset_library_design_items_twowayview = 2131820856;
        public static final int adobe_csdk_asset_libraryitemsview_swipe_refresh_layout = 2131820855;
        public static final int adobe_csdk_asset_long_click_name = 2131820849;
        public static final int adobe_csdk_asset_mobilecreations_items_twowayview = 2131820858;
        public static final int adobe_csdk_asset_mobilecreations_itemsview_swipe_refresh_layout = 2131820857;
        public static final int adobe_csdk_asset_one_up_multi_page_grid_section_container = 2131821051;
        public static final int adobe_csdk_asset_one_up_multi_page_grid_section_textview = 2131821053;
        public static final int adobe_csdk_asset_one_up_multi_page_list_section_container = 2131821045;
        public static final int adobe_csdk_asset_one_up_multi_page_list_section_textview = 2131821047;
        public static final int adobe_csdk_asset_one_up_multi_page_recycler_section_container = 2131821030;
        public static final int adobe_csdk_asset_one_up_multi_page_recycler_section_textview = 2131821032;
        public static final int adobe_csdk_asset_one_up_view_comments_menu = 2131821697;
        public static final int adobe_csdk_asset_videoInit_progressBar = 2131820844;
        public static final int adobe_csdk_asset_video_playBtn = 2131821545;
        public static final int adobe_csdk_asset_video_viewContainer = 2131820843;
        public static final int adobe_csdk_asset_view_long_click_main_container = 2131820848;
        public static final int adobe_csdk_asset_viewer_no_internet_connection = 2131821033;
        public static final int adobe_csdk_asset_viewer_no_internet_connection_icon = 2131821110;
        public static final int adobe_csdk_asset_viewer_no_internet_connection_message = 2131821111;
        public static final int adobe_csdk_asset_viewer_no_preview = 2131821038;
        public static final int adobe_csdk_assetbrowser_frame = 2131820839;
        public static final int adobe_csdk_assetbrowser_v2_frame = 2131820851;
        public static final int adobe_csdk_assetlist_forwardicon = 2131820894;
        public static final int adobe_csdk_assetlist_listLayout = 2131820889;
        public static final int adobe_csdk_assetlist_upload_progress_bar = 2131820885;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_bottom_title_section = 2131820952;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_bottom_title_section_vertical = 2131820953;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_imageContainer = 2131820947;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_imageView = 2131820948;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_root = 2131820945;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_selectbtn = 2131820950;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_title = 2131820954;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_video_duration = 2131820957;
        public static final int adobe_csdk_assetview_assetgrid_assetcell_video_indicator = 2131820956;
        public static final int adobe_csdk_assetview_assetgrid_foldercell_count = 2131820868;
        public static final int adobe_csdk_assetview_assetgrid_foldercell_image = 2131820864;
        public static final int adobe_csdk_assetview_assetgrid_foldercell_imageContainer = 2131820863;
        public static final int adobe_csdk_assetview_assetgrid_foldercell_root = 2131820862;
        public static final int adobe_csdk_assetview_assetgrid_foldercell_title = 2131820866;
        public static final int adobe_csdk_assetview_assetgrid_shared_folder_image = 2131820867;
        public static final int adobe_csdk_assetview_assetlist_assetcell_container = 2131820876;
        public static final int adobe_csdk_assetview_assetlist_assetcell_imageView = 2131820879;
        public static final int adobe_csdk_assetview_assetlist_assetcell_imagecontainer = 2131820878;
        public static final int adobe_csdk_assetview_assetlist_assetcell_root = 2131820875;
        public static final int adobe_csdk_assetview_assetlist_assetcell_selectbtn = 2131820877;
        public static final int adobe_csdk_assetview_assetlist_assetcell_title = 2131820881;
        public static final int adobe_csdk_assetview_assetlist_foldercell_count = 2131820891;
        public static final int adobe_csdk_assetview_assetlist_foldercell_image = 2131820888;
        public static final int adobe_csdk_assetview_assetlist_foldercell_imagecontainer = 2131820887;
        public static final int adobe_csdk_assetview_assetlist_foldercell_root = 2131820886;
        public static final int adobe_csdk_assetview_assetlist_foldercell_title = 2131820890;
        public static final int adobe_csdk_assetview_assetlist_shared_folder_image = 2131820893;
        public static final int adobe_csdk_assetview_bottom_info_layout = 2131820958;
        public static final int adobe_csdk_assetview_container_content_assetsview = 2131820898;
        public static final int adobe_csdk_assetview_container_content_rootview = 2131820896;
        public static final int adobe_csdk_assetview_container_progressBar = 2131820899;
        public static final int adobe_csdk_assetview_edit_error_detials_main_list = 2131820874;
        public static final int adobe_csdk_assetview_emptyfolder_upload_files_btn = 2131821067;
        public static final int adobe_csdk_assetview_file_extension = 2131820949;
        public static final int adobe_csdk_assetview_file_icon = 2131820959;
        public static final int adobe_csdk_assetview_file_modified_date = 2131820962;
        public static final int adobe_csdk_assetview_file_size = 2131820961;
        public static final int adobe_csdk_assetview_list_menulayout = 2131820892;
        public static final int adobe_csdk_assetview_photo_count = 2131820960;
        public static final int adobe_csdk_assetview_upload_error_detials_main_list = 2131820900;
        public static final int adobe_csdk_assetview_upload_failed_asset_item_image = 2131820901;
        public static final int adobe_csdk_assetview_upload_failed_asset_item_name = 2131820902;
        public static final int adobe_csdk_assetvire_bottom_video_layout = 2131820955;
        public static final int adobe_csdk_background = 2131821671;
        public static final int adobe_csdk_bottombar = 2131820986;
        public static final int adobe_csdk_bottombar_menu = 2131820897;
        public static final int adobe_csdk_buttons_create_new_folder = 2131820929;
        public static final int adobe_csdk_card_view = 2131821100;
        public static final int adobe_csdk_category = 2131820805;
        public static final int adobe_csdk_category_spinner = 2131820812;
        public static final int adobe_csdk_cc_adobe_asset_one_up_view_publish_to_behance_menu = 2131821698;
        public static final int adobe_csdk_cloud_icon_image = 2131821399;
        public static final int adobe_csdk_cloud_list1 = 2131820820;
        public static final int adobe_csdk_cloud_name = 2131821400;
        public static final int adobe_csdk_cloud_not_reachable_error_icon = 2131820911;
        public static final int adobe_csdk_cloud_not_reachable_error_message = 2131820912;
        public static final int adobe_csdk_cloud_not_reachable_retry_btn = 2131820913;
        public static final int adobe_csdk_cloud_not_reachable_retry_text = 2131820914;
        public static final int adobe_csdk_cloud_picker_actionbar_toolbar = 2131821397;
        public static final int adobe_csdk_cloudpicker_actionbar_title = 2131821398;
        public static final int adobe_csdk_collaboration_icon = 2131820915;
        public static final int adobe_csdk_common_popup_banner_message = 2131820918;
        public static final int adobe_csdk_common_search = 2131821683;
        public static final int adobe_csdk_common_view_error_icon = 2131820916;
        public static final int adobe_csdk_common_view_error_message = 2131820917;
        public static final int adobe_csdk_compositio_cell_main_title = 2131820920;
        public static final int adobe_csdk_composition_cell_count_text = 2131820921;
        public static final int adobe_csdk_composition_cell_mainImage = 2131820919;
        public static final int adobe_csdk_composition_cell_modification_date = 2131820922;
        public static final int adobe_csdk_creativesdk_foundation_assetbrowser_progressBar = 2131821091;
        public static final int adobe_csdk_creativesdk_foundation_auth_fragment_container = 2131820932;
        public static final int adobe_csdk_creativesdk_foundation_auth_progressBar = 2131820936;
        public static final int adobe_csdk_creativesdk_foundation_auth_signin_error = 2131820938;
        public static final int adobe_csdk_creativesdk_foundation_auth_webview_container = 2131820937;
        public static final int adobe_csdk_creativesdk_tab_title = 2131821660;
        public static final int adobe_csdk_designlibrary_collection_assetcell_rendition = 2131820943;
        public static final int adobe_csdk_designlibrary_collection_assetcell_title = 2131820944;
        public static final int adobe_csdk_designlibrary_collection_grid_assetcell_root = 2131820942;
        public static final int adobe_csdk_dragView = 2131820983;
        public static final int adobe_csdk_dummy_framelayout = 2131820984;
        public static final int adobe_csdk_edit_delete_button = 2131820826;
        public static final int adobe_csdk_edit_float_action_menu_container = 2131820824;
        public static final int adobe_csdk_edit_floating_action_menu = 2131820825;
        public static final int adobe_csdk_edit_frame = 2131820821;
        public static final int adobe_csdk_edit_move_button = 2131820827;
        public static final int adobe_csdk_edit_rename_button = 2131820828;
        public static final int adobe_csdk_files_menu_icon = 2131820963;
        public static final int adobe_csdk_files_thin_line = 2131820951;
        public static final int adobe_csdk_folder_menu_icon = 2131820869;
        public static final int adobe_csdk_generic_dialog_fragment_edit_text = 2131820926;
        public static final int adobe_csdk_generic_dialog_fragment_error_container = 2131820927;
        public static final int adobe_csdk_generic_dialog_fragment_error_text = 2131820928;
        public static final int adobe_csdk_generic_dialog_fragment_negative_button = 2131820930;
        public static final int adobe_csdk_generic_dialog_fragment_postive_button = 2131820931;
        public static final int adobe_csdk_gridHolder = 2131821113;
        public static final int adobe_csdk_gridview_container_no_network_notification_bar = 2131821034;
        public static final int adobe_csdk_gridview_swipe_refresh_layout = 2131821068;
        public static final int adobe_csdk_icon = 2131820853;
        public static final int adobe_csdk_launch_app_button = 2131821105;
        public static final int adobe_csdk_library_collection_cell_color = 2131820966;
        public static final int adobe_csdk_library_collection_cell_colortheme = 2131820967;
        public static final int adobe_csdk_library_collection_cell_count_text = 2131820971;
        public static final int adobe_csdk_library_collection_cell_folder_forward_icon = 2131820973;
        public static final int adobe_csdk_library_collection_cell_image = 2131820968;
        public static final int adobe_csdk_library_collection_cell_main_title = 2131820969;
        public static final int adobe_csdk_library_collection_cell_shared_folder_icon = 2131820970;
        public static final int adobe_csdk_library_collection_menu_icon = 2131820972;
        public static final int adobe_csdk_library_element_move_frame = 2131820829;
        public static final int adobe_csdk_library_image_progressbar_container = 2131821019;
        public static final int adobe_csdk_library_item_fragment_content_container = 2131821604;
        public static final int adobe_csdk_library_item_no_preview = 2131821606;
        public static final int adobe_csdk_library_item_open_button_container = 2131820976;
        public static final int adobe_csdk_library_item_pager = 2131820975;
        public static final int adobe_csdk_library_item_photo_number = 2131820978;
        public static final int adobe_csdk_library_item_progressbar_new = 2131821607;
        public static final int adobe_csdk_library_item_selection_open_file_btn = 2131820979;
        public static final int adobe_csdk_library_item_selection_open_file_img = 2131820981;
        public static final int adobe_csdk_library_item_selection_open_file_text = 2131820980;
        public static final int adobe_csdk_library_items_color_cell_background = 2131821000;
        public static final int adobe_csdk_library_items_color_date = 2131821002;
        public static final int adobe_csdk_library_items_color_rgb_text = 2131821001;
        public static final int adobe_csdk_library_items_colortheme_container = 2131821005;
        public static final int adobe_csdk_library_items_colortheme_date = 2131821008;
        public static final int adobe_csdk_library_items_colortheme_menu_layout = 2131821009;
        public static final int adobe_csdk_library_items_colortheme_text = 2131821007;
        public static final int adobe_csdk_library_items_header_text_id = 2131821012;
        public static final int adobe_csdk_library_items_image_selectbtn = 2131820977;
        public static final int adobe_csdk_library_items_imagecollection_date = 2131821016;
        public static final int adobe_csdk_library_items_imagecollection_image = 2131821013;
        public static final int adobe_csdk_library_items_imagecollection_menu_layout = 2131821017;
        public static final int adobe_csdk_library_items_imagecolletion_title = 2131821015;
        public static final int adobe_csdk_library_oneup_rootview = 2131820974;
        public static final int adobe_csdk_list = 2131820806;
        public static final int adobe_csdk_list_divider = 2131820884;
        public static final int adobe_csdk_list_folder_divider = 2131820895;
        public static final int adobe_csdk_list_menulayout = 2131820882;
        public static final int adobe_csdk_listview_background_shape = 2131821673;
        public static final int adobe_csdk_listview_container_no_network_notification_bar = 2131821039;
        public static final int adobe_csdk_listview_swipe_refresh_layout = 2131821070;
        public static final int adobe_csdk_long_click_menu_container = 2131820850;
        public static final int adobe_csdk_menu_advance = 2131821701;
        public static final int adobe_csdk_menu_create_new_folder = 2131821700;
        public static final int adobe_csdk_mobiecreation_item_menu_download = 2131821693;
        public static final int adobe_csdk_mobilecreation_item_mainImage = 2131821027;
        public static final int adobe_csdk_mobilecreation_item_modifiedDate = 2131821028;
        public static final int adobe_csdk_mobilecreation_package_FourthImage = 2131821024;
        public static final int adobe_csdk_mobilecreation_package_cell_count_text = 2131821026;
        public static final int adobe_csdk_mobilecreation_package_cell_main_title = 2131821025;
        public static final int adobe_csdk_mobilecreation_package_mainImage = 2131821020;
        public static final int adobe_csdk_mobilecreation_package_secondImage = 2131821022;
        public static final int adobe_csdk_mobilecreation_package_thirdImage = 2131821023;
        public static final int adobe_csdk_mobilecreation_package_threeImages = 2131821021;
        public static final int adobe_csdk_mobilepackage_item_fragment_content_container = 2131821609;
        public static final int adobe_csdk_mobilepackage_item_no_internet_connection = 2131821610;
        public static final int adobe_csdk_mobilepackage_item_no_preview = 2131821611;
        public static final int adobe_csdk_mobilepackage_item_progressbar_new = 2131821612;
        public static final int adobe_csdk_move_frame = 2131820822;
        public static final int adobe_csdk_move_target = 2131821112;
        public static final int adobe_csdk_multipage_StaggeredGridView = 2131821050;
        public static final int adobe_csdk_multipage_assetgrid_assetcell_imageContainer = 2131821048;
        public static final int adobe_csdk_multipage_assetgrid_assetcell_imageView = 2131821049;
        public static final int adobe_csdk_multipage_assetlist_assetcell_imageContainer = 2131821042;
        public static final int adobe_csdk_multipage_assetlist_assetcell_imageView = 2131821043;
        public static final int adobe_csdk_multipage_fragment_holder = 2131821037;
        public static final int adobe_csdk_multipage_recyclerview = 2131821029;
        public static final int adobe_csdk_multipage_singlecolumn_staggeredGridView = 2131821044;
        public static final int adobe_csdk_multipage_vertical_pager = 2131821595;
        public static final int adobe_csdk_no_apps_message_text = 2131820816;
        public static final int adobe_csdk_notification_count = 2131821041;
        public static final int adobe_csdk_notification_icon = 2131821040;
        public static final int adobe_csdk_page_indicator_grid_view = 2131821052;
        public static final int adobe_csdk_page_indicator_list_view = 2131821046;
        public static final int adobe_csdk_page_indicator_recycler_view = 2131821031;
        public static final int adobe_csdk_photo_asset_browser_empty_state_icon = 2131821054;
        public static final int adobe_csdk_photo_asset_browser_empty_state_message = 2131821055;
        public static final int adobe_csdk_photo_assetbrowser_empty_state_view = 2131821088;
        public static final int adobe_csdk_photo_assets_image = 2131821097;
        public static final int adobe_csdk_photo_image_progressbar_new = 2131821599;
        public static final int adobe_csdk_photo_image_view = 2131821596;
        public static final int adobe_csdk_photo_viewer_no_internet_connection = 2131821597;
        public static final int adobe_csdk_photo_viewer_no_preview = 2131821598;
        public static final int adobe_csdk_photoasset_image_progressbar_container = 2131821098;
        public static final int adobe_csdk_progress = 2131820817;
        public static final int adobe_csdk_proxy_passWord = 2131820935;
        public static final int adobe_csdk_proxy_userName = 2131820934;
        public static final int adobe_csdk_proxy_warningMsg = 2131820933;
        public static final int adobe_csdk_psmix_Download_title = 2131821061;
        public static final int adobe_csdk_psmix_empty_state_view = 2131821087;
        public static final int adobe_csdk_psmix_files_empty_txt = 2131821062;
        public static final int adobe_csdk_psmix_icon = 2131821060;
        public static final int adobe_csdk_search_app_list = 2131820813;
        public static final int adobe_csdk_secondaryProgress = 2131821672;
        public static final int adobe_csdk_separator = 2131821106;
        public static final int adobe_csdk_shadow = 2131820818;
        public static final int adobe_csdk_shareList = 2131821114;
        public static final int adobe_csdk_share_options_fragment = 2131820985;
        public static final int adobe_csdk_sliding_layout = 2131820982;
        public static final int adobe_csdk_storage_asset_browser_empty_state_icon = 2131821066;
        public static final int adobe_csdk_storage_asset_browser_empty_state_message = 2131821011;
        public static final int adobe_csdk_storage_assetbrowser_StaggeredGridView = 2131821069;
        public static final int adobe_csdk_storage_assetbrowser_empty_state_view = 2131821086;
        public static final int adobe_csdk_storage_assetbrowser_listView = 2131821071;
        public static final int adobe_csdk_storage_assetbrowser_main_content_view = 2131821081;
        public static final int adobe_csdk_storage_assetlist_assetcell_divider = 2131821076;
        public static final int adobe_csdk_storage_assetlist_assetcell_imageView = 2131821074;
        public static final int adobe_csdk_storage_assetlist_assetcell_root = 2131821072;
        public static final int adobe_csdk_storage_assetlist_assetcell_selectbtn = 2131821073;
        public static final int adobe_csdk_storage_assetlist_assetcell_title = 2131821075;
        public static final int adobe_csdk_storage_assetlist_foldercell_image = 2131821078;
        public static final int adobe_csdk_storage_assetlist_foldercell_root = 2131821077;
        public static final int adobe_csdk_storage_assetlist_foldercell_title = 2131821079;
        public static final int adobe_csdk_storage_assetslist_group_header_view = 2131821080;
        public static final int adobe_csdk_storage_container_bottom_bar = 2131821083;
        public static final int adobe_csdk_storage_container_main_assets_view = 2131821082;
        public static final int adobe_csdk_storage_container_no_network = 2131821090;
        public static final int adobe_csdk_storage_container_no_network_notification_bar = 2131821089;
        public static final int adobe_csdk_storage_selection_cancel_btn = 2131820871;
        public static final int adobe_csdk_storage_selection_open_file_btn = 2131820872;
        public static final int adobe_csdk_storage_selection_open_file_btn_title = 2131820873;
        public static final int adobe_csdk_storage_settings_editCCSettings = 2131821095;
        public static final int adobe_csdk_storage_settings_storageUsage = 2131821094;
        public static final int adobe_csdk_storage_settings_switchAccounts = 2131821096;
        public static final int adobe_csdk_storage_settings_userEmailId = 2131821093;
        public static final int adobe_csdk_storage_settings_userName = 2131821092;
        public static final int adobe_csdk_storage_upload_btn_title = 2131821085;
        public static final int adobe_csdk_sub_category_tabs = 2131820814;
        public static final int adobe_csdk_tab_layout = 2131820860;
        public static final int adobe_csdk_tab_layout_loki = 2131820859;
        public static final int adobe_csdk_tabcontent = 2131821109;
        public static final int adobe_csdk_tabhost = 2131821107;
        public static final int adobe_csdk_tabs = 2131821108;
        public static final int adobe_csdk_text1 = 2131821064;
        public static final int adobe_csdk_textView1 = 2131821536;
        public static final int adobe_csdk_title = 2131820854;
        public static final int adobe_csdk_toolbar = 2131820810;
        public static final int adobe_csdk_top_bar = 2131820811;
        public static final int adobe_csdk_transparent_frame = 2131820823;
        public static final int adobe_csdk_twowayview_item_click_support = 2131820551;
        public static final int adobe_csdk_twowayview_item_selection_support = 2131820552;
        public static final int adobe_csdk_uxassetbrowser_assets_create_new_folder = 2131821678;
        public static final int adobe_csdk_uxassetbrowser_assets_upload_btn = 2131821679;
        public static final int adobe_csdk_uxassetbrowser_assets_view_edit_asset = 2131821692;
        public static final int adobe_csdk_uxassetbrowser_assets_view_sorttype = 2131821677;
        public static final int adobe_csdk_uxassetbrowser_assets_viewtype = 2131821676;
        public static final int adobe_csdk_uxassetbrowser_loki_assets_view_move_asset = 2131821681;
        public static final int adobe_csdk_uxassetbrowser_myaccount = 2131821702;
        public static final int adobe_csdk_uxassetbrowser_sdk_common_menu_myaccount = 2131821682;
        public static final int adobe_csdk_uxassetbrowser_sdk_common_menu_sortbydate = 2131821684;
        public static final int adobe_csdk_uxassetbrowser_sdk_photos_myaccount = 2131821680;
        public static final int adobe_csdk_uxassetbrowser_upload_image_to_photo = 2131821694;
        public static final int adobe_csdk_uxassetbrowser_upload_image_to_photocollection_from_camera = 2131821695;
        public static final int adobe_csdk_videoView_layout = 2131820840;
        public static final int adobe_csdk_video_container_no_network_notification_bar = 2131820841;
        public static final int adobe_csdk_video_view_outer_container = 2131820842;
        public static final int adobe_csdk_view_pager = 2131820861;
        public static final int adobe_csdk_wait_datasources_progressBar = 2131820939;
        public static final int adobe_files_alpha_pane = 2131821530;
        public static final int adobe_files_createFolder = 2131821534;
        public static final int adobe_files_takePhoto = 2131821535;
        public static final int adobe_files_uploadAction = 2131821533;
        public static final int adobe_files_uploadFAB = 2131821531;
        public static final int adobe_files_uploadImages = 2131821532;
        public static final int adobe_library_alpha_pane = 2131820940;
        public static final int adobe_library_collection_FAB = 2131820941;
        public static final int adobe_library_collection_delete = 2131821688;
        public static final int adobe_library_collection_rename = 2131821685;
        public static final int adobe_library_collection_share = 2131821687;
        public static final int adobe_library_collection_unsuscribe = 2131821689;
        public static final int adobe_library_item_alpha_pane = 2131821505;
        public static final int adobe_library_item_takePhoto = 2131821508;
        public static final int adobe_library_item_uploadAction = 2131821507;
        public static final int adobe_library_item_uploadFAB = 2131821506;
        public static final int adobe_library_relativelayout = 2131820965;
        public static final int adobe_libraryitem_cell_relativelayout = 2131821014;
        public static final int adobe_libraryitem_color_menu_icon = 2131821004;
        public static final int adobe_libraryitem_color_menu_layout = 2131821003;
        public static final int adobe_libraryitem_colortheme_menu_icon = 2131821010;
        public static final int adobe_libraryitem_menu_icon = 2131821018;
        public static final int adobe_notification_bell = 2131821699;
        public static final int adobe_photos_items_alpha_pane = 2131821056;
        public static final int adobe_photos_items_takePhoto = 2131821059;
        public static final int adobe_photos_items_uploadAction = 2131821058;
        public static final int adobe_photos_items_uploadFAB = 2131821057;
        /**
         * The adp_ ids are a separate set from the unprefixed alertTitle, buttonPanel, contentPanel,
         * customPanel, parentPanel, topPanel, title_template, textSpacerNoButtons and
         * select_dialog_listview, and every pair has different values. For example, adp_alertTitle =
         * 2131820553 but alertTitle = 2131820689, so a lookup by one never finds a view that carries
         * the other.
         */
        public static final int adp_alertTitle = 2131820553;
        public static final int adp_button1 = 2131820554;
        public static final int adp_button2 = 2131820555;
        public static final int adp_button3 = 2131820556;
        public static final int adp_buttonPanel = 2131820557;
        public static final int adp_contentPanel = 2131820558;
        public static final int adp_custom = 2131820559;
        public static final int adp_customPanel = 2131820560;
        public static final int adp_icon = 2131820561;
        public static final int adp_message = 2131820562;
        public static final int adp_parentPanel = 2131820563;
        public static final int adp_progress = 2131820564;
        public static final int adp_progress_number = 2131820565;
        public static final int adp_progress_percent = 2131820566;
        public static final int adp_scrollView = 2131820567;
        public static final int adp_select_dialog_listview = 2131820568;
        public static final int adp_textSpacerNoButtons = 2131820569;
        public static final int adp_titleDivider = 2131820570;
        public static final int adp_titleDividerTop = 2131820571;
        public static final int adp_title_template = 2131820572;
        public static final int adp_topPanel = 2131820573;
        /**
         * alertTitle = 2131820689 does not equal adp_alertTitle = 2131820553, so the two names cannot
         * be swapped.
         */
        public static final int alertTitle = 2131820689;
        public static final int all = 2131820629;
        public static final int always = 2131820649;
        public static final int anchored = 2131820654;
        public static final int appReviewString = 2131820752;
        public static final int app_rating_dialog_title_text = 2131820904;
        public static final int auto = 2131820612;
        public static final int automatic = 2131820669;
        public static final int baseImageView = 2131820746;
        public static final int beginning = 2131820647;
        public static final int body = 2131821099;
        public static final int bold = 2131820587;
        public static final int bottom = 2131820613;
        public static final int bottomTourViewControlLayout = 2131820722;
        public static final int box_count = 2131820665;
        public static final int bs_content = 2131821119;
        public static final int bs_contentPanel = 2131821115;
        public static final int bs_icon = 2131821117;
        public static final int bs_list = 2131821120;
        public static final int bs_title = 2131821118;
        public static final int bs_title_bar = 2131821116;
        public static final int bsdkAddProjectEmbedContentDialogContentTxt = 2131821327;
        public static final int bsdkAddProjectEmbedContentDialogDividerForTransparentButton = 2131821328;
        public static final int bsdkAddProjectEmbedContentDialogHeader = 2131821326;
        public static final int bsdkAddProjectEmbedContentDialogNotOKBtn = 2131821329;
        public static final int bsdkAddProjectEmbedContentDialogOKBtn = 2131821330;
        public static final int bsdkAlbumGridAdapterAlbumNameTxtView = 2131821182;
        public static final int bsdkAlbumGridAdapterCoverImageView = 2131821181;
        public static final int bsdkAlbumImageAdapterSelectionIndicator = 2131821184;
        public static final int bsdkAlbumImageAdapterThumbnailImageView = 2131821183;
        public static final int bsdkCCAssetBrowserLauncherProgressSpinner = 2131821148;
        public static final int bsdkCCAssetBrowserLauncherTitleBarLeftNavLayout = 2131821121;
        public static final int bsdkCCAssetBrowserLauncherTitlebarIconImageView = 2131821123;
        public static final int bsdkCCAssetBrowserLauncherTitlebarIconLayout = 2131821122;
        public static final int bsdkCCAssetBrowserLauncherTitlebarTitleTxtView = 2131821124;
        public static final int bsdkCloudSelectionItemAdapterCloudNameTextView = 2131821180;
        public static final int bsdkCloudSelectionItemAdapterSelectedIndicator = 2131821179;
        public static final int bsdkCloudSelectionViewBackBtnContainer = 2131821141;
        public static final int bsdkCloudSelectionViewBackBtnImageView = 2131821142;
        public static final int bsdkCloudSelectionViewCloudsListView = 2131821143;
        public static final int bsdkCloudSelectionViewProgressSpinner = 2131821144;
        public static final int bsdkCopyrightSettingsDialogItemSelectedIdicatorImageView = 2131821197;
        public static final int bsdkCopyrightSettingsDialogItemTxtView = 2131821198;
        public static final int bsdkCopyrightSettingsGroupHeader = 2131821199;
        public static final int bsdkCopyrightSettingsGroupItemDivider = 2131821196;
        public static final int bsdkCreativeFieldFilterDialogItemSelectedIdicatorImageView = 2131821203;
        public static final int bsdkCreativeFieldFilterDialogItemTxtView = 2131821204;
        public static final int bsdkCreativeFieldGroupHeader = 2131821205;
        public static final int bsdkCreativeFieldGroupItemDivider = 2131821202;
        public static final int bsdkCropImageCancel = 2131821262;
        public static final int bsdkCropImageControlsWrapper = 2131821261;
        public static final int bsdkCropImageOk = 2131821263;
        public static final int bsdkEditProfileActionbarActionBtnTxtView = 2131821153;
        public static final int bsdkEditProfileActionbarBackBtnContainer = 2131821150;
        public static final int bsdkEditProfileActionbarBackBtnImageView = 2131821151;
        public static final int bsdkEditProfileActionbarContainer = 2131821149;
        public static final int bsdkEditProfileActionbarTitleTxtView = 2131821152;
        public static final int bsdkEditProfileAvatar = 2131821154;
        public static final int bsdkEditProfileCompany = 2131821158;
        public static final int bsdkEditProfileFirstName = 2131821155;
        public static final int bsdkEditProfileLastName = 2131821156;
        public static final int bsdkEditProfileLoader = 2131821161;
        public static final int bsdkEditProfileLocation = 2131821159;
        public static final int bsdkEditProfileOccupation = 2131821157;
        public static final int bsdkEditProfileWebsite = 2131821160;
        public static final int bsdkEnterpriseLoginWarningCancelButton = 2131821260;
        public static final int bsdkEnterpriseLoginWarningContinueButton = 2131821259;
        public static final int bsdkGenericAlertDialogBodyTxtView = 2131821356;
        public static final int bsdkGenericAlertDialogContentContainer = 2131821359;
        public static final int bsdkGenericAlertDialogDivForTransparentButton = 2131821360;
        public static final int bsdkGenericAlertDialogNotOKBtn = 2131821357;
        public static final int bsdkGenericAlertDialogOKBtn = 2131821358;
        public static final int bsdkGenericAlertDialogTitleTxtView = 2131821355;
        public static final int bsdkImageSelectorViewAlbumImagesGridView = 2131821272;
        public static final int bsdkImageSelectorViewAlbumsGridView = 2131821271;
        public static final int bsdkImageSelectorViewBackBtnContainer = 2131821266;
        public static final int bsdkImageSelectorViewBackBtnImageView = 2131821267;
        public static final int bsdkImageSelectorViewFlipper = 2131821270;
        public static final int bsdkImageSelectorViewProgressSpinner = 2131821273;
        public static final int bsdkImageSelectorViewTitlebarActionBtnTxtView = 2131821269;
        public static final int bsdkImageSelectorViewTitlebarContainer = 2131821265;
        public static final int bsdkImageSelectorViewTitlebarTitleTxtView = 2131821268;
        public static final int bsdkLocationFilterDialogBackBtn = 2131821275;
        public static final int bsdkLocationFilterDialogCitiesListView = 2131821290;
        public static final int bsdkLocationFilterDialogCitiesSectionBackBtn = 2131821288;
        public static final int bsdkLocationFilterDialogCitySearchStrEditText = 2131821289;
        public static final int bsdkLocationFilterDialogCloseDialogBtn = 2131821283;
        public static final int bsdkLocationFilterDialogCountriesListView = 2131821285;
        public static final int bsdkLocationFilterDialogCountriesSectionBackBtn = 2131821284;
        public static final int bsdkLocationFilterDialogLocationItemSelectedIdicatorImageView = 2131821292;
        public static final int bsdkLocationFilterDialogLocationItemTxtView = 2131821293;
        public static final int bsdkLocationFilterDialogProgressSpinner = 2131821291;
        public static final int bsdkLocationFilterDialogSelectedCityContainer = 2131821281;
        public static final int bsdkLocationFilterDialogSelectedCityTxtView = 2131821282;
        public static final int bsdkLocationFilterDialogSelectedCountryContainer = 2131821277;
        public static final int bsdkLocationFilterDialogSelectedCountryTxtView = 2131821278;
        public static final int bsdkLocationFilterDialogSelectedLocationsContainer = 2131821276;
        public static final int bsdkLocationFilterDialogSelectedStateContainer = 2131821279;
        public static final int bsdkLocationFilterDialogSelectedStateTxtView = 2131821280;
        public static final int bsdkLocationFilterDialogStatesListView = 2131821287;
        public static final int bsdkLocationFilterDialogStatesSectionBackBtn = 2131821286;
        public static final int bsdkLocationFilterDialogViewFlipper = 2131821274;
        public static final int bsdkLoginUserToSocialClientFragmentContainer = 2131821162;
        public static final int bsdkLoginUserToSocialClientProgressBar = 2131821295;
        public static final int bsdkLoginUserToSocialClientWebView = 2131821294;
        public static final int bsdkPublishProjectCopyrightSettingsDialogCloseDialogBtn = 2131821249;
        public static final int bsdkPublishProjectCopyrightSettingsDialogHeaderLayout = 2131821248;
        public static final int bsdkPublishProjectCopyrightSettingsDialogSectionalListView = 2131821250;
        public static final int bsdkPublishProjectCoverFragment = 2131821166;
        public static final int bsdkPublishProjectCoverImageFilmStripImage = 2131821200;
        public static final int bsdkPublishProjectCoverImageFilmStripImageSelector = 2131821201;
        public static final int bsdkPublishProjectCoverPrgressBar = 2131821349;
        public static final int bsdkPublishProjectCustomTitleBarLeftNavLayout = 2131821125;
        public static final int bsdkPublishProjectDetailsFragment = 2131821167;
        public static final int bsdkPublishProjectEditEmptyProjectActionMessage = 2131821338;
        public static final int bsdkPublishProjectEditEmptyProjectMessage = 2131821337;
        public static final int bsdkPublishProjectEditEmptyProjectMessageLayout = 2131821336;
        public static final int bsdkPublishProjectEditFragmentEmbedDesc = 2131821212;
        public static final int bsdkPublishProjectEditFragmentEmbedIcon = 2131821211;
        public static final int bsdkPublishProjectEditLayout = 2131821335;
        public static final int bsdkPublishProjectEditOptionAlbums = 2131821343;
        public static final int bsdkPublishProjectEditOptionCamera = 2131821342;
        public static final int bsdkPublishProjectEditOptionCreativeCloud = 2131821341;
        public static final int bsdkPublishProjectEditOptionEmbed = 2131821344;
        public static final int bsdkPublishProjectEditOptionsLayout = 2131821340;
        public static final int bsdkPublishProjectEditProjectModulesListView = 2131821339;
        public static final int bsdkPublishProjectPreviewAndEditViewFlipper = 2131821331;
        public static final int bsdkPublishProjectPreviewFragment = 2131821165;
        public static final int bsdkPublishProjectPreviewFragmentCustomTitleBarLeftNavLayout = 2131821132;
        public static final int bsdkPublishProjectPreviewFragmentEmbedDesc = 2131821216;
        public static final int bsdkPublishProjectPreviewFragmentEmbedIcon = 2131821215;
        public static final int bsdkPublishProjectPreviewFragmentEmbedSubDesc = 2131821217;
        public static final int bsdkPublishProjectPreviewFragmentTitlebarActionBtnTxtView = 2131821130;
        public static final int bsdkPublishProjectPreviewFragmentTitlebarBackBtnImageView = 2131821134;
        public static final int bsdkPublishProjectPreviewFragmentTitlebarBackBtnLayout = 2131821133;
        public static final int bsdkPublishProjectPreviewFragmentTitlebarEditActionBtnTxtView = 2131821131;
        public static final int bsdkPublishProjectPreviewFragmentTitlebarTitleTxtView = 2131821135;
        public static final int bsdkPublishProjectPreviewLayout = 2131821332;
        public static final int bsdkPublishProjectPreviewPrgressBar = 2131821334;
        public static final int bsdkPublishProjectPreviewProjectModulesListView = 2131821333;
        public static final int bsdkPublishProjectPublishFragmentAdultContentCheckbox = 2131821318;
        public static final int bsdkPublishProjectPublishFragmentAdultContentLayout = 2131821317;
        public static final int bsdkPublishProjectPublishFragmentAdultContentText = 2131821319;
        public static final int bsdkPublishProjectPublishFragmentAdultContentTextDivider = 2131821320;
        public static final int bsdkPublishProjectPublishFragmentCopyrightSettings = 2131821316;
        public static final int bsdkPublishProjectPublishFragmentCoverImage = 2131821311;
        public static final int bsdkPublishProjectPublishFragmentCreativeFields = 2131821314;
        public static final int bsdkPublishProjectPublishFragmentCustomTitleBarLeftNavLayout = 2131821136;
        public static final int bsdkPublishProjectPublishFragmentDetailsLayout = 2131821309;
        public static final int bsdkPublishProjectPublishFragmentFacebookIcon = 2131821324;
        public static final int bsdkPublishProjectPublishFragmentLayout = 2131821308;
        public static final int bsdkPublishProjectPublishFragmentProjectDescription = 2131821313;
        public static final int bsdkPublishProjectPublishFragmentProjectName = 2131821312;
        public static final int bsdkPublishProjectPublishFragmentProjectNameLayout = 2131821310;
        public static final int bsdkPublishProjectPublishFragmentShareOn = 2131821322;
        public static final int bsdkPublishProjectPublishFragmentShareOnLayout = 2131821321;
        public static final int bsdkPublishProjectPublishFragmentTags = 2131821315;
        public static final int bsdkPublishProjectPublishFragmentTitlebarActionBtnTxtView = 2131821140;
        public static final int bsdkPublishProjectPublishFragmentTitlebarBackBtnImageView = 2131821138;
        public static final int bsdkPublishProjectPublishFragmentTitlebarBackBtnLayout = 2131821137;
        public static final int bsdkPublishProjectPublishFragmentTitlebarTitleTxtView = 2131821139;
        public static final int bsdkPublishProjectPublishFragmentTwitterIcon = 2131821323;
        public static final int bsdkPublishProjectTitlebarActionBtnTxtView = 2131821129;
        public static final int bsdkPublishProjectTitlebarBackBtnImageView = 2131821127;
        public static final int bsdkPublishProjectTitlebarBackBtnLayout = 2131821126;
        public static final int bsdkPublishProjectTitlebarTitleTxtView = 2131821128;
        public static final int bsdkPublishProjectViewFlipper = 2131821164;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtn = 2131821253;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtnBottom = 2131821254;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtn_divider = 2131821255;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogHeader = 2131821251;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogHeaderLayout = 2131821252;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogProgressSpinner = 2131821258;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogSectionalListView = 2131821257;
        public static final int bsdkPublishProjectcreativeFieldFilterDialogSectionalListViewLayout = 2131821256;
        public static final int bsdkPublishResultsBehanceBtn = 2131821178;
        public static final int bsdkPublishResultsDescTxtView = 2131821177;
        public static final int bsdkPublishResultsTitleTxtView = 2131821173;
        public static final int bsdkPublishResultsTitlebarBackBtnContainer = 2131821170;
        public static final int bsdkPublishResultsTitlebarBackBtnImageView = 2131821171;
        public static final int bsdkPublishResultsTitlebarContainer = 2131821169;
        public static final int bsdkPublishResultsTitlebarTitleTxtView = 2131821172;
        public static final int bsdkPublishResultsUrlTxtView = 2131821174;
        public static final int bsdkPublishResultsWorkImageView = 2131821176;
        public static final int bsdk_bottom_sheet_content_container = 2131821185;
        public static final int bsdk_bottom_sheet_content_overlay = 2131821244;
        public static final int bsdk_bottom_sheet_header = 2131821246;
        public static final int bsdk_bottom_sheet_header_textview = 2131821247;
        public static final int bsdk_bottom_sheet_item_thumbnail = 2131821186;
        public static final int bsdk_bottom_sheet_item_title = 2131821187;
        public static final int bsdk_bottom_sheet_recycler = 2131821245;
        public static final int bsdk_bottom_sheet_status_spacer = 2131821243;
        public static final int bsdk_card_loader_progress_bar = 2131821219;
        public static final int bsdk_card_project_appreciate = 2131821227;
        public static final int bsdk_card_project_appreciate_thank_you_text = 2131821229;
        public static final int bsdk_card_project_appreciate_thumb = 2131821228;
        public static final int bsdk_card_project_comment_avatar = 2131821231;
        public static final int bsdk_card_project_comment_comment = 2131821234;
        public static final int bsdk_card_project_comment_container = 2131821230;
        public static final int bsdk_card_project_comment_date = 2131821233;
        public static final int bsdk_card_project_comment_name = 2131821232;
        public static final int bsdk_commentViewCommentContentTxtView = 2131821395;
        public static final int bsdk_commentViewCommentDateTxtView = 2131821396;
        public static final int bsdk_commentViewUserImageView = 2131821393;
        public static final int bsdk_commentViewUserNameTxtView = 2131821394;
        public static final int bsdk_comments_view_header_title = 2131821236;
        public static final int bsdk_comments_view_header_title_container = 2131821235;
        public static final int bsdk_discoverProjectsEmptyStatesView = 2131821392;
        public static final int bsdk_discoverProjectsRecycler = 2131821391;
        public static final int bsdk_discoverProjectsSwipeRefresh = 2131821390;
        public static final int bsdk_discover_project_card_appreciations = 2131821224;
        public static final int bsdk_discover_project_card_appreciations_container = 2131821223;
        public static final int bsdk_discover_project_card_artist = 2131821222;
        public static final int bsdk_discover_project_card_cover = 2131821220;
        public static final int bsdk_discover_project_card_selected = 2131821226;
        public static final int bsdk_discover_project_card_title = 2131821221;
        public static final int bsdk_discover_project_card_views = 2131821225;
        public static final int bsdk_empty_state_action = 2131821242;
        public static final int bsdk_empty_state_description = 2131821241;
        public static final int bsdk_empty_state_icon = 2131821239;
        public static final int bsdk_empty_state_title = 2131821240;
        public static final int bsdk_gifImageDisplayActivityProgressSpinnerWrapper = 2131821189;
        public static final int bsdk_imageDisplayActivityImageView = 2131821190;
        public static final int bsdk_imageDisplayActivityProgressSpinner = 2131821191;
        public static final int bsdk_imageDisplayGif = 2131821188;
        public static final int bsdk_imageDisplayViewPager = 2131821364;
        public static final int bsdk_projectDetailFragmentCommentFAB = 2131821369;
        public static final int bsdk_projectDetailFragmentMatureContentBackgroundLayer = 2131821373;
        public static final int bsdk_projectDetailFragmentProgressSpinner = 2131821374;
        public static final int bsdk_projectDetailItemAdapterProjectCoverAdapterImageView = 2131821192;
        public static final int bsdk_projectDetailsBackground = 2131821365;
        public static final int bsdk_projectDetailsBackgroundImageContainer = 2131821367;
        public static final int bsdk_projectDetailsBackgroundImageScrollContainer = 2131821366;
        public static final int bsdk_projectDetailsFragmentPostCommentContainer = 2131821370;
        public static final int bsdk_projectDetailsFragmentPostCommentET = 2131821371;
        public static final int bsdk_projectDetailsFragmentPostCommentSend = 2131821372;
        public static final int bsdk_projectDetailsHeaderArtistContainer = 2131821386;
        public static final int bsdk_projectDetailsHeaderArtistName = 2131821388;
        public static final int bsdk_projectDetailsHeaderAvatar = 2131821387;
        public static final int bsdk_projectDetailsHeaderContainer = 2131821376;
        public static final int bsdk_projectDetailsHeaderFeaturedRibbonsContainer = 2131821384;
        public static final int bsdk_projectDetailsHeaderFollowButton = 2131821389;
        public static final int bsdk_projectDetailsHeaderStatsAppreciations = 2131821382;
        public static final int bsdk_projectDetailsHeaderStatsComments = 2131821383;
        public static final int bsdk_projectDetailsHeaderStatsFeaturedContainer = 2131821380;
        public static final int bsdk_projectDetailsHeaderStatsViews = 2131821381;
        public static final int bsdk_projectDetailsOwnersListItemAvatar = 2131821193;
        public static final int bsdk_projectDetailsOwnersListItemName = 2131821194;
        public static final int bsdk_projectDetailsRecycler = 2131821368;
        public static final int bsdk_projectDetailsToolBarContainer = 2131821377;
        public static final int bsdk_projectDetailsToolbar = 2131821378;
        public static final int bsdk_projectDetailsToolbarTitle = 2131821379;
        public static final int bsdk_projectInfoDialogCopyrightContainer = 2131821304;
        public static final int bsdk_projectInfoDialogProjectAboutOverFlowContainer = 2131821299;
        public static final int bsdk_projectInfoDialogProjectCopyrightTxtView = 2131821305;
        public static final int bsdk_projectInfoDialogProjectDescriptionContainer = 2131821298;
        public static final int bsdk_projectInfoDialogProjectLastEditedDateTxtView = 2131821297;
        public static final int bsdk_projectInfoDialogProjectPublishedDateTxtView = 2131821296;
        public static final int bsdk_projectInfoDialogProjectTagOverFlowContainer = 2131821301;
        public static final int bsdk_projectInfoDialogProjectTagsContainer = 2131821300;
        public static final int bsdk_projectInfoDialogReportSpam = 2131821306;
        public static final int bsdk_projectInfoDialogToolsContainer = 2131821302;
        public static final int bsdk_projectInfoFeaturedIconImgView = 2131821195;
        public static final int bsdk_project_detail_progressBar = 2131821375;
        public static final int bsdk_shareProjectContainer = 2131821238;
        public static final int bsdk_unfollowButton = 2131821354;
        public static final int bsdk_unfollowDialogTitleTxtView = 2131821353;
        public static final int bsdk_userDetailsMoreInfoContainer = 2131821237;
        public static final int bsdk_view_toolbar = 2131821385;
        public static final int bsdkprojectInfoDialogToolsThumbnailContainer = 2131821303;
        public static final int button = 2131820666;
        /**
         * buttonPanel = 2131820684 and adp_buttonPanel = 2131820557 are different ids despite the
         * shared suffix.
         */
        public static final int buttonPanel = 2131820684;
        public static final int calligraphy_tag_id = 2131820574;
        public static final int cancelText = 2131820910;
        public static final int cancel_action = 2131821615;
        public static final int card_loader = 2131821218;
        public static final int ccLogoImage = 2131820798;
        public static final int cc_app_rating_main_container = 2131820903;
        public static final int cellControls = 2131821602;
        public static final int center = 2131820614;
        public static final int centerCrop = 2131820640;
        public static final int centerInside = 2131820641;
        public static final int center_horizontal = 2131820615;
        public static final int center_vertical = 2131820616;
        public static final int checkbox = 2131820698;
        public static final int chronometer = 2131821621;
        public static final int circlePageIndicator = 2131820726;
        /**
         * clickRemove = 2131820633 and click_remove = 2131820575 differ only in naming style but hold
         * different numbers. The spelling used at the call site decides which id is meant.
         */
        public static final int clickRemove = 2131820633;
        /**
         * click_remove = 2131820575 is a separate id from clickRemove above, not another name for it.
         */
        public static final int click_remove = 2131820575;
        public static final int clip_horizontal = 2131820625;
        public static final int clip_vertical = 2131820626;
        public static final int cloudLogoImageView = 2131820740;
        public static final int cloudLogoShadowImageView = 2131820741;
        public static final int cloudSyncView = 2131821651;
        public static final int cloud_info = 2131820767;
        public static final int cloud_info_ac_type = 2131820769;
        public static final int cloud_info_bar = 2131820768;
        public static final int cloud_info_name = 2131820770;
        public static final int cloud_info_usage = 2131820771;
        public static final int cloud_selection_text = 2131820794;
        public static final int collapseActionView = 2131820650;
        public static final int collapsed = 2131820655;
        public static final int colortheme1 = 2131821006;
        public static final int com_facebook_body_frame = 2131821404;
        public static final int com_facebook_button_xout = 2131821406;
        public static final int com_facebook_fragment_container = 2131821402;
        public static final int com_facebook_login_activity_progress_bar = 2131821403;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131821408;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131821407;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131821405;
        public static final int comments_bottombar = 2131820988;
        public static final int comments_bottombar_layout = 2131820987;
        public static final int comments_bottombar_view = 2131820990;
        public static final int comments_project_btn = 2131821634;
        public static final int companyNameTextView = 2131820791;
        /**
         * contentPanel = 2131820690 and adp_contentPanel = 2131820558 are distinct, and so are
         * contentPanel and textContent = 2131820799.
         */
        public static final int contentPanel = 2131820690;
        public static final int creativeImageView = 2131820739;
        public static final int crop_image_view = 2131821264;
        public static final int custom = 2131820696;
        public static final int customPanel = 2131820695;
        public static final int decor_content_parent = 2131820705;
        public static final int default_activity_button = 2131820680;
        public static final int delete_project = 2131821649;
        public static final int design_bottom_sheet = 2131821502;
        public static final int design_menu_item_action_area = 2131821513;
        public static final int design_menu_item_action_area_stub = 2131821512;
        public static final int design_menu_item_text = 2131821511;
        public static final int design_navigation_view = 2131821510;
        public static final int detail_scroll_view = 2131821307;
        public static final int disableHome = 2131820593;
        public static final int display_always = 2131820670;
        public static final int document_thumbnail = 2131821516;
        public static final int document_view = 2131821629;
        public static final int documents_list = 2131821546;
        public static final int down = 2131820639;
        public static final int drag_handle = 2131820576;
        public static final int drag_handle_background = 2131821633;
        public static final int duplicate_project = 2131821646;
        public static final int edit_bottombar = 2131820995;
        public static final int edit_bottombar_layout = 2131820994;
        public static final int edit_bottombar_view = 2131820996;
        public static final int edit_project = 2131821648;
        public static final int edit_query = 2131820709;
        public static final int end = 2131820617;
        public static final int end_padder = 2131821626;
        public static final int enterAlways = 2131820600;
        public static final int enterAlwaysCollapsed = 2131820601;
        public static final int exitUntilCollapsed = 2131820602;
        public static final int expand_activities_button = 2131820678;
        public static final int expanded = 2131820656;
        public static final int expanded_menu = 2131820697;
        public static final int fab_expand_menu_button = 2131820577;
        public static final int fab_label = 2131820578;
        public static final int featuresView = 2131820751;
        public static final int feedbackBaseImageView = 2131820745;
        public static final int feedbackBehanceImageView = 2131820743;
        public static final int feedbackFacebookImageView = 2131820744;
        public static final int feedbackTwitterImageView = 2131820742;
        public static final int fill = 2131820627;
        public static final int fill_horizontal = 2131820628;
        public static final int fill_vertical = 2131820618;
        public static final int fitCenter = 2131820642;
        public static final int fitEnd = 2131820643;
        public static final int fitStart = 2131820644;
        public static final int fitXY = 2131820645;
        public static final int fixed = 2131820658;
        public static final int flingRemove = 2131820634;
        public static final int focusCrop = 2131820646;
        public static final int forwardIcon = 2131820870;
        public static final int genericAlertSingleBtnDialogBodyTxtView = 2131821362;
        public static final int genericAlertSingleBtnDialogOKBtn = 2131821363;
        public static final int genericAlertSingleBtnDialogTitleTxtView = 2131821361;
        public static final int gridViewLinearLayout = 2131820865;
        public static final int grid_frag_view = 2131821168;
        public static final int hidden = 2131820657;
        public static final int home = 2131820579;
        public static final int homeAsUp = 2131820594;
        /**
         * icon = 2131820682 is distinct from adp_icon = 2131820561, bs_icon = 2131821117 and
         * adobe_csdk_icon = 2131820853. Each name is a separate lookup key.
         */
        public static final int icon = 2131820682;
        public static final int ifRoom = 2131820651;
        public static final int image = 2131820679;
        public static final int info = 2131821625;
        public static final int info_bottombar = 2131820992;
        public static final int info_bottombar_layout = 2131820991;
        public static final int info_bottombar_view = 2131820993;
        public static final int inline = 2131820668;
        public static final int item_detail_container = 2131821163;
        public static final int item_share_cclib = 2131820747;
        public static final int item_touch_helper_previous_elevation = 2131820580;
        public static final int large = 2131820672;
        public static final int large_rendition = 2131821637;
        public static final int left = 2131820619;
        public static final int legalInfo = 2131820759;
        public static final int light = 2131820588;
        public static final int line1 = 2131821619;
        public static final int line3 = 2131821623;
        public static final int listMode = 2131820590;
        public static final int list_item = 2131820681;
        public static final int loading_thumbnail = 2131821517;
        public static final int media_actions = 2131821617;
        public static final int message = 2131820819;
        public static final int messenger_send_button = 2131821608;
        public static final int middle = 2131820648;
        public static final int mini = 2131820638;
        public static final int more = 2131821726;
        public static final int multiply = 2131820606;
        public static final int navigation_header_container = 2131821509;
        public static final int never = 2131820652;
        public static final int never_display = 2131820671;
        public static final int no_projects_text = 2131821613;
        public static final int none = 2131820595;
        public static final int normal = 2131820591;
        public static final int num_documents = 2131821636;
        public static final int off = 2131820630;
        public static final int okText = 2131820909;
        public static final int on = 2131820631;
        public static final int onDown = 2131820635;
        public static final int onLongPress = 2131820636;
        public static final int onMove = 2131820637;
        public static final int onTouch = 2131820632;
        public static final int openControlsPopup = 2131821650;
        public static final int open_graph = 2131820662;
        public static final int options_more_btn = 2131821644;
        public static final int page = 2131820663;
        public static final int parallax = 2131820623;
        /**
         * parentPanel = 2131820686 is not adp_parentPanel = 2131820561 + 2 = 2131820563, and not
         * parent_layout = 2131820807.
         */
        public static final int parentPanel = 2131820686;
        public static final int parent_layout = 2131820807;
        public static final int pin = 2131820624;
        public static final int privacyPolicy = 2131820757;
        public static final int profileAccountImageView = 2131820788;
        public static final int profileNameTextView = 2131820789;
        public static final int profileSettingsView = 2131820760;
        public static final int profile_account_view = 2131820761;
        public static final int profile_card_divider_1 = 2131820762;
        public static final int profile_creativecloud_view = 2131820763;
        public static final int profile_title = 2131820765;
        public static final int profile_toolbar = 2131820764;
        public static final int progress_circular = 2131820581;
        public static final int progress_horizontal = 2131820582;
        public static final int projectGridItemAdapterTopWrapper = 2131821175;
        public static final int projectPublishProgressBar = 2131821325;
        public static final int project_list = 2131821600;
        public static final int project_name = 2131821635;
        public static final int project_name_with_video = 2131821652;
        public static final int project_options_popup = 2131821645;
        public static final int project_view_top_bar = 2131821642;
        public static final int radio = 2131820700;
        public static final int radioGroup = 2131820905;
        public static final int rate_app = 2131820906;
        public static final int regular = 2131820589;
        public static final int remind_later_or_donot_show_field = 2131820908;
        public static final int rename_project = 2131821647;
        public static final int right = 2131820620;
        public static final int roleNameTextView = 2131820790;
        public static final int screen = 2131820607;
        public static final int scroll = 2131820603;
        public static final int scrollIndicatorDown = 2131820694;
        public static final int scrollIndicatorUp = 2131820691;
        public static final int scrollView = 2131820692;
        public static final int scrollable = 2131820659;
        public static final int search_badge = 2131820711;
        public static final int search_bar = 2131820710;
        public static final int search_button = 2131820712;
        public static final int search_close_btn = 2131820717;
        public static final int search_edit_frame = 2131820713;
        public static final int search_go_btn = 2131820719;
        public static final int search_mag_icon = 2131820714;
        public static final int search_plate = 2131820715;
        public static final int search_src_text = 2131820716;
        public static final int search_voice_btn = 2131820720;
        public static final int select_checkBox = 2131821632;
        public static final int select_checkBox_background = 2131821631;
        /**
         * select_dialog_listview = 2131820721 and adp_select_dialog_listview = 2131820568 are separate
         * ids.
         */
        public static final int select_dialog_listview = 2131820721;
        public static final int select_overlay = 2131821630;
        public static final int selected_view = 2131820583;
        public static final int sendUsageReports = 2131820753;
        public static final int sendUsageReportsSwitch = 2131820754;
        public static final int send_feedback = 2131820907;
        public static final int share = 2131821725;
        public static final int share_bottombar = 2131820998;
        public static final int share_bottombar_layout = 2131820997;
        public static final int share_bottombar_view = 2131820999;
        public static final int share_project_btn = 2131821643;
        public static final int shortcut = 2131820699;
        public static final int showCustom = 2131820596;
        public static final int showHome = 2131820597;
        public static final int showTitle = 2131820598;
        public static final int small = 2131820673;
        public static final int small_rendition_1 = 2131821638;
        public static final int small_rendition_2 = 2131821639;
        public static final int small_rendition_3 = 2131821640;
        public static final int small_rendition_4 = 2131821641;
        public static final int snackbar_action = 2131821504;
        public static final int snackbar_text = 2131821503;
        public static final int snap = 2131820604;
        public static final int spacer = 2131820685;
        public static final int splashImage = 2131820797;
        public static final int splashName = 2131820796;
        public static final int split_action_bar = 2131820584;
        public static final int src_atop = 2131820608;
        public static final int src_in = 2131820609;
        public static final int src_over = 2131820610;
        public static final int staggeredCellLinearLayout = 2131820946;
        public static final int standard = 2131820667;
        public static final int start = 2131820621;
        public static final int status_bar_latest_event_content = 2131821616;
        public static final int status_bar_spacer = 2131820809;
        public static final int submenuarrow = 2131820701;
        public static final int submit_area = 2131820718;
        public static final int sync_location_text = 2131820793;
        public static final int tabMode = 2131820592;
        public static final int termsOfUse = 2131820756;
        public static final int text = 2131821624;
        public static final int text2 = 2131821622;
        public static final int textContent = 2131820799;
        /**
         * textSpacerNoButtons = 2131820693 and adp_textSpacerNoButtons = 2131820569 are separate ids.
         */
        public static final int textSpacerNoButtons = 2131820693;
        public static final int text_input_password_toggle = 2131821514;
        public static final int thirdPartyNotices = 2131820758;
        public static final int time = 2131821620;
        /**
         * title = 2131820683 is a different id from adobe_csdk_title = 2131820854 and bs_title =
         * 2131821118, and from title_template = 2131820688.
         */
        public static final int title = 2131820683;
        public static final int title_template = 2131820688;
        public static final int top = 2131820622;
        /**
         * topPanel = 2131820687 lies four values after title = 2131820683 and is distinct from
         * adp_topPanel = 2131820573.
         */
        public static final int topPanel = 2131820687;
        public static final int touch_outside = 2131821501;
        public static final int tourViewDescriptionTextView = 2131820801;
        public static final int tourViewPager = 2131820725;
        public static final int tourViewTitleTextView = 2131820800;
        public static final int triangle = 2131820660;
        public static final int tutorial_video_container = 2131820781;
        public static final int tvSignInButton = 2131820724;
        public static final int tvSignUpButton = 2131820723;
        public static final int underline = 2131820661;
        public static final int unknown = 2131820664;
        public static final int up = 2131820585;
        public static final int usageReportLearnMore = 2131820755;
        public static final int useLogo = 2131820599;
        public static final int version_number = 2131820750;
        public static final int video_play_icon = 2131821653;
        public static final int view_offset_helper = 2131820586;
        public static final int withText = 2131820653;
        public static final int wrap_content = 2131820611;
        /**
         * The six fields from here on are blank finals with no initializer, so they are not constant
         * expressions. Readers load them from this class at run time instead of getting a copied
         * value. None of them can be a case label in a switch, so code that branches on one of them
         * must use if-else comparisons.
         */
        public static final int acira_accommonapplication_toolbar;
        public static final int ac_appBarLayout;
        public static final int acContentBaseMain;
        public static final int defaultHomeFragment;
        public static final int acira_accommonapplication_drawer_layout;
        public static final int ac_settings_base_view;

        static {
            // The static initializer runs once, when the class is first initialized, and before any
            // code can read these six fields. None of the assignments reads another field, so their
            // order within the block does not matter.
            acContentBaseMain = 2131820736;
            ac_appBarLayout = 2131820734;
            // ac_settings_base_view = 2131820766 sits between profile_title = 2131820765 and
            // cloud_info = 2131820767. It is not next to the other five values set in this block.
            ac_settings_base_view = 2131820766;
            acira_accommonapplication_drawer_layout = 2131820737;
            acira_accommonapplication_toolbar = 2131820735;
            // defaultHomeFragment = 2131820732 is the lowest of the six values set in this block. It
            // is still above the lowest value in the class, ac_gallery_delete_tag = 2131820544, by
            // 188.
            defaultHomeFragment = 2131820732;
        }
    }

    /**
     * Integer handles for string resources, one public static final int per entry, with fields sorted
     * by name. Values are not sorted and are not contiguous. For example, IDS_APP_GENERIC_OK sits
     * among values near 2131296300 but holds 2131297332, so never derive an id by adding an offset to
     * a neighbouring field. Always read the named field.
     */
    public static final class string {
        /**
         * All values fit a signed int as positive numbers because the top byte is 0x7F, below the 0x80
         * sign bit. For example, 2131296294 is 0x7F090026. The upper 16 bits, 0x7F09, are the same for
         * every entry in this class, and the lower 16 bits select the entry. A value outside the
         * 0x7F09xxxx band would not belong to this group.
         */
        public static final int Adobe_CSDK_IDS_APPLIBRARY_NO_APPS = 2131296294;
        public static final int Adobe_CSDK_IDS_APP_GET = 2131296295;
        public static final int Adobe_CSDK_IDS_APP_OPEN = 2131296296;
        public static final int Adobe_CSDK_IDS_BY = 2131296297;
        public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 2131296298;
        public static final int Adobe_CSDK_WORKFLOW360_ACTION_LIST_TITLE = 2131296299;
        public static final int Adobe_CSDK_action_settings = 2131296300;
        public static final int IDS_APPLIBRARY_ALL_APPS = 2131296301;
        public static final int IDS_APPLIBRARY_ALL_CATEGORIES_EXCLUDED = 2131296302;
        public static final int IDS_APPLIBRARY_BTN_GET = 2131296303;
        public static final int IDS_APPLIBRARY_CATEGORY_HEADER_CATEGORIES = 2131296304;
        public static final int IDS_APPLIBRARY_CATEGORY_HEADER_SORT = 2131296305;
        public static final int IDS_APPLIBRARY_DESCRIPTION = 2131296306;
        public static final int IDS_APPLIBRARY_ERROR = 2131296307;
        public static final int IDS_APPLIBRARY_FEATURED = 2131296308;
        public static final int IDS_APPLIBRARY_HIGHEST_RATED = 2131296309;
        public static final int IDS_APPLIBRARY_MOST_RECENT = 2131296310;
        public static final int IDS_APPLIBRARY_NOAPPS = 2131296311;
        public static final int IDS_APPLIBRARY_TITLE = 2131296312;
        /**
         * This value lies in the upper band. 2131297332 is 0x7F090434, index 1076, far from the
         * 0x7F0900xx neighbours around it. Code that range-checks ids by neighbour or by name prefix
         * will misclassify it.
         */
        public static final int IDS_APP_GENERIC_OK = 2131297332;
        public static final int IDS_CATEGORY_AUDIO = 2131296313;
        public static final int IDS_CATEGORY_CAPTURE = 2131296314;
        public static final int IDS_CATEGORY_COMMUNITY = 2131296315;
        public static final int IDS_CATEGORY_DESIGN = 2131296316;
        public static final int IDS_CATEGORY_DRAWING = 2131296317;
        public static final int IDS_CATEGORY_ILLUSTRATION = 2131296318;
        public static final int IDS_CATEGORY_IMAGE_EDITING = 2131296319;
        public static final int IDS_CATEGORY_PHOTOS = 2131296320;
        public static final int IDS_CATEGORY_PHOTO_AND_VIDEO = 2131296321;
        public static final int IDS_CATEGORY_PRESENTATION = 2131296322;
        public static final int IDS_CATEGORY_PRODUCTIVITY = 2131296323;
        public static final int IDS_CATEGORY_PROTOTYPING = 2131296324;
        public static final int IDS_CATEGORY_SOCIAL = 2131296325;
        public static final int IDS_CATEGORY_STORAGE = 2131296326;
        public static final int IDS_CATEGORY_STORY = 2131296327;
        public static final int IDS_CATEGORY_UI_UX_DESIGN = 2131296328;
        public static final int IDS_CATEGORY_UTILITY = 2131296329;
        public static final int IDS_CATEGORY_VIDEO = 2131296330;
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 2131296332;
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 2131296333;
        /**
         * This entry and the IDS_Publish_* entries below share the upper band, 2131297333 to
         * 2131297340. The name prefix does not predict the numeric range.
         */
        public static final int IDS_Cancel_Failed_ANDROID = 2131297333;
        public static final int IDS_LIBRARY_EDIT_CHOOSE = 2131296336;
        public static final int IDS_Publish_Behance_Invalid_ANDROID = 2131297334;
        public static final int IDS_Publish_Behance_Invalid_Argument_ANDROID = 2131297335;
        public static final int IDS_Publish_Behance_Invalid_Fileformat_ANDROID = 2131297336;
        public static final int IDS_Publish_Behance_Invalid_Resolution_ANDROID = 2131297337;
        public static final int IDS_Publish_Behance_Invalid_Size_ANDROID = 2131297338;
        public static final int IDS_Publish_Error_ANDROID = 2131297339;
        public static final int IDS_Publish_to_More = 2131297340;
        public static final int IDS_SUBCATEGORY_COMMUNICATION = 2131296351;
        public static final int IDS_SUBCATEGORY_COMPILATIONS = 2131296352;
        public static final int IDS_SUBCATEGORY_CONTESTS = 2131296353;
        public static final int IDS_SUBCATEGORY_DRAWING = 2131296354;
        public static final int IDS_SUBCATEGORY_EDITING = 2131296355;
        public static final int IDS_SUBCATEGORY_EMAIL = 2131296356;
        public static final int IDS_SUBCATEGORY_FEEDBACK = 2131296357;
        public static final int IDS_SUBCATEGORY_FILESHARING = 2131296358;
        public static final int IDS_SUBCATEGORY_FONTS = 2131296359;
        public static final int IDS_SUBCATEGORY_FORHIRE = 2131296360;
        public static final int IDS_SUBCATEGORY_GENERATION = 2131296361;
        public static final int IDS_SUBCATEGORY_PATTERNS = 2131296362;
        public static final int IDS_SUBCATEGORY_PHOTOEDITING = 2131296363;
        public static final int IDS_SUBCATEGORY_PHOTOGRAPHY = 2131296364;
        public static final int IDS_SUBCATEGORY_PORTFOLIO = 2131296365;
        public static final int IDS_SUBCATEGORY_PRINTING = 2131296366;
        public static final int IDS_SUBCATEGORY_PROTOTYPING = 2131296367;
        public static final int IDS_SUBCATEGORY_SOCIALNETWORK = 2131296368;
        public static final int IDS_SUBCATEGORY_STORYTELLING = 2131296369;
        public static final int IDS_SUBCATEGORY_VECTORS = 2131296370;
        public static final int IDS_SUBCATEGORY_WEBSITES = 2131296371;
        /**
         * The abc_ entries start the lowest value in the class, 2131296256, which is 0x7F090000 with
         * index 0. They occupy indices 0 to 18 here, apart from the font-family entries.
         */
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int abc_action_bar_home_description_format = 2131296257;
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        public static final int abc_action_bar_up_description = 2131296259;
        public static final int abc_action_menu_overflow_description = 2131296260;
        public static final int abc_action_mode_done = 2131296261;
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        public static final int abc_activitychooserview_choose_application = 2131296263;
        public static final int abc_capital_off = 2131296264;
        public static final int abc_capital_on = 2131296265;
        /**
         * The abc_font_family_* entries jump to 2131297341 through 2131297352, 0x7F09043D to
         * 0x7F090448, even though their names sort among the low abc_ entries.
         */
        public static final int abc_font_family_body_1_material = 2131297341;
        public static final int abc_font_family_body_2_material = 2131297342;
        public static final int abc_font_family_button_material = 2131297343;
        public static final int abc_font_family_caption_material = 2131297344;
        public static final int abc_font_family_display_1_material = 2131297345;
        public static final int abc_font_family_display_2_material = 2131297346;
        public static final int abc_font_family_display_3_material = 2131297347;
        public static final int abc_font_family_display_4_material = 2131297348;
        public static final int abc_font_family_headline_material = 2131297349;
        public static final int abc_font_family_menu_material = 2131297350;
        public static final int abc_font_family_subhead_material = 2131297351;
        public static final int abc_font_family_title_material = 2131297352;
        public static final int abc_search_hint = 2131296266;
        public static final int abc_searchview_description_clear = 2131296267;
        public static final int abc_searchview_description_query = 2131296268;
        public static final int abc_searchview_description_search = 2131296269;
        public static final int abc_searchview_description_submit = 2131296270;
        public static final int abc_searchview_description_voice = 2131296271;
        public static final int abc_shareactionprovider_share_with = 2131296272;
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        public static final int abc_toolbar_collapse_description = 2131296274;
        /**
         * The ac_ entries run in unbroken order from 2131296372 to 2131296425, 0x7F090074 to
         * 0x7F0900A9. That continuity holds only inside this run, so don't generalise it.
         */
        public static final int ac_access_storage_description = 2131296372;
        public static final int ac_access_storage_title = 2131296373;
        public static final int ac_coachmark_ok_got_it = 2131296374;
        public static final int ac_gallery_delete = 2131296375;
        public static final int ac_gallery_duplicate = 2131296376;
        public static final int ac_gallery_share = 2131296377;
        public static final int ac_generic_cancel = 2131296378;
        public static final int ac_generic_ok = 2131296379;
        public static final int ac_goto_settings = 2131296380;
        public static final int ac_settings_about = 2131296381;
        public static final int ac_settings_about_app_fragment_title_features = 2131296382;
        public static final int ac_settings_about_app_fragment_title_usage = 2131296383;
        public static final int ac_settings_about_app_legal_fragment_title_usage = 2131296384;
        public static final int ac_settings_action_edit = 2131296385;
        public static final int ac_settings_action_logout = 2131296386;
        public static final int ac_settings_change_cloud = 2131296387;
        public static final int ac_settings_creative_cloud_enterprise = 2131296388;
        public static final int ac_settings_enjoy_review_description = 2131296389;
        public static final int ac_settings_feedback = 2131296390;
        public static final int ac_settings_feedback_device_info = 2131296391;
        public static final int ac_settings_learnMore_text = 2131296392;
        public static final int ac_settings_legal_info = 2131296393;
        public static final int ac_settings_message_network_disconnect = 2131296394;
        public static final int ac_settings_moreapps = 2131296395;
        public static final int ac_settings_preferences = 2131296396;
        public static final int ac_settings_privacy_policy = 2131296397;
        public static final int ac_settings_profile = 2131296398;
        public static final int ac_settings_settings_usage_report = 2131296399;
        public static final int ac_settings_storage_unit_gb = 2131296400;
        public static final int ac_settings_storage_unit_mb = 2131296401;
        public static final int ac_settings_storage_uses_percentage_info = 2131296402;
        public static final int ac_settings_sync_location = 2131296403;
        public static final int ac_settings_terms_of_use = 2131296404;
        public static final int ac_settings_third_party_notices = 2131296405;
        public static final int ac_settings_tutorials = 2131296406;
        public static final int ac_settings_tutorials_header = 2131296407;
        public static final int ac_settings_url_learnMore = 2131296408;
        public static final int ac_settings_url_privacyPolicy = 2131296409;
        public static final int ac_settings_url_termsOfUse = 2131296410;
        public static final int ac_settings_url_thirdPartyNotices = 2131296411;
        public static final int ac_settings_usageReport_text = 2131296412;
        public static final int ac_sign_in = 2131296413;
        public static final int ac_sign_in_login_button_ok = 2131296414;
        public static final int ac_sign_in_login_error_message = 2131296415;
        public static final int ac_sign_in_login_error_title = 2131296416;
        public static final int ac_sign_up = 2131296417;
        public static final int ac_splashImage_contentDescription = 2131296418;
        public static final int ac_splashscreen_fullname = 2131296419;
        public static final int ac_synclibrary_applicationName = 2131296420;
        public static final int ac_tour_creative_description = 2131296421;
        public static final int ac_tour_creative_title = 2131296422;
        public static final int ac_tour_feedback_description = 2131296423;
        public static final int ac_tour_feedback_title = 2131296424;
        public static final int ac_wrap_content_contentDescription = 2131296425;
        public static final int action_more = 2131296426;
        public static final int action_settings = 2131296427;
        public static final int action_share = 2131296428;
        public static final int adobe_csdk_360_capture = 2131296429;
        public static final int adobe_csdk_360_captureN = 2131296430;
        public static final int adobe_csdk_360_edit = 2131296431;
        public static final int adobe_csdk_360_embed = 2131296432;
        public static final int adobe_csdk_360_embedN = 2131296433;
        public static final int adobe_csdk_ASSET_BROWSER_COLLABORATION_ACCEPT = 2131296434;
        public static final int adobe_csdk_ASSET_BROWSER_COLLABORATION_REJECT = 2131296435;
        public static final int adobe_csdk_CANCEL_UPLOAD_ASSET_BROWSER_BUTTON = 2131296436;
        public static final int adobe_csdk_COLLABORATE_INVITE_EDIT_TEXT_HINT = 2131296437;
        public static final int adobe_csdk_COLLABORATION_ALREADY_USED = 2131296438;
        public static final int adobe_csdk_COLLABORATION_DELETE_MESSAGE = 2131296439;
        public static final int adobe_csdk_COLLABORATION_EDIT = 2131296440;
        public static final int adobe_csdk_COLLABORATION_INVALID_EMAIL = 2131296441;
        public static final int adobe_csdk_COLLABORATION_INVITATION_DELETE_ERROR = 2131296442;
        public static final int adobe_csdk_COLLABORATION_INVITATION_DELETE_MESSAGE = 2131296443;
        public static final int adobe_csdk_COLLABORATION_INVITE = 2131296444;
        public static final int adobe_csdk_COLLABORATION_INVITEE = 2131296445;
        public static final int adobe_csdk_COLLABORATION_INVITE_CANCEL = 2131296446;
        public static final int adobe_csdk_COLLABORATION_INVITE_ERROR_MESSAGE = 2131296447;
        public static final int adobe_csdk_COLLABORATION_OWNER = 2131296448;
        public static final int adobe_csdk_COLLABORATION_SELF_DELETE_MESSAGE = 2131296449;
        public static final int adobe_csdk_COLLABORATION_VIEW = 2131296450;
        public static final int adobe_csdk_COLLABORATOR_DELETE_NEGATIVE_BUTTON = 2131296451;
        public static final int adobe_csdk_COLLABORATOR_DELETE_POSITIVE_BUTTON = 2131296452;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_BUTTON_CANCEL = 2131296453;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_BUTTON_CREATE = 2131296454;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_DIALOG_TITLE = 2131296455;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_EDIT_TEXT_HINT = 2131296456;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_TITLE = 2131296457;
        public static final int adobe_csdk_CREATE_NEW_INVITE_TITLE = 2131296458;
        public static final int adobe_csdk_CREATE_NEW_LIBRARY_DIALOG_TITLE = 2131296459;
        public static final int adobe_csdk_CREATE_NEW_LIBRARY_EDIT_TEXT_HINT = 2131296460;
        public static final int adobe_csdk_CREATE_NEW_PHOTO_COLLECTION_DIALOG_TITLE = 2131296461;
        public static final int adobe_csdk_CREATE_NEW_PHOTO_COLLECTION_EDIT_TEXT_HINT = 2131296462;
        public static final int adobe_csdk_IDS_ACTION_VIEW_COMMENT = 2131296463;
        public static final int adobe_csdk_IDS_ACTION_VIEW_EDIT_ANNOTATION = 2131296464;
        public static final int adobe_csdk_IDS_ACTION_VIEW_FILE_DETAILS = 2131296465;
        public static final int adobe_csdk_IDS_ACTION_VIEW_PUBLISH_TO_BEHANCE = 2131296466;
        public static final int adobe_csdk_IDS_ACTION_VIEW_SHARE = 2131296467;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_FILE_DETAILS = 2131296468;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_GB = 2131296469;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_HEIGHT = 2131296470;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_KB = 2131296471;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_MB = 2131296472;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_MODIFIED = 2131296473;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_PX = 2131296474;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_SIZE = 2131296475;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_UPLOADED = 2131296476;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_WIDTH = 2131296477;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_ZERO_MB = 2131296478;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_ZERO_PX = 2131296479;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_NO_PREVIEW_AVAILABLE = 2131296480;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_OF = 2131296481;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_OF_2 = 2131296482;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_FOLDERS_HEADER = 2131296483;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UNKNOWN_DATE = 2131296484;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_DATE = 2131296485;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_LAST_WEEK = 2131296486;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_THIS_MONTH = 2131296487;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_THIS_WEEK = 2131296488;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_TODAY = 2131296489;
        public static final int adobe_csdk_IDS_COMMENT_ERROR_MSG = 2131296490;
        public static final int adobe_csdk_IDS_COMMENT_INSERTION_ERROR_MSG = 2131296491;
        public static final int adobe_csdk_IDS_COMMENT_SINGLE_ERROR_MSG = 2131296492;
        public static final int adobe_csdk_IDS_COMMENT_SINGLE_SUCCESS_MSG = 2131296493;
        public static final int adobe_csdk_IDS_COMMENT_SUCCESS_MSG = 2131296494;
        public static final int adobe_csdk_IDS_COMMENT_UPDATE_MSG = 2131296495;
        public static final int adobe_csdk_IDS_COMMENT_UPDATE_MSG_SINGLE = 2131296496;
        public static final int adobe_csdk_IDS_COPY_SINGLE_ERROR_MSG = 2131296497;
        public static final int adobe_csdk_IDS_COPY_SINGLE_SUCCESS_MSG = 2131296498;
        public static final int adobe_csdk_IDS_DELETE_ERROR_MSG = 2131296499;
        public static final int adobe_csdk_IDS_DELETE_SINGLE_ERROR_MSG = 2131296500;
        public static final int adobe_csdk_IDS_DELETE_SINGLE_SUCCESS_MSG = 2131296501;
        public static final int adobe_csdk_IDS_DELETE_SUCCESS_MSG = 2131296502;
        public static final int adobe_csdk_IDS_EDIT_ERROR_DGL_TITLE = 2131296503;
        public static final int adobe_csdk_IDS_EDIT_ERROR_MSG = 2131296504;
        public static final int adobe_csdk_IDS_EDIT_SINGLE_ERROR_MSG = 2131296505;
        public static final int adobe_csdk_IDS_EDIT_SINGLE_SUCCESS_MSG = 2131296506;
        public static final int adobe_csdk_IDS_EDIT_SUCCESS_MSG = 2131296507;
        public static final int adobe_csdk_IDS_INVITATION_ERROR_MSG = 2131296508;
        public static final int adobe_csdk_IDS_INVITATION_SINGLE_ERROR_MSG = 2131296509;
        public static final int adobe_csdk_IDS_INVITATION_SINGLE_SUCCESS_MSG = 2131296510;
        public static final int adobe_csdk_IDS_INVITATION_SUCCESS_MSG = 2131296511;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_days = 2131296512;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_months = 2131296513;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneday = 2131296514;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_onemonth = 2131296515;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneweek = 2131296516;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneyear = 2131296517;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_thisyear = 2131296518;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_today = 2131296519;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_weeks = 2131296520;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_years = 2131296521;
        public static final int adobe_csdk_IDS_MOVE_ERROR_MSG = 2131296522;
        public static final int adobe_csdk_IDS_MOVE_SINGLE_ERROR_MSG = 2131296523;
        public static final int adobe_csdk_IDS_MOVE_SINGLE_SUCCESS_MSG = 2131296524;
        public static final int adobe_csdk_IDS_MOVE_SUCCESS_MSG = 2131296525;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCELLED_NOTIFICATION_TEXT = 2131296526;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCELLED_NOTIFICATION_TITLE = 2131296527;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCEL_TEXT = 2131296528;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_COMPLETE_NOTIFICATION_TEXT = 2131296529;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_COMPLETE_NOTIFICATION_TITLE = 2131296530;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_ERROR_NOTIFICATION_TEXT = 2131296531;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_ERROR_NOTIFICATION_TITLE = 2131296532;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_NOTIFICATION_TEXT = 2131296533;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_NOTIFICATION_TITLE = 2131296534;
        public static final int adobe_csdk_IDS_UPLOAD_ERROR_DGL_TITLE = 2131296535;
        public static final int adobe_csdk_IDS_UPLOAD_ERROR_MSG = 2131296536;
        public static final int adobe_csdk_IDS_UPLOAD_SINGLE_ERROR_MSG = 2131296537;
        public static final int adobe_csdk_IDS_UPLOAD_SINGLE_SUCCESS_MSG = 2131296538;
        public static final int adobe_csdk_IDS_UPLOAD_STORAGE_FULL_MSG = 2131296539;
        public static final int adobe_csdk_IDS_UPLOAD_SUCCESS_MSG = 2131296540;
        public static final int adobe_csdk_IDS_empty_file_extension_doc = 2131296541;
        public static final int adobe_csdk_IDS_empty_file_extension_mkv = 2131296542;
        public static final int adobe_csdk_IDS_empty_file_extension_mp3 = 2131296543;
        public static final int adobe_csdk_IDS_empty_file_extension_otf = 2131296544;
        public static final int adobe_csdk_IDS_empty_file_extension_ppt = 2131296545;
        public static final int adobe_csdk_IDS_empty_file_extension_ttf = 2131296546;
        public static final int adobe_csdk_IDS_empty_file_extension_wav = 2131296547;
        public static final int adobe_csdk_IDS_empty_file_extension_xls = 2131296548;
        public static final int adobe_csdk_IDS_empty_file_extension_zip = 2131296549;
        public static final int adobe_csdk_NOTIFICATION_ACCEPT_FAILURE = 2131296550;
        public static final int adobe_csdk_NOTIFICATION_INVITATION = 2131296551;
        public static final int adobe_csdk_NOTIFICATION_JOINED = 2131296552;
        public static final int adobe_csdk_NOTIFICATION_NOT_FOUND = 2131296553;
        public static final int adobe_csdk_NOTIFICATION_REJECTED = 2131296554;
        public static final int adobe_csdk_NOTIFICATION_REJECT_FAILURE = 2131296555;
        public static final int adobe_csdk_SHARE_WITH_OPTIONS_TITLE = 2131296556;
        public static final int adobe_csdk_UPLOAD_ASSET_BROWSER_BUTTON = 2131296557;
        public static final int adobe_csdk_UPLOAD_ASSET_FROM_CAMERA_BUTTON = 2131296558;
        public static final int adobe_csdk_UPLOAD_IMAGE_TO_LIBRARY_MENU_TITLE = 2131296559;
        public static final int adobe_csdk_UPLOAD_PHOTO_ASSET_BROWSER_BUTTON = 2131296560;
        public static final int adobe_csdk_UPLOAD_SINGLE_PHOTO_ASSET_BROWSER_BUTTON = 2131296561;
        public static final int adobe_csdk_add_collaborator = 2131296562;
        public static final int adobe_csdk_asset_browser_title = 2131296563;
        public static final int adobe_csdk_asset_copy_error_same_location = 2131296564;
        public static final int adobe_csdk_asset_edit_in_progress = 2131296565;
        public static final int adobe_csdk_asset_edit_rename_button = 2131296566;
        public static final int adobe_csdk_asset_move_error_same_location = 2131296567;
        public static final int adobe_csdk_asset_one_up_view_video_alert_button = 2131296568;
        public static final int adobe_csdk_asset_one_up_view_video_alert_message = 2131296569;
        public static final int adobe_csdk_asset_ux_IDS_CLOUD_PICKER_HEADING_TEXT = 2131296570;
        public static final int adobe_csdk_asset_ux_settings_change_location = 2131296571;
        public static final int adobe_csdk_asset_ux_wait_message = 2131296572;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_hint_text = 2131296573;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_negative_button = 2131296574;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_positive_button = 2131296575;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_title = 2131296576;
        public static final int adobe_csdk_asset_view_add_comments_dialog_error_message = 2131296577;
        public static final int adobe_csdk_asset_view_add_comments_dialog_hint_text = 2131296578;
        public static final int adobe_csdk_asset_view_add_comments_dialog_negative_button = 2131296579;
        public static final int adobe_csdk_asset_view_add_comments_dialog_positive_button = 2131296580;
        public static final int adobe_csdk_asset_view_add_comments_dialog_title = 2131296581;
        public static final int adobe_csdk_asset_view_comments_title = 2131296582;
        public static final int adobe_csdk_asset_view_dialog_fetch_link = 2131296583;
        public static final int adobe_csdk_asset_view_edit_copy_button = 2131296584;
        public static final int adobe_csdk_asset_view_edit_delete_button = 2131296585;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_file = 2131296586;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_folder = 2131296587;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_multi_select = 2131296588;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_negative_button = 2131296589;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_positive_button = 2131296590;
        public static final int adobe_csdk_asset_view_edit_download_button = 2131296591;
        public static final int adobe_csdk_asset_view_edit_fragment_edit_button = 2131296592;
        public static final int adobe_csdk_asset_view_edit_fragment_erase_button = 2131296593;
        public static final int adobe_csdk_asset_view_edit_fragment_move_button = 2131296594;
        public static final int adobe_csdk_asset_view_edit_fragment_title = 2131296595;
        public static final int adobe_csdk_asset_view_edit_fragment_unsuscribe_button = 2131296596;
        public static final int adobe_csdk_asset_view_edit_move_button = 2131296597;
        public static final int adobe_csdk_asset_view_edit_remove_myself_button = 2131296598;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_error_message = 2131296599;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_hint_text = 2131296600;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_negative_button = 2131296601;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_positive_button = 2131296602;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_title = 2131296603;
        public static final int adobe_csdk_asset_view_edit_unsuscribe_button = 2131296604;
        public static final int adobe_csdk_asset_view_edit_unsuscribe_dialog_message = 2131296605;
        public static final int adobe_csdk_asset_view_error_fetch_link = 2131296606;
        public static final int adobe_csdk_asset_view_library_composite_edit_delete_dialog_message = 2131296607;
        public static final int adobe_csdk_asset_view_library_edit_delete_dialog_message = 2131296608;
        public static final int adobe_csdk_asset_view_move_fragment_title = 2131296609;
        public static final int adobe_csdk_asset_view_multi_page_count = 2131296610;
        public static final int adobe_csdk_asset_view_multi_page_numbering = 2131296611;
        public static final int adobe_csdk_asset_view_no_comments_found = 2131296612;
        public static final int adobe_csdk_asset_view_send_link_button = 2131296613;
        public static final int adobe_csdk_asset_view_share_chooser_title = 2131296614;
        public static final int adobe_csdk_asset_view_show_annotation_dialog_button = 2131296615;
        public static final int adobe_csdk_assetbrowser_edit_delete_confirm = 2131296616;
        public static final int adobe_csdk_auth_required = 2131296617;
        public static final int adobe_csdk_auth_sign_in_close = 2131296618;
        public static final int adobe_csdk_cancelLogIn = 2131296619;
        public static final int adobe_csdk_cc_title = 2131296620;
        public static final int adobe_csdk_cloud_not_reachable_no_internet_connection = 2131296621;
        public static final int adobe_csdk_cloud_not_reachable_private_cloud = 2131296622;
        public static final int adobe_csdk_cloud_not_reachable_public_cloud = 2131296623;
        public static final int adobe_csdk_cloud_not_reachable_retry = 2131296624;
        public static final int adobe_csdk_coach_mark_add_comments_body = 2131296625;
        public static final int adobe_csdk_coach_mark_add_comments_title = 2131296626;
        public static final int adobe_csdk_coach_mark_asset_body = 2131296627;
        public static final int adobe_csdk_coach_mark_asset_title = 2131296628;
        public static final int adobe_csdk_coach_mark_collaboration_body = 2131296629;
        public static final int adobe_csdk_coach_mark_collaboration_title = 2131296630;
        public static final int adobe_csdk_coach_mark_common_footer = 2131296631;
        public static final int adobe_csdk_coach_mark_screenshot_add_annotations_body = 2131296632;
        public static final int adobe_csdk_coach_mark_screenshot_add_annotations_title = 2131296633;
        public static final int adobe_csdk_coach_mark_screenshot_folder_body = 2131296634;
        public static final int adobe_csdk_coach_mark_screenshot_folder_title = 2131296635;
        public static final int adobe_csdk_collaboration_create_invite_error = 2131296636;
        public static final int adobe_csdk_collaboration_create_invite_error_network = 2131296637;
        public static final int adobe_csdk_collaboration_delete_failure = 2131296638;
        public static final int adobe_csdk_collaboration_delete_prompt = 2131296639;
        public static final int adobe_csdk_collaboration_error = 2131296640;
        public static final int adobe_csdk_collaboration_leave_failure = 2131296641;
        public static final int adobe_csdk_collaboration_leave_prompt = 2131296642;
        public static final int adobe_csdk_collaborator = 2131296643;
        public static final int adobe_csdk_collaborator_leave_folder = 2131296644;
        public static final int adobe_csdk_comments_error = 2131296645;
        public static final int adobe_csdk_common_error_folder_invalid_chars = 2131296646;
        public static final int adobe_csdk_common_error_view_no_internet_connection = 2131296647;
        public static final int adobe_csdk_common_error_view_unknown_authenticate_error = 2131296648;
        public static final int adobe_csdk_common_error_while_creating_folder = 2131296649;
        public static final int adobe_csdk_composition_collection_plural = 2131296650;
        public static final int adobe_csdk_composition_collection_singular = 2131296651;
        public static final int adobe_csdk_comps_empty_collection = 2131296652;
        public static final int adobe_csdk_creative_cloud = 2131296653;
        public static final int adobe_csdk_creative_sdk = 2131296654;
        public static final int adobe_csdk_design_library_collection_count = 2131296655;
        public static final int adobe_csdk_design_library_collection_count_single = 2131296656;
        public static final int adobe_csdk_design_library_empty_collection = 2131296657;
        public static final int adobe_csdk_design_library_header_brushes = 2131296658;
        public static final int adobe_csdk_design_library_header_color = 2131296659;
        public static final int adobe_csdk_design_library_header_colortheme = 2131296660;
        public static final int adobe_csdk_design_library_header_graphics = 2131296661;
        public static final int adobe_csdk_design_library_header_layoutstyle = 2131296662;
        public static final int adobe_csdk_design_library_header_looks = 2131296663;
        public static final int adobe_csdk_design_library_header_patterns = 2131296664;
        public static final int adobe_csdk_design_library_header_textstyle = 2131296665;
        public static final int adobe_csdk_error_not_entitled_to_video = 2131296666;
        public static final int adobe_csdk_extract_permission_denied = 2131296667;
        public static final int adobe_csdk_file_count_string_multiple = 2131296668;
        public static final int adobe_csdk_file_count_string_single = 2131296669;
        public static final int adobe_csdk_folder_count_string_multiple = 2131296670;
        public static final int adobe_csdk_folder_count_string_single = 2131296671;
        public static final int adobe_csdk_id_authenticator_accesslabel = 2131296672;
        public static final int adobe_csdk_id_authenticator_add_account_error_onlyone = 2131296673;
        public static final int adobe_csdk_id_authenticator_settings_label = 2131296674;
        public static final int adobe_csdk_leave_folder_confirm_dialog_message = 2131296675;
        public static final int adobe_csdk_leave_library = 2131296676;
        public static final int adobe_csdk_leave_library_confirm_dialog_message = 2131296677;
        public static final int adobe_csdk_leave_library_confirm_dialog_positive_button = 2131296678;
        public static final int adobe_csdk_library_chooser = 2131296679;
        public static final int adobe_csdk_library_not_synced_yet = 2131296680;
        public static final int adobe_csdk_library_remove_myself = 2131296681;
        public static final int adobe_csdk_lineordrawcollection_plural = 2131296682;
        public static final int adobe_csdk_lineordrawcollection_singular = 2131296683;
        public static final int adobe_csdk_logIn = 2131296684;
        public static final int adobe_csdk_main_root_collection = 2131296685;
        public static final int adobe_csdk_mobilecreation_item_download = 2131296686;
        public static final int adobe_csdk_mobilecreations_empty_collection = 2131296687;
        public static final int adobe_csdk_mobilecreations_package_count = 2131296688;
        public static final int adobe_csdk_mobilecreations_sort = 2131296689;
        public static final int adobe_csdk_my_libraries_empty_collection = 2131296690;
        public static final int adobe_csdk_notification_activities_collaboration_role_change_other_self_asset = 2131296691;
        public static final int adobe_csdk_notification_activities_collaboration_role_change_other_self_library = 2131296692;
        public static final int adobe_csdk_notification_activities_comments = 2131296693;
        public static final int adobe_csdk_notification_activities_comments_self = 2131296694;
        public static final int adobe_csdk_notification_activities_invitation_accept = 2131296695;
        public static final int adobe_csdk_notification_activities_invitation_accept_single = 2131296696;
        public static final int adobe_csdk_notification_activities_section_header_single = 2131296697;
        public static final int adobe_csdk_notification_activities_self = 2131296698;
        public static final int adobe_csdk_notification_activity_timestamp_day_single = 2131296699;
        public static final int adobe_csdk_notification_activity_timestamp_days_multiple = 2131296700;
        public static final int adobe_csdk_notification_activity_timestamp_hour_single = 2131296701;
        public static final int adobe_csdk_notification_activity_timestamp_hours_multiple = 2131296702;
        public static final int adobe_csdk_notification_activity_timestamp_less_than_minute = 2131296703;
        public static final int adobe_csdk_notification_activity_timestamp_minute = 2131296704;
        public static final int adobe_csdk_notification_activity_timestamp_year_multiple = 2131296705;
        public static final int adobe_csdk_notification_activity_timestamp_year_single = 2131296706;
        public static final int adobe_csdk_notification_invitation_asset_message = 2131296707;
        public static final int adobe_csdk_notification_invitation_library_message = 2131296708;
        public static final int adobe_csdk_notification_invitation_section_header = 2131296709;
        public static final int adobe_csdk_notification_invitation_section_header_single = 2131296710;
        public static final int adobe_csdk_notification_operation_collaborated_resource_error = 2131296711;
        public static final int adobe_csdk_notification_operation_comment_error = 2131296712;
        public static final int adobe_csdk_notification_title = 2131296713;
        public static final int adobe_csdk_one_up_view_preview_not_availabe = 2131296714;
        public static final int adobe_csdk_photo_asset_browser_empty_folder = 2131296715;
        public static final int adobe_csdk_photos_count_inside_collection = 2131296716;
        public static final int adobe_csdk_photos_trial_period_expired = 2131296717;
        public static final int adobe_csdk_proxy_passwd_label = 2131296718;
        public static final int adobe_csdk_proxy_username_label = 2131296719;
        public static final int adobe_csdk_psmix_collection_plural = 2131296720;
        public static final int adobe_csdk_psmix_collection_singular = 2131296721;
        public static final int adobe_csdk_psmix_download_statement = 2131296722;
        public static final int adobe_csdk_psmix_files_empty = 2131296723;
        public static final int adobe_csdk_remove_confirm_dialog_message = 2131296724;
        public static final int adobe_csdk_remove_confirm_dialog_positive_button = 2131296725;
        public static final int adobe_csdk_revoke_confirm_dialog_message = 2131296726;
        public static final int adobe_csdk_revoke_confirm_dialog_positive_button = 2131296727;
        public static final int adobe_csdk_search_placeholder = 2131296728;
        public static final int adobe_csdk_search_query_hint = 2131296729;
        public static final int adobe_csdk_search_title = 2131296730;
        public static final int adobe_csdk_share_advance = 2131296731;
        public static final int adobe_csdk_share_create_new_folder = 2131296732;
        public static final int adobe_csdk_sketchCollection_plural = 2131296733;
        public static final int adobe_csdk_sketchCollection_single_sketch = 2131296734;
        public static final int adobe_csdk_sketchCollection_singular = 2131296735;
        public static final int adobe_csdk_sketches_empty_collection = 2131296736;
        public static final int adobe_csdk_storage_asset_browser_empty_folder = 2131296737;
        public static final int adobe_csdk_storage_cancel_selection = 2131296738;
        public static final int adobe_csdk_storage_create_folder_already_exists_error = 2131296739;
        public static final int adobe_csdk_storage_create_folder_authention_requires_error = 2131296740;
        public static final int adobe_csdk_storage_create_folder_no_error = 2131296741;
        public static final int adobe_csdk_storage_empty_folder_upload_files_title = 2131296742;
        public static final int adobe_csdk_storage_no_folders_found = 2131296743;
        public static final int adobe_csdk_storage_open = 2131296744;
        public static final int adobe_csdk_storage_open_files = 2131296745;
        public static final int adobe_csdk_storage_open_multiple_files = 2131296746;
        public static final int adobe_csdk_storage_open_multiple_files_99 = 2131296747;
        public static final int adobe_csdk_storage_settigs_usuage_calculating = 2131296748;
        public static final int adobe_csdk_storage_settings_edit_cc_settings = 2131296749;
        public static final int adobe_csdk_storage_settings_get_more_storage = 2131296750;
        public static final int adobe_csdk_storage_settings_storage_usage = 2131296751;
        public static final int adobe_csdk_storage_settings_switch_accounts = 2131296752;
        public static final int adobe_csdk_storage_upload_btn_title = 2131296753;
        public static final int adobe_csdk_unsuscribe_confirm_dialog_negative_button = 2131296754;
        public static final int adobe_csdk_unsuscribe_confirm_dialog_positive_button = 2131296755;
        public static final int adobe_csdk_uxassetbrowser_action_asgrid = 2131296756;
        public static final int adobe_csdk_uxassetbrowser_action_aslist = 2131296757;
        public static final int adobe_csdk_uxassetbrowser_action_collaborate = 2131296758;
        public static final int adobe_csdk_uxassetbrowser_action_edit_asset = 2131296759;
        public static final int adobe_csdk_uxassetbrowser_action_sort_alpha = 2131296760;
        public static final int adobe_csdk_uxassetbrowser_action_sort_date = 2131296761;
        public static final int adobe_csdk_uxassetbrowser_comps = 2131296762;
        public static final int adobe_csdk_uxassetbrowser_create_new_folder = 2131296763;
        public static final int adobe_csdk_uxassetbrowser_csdk_myassets_main = 2131296764;
        public static final int adobe_csdk_uxassetbrowser_csdk_mylibraries = 2131296765;
        public static final int adobe_csdk_uxassetbrowser_designlibrary = 2131296766;
        public static final int adobe_csdk_uxassetbrowser_download_cancelled = 2131296767;
        public static final int adobe_csdk_uxassetbrowser_download_description = 2131296768;
        public static final int adobe_csdk_uxassetbrowser_download_directory = 2131296769;
        public static final int adobe_csdk_uxassetbrowser_download_error = 2131296770;
        public static final int adobe_csdk_uxassetbrowser_download_failure_not_enough_memory = 2131296771;
        public static final int adobe_csdk_uxassetbrowser_download_io_failure = 2131296772;
        public static final int adobe_csdk_uxassetbrowser_download_successful = 2131296773;
        public static final int adobe_csdk_uxassetbrowser_drawings = 2131296774;
        public static final int adobe_csdk_uxassetbrowser_file_download_assert_exception = 2131296775;
        public static final int adobe_csdk_uxassetbrowser_files = 2131296776;
        public static final int adobe_csdk_uxassetbrowser_library_image_download_assert_exception = 2131296777;
        public static final int adobe_csdk_uxassetbrowser_lines = 2131296778;
        public static final int adobe_csdk_uxassetbrowser_myacount = 2131296779;
        public static final int adobe_csdk_uxassetbrowser_photo_download_assert_exception = 2131296780;
        public static final int adobe_csdk_uxassetbrowser_photos = 2131296781;
        public static final int adobe_csdk_uxassetbrowser_psmix = 2131296782;
        public static final int adobe_csdk_uxassetbrowser_sdk_myaccount = 2131296783;
        public static final int adobe_csdk_uxassetbrowser_selectfolder_upload = 2131296784;
        public static final int adobe_csdk_uxassetbrowser_sketches = 2131296785;
        public static final int adobe_csdk_warning_msg = 2131296786;
        public static final int adobe_read_only_library_error_fetch_link = 2131296787;
        public static final int app_name = 2131296788;
        public static final int app_rating_cancel = 2131296789;
        public static final int app_rating_never_show_again = 2131296790;
        public static final int app_rating_no_send_feedback = 2131296791;
        public static final int app_rating_ok = 2131296792;
        public static final int app_rating_remind_later = 2131296793;
        public static final int app_rating_title = 2131296794;
        public static final int app_rating_yes_rate_it_now = 2131296795;
        /**
         * This entry, bottom_sheet_behavior, and character_counter_pattern use the top of the band:
         * 2131297353, 2131297354 and 2131297355. 2131297355 is 0x7F09044B, index 1099, which is the
         * largest value in the class.
         */
        public static final int appbar_scrolling_view_behavior = 2131297353;
        public static final int behance_sdk_permissions_error = 2131296796;
        public static final int behance_sdk_permissions_error_camera = 2131296797;
        public static final int behance_sdk_permissions_error_generic = 2131296798;
        public static final int bottom_sheet_behavior = 2131297354;
        public static final int bsdk_add_content_project_cover_selection_title = 2131296803;
        public static final int bsdk_add_content_project_publish_adult_content_text = 2131296804;
        public static final int bsdk_add_content_project_publish_creative_field_hint = 2131296805;
        public static final int bsdk_add_content_project_publish_creative_tags_hint = 2131296806;
        public static final int bsdk_add_content_project_publish_initiated_msg = 2131296807;
        public static final int bsdk_add_content_project_publish_invalid_tag_msg = 2131296808;
        public static final int bsdk_add_content_project_publish_project_description_hint = 2131296809;
        public static final int bsdk_add_content_project_publish_project_name_hint = 2131296810;
        public static final int bsdk_add_content_project_publish_right_navigation = 2131296811;
        public static final int bsdk_add_content_project_publish_service_initialize_error_msg = 2131296812;
        public static final int bsdk_add_content_project_publish_share_on = 2131296813;
        public static final int bsdk_add_content_project_publish_title = 2131296814;
        public static final int bsdk_add_project_copyright_settings_dialog_title_label = 2131296815;
        public static final int bsdk_add_project_edit_fragment_empty_project_message_txt = 2131296816;
        public static final int bsdk_add_project_edit_fragment_empty_project_use_action_below_msg = 2131296817;
        public static final int bsdk_add_project_edit_project_fragment_right_navigation = 2131296818;
        public static final int bsdk_add_project_edit_project_fragment_title = 2131296819;
        public static final int bsdk_add_project_embed_content_edit_text_hint = 2131296820;
        public static final int bsdk_add_project_embed_content_error = 2131296821;
        public static final int bsdk_add_project_embed_content_title = 2131296822;
        public static final int bsdk_add_project_preview_project_fragment_edit_action = 2131296823;
        public static final int bsdk_add_project_preview_project_fragment_title = 2131296824;
        public static final int bsdk_add_wip_new_wip_dialog_desc = 2131296825;
        public static final int bsdk_add_wip_new_wip_dialog_title = 2131296826;
        public static final int bsdk_add_wip_pick_source_view_camera_launch_error = 2131296827;
        public static final int bsdk_add_wip_pick_wip_view_titlebar_action_btn_create_wip_label = 2131296828;
        public static final int bsdk_add_wip_pick_wip_view_titlebar_title_select_wip_label = 2131296829;
        public static final int bsdk_add_wip_view_connection_error_msg = 2131296830;
        public static final int bsdk_addproject_creative_field_filter_dialog_done_btn_label = 2131296831;
        public static final int bsdk_addproject_creative_field_filter_dialog_title_label = 2131296832;
        public static final int bsdk_addproject_creative_fields_popular_category = 2131296833;
        public static final int bsdk_addproject_custom_actionbar_forward_nav_default_txt = 2131296834;
        public static final int bsdk_addproject_project_cover_selection_right_nav_crop_txt = 2131296835;
        public static final int bsdk_app_settings_dialog_loading_user_settings_error_msg = 2131296836;
        public static final int bsdk_app_settings_dialog_save_user_settings_error_msg = 2131296837;
        public static final int bsdk_cancel = 2131296838;
        public static final int bsdk_cast = 2131296839;
        public static final int bsdk_cc_asset_browser_cancel_download_alert_dialog_text = 2131296840;
        public static final int bsdk_cc_asset_browser_cancel_download_alert_dialog_title = 2131296841;
        public static final int bsdk_cc_asset_browser_file_download_error = 2131296842;
        public static final int bsdk_cc_asset_browser_launcher_titlebar_back_nav_content_desc = 2131296843;
        public static final int bsdk_cc_asset_browser_launcher_titlebar_title_label = 2131296844;
        public static final int bsdk_cloud_selection_view_back_nav_content_desc = 2131296845;
        public static final int bsdk_cloud_selection_view_loading_error_msg = 2131296846;
        public static final int bsdk_cloud_selection_view_title = 2131296847;
        public static final int bsdk_collection_details_view_loading_projects_error_msg = 2131296848;
        public static final int bsdk_connection_error_msg = 2131296849;
        public static final int bsdk_copyright_cc_by = 2131296850;
        public static final int bsdk_copyright_cc_by_nc = 2131296851;
        public static final int bsdk_copyright_cc_by_nc_nd = 2131296852;
        public static final int bsdk_copyright_cc_by_nc_sa = 2131296853;
        public static final int bsdk_copyright_cc_by_nd = 2131296854;
        public static final int bsdk_copyright_cc_by_sa = 2131296855;
        public static final int bsdk_copyright_creative_commons_header = 2131296856;
        public static final int bsdk_copyright_no_license_header = 2131296857;
        public static final int bsdk_copyright_no_use_at_all = 2131296858;
        public static final int bsdk_cwcc_chooser_title_embed_module = 2131296859;
        public static final int bsdk_cwcc_chooser_title_video_module = 2131296860;
        public static final int bsdk_cwcc_player_not_found_ok_btn = 2131296861;
        public static final int bsdk_cwcc_video_player_not_found_msg_body = 2131296862;
        public static final int bsdk_cwcc_video_player_not_found_msg_title = 2131296863;
        public static final int bsdk_dialog_unpublish_confirm_body = 2131296864;
        public static final int bsdk_dialog_unpublish_confirm_title = 2131296865;
        public static final int bsdk_download_image_notification_success = 2131296866;
        public static final int bsdk_edit_profile_ab_save = 2131296867;
        public static final int bsdk_edit_profile_ab_title = 2131296868;
        public static final int bsdk_edit_profile_avatar_first_name_field_missing_msg = 2131296869;
        public static final int bsdk_edit_profile_avatar_last_name_field_missing_msg = 2131296870;
        public static final int bsdk_edit_profile_avatar_required_fields_missing_msg = 2131296871;
        public static final int bsdk_edit_profile_avatar_saving_error = 2131296872;
        public static final int bsdk_edit_profile_editing_error = 2131296873;
        public static final int bsdk_edit_profile_hint_company = 2131296874;
        public static final int bsdk_edit_profile_hint_first_name = 2131296875;
        public static final int bsdk_edit_profile_hint_last_name = 2131296876;
        public static final int bsdk_edit_profile_hint_location = 2131296877;
        public static final int bsdk_edit_profile_hint_occupation = 2131296878;
        public static final int bsdk_edit_profile_hint_website = 2131296879;
        public static final int bsdk_edit_profile_loading_error = 2131296880;
        public static final int bsdk_edit_profile_unsaved_changes_body = 2131296881;
        public static final int bsdk_edit_profile_unsaved_changes_title = 2131296882;
        public static final int bsdk_edit_profile_website_url_invalid_msg = 2131296883;
        public static final int bsdk_enterprise_login_warning_actionbar_title = 2131296884;
        public static final int bsdk_enterprise_login_warning_cancel_button_text = 2131296885;
        public static final int bsdk_enterprise_login_warning_continue_button_text = 2131296886;
        public static final int bsdk_enterprise_login_warning_text_content = 2131296887;
        public static final int bsdk_enterprise_login_warning_text_header = 2131296888;
        public static final int bsdk_failure_msg_unverifiedUser = 2131296889;
        public static final int bsdk_follow = 2131296890;
        public static final int bsdk_follow_all = 2131296891;
        public static final int bsdk_follow_user_view_follow_user_failure_msg = 2131296892;
        public static final int bsdk_follow_user_view_follow_user_txt = 2131296893;
        public static final int bsdk_follow_user_view_unfollow_multiple_users_dialog_title = 2131296894;
        public static final int bsdk_follow_user_view_unfollow_user_dialog_ok_btn_label = 2131296895;
        public static final int bsdk_follow_user_view_unfollow_user_dialog_title = 2131296896;
        public static final int bsdk_follow_user_view_unfollow_user_failure_msg = 2131296897;
        public static final int bsdk_follow_user_view_unfollow_user_txt = 2131296898;
        public static final int bsdk_following_all = 2131296899;
        public static final int bsdk_generic_alert_dialog_cancel_btn_label = 2131296900;
        public static final int bsdk_generic_alert_dialog_ok_btn_label = 2131296901;
        public static final int bsdk_generic_image_content_desc = 2131296902;
        public static final int bsdk_ida_image_decoding_error = 2131296903;
        public static final int bsdk_image_cropper_crop_failed_msg = 2131296904;
        public static final int bsdk_image_cropper_failed_to_open_msg = 2131296905;
        public static final int bsdk_image_selector_view_empty_album_msg = 2131296906;
        public static final int bsdk_image_selector_view_error_loading_albums_msg = 2131296907;
        public static final int bsdk_image_selector_view_image_dimensions_invalid_msg = 2131296908;
        public static final int bsdk_image_selector_view_image_dimensions_less_than_min_required_msg = 2131296909;
        public static final int bsdk_image_selector_view_image_dimensions_more_than_max_allowed_msg = 2131296910;
        public static final int bsdk_image_selector_view_image_file_type_allowed_msg = 2131296911;
        public static final int bsdk_image_selector_view_image_file_type_invalid_msg = 2131296912;
        public static final int bsdk_image_selector_view_image_file_type_not_allowed_msg = 2131296913;
        public static final int bsdk_image_selector_view_image_size_invalid_msg = 2131296914;
        public static final int bsdk_image_selector_view_image_size_less_than_min_required_msg = 2131296915;
        public static final int bsdk_image_selector_view_image_size_more_than_max_allowed_msg = 2131296916;
        public static final int bsdk_image_selector_view_titlebar_action_btn_cancel_label = 2131296917;
        public static final int bsdk_image_selector_view_titlebar_action_btn_multiple_photos_cancel_label = 2131296918;
        public static final int bsdk_image_selector_view_titlebar_action_btn_multiple_photos_done_label = 2131296919;
        public static final int bsdk_image_selector_view_titlebar_back_nav_content_desc = 2131296920;
        public static final int bsdk_image_selector_view_titlebar_title_albums_txt = 2131296921;
        public static final int bsdk_image_selector_view_titlebar_title_choose_photos_txt = 2131296922;
        public static final int bsdk_image_selector_view_titlebar_title_choose_single_photo_txt = 2131296923;
        public static final int bsdk_license_cc_by = 2131296924;
        public static final int bsdk_license_cc_by_nc = 2131296925;
        public static final int bsdk_license_cc_by_nc_nd = 2131296926;
        public static final int bsdk_license_cc_by_nc_sa = 2131296927;
        public static final int bsdk_license_cc_by_nd = 2131296928;
        public static final int bsdk_license_cc_by_sa = 2131296929;
        public static final int bsdk_license_no_use_at_all = 2131296930;
        public static final int bsdk_location_filter_dialog_city_empty_error = 2131296931;
        public static final int bsdk_location_filter_dialog_city_label = 2131296932;
        public static final int bsdk_location_filter_dialog_country_label = 2131296933;
        public static final int bsdk_location_filter_dialog_done_btn_label = 2131296934;
        public static final int bsdk_location_filter_dialog_failed_to_load_error = 2131296935;
        public static final int bsdk_location_filter_dialog_state_label = 2131296936;
        public static final int bsdk_location_filter_dialog_title_label = 2131296937;
        public static final int bsdk_location_filter_dialog_type_city_name_label = 2131296938;
        public static final int bsdk_login_to_proceed_comment_user_msg = 2131296939;
        public static final int bsdk_login_to_proceed_dialog_title = 2131296940;
        public static final int bsdk_login_to_proceed_follow_user_msg = 2131296941;
        public static final int bsdk_login_to_proceed_ignore_button_text = 2131296942;
        public static final int bsdk_login_to_proceed_login_button_text = 2131296943;
        public static final int bsdk_mature_content_alert_go_back_button_text = 2131296944;
        public static final int bsdk_mature_content_alert_msg_text = 2131296945;
        public static final int bsdk_mature_content_alert_title_text = 2131296946;
        public static final int bsdk_mature_content_alert_turn_off_button_text = 2131296947;
        public static final int bsdk_mature_content_dialog_log_in_button_text = 2131296948;
        public static final int bsdk_mature_content_dialog_user_not_logged_in_message_text = 2131296949;
        public static final int bsdk_mature_content_res_age_alert_msg_text = 2131296950;
        public static final int bsdk_mature_content_res_age_back_btn_lbl = 2131296951;
        public static final int bsdk_menu_item_label_delete_comment = 2131296952;
        public static final int bsdk_msg_image_missing = 2131296953;
        public static final int bsdk_new_message_thread_view_discard_msg_confirmation_cancel_btn_label = 2131296954;
        public static final int bsdk_new_message_thread_view_discard_msg_confirmation_discard_btn_label = 2131296955;
        public static final int bsdk_project_detail_fragment_add_to_collection = 2131296956;
        public static final int bsdk_project_detail_fragment_aprreciate_this = 2131296957;
        public static final int bsdk_project_detail_fragment_comments_header_text = 2131296958;
        public static final int bsdk_project_detail_fragment_delete_comment_failure_msg = 2131296959;
        public static final int bsdk_project_detail_fragment_follow_user_html_button_text = 2131296960;
        public static final int bsdk_project_detail_fragment_following_user_html_button_text = 2131296961;
        public static final int bsdk_project_detail_fragment_leave_feedback = 2131296962;
        public static final int bsdk_project_detail_fragment_multiple_owners_more = 2131296963;
        public static final int bsdk_project_detail_fragment_multiple_owners_more_one = 2131296964;
        public static final int bsdk_project_detail_fragment_multiple_owners_text = 2131296965;
        public static final int bsdk_project_detail_fragment_network_connectivity_error = 2131296966;
        public static final int bsdk_project_detail_fragment_post_comment_btn_label = 2131296967;
        public static final int bsdk_project_detail_fragment_post_comment_empty_error_msg = 2131296968;
        public static final int bsdk_project_detail_fragment_post_comment_failure_msg = 2131296969;
        public static final int bsdk_project_detail_fragment_post_comment_text_hint = 2131296970;
        public static final int bsdk_project_detail_fragment_problem_loading_project_comments_msg = 2131296971;
        public static final int bsdk_project_detail_fragment_problem_loading_project_details_msg = 2131296972;
        public static final int bsdk_project_detail_fragment_problem_loading_project_list_msg = 2131296973;
        public static final int bsdk_project_detail_fragment_project_fields_none_text = 2131296974;
        public static final int bsdk_project_detail_fragment_successfully_stored_user_settings = 2131296975;
        public static final int bsdk_project_detail_fragment_thank_you = 2131296976;
        public static final int bsdk_project_detail_fragment_unpublish_project = 2131296977;
        public static final int bsdk_project_detail_fragment_view_all_projects = 2131296978;
        public static final int bsdk_project_info_dialog_created_date_text = 2131296979;
        public static final int bsdk_project_info_dialog_last_edited_date_text = 2131296980;
        public static final int bsdk_project_info_dialog_problem_loading_project_info = 2131296981;
        public static final int bsdk_project_info_dialog_project_info_txt = 2131296982;
        public static final int bsdk_project_info_dialog_report_project_spam_chooser_title = 2131296983;
        public static final int bsdk_project_info_dialog_report_project_spam_email_subject = 2131296984;
        public static final int bsdk_project_info_dialog_report_spam = 2131296985;
        public static final int bsdk_project_info_dialog_tags_text = 2131296986;
        public static final int bsdk_project_info_dialog_title_about = 2131296987;
        public static final int bsdk_project_info_dialog_title_label_text = 2131296988;
        public static final int bsdk_project_info_dialog_title_project_copyright = 2131296989;
        public static final int bsdk_project_info_dialog_title_project_tools = 2131296990;
        public static final int bsdk_publish_project_from_cc_invalid_file_type = 2131296991;
        public static final int bsdk_publish_project_from_cc_invalid_image_size = 2131296992;
        public static final int bsdk_publish_project_service_failure_notification_msg = 2131296993;
        public static final int bsdk_publish_project_service_failure_notification_ticker = 2131296994;
        public static final int bsdk_publish_project_service_failure_notification_title = 2131296995;
        public static final int bsdk_publish_project_service_in_progress_notification_text = 2131296996;
        public static final int bsdk_publish_project_service_in_progress_notification_title = 2131296997;
        public static final int bsdk_publish_project_service_publish_on_twitter_msg = 2131296998;
        public static final int bsdk_publish_project_service_success_notification_text = 2131296999;
        public static final int bsdk_publish_project_service_success_notification_text_behance = 2131297000;
        public static final int bsdk_publish_project_service_success_notification_ticker = 2131297001;
        public static final int bsdk_publish_project_service_success_notification_title = 2131297002;
        public static final int bsdk_publish_project_service_unknown_failure_notification_msg = 2131297003;
        public static final int bsdk_publish_results_view_behance_btn_label = 2131297004;
        public static final int bsdk_publish_results_view_desc_label = 2131297005;
        public static final int bsdk_publish_results_view_title_label = 2131297006;
        public static final int bsdk_publish_results_view_titlebar_back_nav_content_desc = 2131297007;
        public static final int bsdk_publish_results_view_titlebar_title_label = 2131297008;
        public static final int bsdk_publish_wip_image_required_error_msg = 2131297009;
        public static final int bsdk_publish_wip_service_failure_notification_msg = 2131297010;
        public static final int bsdk_publish_wip_service_failure_notification_ticker = 2131297011;
        public static final int bsdk_publish_wip_service_failure_notification_title = 2131297012;
        public static final int bsdk_publish_wip_service_in_progress_notification_text = 2131297013;
        public static final int bsdk_publish_wip_service_in_progress_notification_title = 2131297014;
        public static final int bsdk_publish_wip_service_publish_on_twitter_msg = 2131297015;
        public static final int bsdk_publish_wip_service_success_notification_text = 2131297016;
        public static final int bsdk_publish_wip_service_success_notification_text_behance = 2131297017;
        public static final int bsdk_publish_wip_service_success_notification_ticker = 2131297018;
        public static final int bsdk_publish_wip_service_success_notification_title = 2131297019;
        public static final int bsdk_publish_wip_service_unknown_failure_notification_msg = 2131297020;
        public static final int bsdk_search_filters_dialog_custom_actionbar_back_nav_default_txt = 2131297021;
        public static final int bsdk_search_result_no_result_body = 2131297022;
        public static final int bsdk_search_result_no_result_title = 2131297023;
        public static final int bsdk_search_result_no_result_title_with_query = 2131297024;
        public static final int bsdk_share_content_dialog_app_not_found_msg = 2131297025;
        public static final int bsdk_share_content_dialog_copy_link_label = 2131297026;
        public static final int bsdk_share_content_dialog_download_image = 2131297027;
        public static final int bsdk_share_content_dialog_email_a_link_intent_title = 2131297028;
        public static final int bsdk_share_content_dialog_email_label = 2131297029;
        public static final int bsdk_share_content_dialog_facebook_label = 2131297030;
        public static final int bsdk_share_content_dialog_image_name_title = 2131297031;
        public static final int bsdk_share_content_dialog_link_copied_msg = 2131297032;
        public static final int bsdk_share_content_dialog_pinterest_label = 2131297033;
        public static final int bsdk_share_content_dialog_share_collection_email_body = 2131297034;
        public static final int bsdk_share_content_dialog_share_curated_gallery_email_body = 2131297035;
        public static final int bsdk_share_content_dialog_share_image_email_body = 2131297036;
        public static final int bsdk_share_content_dialog_share_intent_title = 2131297037;
        public static final int bsdk_share_content_dialog_share_project_email_body = 2131297038;
        public static final int bsdk_share_content_dialog_share_team_email_body = 2131297039;
        public static final int bsdk_share_content_dialog_share_user_email_body = 2131297040;
        public static final int bsdk_share_content_dialog_title = 2131297041;
        public static final int bsdk_share_content_dialog_title_collection = 2131297042;
        public static final int bsdk_share_content_dialog_title_gallery = 2131297043;
        public static final int bsdk_share_content_dialog_title_image = 2131297044;
        public static final int bsdk_share_content_dialog_title_project = 2131297045;
        public static final int bsdk_share_content_dialog_title_team = 2131297046;
        public static final int bsdk_share_content_dialog_title_user = 2131297047;
        public static final int bsdk_share_content_dialog_tumblr_label = 2131297048;
        public static final int bsdk_share_content_dialog_twitter_label = 2131297049;
        public static final int bsdk_share_content_dialog_twitter_share_body = 2131297050;
        public static final int bsdk_share_content_dialog_view_all_share_options_label = 2131297051;
        public static final int bsdk_social_account_facebook_login_confirmation_body = 2131297052;
        public static final int bsdk_social_account_facebook_login_confirmation_cancel_btn_label = 2131297053;
        public static final int bsdk_social_account_facebook_login_confirmation_ok_btn_label = 2131297054;
        public static final int bsdk_social_account_facebook_login_confirmation_title = 2131297055;
        public static final int bsdk_social_account_fb_auth_failure = 2131297056;
        public static final int bsdk_social_account_fb_auth_permissions_failure = 2131297057;
        public static final int bsdk_social_account_twitter_login_authentication_failure = 2131297058;
        public static final int bsdk_social_account_twitter_login_confirmation_body = 2131297059;
        public static final int bsdk_social_account_twitter_login_confirmation_cancel_btn_label = 2131297060;
        public static final int bsdk_social_account_twitter_login_confirmation_ok_btn_label = 2131297061;
        public static final int bsdk_social_account_twitter_login_confirmation_title = 2131297062;
        public static final int bsdk_social_account_unlink_facebook_account_confirmation_body = 2131297063;
        public static final int bsdk_social_account_unlink_facebook_account_confirmation_cancel_btn_label = 2131297064;
        public static final int bsdk_social_account_unlink_facebook_account_confirmation_ok_btn_label = 2131297065;
        public static final int bsdk_social_account_unlink_facebook_account_confirmation_title = 2131297066;
        public static final int bsdk_social_account_unlink_twitter_account_confirmation_body = 2131297067;
        public static final int bsdk_social_account_unlink_twitter_account_confirmation_cancel_btn_label = 2131297068;
        public static final int bsdk_social_account_unlink_twitter_account_confirmation_ok_btn_label = 2131297069;
        public static final int bsdk_social_account_unlink_twitter_account_confirmation_title = 2131297070;
        public static final int bsdk_sort_option_featured = 2131297071;
        public static final int bsdk_sort_option_most_appreciated = 2131297072;
        public static final int bsdk_sort_option_most_discussed = 2131297073;
        public static final int bsdk_sort_option_most_followed = 2131297074;
        public static final int bsdk_sort_option_most_recent = 2131297075;
        public static final int bsdk_sort_option_most_relevant = 2131297076;
        public static final int bsdk_sort_option_most_viewed = 2131297077;
        public static final int bsdk_unfollow = 2131297078;
        public static final int bsdk_wip_details_view_posted_on_date_format = 2131297079;
        public static final int bsdk_wip_publish_view_adult_content_text = 2131297080;
        public static final int bsdk_wip_publish_view_publish_initiated_msg = 2131297081;
        public static final int bsdk_wip_publish_view_publish_invalid_tag_msg = 2131297082;
        public static final int bsdk_wip_publish_view_publish_required_fields_missing_msg = 2131297083;
        public static final int bsdk_wip_publish_view_publish_service_initialize_error_msg = 2131297084;
        public static final int bsdk_wip_publish_view_share_on_fb_content_desc = 2131297085;
        public static final int bsdk_wip_publish_view_share_on_twitter_content_desc = 2131297086;
        public static final int bsdk_wip_publish_view_share_on_txt = 2131297087;
        public static final int bsdk_wip_publish_view_titlebar_action_btn_publish_label = 2131297088;
        public static final int bsdk_wip_publish_view_titlebar_back_nav_content_desc = 2131297089;
        public static final int bsdk_wip_publish_view_titlebar_title_publish_label = 2131297090;
        public static final int bsdk_wip_publish_view_wip_desc_hint = 2131297091;
        public static final int bsdk_wip_publish_view_wip_name_hint = 2131297092;
        public static final int bsdk_wip_publish_view_wip_tags_hint = 2131297093;
        public static final int bsdk_wip_publish_view_wips_loading_label = 2131297094;
        public static final int character_counter_pattern = 2131297355;
        /**
         * The com_facebook_ entries are split across two ranges. Most sit at 2131296275 to 2131296290
         * in the low band, while the requesterror ones jump to 2131297100 to 2131297104. Don't treat
         * the prefix as one block.
         */
        public static final int com_facebook_image_download_unknown_error = 2131296275;
        public static final int com_facebook_internet_permission_error_message = 2131296276;
        public static final int com_facebook_internet_permission_error_title = 2131296277;
        public static final int com_facebook_like_button_liked = 2131296278;
        public static final int com_facebook_like_button_not_liked = 2131296279;
        public static final int com_facebook_loading = 2131296280;
        public static final int com_facebook_loginview_cancel_action = 2131296281;
        public static final int com_facebook_loginview_log_in_button = 2131296282;
        public static final int com_facebook_loginview_log_in_button_long = 2131296283;
        public static final int com_facebook_loginview_log_out_action = 2131296284;
        public static final int com_facebook_loginview_log_out_button = 2131296285;
        public static final int com_facebook_loginview_logged_in_as = 2131296286;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131296287;
        /**
         * 2131297100 is 0x7F09034C, index 844. This value is well above the neighbouring com_facebook_
         * ids at index 31 and below.
         */
        public static final int com_facebook_requesterror_password_changed = 2131297100;
        public static final int com_facebook_requesterror_permissions = 2131297101;
        public static final int com_facebook_requesterror_reconnect = 2131297102;
        public static final int com_facebook_requesterror_relogin = 2131297103;
        public static final int com_facebook_requesterror_web_login = 2131297104;
        public static final int com_facebook_send_button_text = 2131296288;
        public static final int com_facebook_share_button_text = 2131296289;
        public static final int com_facebook_tooltip_default = 2131296290;
        /**
         * The delete_dialog_ and project-action entries are a separate run, 2131297164 to 2131297170,
         * 0x7F09038C to 0x7F090392.
         */
        public static final int delete_dialog_message = 2131297164;
        public static final int delete_dialog_negative_button_text = 2131297165;
        public static final int delete_dialog_positive_button_text = 2131297166;
        public static final int delete_dialog_title = 2131297167;
        public static final int delete_project = 2131297168;
        public static final int duplicate_project = 2131297169;
        public static final int edit_project = 2131297170;
        public static final int messenger_send_button_text = 2131296291;
        /**
         * This run, 2131297311 to 2131297319, sits just below navigation_drawer_close and the
         * signout_dialog_ values assigned in the static block. Its indices interleave with theirs.
         */
        public static final int no_actions_found = 2131297311;
        public static final int no_internet_error = 2131297312;
        public static final int no_projects_message = 2131297313;
        public static final int offline_snack_bar_message = 2131297314;
        public static final int offline_snack_bar_remove_message = 2131297315;
        public static final int rename_project = 2131297319;
        public static final int search_menu_title = 2131296292;
        public static final int status_bar_notification_info_overflow = 2131296293;
        public static final int title_activity_base_main = 2131297331;

        /**
         * These seven are blank finals given their values in the static block rather than at the
         * declaration. That makes them ordinary static final fields, not compile-time constants. Other
         * classes therefore read them at run time instead of inlining the number, and they cannot
         * serve as case labels in a switch or as annotation values. Reading one of them also triggers
         * initialisation of this class, while reading a field declared with an initializer above does
         * not.
         */
        public static final int navigation_drawer_close;
        public static final int navigation_drawer_open;
        public static final int signout_dialog_message;
        public static final int signout_dialog_negative_button_text;
        public static final int signout_dialog_positive_button_text;
        public static final int signout_dialog_title;
        public static final int sync_running_title;

        static {
            // Each blank final must be assigned exactly once here, or compilation fails. The values
            // run from 2131297307 to 2131297330, 0x7F09041B to 0x7F090432, and interleave with the run
            // that includes no_actions_found and rename_project. These assignments sit in the static
            // block, which runs once when the class is first initialised.
            navigation_drawer_close = 2131297307;
            navigation_drawer_open = 2131297308;
            signout_dialog_message = 2131297326;
            signout_dialog_negative_button_text = 2131297327;
            signout_dialog_positive_button_text = 2131297328;
            signout_dialog_title = 2131297329;
            sync_running_title = 2131297330;
        }
    }

    public static final class attr {
        public static final int fontPath = 2130771968;
    }

    public static final class layout {
        public static final int ac_common_base_activity_main = 2130968609;
    }
}
