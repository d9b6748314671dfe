package com.adobe.acira.actourviewlibrary;

public final class R {

    public static final class anim {
        public static final int abc_fade_in = 2131034112;
        public static final int abc_fade_out = 2131034113;
        public static final int abc_grow_fade_in_from_bottom = 2131034114;
        public static final int abc_popup_enter = 2131034115;
        public static final int abc_popup_exit = 2131034116;
        public static final int abc_shrink_fade_out_from_bottom = 2131034117;
        public static final int abc_slide_in_bottom = 2131034118;
        public static final int abc_slide_in_top = 2131034119;
        public static final int abc_slide_out_bottom = 2131034120;
        public static final int abc_slide_out_top = 2131034121;
        public static final int adobe_assetui_nochange = 2131034122;
        public static final int adobe_assetui_slide_in = 2131034123;
        public static final int adobe_assetui_slide_out = 2131034124;
        public static final int adobe_assetui_slide_up = 2131034125;
        public static final int adp_popup_enter_material = 2131034126;
        public static final int adp_popup_exit_material = 2131034127;
        public static final int bsdk_cropper_view_enter = 2131034130;
        public static final int bsdk_cropper_view_exit = 2131034131;
        public static final int bsdk_dialog_enter = 2131034132;
        public static final int bsdk_dialog_exit = 2131034133;
        public static final int bsdk_dialog_slide_in_up = 2131034134;
        public static final int bsdk_dialog_slide_out_down = 2131034135;
        public static final int bsdk_drag_sort_gridview_fade_out = 2131034136;
        public static final int bsdk_fade_in = 2131034137;
        public static final int bsdk_image_selector_view_exit = 2131034138;
        public static final int bsdk_publish_project_close_enter_anim = 2131034139;
        public static final int bsdk_publish_project_close_exit_anim = 2131034140;
        public static final int bsdk_publish_project_edit_enter_anim = 2131034141;
        public static final int bsdk_publish_project_edit_exit_anim = 2131034142;
        public static final int bsdk_publish_project_open_enter_anim = 2131034143;
        public static final int bsdk_publish_project_open_exit_anim = 2131034144;
        public static final int bsdk_publish_project_preview_enter_anim = 2131034145;
        public static final int bsdk_publish_project_preview_exit_anim = 2131034146;
        public static final int bsdk_slide_in_from_left = 2131034147;
        public static final int bsdk_slide_in_from_right = 2131034148;
        public static final int bsdk_slide_out_to_left = 2131034149;
        public static final int bsdk_slide_out_to_right = 2131034150;
        public static final int bsdk_thumbail_rotate = 2131034151;
        public static final int design_appbar_state_list_animator = 2131034152;
        public static final int design_bottom_sheet_slide_in = 2131034153;
        public static final int design_bottom_sheet_slide_out = 2131034154;
        public static final int design_fab_in = 2131034155;
        public static final int design_fab_out = 2131034156;
        public static final int design_snackbar_in = 2131034157;
        public static final int design_snackbar_out = 2131034158;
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
     * Each field holds the Android resource ID of one dimension resource, not the dimension itself.
     * Pass it to Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to read the
     * value for the current configuration. The IDs follow the platform layout 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x0b for every field here, and a 16-bit entry index. For example, 0x7f0b007a is
     * entry 0x007a, which is 122. The values must match the resource table packaged with the app. A
     * changed or invented number makes the lookup read another dimension or throw
     * Resources.NotFoundException. Because these are static final int constants, Java copies them into
     * calling classes when those classes are compiled. Callers built against an older copy keep the
     * old numbers until they are recompiled.
     */
    public static final class dimen {
        /**
         * Field names are case-sensitive, so this field is a separate resource from
         * adobe_csdk_activity_horizontal_margin further down. This one is 0x7f0b007a; the lowercase
         * one is 0x7f0b0055. Editing the resource behind one name leaves the other unchanged.
         */
        public static final int Adobe_CSDK_activity_horizontal_margin=0x7f0b007a;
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
         * Fields are listed by name, and the numbers do not follow that order.
         * abc_action_bar_content_inset_with_nav is 0x7f0b0052, while the next field,
         * abc_action_bar_default_height_material, is 0x7f0b0008. An ID cannot be found by adding or
         * subtracting from a neighbour's value; always refer to the field by name.
         */
        public static final int abc_action_bar_content_inset_material=0x7f0b0051;
        public static final int abc_action_bar_content_inset_with_nav=0x7f0b0052;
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
         * This is entry 0x0000, the lowest index of type 0x0b here.
         * adp_mtrl_alert_dialog_button_bar_height is a different resource at 0x7f0b0001 and can hold a
         * different value.
         */
        public static final int abc_alert_dialog_button_bar_height=0x7f0b0000;
        public static final int abc_button_inset_horizontal_material=0x7f0b00a2;
        public static final int abc_button_inset_vertical_material=0x7f0b00a3;
        public static final int abc_button_padding_horizontal_material=0x7f0b00a4;
        public static final int abc_button_padding_vertical_material=0x7f0b00a5;
        public static final int abc_cascading_menus_min_smallest_width=0x7f0b00a6;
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
         * This differs from disabled_alpha_material_dark (0x7f0b034c) only by the abc_ prefix. Each
         * name maps to its own ID, so a caller gets whichever one it names.
         */
        public static final int abc_disabled_alpha_material_dark=0x7f0b00ad;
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
        /**
         * The entry indices are not contiguous across the class: this field is 0x0062, and the fields
         * next to it are 0x004b-0x00cd in no steady order. Do not loop over an ID range to collect
         * these dimensions.
         */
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
        /**
         * Fields with the adobe360_ prefix are plain dimension IDs, like every other field here.
         * Nothing in this class ties them to other prefixes.
         */
        public static final int adobe360_app_entry_height=0x7f0b00e7;
        public static final int adobe360_app_header_margin=0x7f0b00e8;
        public static final int adobe360_app_icon_height=0x7f0b00e9;
        public static final int adobe360_app_icon_padding=0x7f0b00ea;
        public static final int adobe_csdk_3dot_icon_height=0x7f0b00eb;
        public static final int adobe_csdk_3dot_icon_padding=0x7f0b00ec;
        public static final int adobe_csdk_actionBar_bottom_border_size=0x7f0b00ed;
        /**
         * The only difference from adobe_csdk_actionbar_text_size three lines below is the case of
         * "Bar". This field is 0x7f0b00ee and that one is 0x7f0b00f1, so they are two resources that
         * may differ.
         */
        public static final int adobe_csdk_actionBar_text_size=0x7f0b00ee;
        /**
         * adobe_csdk_action_bar_size (0x7f0b00ef) and adobe_csdk_theme_actionbar_size (0x7f0b01c8) are
         * separate IDs with similar names. A change to one is not reflected in the other.
         */
        public static final int adobe_csdk_action_bar_size=0x7f0b00ef;
        public static final int adobe_csdk_actionbar_menu_item_size=0x7f0b00f0;
        public static final int adobe_csdk_actionbar_text_size=0x7f0b00f1;
        /**
         * This field is the lowercase twin of Adobe_CSDK_activity_horizontal_margin, with entry 0x0055
         * (85) against 0x007a (122). Each name is looked up on its own.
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
        /**
         * The _pixel variant below is a separate resource (0x7f0b0122). A caller gets the value stored
         * under the name it uses; neither value is derived from the other in this class.
         */
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance=0x7f0b0121;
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
        /**
         * assetview_dialog_margin_left (0x7f0b0058) is a different resource with the same suffix. The
         * same holds for the _margin_right pair: 0x7f0b0152 here against 0x7f0b0059.
         */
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
        /**
         * The entry index 0x0057 sits among the low indices rather than with the adobe_csdk_ entries
         * around it, which run from 0x0165 to 0x0185. Nothing here depends on IDs being grouped by
         * prefix.
         */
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
        /**
         * bsdk_search_filter_creative_field_scroll_view_height (0x7f0b02b0) shares this suffix but is
         * a separate resource.
         */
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
         * adobe_csdk_theme_actionbar_bottom_borderSize, _size and _textSize are IDs 0x01c7-0x01c9. The
         * adobe_csdk_actionBar_bottom_border_size and _text_size entries above are 0x00ed and 0x00ee.
         * Changing one set has no effect on the other.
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
         * This ID is 0x7f0b0001. It is separate from abc_alert_dialog_button_bar_height at 0x7f0b0000.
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
        /**
         * These two fields have no adobe_csdk_ prefix and are separate from the prefixed
         * assetview_dialog margins: 0x0058 and 0x0059 here against 0x0151 and 0x0152.
         */
        public static final int assetview_dialog_margin_left=0x7f0b0058;
        public static final int assetview_dialog_margin_right=0x7f0b0059;
        /**
         * bsdk_dialog_project_more_info_width (0x7f0b000e) has a similar name but is its own resource.
         * This one is 0x7f0b002f.
         */
        public static final int bask_dialog_project_more_info_width=0x7f0b002f;
        /**
         * Fields named by short prefixes such as bs_ are ordinary dimension IDs like the rest. The
         * prefix alone tells nothing more here.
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
         * This field is separate from bask_dialog_project_more_info_width at 0x7f0b002f. The two
         * widths can hold different values.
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
         * These recycler top-padding IDs use low entry indices 0x0003-0x0007, apart from the other
         * bsdk_recycler_ fields at 0x0012, 0x0013 and 0x02a9-0x02aa. Callers must still use the names,
         * not assume the IDs are grouped.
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
        /**
         * The cardview_ fields follow the same rule: they are IDs for Resources lookups, and the
         * dimension value lives in the resource table.
         */
        public static final int cardview_compat_inset_shadow=0x7f0b02ba;
        public static final int cardview_default_elevation=0x7f0b02bb;
        public static final int cardview_default_radius=0x7f0b02bc;
        /**
         * The com_facebook_ fields are ordinary dimension IDs in this package's 0x7f space. Callers
         * read them the same way as the others.
         */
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
         * The default_ indicator fields take indices 0x0323-0x0330, above every bsdk_ entry. Index
         * order here does not follow alphabetical order.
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
         * This is the unprefixed counterpart of abc_disabled_alpha_material_dark (0x7f0b00ad). Each is
         * looked up separately.
         */
        public static final int disabled_alpha_material_dark=0x7f0b034c;
        public static final int disabled_alpha_material_light=0x7f0b034d;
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
         * This is entry 0x0002, one of the lowest indices of type 0x0b here. It sits among fields with
         * much higher indices only because the list is sorted by name.
         */
        public static final int folder_cell_count_size=0x7f0b0002;
        public static final int global_filter_dialog_height=0x7f0b0021;
        public static final int global_filter_dialog_width=0x7f0b0022;
        /**
         * The highlight_alpha_ fields are declared as dimension IDs of type 0x0b, like every field in
         * this class. Read them through the dimension accessors of Resources.
         */
        public static final int highlight_alpha_material_colored=0x7f0b03ba;
        public static final int highlight_alpha_material_dark=0x7f0b03bb;
        public static final int highlight_alpha_material_light=0x7f0b03bc;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0b03bd;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0b03be;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0b03bf;
        public static final int nav_bar_height=0x7f0b03c1;
        public static final int notification_large_icon_height=0x7f0b03c2;
        public static final int notification_large_icon_width=0x7f0b03c3;
        public static final int notification_subtext_size=0x7f0b03c4;
        /**
         * This is the highest entry index in the class, 0x03e2, which is 994. Every field lies between
         * 0x7f0b0000 and this value.
         */
        public static final int shared_icon_dimension=0x7f0b03e2;
    }

