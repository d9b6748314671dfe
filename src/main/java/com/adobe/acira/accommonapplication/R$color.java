package com.adobe.acira.accommonapplication;

/**
 * Holds one int per color name and nothing else. Each field is a compile-time constant, so the
 * compiler copies the number into every class that reads it rather than loading the field at run
 * time. A changed value only reaches callers recompiled against this class; a caller built earlier
 * keeps the old number.
 */
public final class R$color {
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
