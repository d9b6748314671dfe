package com.adobe.adobephotoshopfix;

/**
 * Color resource IDs, one constant per color resource, looked up by name as in
 * getColor(R.color.primary). The class name R$color is the binary name javac gives a nested class
 * color inside R, so code written against R.color links to this class. Each value has the layout
 * 0xPPTTEEEE: PP is the package byte, TT is the resource type byte and EEEE is the entry index
 * within that type. A package byte of 0x7f marks resources owned by the app itself, not by the
 * android framework. Every field is a static final int compile-time constant, so javac copies the
 * number into each class that reads it. If a value changes here, every class that reads it must be
 * recompiled, or it keeps the old number. Because the values are constants, they can also serve as
 * switch case labels.
 */
public final class R$color {
  /**
   * Worked split of 0x7f0f000c: package 0x7f (127), type 0x0f (15), entry 0x000c (12). The type
   * byte 0x0f is shared by every field in this class. Only the low 16 bits tell two colors apart.
   */
  public static final int Adobe_CSDK_app_dev_by_color = 0x7f0f000c;
  public static final int Adobe_CSDK_app_dev_color = 0x7f0f000d;
  public static final int Adobe_CSDK_app_name_color = 0x7f0f000e;
  public static final int Adobe_CSDK_get_button_bg = 0x7f0f000f;
  /**
   * The numeric order here does not follow the name order. This entry jumps to 0x01d0, while the
   * next-but-three name, abc_input_method_navigation_guard, is 0x0010. Nothing in the code relies
   * on nearby names having nearby numbers, so do not compute one ID from another by adding an
   * offset.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0f01d0;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0f01d1;
  public static final int abc_btn_colored_borderless_text_material = 0x7f0f01d2;
  public static final int abc_color_highlight_material = 0x7f0f01d3;
  /**
   * This entry drops back to 0x0010 between neighbours in the 0x01d3 and 0x01d4 range. It shows
   * that the entry indices form separate runs interleaved through the alphabetical list.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0f0010;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0f01d4;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0f01d5;
  public static final int abc_primary_text_material_dark = 0x7f0f01d6;
  public static final int abc_primary_text_material_light = 0x7f0f01d7;
  /**
   * abc_search_url_text is 0x01d8, while the three names that extend it (_normal, _pressed,
   * _selected) are 0x0011 to 0x0013. A shared name prefix does not mean shared or adjacent
   * numbers.
   */
  public static final int abc_search_url_text = 0x7f0f01d8;
  public static final int abc_search_url_text_normal = 0x7f0f0011;
  public static final int abc_search_url_text_pressed = 0x7f0f0012;
  public static final int abc_search_url_text_selected = 0x7f0f0013;
  public static final int abc_secondary_text_material_dark = 0x7f0f01d9;
  public static final int abc_secondary_text_material_light = 0x7f0f01da;
  public static final int abc_tint_btn_checkable = 0x7f0f01db;
  public static final int abc_tint_default = 0x7f0f01dc;
  public static final int abc_tint_edittext = 0x7f0f01dd;
  public static final int abc_tint_seek_thumb = 0x7f0f01de;
  public static final int abc_tint_spinner = 0x7f0f01df;
  public static final int abc_tint_switch_thumb = 0x7f0f01e0;
  public static final int abc_tint_switch_track = 0x7f0f01e1;
  /**
   * This is the lowest entry index in the class, 0x0000, so its full ID is 0x7f0f0000. The fields
   * here span entry indices 0x0000 up to 0x01ea at vpi__light_theme.
   */
  public static final int ac_black_color = 0x7f0f0000;
  public static final int ac_coachmark_bg_color = 0x7f0f0014;
  public static final int ac_coachmark_body_color = 0x7f0f0015;
  public static final int ac_coachmark_ok_color = 0x7f0f0016;
  public static final int ac_coachmark_overlay_bg_color = 0x7f0f0017;
  public static final int ac_coachmark_shadow_color = 0x7f0f0018;
  public static final int ac_coachmark_title_color = 0x7f0f0019;
  /**
   * The ac_settings_ entries hold the low indices 0x0001 to 0x000a. Between them sits
   * ac_settings_drawer_user_details_backgroud at 0x001a. Keep the field name spelled as it is,
   * because callers reference it by that exact identifier.
   */
  public static final int ac_settings_dark_text = 0x7f0f0001;
  public static final int ac_settings_drawer_select_overlay = 0x7f0f0002;
  public static final int ac_settings_drawer_user_details_backgroud = 0x7f0f001a;
  public static final int ac_settings_light_text = 0x7f0f0003;
  public static final int ac_settings_list_divider_color = 0x7f0f0004;
  public static final int ac_settings_ripple_color = 0x7f0f0005;
  public static final int ac_settings_tutorials_background = 0x7f0f0006;
  public static final int ac_settings_tutorials_description = 0x7f0f0007;
  public static final int ac_settings_tutorials_title_header = 0x7f0f0008;
  public static final int ac_settings_update_item_description = 0x7f0f0009;
  public static final int ac_settings_white = 0x7f0f000a;
  public static final int ac_splashscreen_accent = 0x7f0f001b;
  public static final int ac_splashscreen_base = 0x7f0f001c;
  public static final int accent_material_dark = 0x7f0f001d;
  public static final int accent_material_light = 0x7f0f001e;
  public static final int adobe_csdk_actionbar_background = 0x7f0f001f;
  public static final int adobe_csdk_actionbar_background_color = 0x7f0f0020;
  public static final int adobe_csdk_actionbar_border = 0x7f0f0021;
  public static final int adobe_csdk_activity_common_color_accent = 0x7f0f0022;
  public static final int adobe_csdk_activity_common_status_bar_color = 0x7f0f0023;
  public static final int adobe_csdk_asset_browser_collaborator_delete_background = 0x7f0f0024;
  public static final int adobe_csdk_asset_browser_dark_text = 0x7f0f0025;
  public static final int adobe_csdk_asset_browser_edit_actionbar_background = 0x7f0f0026;
  public static final int adobe_csdk_asset_browser_edit_button_background = 0x7f0f0027;
  public static final int adobe_csdk_asset_browser_light_text = 0x7f0f0028;
  public static final int adobe_csdk_asset_browser_lighter_text = 0x7f0f0029;
  public static final int adobe_csdk_asset_browser_one_up_view_button_color = 0x7f0f002a;
  public static final int adobe_csdk_asset_browser_upload_btn_background = 0x7f0f002b;
  /**
   * The identifier is spelled balckText and must be used exactly that way. A field renamed only
   * here would no longer match the name that other code and resources use.
   */
  public static final int adobe_csdk_asset_detail_balckText = 0x7f0f002c;
  public static final int adobe_csdk_asset_detail_blackBackGround = 0x7f0f002d;
  public static final int adobe_csdk_asset_detail_grayText = 0x7f0f002e;
  public static final int adobe_csdk_asset_detail_white = 0x7f0f002f;
  public static final int adobe_csdk_asset_detail_whiteBackGround = 0x7f0f0030;
  public static final int adobe_csdk_asset_ux_application_background_color = 0x7f0f0031;
  public static final int adobe_csdk_asset_ux_drawerBackgroundColor = 0x7f0f0032;
  public static final int adobe_csdk_asset_ux_settings_dark_text = 0x7f0f0033;
  public static final int adobe_csdk_asset_ux_settings_primary = 0x7f0f0034;
  public static final int adobe_csdk_asset_ux_settings_secondary = 0x7f0f0035;
  public static final int adobe_csdk_assetbrowser_grid_view_shadow_color = 0x7f0f0036;
  public static final int adobe_csdk_assetview_common_error_banner_background = 0x7f0f0037;
  public static final int adobe_csdk_assetview_common_success_banner_background = 0x7f0f0038;
  public static final int adobe_csdk_background_color = 0x7f0f0039;
  public static final int adobe_csdk_blue_color = 0x7f0f003a;
  public static final int adobe_csdk_buttonBackgroundColor1 = 0x7f0f003b;
  public static final int adobe_csdk_buttonBackgroundColor2 = 0x7f0f003c;
  public static final int adobe_csdk_collaboration_invitation_divider_color = 0x7f0f003d;
  public static final int adobe_csdk_common_dialogfragment_background_color = 0x7f0f003e;
  public static final int adobe_csdk_common_popup_bannerview_background_color = 0x7f0f003f;
  public static final int adobe_csdk_common_popup_bannerview_text_color = 0x7f0f0040;
  public static final int adobe_csdk_edit_activity_common_status_bar_color = 0x7f0f0041;
  public static final int adobe_csdk_fab_icon_color = 0x7f0f0042;
  public static final int adobe_csdk_fab_menu_collapsed = 0x7f0f0043;
  public static final int adobe_csdk_fab_menu_expanded = 0x7f0f0044;
  public static final int adobe_csdk_file_details_fragment_background = 0x7f0f0045;
  public static final int adobe_csdk_folder_cell_background_color = 0x7f0f0046;
  public static final int adobe_csdk_folder_text_color = 0x7f0f0047;
  public static final int adobe_csdk_grayText = 0x7f0f0048;
  public static final int adobe_csdk_library_items_cell_background = 0x7f0f0049;
  public static final int adobe_csdk_list_border_color = 0x7f0f004a;
  public static final int adobe_csdk_loki_3dot_color = 0x7f0f004b;
  public static final int adobe_csdk_no_preview_color = 0x7f0f004c;
  public static final int adobe_csdk_notification_text_color = 0x7f0f004d;
  public static final int adobe_csdk_oneupview_background_color = 0x7f0f004e;
  public static final int adobe_csdk_progress_bar_secondary_color = 0x7f0f004f;
  public static final int adobe_csdk_ripple_effect_color = 0x7f0f0050;
  public static final int adobe_csdk_screenshots_ui_light_silver_grey_color = 0x7f0f0051;
  public static final int adobe_csdk_storage_assetgrid_assetcell_selectionframe_background_color = 0x7f0f0052;
  public static final int adobe_csdk_storage_assetslist_divider_color = 0x7f0f0053;
  public static final int adobe_csdk_storage_assetslist_header_bg_color = 0x7f0f0054;
  public static final int adobe_csdk_storage_assetslist_header_text_color = 0x7f0f0055;
  public static final int adobe_csdk_tab_indicator_color = 0x7f0f0056;
  public static final int adobe_csdk_tab_selected_color = 0x7f0f0057;
  public static final int adobe_csdk_theme_color_actionbar_background = 0x7f0f0058;
  public static final int adobe_csdk_theme_color_actionbar_border = 0x7f0f0059;
  public static final int adobe_csdk_theme_color_dark_text = 0x7f0f005a;
  public static final int adobe_csdk_theme_color_light_text = 0x7f0f005b;
  public static final int adobe_csdk_theme_primary_accent = 0x7f0f005c;
  public static final int adobe_csdk_transparent_color = 0x7f0f005d;
  public static final int adobe_loki_app_bar = 0x7f0f005e;
  public static final int adobe_loki_status_bar = 0x7f0f005f;
  public static final int adp_mtrl_ripple_dark = 0x7f0f0060;
  public static final int adp_mtrl_ripple_light = 0x7f0f0061;
  public static final int alert_dialog_bg = 0x7f0f0062;
  public static final int background_floating_material_dark = 0x7f0f0063;
  public static final int background_floating_material_light = 0x7f0f0064;
  public static final int background_material_dark = 0x7f0f0065;
  public static final int background_material_light = 0x7f0f0066;
  public static final int bright_foreground_disabled_material_dark = 0x7f0f0067;
  public static final int bright_foreground_disabled_material_light = 0x7f0f0068;
  public static final int bright_foreground_inverse_material_dark = 0x7f0f0069;
  public static final int bright_foreground_inverse_material_light = 0x7f0f006a;
  public static final int bright_foreground_material_dark = 0x7f0f006b;
  public static final int bright_foreground_material_light = 0x7f0f006c;
  public static final int brush_ring_overlay_text = 0x7f0f006d;
  public static final int bs_background_dark = 0x7f0f006e;
  public static final int bs_background_light = 0x7f0f006f;
  public static final int bsdk_adapter_project_info_owner_list_user_name_txt_color = 0x7f0f0070;
  public static final int bsdk_add_project_cover_image_fragment_add_button_border_color = 0x7f0f0071;
  public static final int bsdk_add_project_cover_image_fragment_done_state_background = 0x7f0f0072;
  public static final int bsdk_add_project_cover_image_fragment_filmstrip_backgound_color = 0x7f0f0073;
  public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_background_color = 0x7f0f0074;
  public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_border_color = 0x7f0f0075;
  public static final int bsdk_add_project_cover_image_fragment_inprogress_state_background = 0x7f0f0076;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_background_disabled_color = 0x7f0f0077;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_background_enabled_color = 0x7f0f0078;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_disabled_color = 0x7f0f0079;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_enabled_color = 0x7f0f007a;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_pressed_state_color = 0x7f0f007b;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_publish_disabled_color = 0x7f0f007c;
  public static final int bsdk_add_project_custom_actionbar_right_navigation_txt_publish_enabled_color = 0x7f0f007d;
  public static final int bsdk_add_project_custom_actionbar_title_text_color = 0x7f0f007e;
  public static final int bsdk_add_project_edit_fragment_background_color = 0x7f0f007f;
  public static final int bsdk_add_project_edit_fragment_empty_project_background_color = 0x7f0f0080;
  public static final int bsdk_add_project_edit_fragment_empty_project_message_txt_color = 0x7f0f0081;
  public static final int bsdk_add_project_edit_fragment_empty_project_use_action_below_msg_txt_color = 0x7f0f0082;
  public static final int bsdk_add_project_edit_fragment_list_item_background_color = 0x7f0f0083;
  public static final int bsdk_add_project_edit_fragment_list_item_divider_color = 0x7f0f0084;
  /**
   * The identifier is spelled backgroud, like the ac_settings_ field above. The spelling is part
   * of the name that callers compile against.
   */
  public static final int bsdk_add_project_edit_fragment_options_backgroud = 0x7f0f0085;
  public static final int bsdk_add_project_edit_fragment_options_divider_color = 0x7f0f0086;
  public static final int bsdk_add_project_edit_preview_fragment_embed_content_icon_background_color = 0x7f0f0087;
  public static final int bsdk_add_project_edit_preview_fragment_embed_content_icon_txt_color = 0x7f0f0088;
  public static final int bsdk_add_project_edit_preview_fragment_viewflipper_background_color = 0x7f0f0089;
  public static final int bsdk_add_project_embed_content_btn_txt_color = 0x7f0f008a;
  public static final int bsdk_add_project_embed_content_dialog_background_color = 0x7f0f008b;
  public static final int bsdk_add_project_embed_content_dialog_btn_bg_color = 0x7f0f008c;
  public static final int bsdk_add_project_embed_content_dialog_btn_selected_bg_color = 0x7f0f008d;
  public static final int bsdk_add_project_embed_content_dialog_divider_color = 0x7f0f008e;
  public static final int bsdk_add_project_embed_content_dialog_edittext_background_color = 0x7f0f008f;
  public static final int bsdk_add_project_embed_content_dialog_edittext_border_color = 0x7f0f0090;
  public static final int bsdk_add_project_embed_content_dialog_embed_content_text_hint_color = 0x7f0f0091;
  public static final int bsdk_add_project_image_selection_grid_view_selected_background = 0x7f0f0092;
  public static final int bsdk_add_project_image_selection_grid_view_selected_border = 0x7f0f0093;
  public static final int bsdk_add_project_image_selection_grid_view_selected_border_backgroud = 0x7f0f0094;
  /**
   * The identifier ends in background_coclor; callers compile against this exact spelling.
   */
  public static final int bsdk_add_project_publish_fragment_background_coclor = 0x7f0f0095;
  public static final int bsdk_add_project_publish_fragment_hint_txt_color = 0x7f0f0096;
  public static final int bsdk_add_project_publish_fragment_txt_color = 0x7f0f0097;
  public static final int bsdk_adobe_blue = 0x7f0f0098;
  public static final int bsdk_adobe_blue_disabled = 0x7f0f0099;
  public static final int bsdk_adobe_blue_pressed = 0x7f0f009a;
  public static final int bsdk_album_grid_adapter_album_name_bar_bg_color = 0x7f0f009b;
  public static final int bsdk_album_grid_adapter_album_name_txt_color = 0x7f0f009c;
  public static final int bsdk_album_grid_adapter_bg_color = 0x7f0f009d;
  public static final int bsdk_album_image_grid_adapter_selected_indicator_bg_color = 0x7f0f009e;
  public static final int bsdk_app_default_background_color = 0x7f0f009f;
  public static final int bsdk_app_default_hyper_links_txt_color = 0x7f0f00a0;
  public static final int bsdk_app_primary_text_color = 0x7f0f00a1;
  public static final int bsdk_app_secondary_text_color = 0x7f0f00a2;
  public static final int bsdk_behance_blue = 0x7f0f00a3;
  public static final int bsdk_behance_blue_disabled_txt_color = 0x7f0f00a4;
  public static final int bsdk_card_color = 0x7f0f00a5;
  public static final int bsdk_card_color_off_white = 0x7f0f00a6;
  public static final int bsdk_card_divider = 0x7f0f00a7;
  public static final int bsdk_card_text_info_color = 0x7f0f00a8;
  public static final int bsdk_card_text_primary_color = 0x7f0f00a9;
  public static final int bsdk_card_text_secondary_color = 0x7f0f00aa;
  public static final int bsdk_cc_asset_browser_launcher_background_color = 0x7f0f00ab;
  public static final int bsdk_cc_asset_browser_launcher_title_text_color = 0x7f0f00ac;
  public static final int bsdk_cloud_selection_adapter_divider_color = 0x7f0f00ad;
  public static final int bsdk_cloud_selection_adapter_txt_color = 0x7f0f00ae;
  public static final int bsdk_cloud_selection_view_bg_color = 0x7f0f00af;
  public static final int bsdk_comments_placeholder_field_color = 0x7f0f00b0;
  public static final int bsdk_comments_view_item_date_txt_color = 0x7f0f00b1;
  public static final int bsdk_comments_view_item_divider_color = 0x7f0f00b2;
  public static final int bsdk_comments_view_item_txt_color = 0x7f0f00b3;
  public static final int bsdk_dark_primary = 0x7f0f00b4;
  public static final int bsdk_dark_primary_with_translucent_overlay = 0x7f0f00b5;
  public static final int bsdk_default_divider_color = 0x7f0f00b6;
  public static final int bsdk_default_hint_txt_color = 0x7f0f00b7;
  public static final int bsdk_default_txt_color = 0x7f0f00b8;
  public static final int bsdk_edit_profile_avatar_overlay_bg = 0x7f0f00b9;
  public static final int bsdk_edit_profile_background_color = 0x7f0f00ba;
  public static final int bsdk_edit_profile_hint_color = 0x7f0f00bb;
  public static final int bsdk_edit_profile_text_color = 0x7f0f00bc;
  public static final int bsdk_edit_text_material_design_line_color = 0x7f0f00bd;
  public static final int bsdk_edit_text_material_design_line_focused_color = 0x7f0f00be;
  public static final int bsdk_enterprise_login_warning_bg_color = 0x7f0f00bf;
  public static final int bsdk_enterprise_login_warning_cancel_button_text_color = 0x7f0f00c0;
  public static final int bsdk_enterprise_login_warning_content_text_color = 0x7f0f00c1;
  public static final int bsdk_enterprise_login_warning_continue_button_bg_color = 0x7f0f00c2;
  public static final int bsdk_enterprise_login_warning_continue_button_selected_bg_color = 0x7f0f00c3;
  public static final int bsdk_enterprise_login_warning_continue_button_text_color = 0x7f0f00c4;
  public static final int bsdk_enterprise_login_warning_header_text_color = 0x7f0f00c5;
  public static final int bsdk_facebook_login_bg_color = 0x7f0f00c6;
  public static final int bsdk_feed_bg = 0x7f0f00c7;
  public static final int bsdk_generic_alert_dialog_buttons_text_color = 0x7f0f00c8;
  public static final int bsdk_generic_alert_dialog_content_bg_color = 0x7f0f00c9;
  public static final int bsdk_generic_alert_dialog_content_text_color = 0x7f0f00ca;
  public static final int bsdk_generic_alert_dialog_title_bg_color = 0x7f0f00cb;
  public static final int bsdk_generic_alert_dialog_title_text_color = 0x7f0f00cc;
  public static final int bsdk_image_cropper_bg_color = 0x7f0f00cd;
  public static final int bsdk_image_display_fragment_bg_color = 0x7f0f00ce;
  public static final int bsdk_image_loading_placeholder = 0x7f0f00cf;
  public static final int bsdk_image_selector_view_adapter_bg_stroke_color = 0x7f0f00d0;
  public static final int bsdk_image_selector_view_bg_color = 0x7f0f00d1;
  public static final int bsdk_image_selector_view_titlebar_action_btn_txt_color = 0x7f0f00d2;
  public static final int bsdk_image_selector_view_titlebar_action_btn_txt_disabled_color = 0x7f0f00d3;
  public static final int bsdk_image_selector_view_titlebar_action_btn_txt_pressed_color = 0x7f0f00d4;
  public static final int bsdk_image_selector_view_titlebar_txt_color = 0x7f0f00d5;
  public static final int bsdk_image_view_before_loading_bg_light_color = 0x7f0f00d6;
  public static final int bsdk_location_filter_dialog_bg_color = 0x7f0f00d7;
  public static final int bsdk_location_filter_dialog_display_item_bg_color = 0x7f0f00d8;
  public static final int bsdk_location_filter_dialog_divider_color = 0x7f0f00d9;
  public static final int bsdk_location_filter_dialog_location_item_txt_color = 0x7f0f00da;
  public static final int bsdk_location_filter_dialog_location_selected_item_txt_color = 0x7f0f00db;
  public static final int bsdk_location_filter_search_txt_view_hint_color = 0x7f0f00dc;
  public static final int bsdk_manage_selected_grey = 0x7f0f00dd;
  public static final int bsdk_more_info_divider_color = 0x7f0f00de;
  public static final int bsdk_more_info_item_text_color = 0x7f0f00df;
  public static final int bsdk_more_info_title_text_color = 0x7f0f00e0;
  public static final int bsdk_overscroll = 0x7f0f00e1;
  public static final int bsdk_project_appreciate_popup_bg = 0x7f0f00e2;
  public static final int bsdk_project_detail_appreciated_badge_color = 0x7f0f00e3;
  public static final int bsdk_project_detail_fragment_appreciate_thank_you_text_color = 0x7f0f00e4;
  public static final int bsdk_project_detail_fragment_clickable_txt_color = 0x7f0f00e5;
  public static final int bsdk_project_detail_fragment_comments_appreciation_views_txt_color = 0x7f0f00e6;
  public static final int bsdk_project_detail_fragment_discuss_project_txt_color = 0x7f0f00e7;
  public static final int bsdk_project_detail_fragment_div_color = 0x7f0f00e8;
  public static final int bsdk_project_detail_fragment_leave_feedback_bg_color = 0x7f0f00e9;
  public static final int bsdk_project_detail_fragment_leave_feedback_txt_color = 0x7f0f00ea;
  public static final int bsdk_project_detail_fragment_owner_list_bg_color = 0x7f0f00eb;
  public static final int bsdk_project_detail_fragment_post_comment_btn_bg_color = 0x7f0f00ec;
  public static final int bsdk_project_detail_fragment_post_comment_layout_bg_color = 0x7f0f00ed;
  public static final int bsdk_project_detail_fragment_project_fields_txt_color = 0x7f0f00ee;
  public static final int bsdk_project_detail_fragment_project_list_and_view_all_projects_div_color = 0x7f0f00ef;
  public static final int bsdk_project_detail_fragment_project_titles_txt_color = 0x7f0f00f0;
  public static final int bsdk_project_detail_fragment_project_view_bg_color = 0x7f0f00f1;
  public static final int bsdk_project_detail_fragment_view_all_projects_txt_color = 0x7f0f00f2;
  public static final int bsdk_project_detail_item_project_list_thumbnail_bg_color = 0x7f0f00f3;
  public static final int bsdk_project_detail_share_info_text_color = 0x7f0f00f4;
  public static final int bsdk_project_details_placeholder_msg_txt_color = 0x7f0f00f5;
  public static final int bsdk_project_image_bg_overlay = 0x7f0f00f6;
  public static final int bsdk_project_info_dialog_bg_color = 0x7f0f00f7;
  public static final int bsdk_project_info_dialog_header_bg_color = 0x7f0f00f8;
  public static final int bsdk_project_info_dialog_header_divider_color = 0x7f0f00f9;
  public static final int bsdk_project_info_dialog_header_text_color = 0x7f0f00fa;
  public static final int bsdk_project_info_dialog_item_content_color = 0x7f0f00fb;
  public static final int bsdk_project_info_dialog_item_label_color = 0x7f0f00fc;
  public static final int bsdk_project_info_dialog_titles_txt_color = 0x7f0f00fd;
  public static final int bsdk_project_modules_list_bg_color = 0x7f0f00fe;
  public static final int bsdk_project_modules_list_item_text_color = 0x7f0f00ff;
  /**
   * This entry is 0x000b, although its alphabetical neighbours are 0x00ff and 0x0100. The 0x0100
   * that follows it continues the run from 0x00ff.
   */
  public static final int bsdk_project_publish_view_divider_color = 0x7f0f000b;
  public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_disabled_color = 0x7f0f0100;
  public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_enabled_color = 0x7f0f0101;
  public static final int bsdk_project_publish_view_titlebar_publish_btn_bg_pressed_color = 0x7f0f0102;
  public static final int bsdk_project_publish_view_titlebar_publish_btn_txt_color = 0x7f0f0103;
  public static final int bsdk_projects_bg_color = 0x7f0f0104;
  public static final int bsdk_publish_project_activity_background_color = 0x7f0f0105;
  public static final int bsdk_publish_project_view_bg_color = 0x7f0f0106;
  public static final int bsdk_publish_results_view_behance_btn_bg_color = 0x7f0f0107;
  public static final int bsdk_publish_results_view_behance_btn_bg_pressed_color = 0x7f0f0108;
  public static final int bsdk_publish_results_view_behance_btn_txt_color = 0x7f0f0109;
  public static final int bsdk_publish_results_view_bg_color = 0x7f0f010a;
  public static final int bsdk_publish_results_view_desc_txt_color = 0x7f0f010b;
  public static final int bsdk_publish_results_view_image_bg_color = 0x7f0f010c;
  public static final int bsdk_publish_results_view_image_bg_stroke_color = 0x7f0f010d;
  public static final int bsdk_publish_results_view_title_txt_color = 0x7f0f010e;
  public static final int bsdk_publish_results_view_url_txt_color = 0x7f0f010f;
  public static final int bsdk_search_filter_creative_fields_dialog_header_text_color = 0x7f0f0110;
  public static final int bsdk_search_filter_creative_fields_dialog_selected_text_color = 0x7f0f0111;
  public static final int bsdk_search_filter_creative_fields_dialog_text_color = 0x7f0f0112;
  public static final int bsdk_search_filter_creative_fields_header_bg_color = 0x7f0f0113;
  public static final int bsdk_search_filter_view_dialog_done_btn_color = 0x7f0f0114;
  public static final int bsdk_search_filter_view_filters_view_text_color = 0x7f0f0115;
  public static final int bsdk_status_bar_bg_color = 0x7f0f0116;
  public static final int bsdk_titlebar_action_btn_txt_color = 0x7f0f0117;
  public static final int bsdk_titlebar_action_btn_txt_disabled_color = 0x7f0f0118;
  public static final int bsdk_titlebar_action_btn_txt_pressed_color = 0x7f0f0119;
  public static final int bsdk_titlebar_txt_color = 0x7f0f011a;
  public static final int bsdk_toolbar_color = 0x7f0f011b;
  public static final int bsdk_toolbar_title_color = 0x7f0f011c;
  public static final int bsdk_transparent = 0x7f0f011d;
  /**
   * In Java, the hex literal 0x7f0f011e is a positive int, 2131689758 in decimal. The high byte
   * 0x7f keeps the sign bit clear, so none of these IDs compare as negative.
   */
  public static final int button_material_dark = 0x7f0f011e;
  public static final int button_material_light = 0x7f0f011f;
  public static final int cardview_dark_background = 0x7f0f0120;
  public static final int cardview_light_background = 0x7f0f0121;
  public static final int cardview_shadow_end_color = 0x7f0f0122;
  public static final int cardview_shadow_start_color = 0x7f0f0123;
  public static final int colorAccent = 0x7f0f0124;
  public static final int colorAccentTransparent = 0x7f0f0125;
  public static final int colorPrimary = 0x7f0f0126;
  public static final int colorPrimaryDark = 0x7f0f0127;
  public static final int color_gallery_icon = 0x7f0f0128;
  public static final int com_facebook_blue = 0x7f0f0129;
  public static final int com_facebook_button_background_color = 0x7f0f012a;
  public static final int com_facebook_button_background_color_disabled = 0x7f0f012b;
  public static final int com_facebook_button_background_color_pressed = 0x7f0f012c;
  public static final int com_facebook_button_like_background_color_selected = 0x7f0f012d;
  public static final int com_facebook_button_login_silver_background_color = 0x7f0f012e;
  public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f0f012f;
  public static final int com_facebook_button_send_background_color = 0x7f0f0130;
  public static final int com_facebook_button_send_background_color_pressed = 0x7f0f0131;
  public static final int com_facebook_likeboxcountview_border_color = 0x7f0f0132;
  public static final int com_facebook_likeboxcountview_text_color = 0x7f0f0133;
  public static final int com_facebook_likeview_text_color = 0x7f0f0134;
  public static final int com_facebook_share_button_text_color = 0x7f0f0135;
  public static final int csdkcolor_active_tab_text_and_underline_color = 0x7f0f0136;
  public static final int csdkcolor_add_lib_fab_bg = 0x7f0f0137;
  public static final int csdkcolor_all_colors_text_color = 0x7f0f0138;
  public static final int csdkcolor_black = 0x7f0f0139;
  public static final int csdkcolor_clear_history_button_text_color = 0x7f0f013a;
  public static final int csdkcolor_color_item_name_text_color = 0x7f0f013b;
  public static final int csdkcolor_color_theme_edit_rgb_label_color = 0x7f0f013c;
  public static final int csdkcolor_color_theme_edit_rgb_value_color = 0x7f0f013d;
  public static final int csdkcolor_delete_confirm_popup_cancel_text_color = 0x7f0f013e;
  public static final int csdkcolor_delete_confirm_popup_ok_text_color = 0x7f0f013f;
  public static final int csdkcolor_delete_confirm_popup_text_color = 0x7f0f0140;
  public static final int csdkcolor_edit_name_popup_edit_text_color = 0x7f0f0141;
  public static final int csdkcolor_edit_name_popup_hint_color = 0x7f0f0142;
  public static final int csdkcolor_edit_name_popup_text_color = 0x7f0f0143;
  public static final int csdkcolor_edit_name_text_color = 0x7f0f0144;
  public static final int csdkcolor_edit_name_underline_color = 0x7f0f0145;
  public static final int csdkcolor_empty_color_list_text_color = 0x7f0f0146;
  public static final int csdkcolor_global_background_color = 0x7f0f0147;
  public static final int csdkcolor_hex_fragment_gray_text_color = 0x7f0f0148;
  public static final int csdkcolor_lib_info_text_color = 0x7f0f0149;
  public static final int csdkcolor_lib_name_text_color = 0x7f0f014a;
  public static final int csdkcolor_lib_row_separator_color = 0x7f0f014b;
  public static final int csdkcolor_light_blue_100 = 0x7f0f014c;
  public static final int csdkcolor_opaque = 0x7f0f014d;
  public static final int csdkcolor_rgb_value_color = 0x7f0f014e;
  public static final int csdkcolor_status_bar_color = 0x7f0f014f;
  public static final int csdkcolor_tab_text_color = 0x7f0f0150;
  public static final int csdkcolor_tabs_background_color = 0x7f0f0151;
  public static final int csdkcolor_tabs_shadow_color = 0x7f0f0152;
  public static final int csdkcolor_white = 0x7f0f0153;
  public static final int default_circle_indicator_fill_color = 0x7f0f0154;
  public static final int default_circle_indicator_page_color = 0x7f0f0155;
  public static final int default_circle_indicator_stroke_color = 0x7f0f0156;
  public static final int default_line_indicator_selected_color = 0x7f0f0157;
  public static final int default_line_indicator_unselected_color = 0x7f0f0158;
  public static final int default_title_indicator_footer_color = 0x7f0f0159;
  public static final int default_title_indicator_selected_color = 0x7f0f015a;
  public static final int default_title_indicator_text_color = 0x7f0f015b;
  public static final int default_underline_indicator_selected_color = 0x7f0f015c;
  /**
   * design_error uses 0x01e2, from the high run that started with the abc_ selectors. The next
   * field, design_fab_shadow_end_color, goes back to 0x015d, which continues after
   * default_underline_indicator_selected_color at 0x015c.
   */
  public static final int design_error = 0x7f0f01e2;
  public static final int design_fab_shadow_end_color = 0x7f0f015d;
  public static final int design_fab_shadow_mid_color = 0x7f0f015e;
  public static final int design_fab_shadow_start_color = 0x7f0f015f;
  public static final int design_fab_stroke_end_inner_color = 0x7f0f0160;
  public static final int design_fab_stroke_end_outer_color = 0x7f0f0161;
  public static final int design_fab_stroke_top_inner_color = 0x7f0f0162;
  public static final int design_fab_stroke_top_outer_color = 0x7f0f0163;
  public static final int design_snackbar_background_color = 0x7f0f0164;
  public static final int design_textinput_error_color_dark = 0x7f0f0165;
  public static final int design_textinput_error_color_light = 0x7f0f0166;
  /**
   * This is another entry from the 0x01e0 run, at 0x01e3. The surrounding design_ and dim_ entries
   * stay in the 0x0160 range.
   */
  public static final int design_tint_password_toggle = 0x7f0f01e3;
  public static final int dim_foreground_disabled_material_dark = 0x7f0f0167;
  public static final int dim_foreground_disabled_material_light = 0x7f0f0168;
  public static final int dim_foreground_material_dark = 0x7f0f0169;
  public static final int dim_foreground_material_light = 0x7f0f016a;
  public static final int drawing_item_background = 0x7f0f016b;
  public static final int drawing_selected_overlay = 0x7f0f016c;
  public static final int fc_brush_middle_circle_color = 0x7f0f016d;
  public static final int fc_brush_middle_circle_low_lum_color = 0x7f0f016e;
  public static final int fc_brush_toolbar_background_color = 0x7f0f016f;
  public static final int fc_brush_toolbar_circle_color = 0x7f0f0170;
  public static final int fc_brush_toolbar_inner_circle_color = 0x7f0f0171;
  public static final int fc_brush_toolbar_outer_circle_color = 0x7f0f0172;
  public static final int fc_brush_toolbar_text_color = 0x7f0f0173;
  public static final int fc_crop_button_deselected_color = 0x7f0f0174;
  public static final int fc_crop_button_selected_color = 0x7f0f0175;
  public static final int fc_custom_button_applied_color = 0x7f0f0176;
  public static final int fc_custom_button_deselected_background_color = 0x7f0f0177;
  public static final int fc_custom_button_divider_color = 0x7f0f0178;
  public static final int fc_custom_button_selected_background_color = 0x7f0f0179;
  public static final int fc_custom_button_text_color = 0x7f0f017a;
  public static final int fc_custom_opacity_button_text_color = 0x7f0f017b;
  public static final int fc_edit_light_background_color = 0x7f0f017c;
  public static final int fc_edit_lower_bar_button_text_color = 0x7f0f017d;
  public static final int fc_edit_task_lower_bar_button_text_disabled = 0x7f0f017e;
  public static final int fc_edit_task_lower_bar_button_text_normal = 0x7f0f017f;
  public static final int fc_edit_task_lower_bar_switch_thumb_selected = 0x7f0f0180;
  public static final int fc_edit_task_lower_bar_switch_thumb_unselected = 0x7f0f0181;
  public static final int fc_edit_task_lower_bar_switch_track_selected = 0x7f0f0182;
  public static final int fc_edit_task_lower_bar_switch_track_unselected = 0x7f0f0183;
  public static final int fc_fragment_bottom_slider_color = 0x7f0f0184;
  public static final int fc_fragment_bottom_task_name_text_color = 0x7f0f0185;
  public static final int fc_fragment_button_background_color = 0x7f0f0186;
  public static final int fc_fragment_scrollview_container_background_color = 0x7f0f0187;
  public static final int fc_fragment_top_bar_button_tint = 0x7f0f0188;
  public static final int fc_fragment_top_bar_slider_text_color = 0x7f0f0189;
  public static final int fc_frontdoor_button_background_color = 0x7f0f018a;
  public static final int fc_frontdoor_button_text_color = 0x7f0f018b;
  public static final int fc_opacity_button_selected_background_color = 0x7f0f018c;
  public static final int fc_permission_button_text = 0x7f0f018d;
  public static final int fc_permission_explanation = 0x7f0f018e;
  public static final int fc_permission_info = 0x7f0f018f;
  public static final int fc_settings_item_text_color = 0x7f0f0190;
  public static final int fc_settings_preferences_color = 0x7f0f0191;
  public static final int fc_splashscreen_accent = 0x7f0f0192;
  public static final int fc_splashscreen_base = 0x7f0f0193;
  public static final int fc_tour_signin_button_background_color = 0x7f0f0194;
  public static final int fc_tour_signin_button_text_color = 0x7f0f0195;
  public static final int fc_tour_signup_button_background_color = 0x7f0f0196;
  public static final int fc_tour_signup_button_text_color = 0x7f0f0197;
  public static final int fc_white = 0x7f0f0198;
  /**
   * fcedit_task_tools_textcolor sorts after every fc_ name because 'e' (0x65) follows '_' (0x5f)
   * in ASCII. Its index, 0x01e4, belongs to the high run, not the 0x0198 of fc_white just before
   * it.
   */
  public static final int fcedit_task_tools_textcolor = 0x7f0f01e4;
  public static final int foreground_material_dark = 0x7f0f0199;
  public static final int foreground_material_light = 0x7f0f019a;
  public static final int full_transparent_view_background = 0x7f0f019b;
  public static final int gallery_background = 0x7f0f019c;
  public static final int gallery_gap_background = 0x7f0f019d;
  public static final int highlighted_text_material_dark = 0x7f0f019e;
  public static final int highlighted_text_material_light = 0x7f0f019f;
  public static final int hint_foreground_material_dark = 0x7f0f01a0;
  public static final int hint_foreground_material_light = 0x7f0f01a1;
  /**
   * This is 0x01e5, from the high run. Its neighbours, hint_foreground_material_light and
   * material_blue_grey_800, are 0x01a1 and 0x01a2, so the low run has no gap at this point.
   */
  public static final int list_dropdown_foreground_color = 0x7f0f01e5;
  public static final int material_blue_grey_800 = 0x7f0f01a2;
  public static final int material_blue_grey_900 = 0x7f0f01a3;
  public static final int material_blue_grey_950 = 0x7f0f01a4;
  public static final int material_deep_teal_200 = 0x7f0f01a5;
  public static final int material_deep_teal_500 = 0x7f0f01a6;
  /**
   * The material_grey_ suffixes sort as strings, not numbers: 100, 300, 50, 600, 800, 850, 900.
   * "50" comes after "300" because '5' is greater than '3'. The IDs follow that same string order:
   * 100 is 0x01a7, 300 is 0x01a8 and 50 is 0x01a9. Read the suffix as part of the name, not as a
   * ranking.
   */
  public static final int material_grey_100 = 0x7f0f01a7;
  public static final int material_grey_300 = 0x7f0f01a8;
  public static final int material_grey_50 = 0x7f0f01a9;
  public static final int material_grey_600 = 0x7f0f01aa;
  public static final int material_grey_800 = 0x7f0f01ab;
  public static final int material_grey_850 = 0x7f0f01ac;
  public static final int material_grey_900 = 0x7f0f01ad;
  /**
   * paint_switch is 0x01e6, from the high run, while popup_background after it continues the low
   * run at 0x01ae.
   */
  public static final int paint_switch = 0x7f0f01e6;
  public static final int popup_background = 0x7f0f01ae;
  public static final int popup_text_color = 0x7f0f01af;
  public static final int primary = 0x7f0f01b0;
  public static final int primary_dark = 0x7f0f01b1;
  /**
   * The "_material_dark" and "_material_light" pairs always take consecutive indices in name
   * order, for example 0x01b2 and 0x01b3 here. Code should still look each one up by name, not
   * assume the light variant is the dark one plus 1.
   */
  public static final int primary_dark_material_dark = 0x7f0f01b2;
  public static final int primary_dark_material_light = 0x7f0f01b3;
  public static final int primary_material_dark = 0x7f0f01b4;
  public static final int primary_material_light = 0x7f0f01b5;
  public static final int primary_text_default_material_dark = 0x7f0f01b6;
  public static final int primary_text_default_material_light = 0x7f0f01b7;
  public static final int primary_text_disabled_material_dark = 0x7f0f01b8;
  public static final int primary_text_disabled_material_light = 0x7f0f01b9;
  public static final int project_gallery_background = 0x7f0f01ba;
  public static final int ripple_color = 0x7f0f01bb;
  public static final int ripple_material_dark = 0x7f0f01bc;
  public static final int ripple_material_light = 0x7f0f01bd;
  public static final int secondary_text_default_material_dark = 0x7f0f01be;
  public static final int secondary_text_default_material_light = 0x7f0f01bf;
  public static final int secondary_text_disabled_material_dark = 0x7f0f01c0;
  public static final int secondary_text_disabled_material_light = 0x7f0f01c1;
  public static final int simple_text_color = 0x7f0f01c2;
  public static final int switch_thumb_disabled_material_dark = 0x7f0f01c3;
  public static final int switch_thumb_disabled_material_light = 0x7f0f01c4;
  /**
   * switch_thumb_material_dark and _light take 0x01e7 and 0x01e8. Their neighbours
   * switch_thumb_disabled_ (0x01c3 and 0x01c4) and switch_thumb_normal_ (0x01c5 and 0x01c6) do
   * not. So the high run holds names from across the whole alphabet.
   */
  public static final int switch_thumb_material_dark = 0x7f0f01e7;
  public static final int switch_thumb_material_light = 0x7f0f01e8;
  public static final int switch_thumb_normal_material_dark = 0x7f0f01c5;
  public static final int switch_thumb_normal_material_light = 0x7f0f01c6;
  public static final int text_grey = 0x7f0f01c7;
  /**
   * The vpi__ names use a double underscore, and that is part of each identifier. Names from
   * 0x01c8 to 0x01cf sit in the low run.
   */
  public static final int vpi__background_holo_dark = 0x7f0f01c8;
  public static final int vpi__background_holo_light = 0x7f0f01c9;
  public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0f01ca;
  public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0f01cb;
  public static final int vpi__bright_foreground_holo_dark = 0x7f0f01cc;
  public static final int vpi__bright_foreground_holo_light = 0x7f0f01cd;
  public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0f01ce;
  public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0f01cf;
  /**
   * vpi__dark_theme and vpi__light_theme are the two highest indices, 0x01e9 and 0x01ea. Entry
   * 0x01ea is 490 in decimal, so counting from 0x0000 the indices here reach 491 slots.
   */
  public static final int vpi__dark_theme = 0x7f0f01e9;
  /**
   * This is the highest ID in the class, 0x7f0f01ea. A new color added in another resource build
   * may take any index, and existing fields may be renumbered. Stored or serialized values of
   * these IDs are therefore only valid for the build that produced them.
   */
  public static final int vpi__light_theme = 0x7f0f01ea;
}