    public static final class layout {
        public static final int ac_activity_base_tour_view = 2130968626;
        public static final int ac_fragment_image_tour = 2130968627;
        public static final int ac_fragment_creative_cloud_tour = 2130968628;
        public static final int ac_fragment_feedback_tour_view = 2130968629;
    }

    public static final class id {
        public static final int tourViewPager = 2131820725;
        public static final int tvSignUpButton = 2131820723;
        public static final int tvSignInButton = 2131820724;
        public static final int circlePageIndicator = 2131820726;
        public static final int tourViewTitleTextView = 2131820800;
        public static final int tourViewDescriptionTextView = 2131820801;
        public static final int baseImageView = 2131820746;
        public static final int creativeImageView = 2131820739;
        public static final int cloudLogoImageView = 2131820740;
        public static final int cloudLogoShadowImageView = 2131820741;
        public static final int feedbackBaseImageView = 2131820745;
        public static final int feedbackTwitterImageView = 2131820742;
        public static final int feedbackBehanceImageView = 2131820743;
        public static final int feedbackFacebookImageView = 2131820744;
        public static final int textContent = 2131820799;
    }

    public static final class string {
        public static final int ac_sign_in_login_error_title = 2131296416;
        public static final int ac_sign_in_login_error_message = 2131296415;
        public static final int ac_sign_in_login_button_ok = 2131296414;
        public static final int ac_tour_creative_title = 2131296422;
        public static final int ac_tour_creative_description = 2131296421;
        public static final int ac_tour_feedback_title = 2131296424;
        public static final int ac_tour_feedback_description = 2131296423;
    }
}
