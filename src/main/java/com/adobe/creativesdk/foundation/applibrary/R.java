package com.adobe.creativesdk.foundation.applibrary;

public final class R {

    /**
     * Each field holds the integer ID of one dimension resource, not the dimension itself. The size
     * comes from looking the ID up in the app's resources at run time. Fields are sorted by the
     * character codes of their names, and the IDs follow no order. Callers must not assume that IDs
     * are contiguous, that they increase with the name, or that related entries sit next to each
     * other.
     */
    public static final class dimen
    {
        /**
         * Upper-case letters sort before lower-case ones, so 'A' (0x41) puts these entries ahead of
         * every "abc_" and "adobe_" name. This name and adobe_csdk_activity_horizontal_margin differ
         * only in letter case, yet they are separate resources with different IDs (0x7f0b007a and
         * 0x7f0b0055). Keep both, and pick the one whose spelling matches the layout or code that
         * reads it.
         */
        public static final int Adobe_CSDK_activity_horizontal_margin = 0x7f0b007a;
        /**
         * This differs only in case from adobe_csdk_activity_vertical_margin. The IDs are 0x7f0b008e
         * and 0x7f0b00f2, so swapping one for the other changes which value is read.
         */
        public static final int Adobe_CSDK_activity_vertical_margin = 0x7f0b008e;
        public static final int Adobe_CSDK_app_card_height = 0x7f0b008f;
        public static final int Adobe_CSDK_app_image_margin_left = 0x7f0b0090;
        public static final int Adobe_CSDK_app_lib_card_min_width = 0x7f0b0091;
        public static final int Adobe_CSDK_app_lib_image_icon_width = 0x7f0b0092;
        public static final int Adobe_CSDK_app_name_left_padding = 0x7f0b0093;
        public static final int Adobe_CSDK_app_section_pad_left = 0x7f0b0094;
        public static final int Adobe_CSDK_app_section_pad_right = 0x7f0b0095;
        public static final int Adobe_CSDK_app_section_pad_top_bottom = 0x7f0b0096;
        /**
         * Every value here starts with 0x7f0b. Only the low part separates entries, and that part does
         * not follow the names. For example, the entry above is 0x7f0b0096 while this one is
         * 0x7f0b0051.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f0b0051;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0b0052;
        /**
         * A low ID can sit among high ones. This is 0x7f0b0008, and the entries on either side are
         * 0x7f0b0054 and 0x7f0b0097. Scanning a numeric range of IDs will not find every entry with a
         * given name prefix.
         */
        public static final int abc_action_bar_default_height_material = 0x7f0b0008;
        public static final int abc_action_bar_default_padding_end_material = 0x7f0b0053;
        public static final int abc_action_bar_default_padding_start_material = 0x7f0b0054;
        public static final int abc_action_bar_elevation_material = 0x7f0b0097;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0098;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0b0099;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0b009a;
        public static final int abc_action_bar_progress_bar_size = 0x7f0b0009;
        public static final int abc_action_bar_stacked_max_height = 0x7f0b009b;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b009c;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b009d;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b009e;
        public static final int abc_action_button_min_height_material = 0x7f0b009f;
        public static final int abc_action_button_min_width_material = 0x7f0b00a0;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0b00a1;
        /**
         * This is the lowest ID in the class. No field here equals 0, so a caller can use 0 as "no
         * dimension" without clashing with any entry.
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
        public static final int abc_button_inset_horizontal_material = 0x7f0b00a2;
        public static final int abc_button_inset_vertical_material = 0x7f0b00a3;
        public static final int abc_button_padding_horizontal_material = 0x7f0b00a4;
        public static final int abc_button_padding_vertical_material = 0x7f0b00a5;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0b00a6;
        public static final int abc_config_prefDialogWidth = 0x7f0b0023;
        public static final int abc_control_corner_material = 0x7f0b00a7;
        public static final int abc_control_inset_material = 0x7f0b00a8;
        public static final int abc_control_padding_material = 0x7f0b00a9;
        public static final int abc_dialog_fixed_height_major = 0x7f0b0024;
        public static final int abc_dialog_fixed_height_minor = 0x7f0b0025;
        public static final int abc_dialog_fixed_width_major = 0x7f0b0026;
        public static final int abc_dialog_fixed_width_minor = 0x7f0b0027;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f0b00aa;
        public static final int abc_dialog_min_width_major = 0x7f0b0028;
        public static final int abc_dialog_min_width_minor = 0x7f0b0029;
        public static final int abc_dialog_padding_material = 0x7f0b00ab;
        public static final int abc_dialog_padding_top_material = 0x7f0b00ac;
        /**
         * This and disabled_alpha_material_dark are two distinct entries, 0x7f0b00ad and 0x7f0b034c. A
         * shared name suffix does not mean a shared resource.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f0b00ad;
        public static final int abc_disabled_alpha_material_light = 0x7f0b00ae;
        public static final int abc_dropdownitem_icon_width = 0x7f0b00af;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0b00b0;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0b00b1;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0b00b2;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0b00b3;
        public static final int abc_edit_text_inset_top_material = 0x7f0b00b4;
        public static final int abc_floating_window_z = 0x7f0b00b5;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0b00b6;
        public static final int abc_panel_menu_list_width = 0x7f0b00b7;
        public static final int abc_progress_bar_height_material = 0x7f0b00b8;
        public static final int abc_search_view_preferred_height = 0x7f0b00b9;
        public static final int abc_search_view_preferred_width = 0x7f0b00ba;
        public static final int abc_seekbar_track_background_height_material = 0x7f0b00bb;
        public static final int abc_seekbar_track_progress_height_material = 0x7f0b00bc;
        public static final int abc_select_dialog_padding_start_material = 0x7f0b00bd;
        public static final int abc_switch_padding = 0x7f0b0062;
        public static final int abc_text_size_body_1_material = 0x7f0b00be;
        public static final int abc_text_size_body_2_material = 0x7f0b00bf;
        public static final int abc_text_size_button_material = 0x7f0b00c0;
        public static final int abc_text_size_caption_material = 0x7f0b00c1;
        public static final int abc_text_size_display_1_material = 0x7f0b00c2;
        public static final int abc_text_size_display_2_material = 0x7f0b00c3;
        public static final int abc_text_size_display_3_material = 0x7f0b00c4;
        public static final int abc_text_size_display_4_material = 0x7f0b00c5;
        public static final int abc_text_size_headline_material = 0x7f0b00c6;
        public static final int abc_text_size_large_material = 0x7f0b00c7;
        public static final int abc_text_size_medium_material = 0x7f0b00c8;
        public static final int abc_text_size_menu_header_material = 0x7f0b00c9;
        public static final int abc_text_size_menu_material = 0x7f0b00ca;
        public static final int abc_text_size_small_material = 0x7f0b00cb;
        public static final int abc_text_size_subhead_material = 0x7f0b00cc;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b000a;
        public static final int abc_text_size_title_material = 0x7f0b00cd;
        public static final int abc_text_size_title_material_toolbar = 0x7f0b000b;
        /**
         * This is a blank final, assigned only in the static block at the end. Because it is not a
         * constant expression, javac does not copy its value into classes that read it. Every read
         * goes through the field and needs this class to be initialized first. It also cannot be used
         * where Java requires a constant, such as a switch case label or an annotation element.
         */
        public static final int adobe360_app_entry_height;
        /**
         * The other fields are compile-time constants, so javac copies their values into each class
         * that uses them. A class compiled against an older value keeps using that old value until it
         * is recompiled. Only adobe360_app_entry_height is read from this class at run time.
         */
        public static final int adobe360_app_header_margin = 0x7f0b00e8;
        public static final int adobe360_app_icon_height = 0x7f0b00e9;
        public static final int adobe360_app_icon_padding = 0x7f0b00ea;
        public static final int adobe_csdk_3dot_icon_height = 0x7f0b00eb;
        public static final int adobe_csdk_3dot_icon_padding = 0x7f0b00ec;
        /**
         * Inside a name, 'B' (0x42) sorts before '_' (0x5f), and '_' sorts before 'b' (0x62). That is
         * why actionBar_ names come first, then action_bar_, then actionbar_. A new entry has to
         * follow the same code-point order to keep the list sorted.
         */
        public static final int adobe_csdk_actionBar_bottom_border_size = 0x7f0b00ed;
        public static final int adobe_csdk_actionBar_text_size = 0x7f0b00ee;
        public static final int adobe_csdk_action_bar_size = 0x7f0b00ef;
        public static final int adobe_csdk_actionbar_menu_item_size = 0x7f0b00f0;
        /**
         * This differs from adobe_csdk_actionBar_text_size only in the case of one letter. The IDs
         * differ too (0x7f0b00f1 against 0x7f0b00ee), so the two cannot be swapped.
         */
        public static final int adobe_csdk_actionbar_text_size = 0x7f0b00f1;
        public static final int adobe_csdk_activity_horizontal_margin = 0x7f0b0055;
        public static final int adobe_csdk_activity_vertical_margin = 0x7f0b00f2;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_height = 0x7f0b00f3;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_width = 0x7f0b00f4;
        public static final int adobe_csdk_assetTabHost_tabHeight = 0x7f0b00f5;
        public static final int adobe_csdk_asset_browser_upload_btn_title_size = 0x7f0b00f6;
        /**
         * The left and right erase margins share a prefix, and here their IDs are adjacent (0x7f0b002c
         * and 0x7f0b002d). That is not a rule. The fragment's own margin_left is 0x7f0b002e, while its
         * margin_right is 0x7f0b00ff.
         */
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_left = 0x7f0b002c;
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_right = 0x7f0b002d;
        public static final int adobe_csdk_asset_edit_dialog_fragment_height = 0x7f0b00f7;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_height = 0x7f0b00f8;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_view_margin_right = 0x7f0b00f9;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_height = 0x7f0b00fa;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_bottom = 0x7f0b00fb;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_top = 0x7f0b00fc;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_title_height = 0x7f0b00fd;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_bottom = 0x7f0b00fe;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_left = 0x7f0b002e;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_right = 0x7f0b00ff;
        public static final int adobe_csdk_asset_edit_dialog_fragment_menu_height = 0x7f0b0100;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_margin_left = 0x7f0b0101;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_size = 0x7f0b0102;
        public static final int adobe_csdk_asset_edit_move_progress_bar_size = 0x7f0b0103;
        public static final int adobe_csdk_asset_edit_progress_bar_size = 0x7f0b0104;
        public static final int adobe_csdk_asset_long_click_dialog_fragment_menu_text_size = 0x7f0b0105;
        public static final int adobe_csdk_asset_multipage_gridview_column_height = 0x7f0b0106;
        /**
         * Paired width and height entries can be far apart. This width is 0x7f0b0050 and the column
         * height above is 0x7f0b0106, a gap of 0xb6 (182). Never derive one ID from the other by
         * adding or subtracting.
         */
        public static final int adobe_csdk_asset_multipage_gridview_column_width = 0x7f0b0050;
        public static final int adobe_csdk_asset_multipage_gridview_horizontal_spacing = 0x7f0b0107;
        public static final int adobe_csdk_asset_multipage_gridview_vertical_spacing = 0x7f0b0108;
        public static final int adobe_csdk_asset_multipage_spacing = 0x7f0b0056;
        public static final int adobe_csdk_asset_ux_card_corner_radius = 0x7f0b0109;
        public static final int adobe_csdk_asset_ux_card_elevation = 0x7f0b010a;
        public static final int adobe_csdk_asset_view_edit_button_height = 0x7f0b010b;
        public static final int adobe_csdk_asset_view_edit_button_margin = 0x7f0b010c;
        public static final int adobe_csdk_asset_view_edit_button_width = 0x7f0b010d;
        public static final int adobe_csdk_asset_viewer_no_preview_padding = 0x7f0b010e;
        public static final int adobe_csdk_asset_viewer_no_preview_textSize = 0x7f0b010f;
        public static final int adobe_csdk_asset_viewer_selection_bar = 0x7f0b0110;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_height = 0x7f0b0111;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_rendition_height = 0x7f0b0112;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_height = 0x7f0b0113;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_left = 0x7f0b0114;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_right = 0x7f0b0115;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_width = 0x7f0b0116;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_width = 0x7f0b0117;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_height = 0x7f0b0118;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_width = 0x7f0b0119;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_layout_height = 0x7f0b011a;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_margin_top = 0x7f0b011b;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_height = 0x7f0b011c;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_margin = 0x7f0b011d;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_text_layout_width = 0x7f0b011e;
        public static final int adobe_csdk_assetbrowser_grid_item_folder_padding = 0x7f0b011f;
        public static final int adobe_csdk_assetbrowser_grid_item_margin = 0x7f0b0120;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance = 0x7f0b0121;
        /**
         * The shadow distance has two separate entries, this one and the one above, at 0x7f0b0122 and
         * 0x7f0b0121. A caller has to read the entry whose value it needs, because one does not give
         * the other.
         */
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance_pixel = 0x7f0b0122;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_size = 0x7f0b0123;
        public static final int adobe_csdk_assetbrowser_grid_item_width = 0x7f0b0124;
        public static final int adobe_csdk_assetbrowser_grid_padding = 0x7f0b0125;
        public static final int adobe_csdk_assetbrowser_grid_padding_top = 0x7f0b0126;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_height = 0x7f0b0127;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_width = 0x7f0b0128;
        public static final int adobe_csdk_assetbrowser_grid_text_height = 0x7f0b0129;
        public static final int adobe_csdk_assetbrowser_grid_text_padding = 0x7f0b012a;
        public static final int adobe_csdk_assetbrowser_grid_text_right_padding = 0x7f0b012b;
        public static final int adobe_csdk_assetbrowser_grid_text_size = 0x7f0b012c;
        public static final int adobe_csdk_assetbrowser_grid_view_image_button_dimension = 0x7f0b012d;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_height = 0x7f0b012e;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_left = 0x7f0b012f;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_right = 0x7f0b0130;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_min_height = 0x7f0b0131;
        public static final int adobe_csdk_assetbrowser_list_view_divider_size = 0x7f0b0132;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_height = 0x7f0b0133;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_width = 0x7f0b0134;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_left_padding = 0x7f0b0135;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_right_padding = 0x7f0b0136;
        public static final int adobe_csdk_assetbrowser_list_view_folder_text_layout_width = 0x7f0b0137;
        public static final int adobe_csdk_assetbrowser_list_view_header_padding_top = 0x7f0b0138;
        public static final int adobe_csdk_assetbrowser_list_view_icon_padding = 0x7f0b0139;
        public static final int adobe_csdk_assetbrowser_list_view_image_dimension = 0x7f0b013a;
        public static final int adobe_csdk_assetbrowser_list_view_image_left_padding = 0x7f0b013b;
        public static final int adobe_csdk_assetbrowser_list_view_image_margin_left_margin = 0x7f0b013c;
        public static final int adobe_csdk_assetbrowser_list_view_image_top_padding = 0x7f0b013d;
        public static final int adobe_csdk_assetbrowser_list_view_item_decoration_height = 0x7f0b013e;
        public static final int adobe_csdk_assetbrowser_list_view_item_height = 0x7f0b013f;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_height = 0x7f0b0140;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_min_height = 0x7f0b0141;
        public static final int adobe_csdk_assetbrowser_list_view_text_left_padding = 0x7f0b0142;
        public static final int adobe_csdk_assetbrowser_list_view_text_right_padding = 0x7f0b0143;
        public static final int adobe_csdk_assetbrowser_list_view_text_size = 0x7f0b0144;
        public static final int adobe_csdk_assetbrowser_photo_asset_cell_width = 0x7f0b0145;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_height = 0x7f0b0146;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_image_height = 0x7f0b0147;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_height = 0x7f0b0148;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_left = 0x7f0b0149;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_right = 0x7f0b014a;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_width = 0x7f0b014b;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_width = 0x7f0b014c;
        public static final int adobe_csdk_assetview_dialog_button_text_size = 0x7f0b014d;
        public static final int adobe_csdk_assetview_dialog_error_margin_down = 0x7f0b014e;
        public static final int adobe_csdk_assetview_dialog_error_text_size = 0x7f0b014f;
        public static final int adobe_csdk_assetview_dialog_fragment_layout_height = 0x7f0b0150;
        public static final int adobe_csdk_assetview_dialog_margin_left = 0x7f0b0151;
        public static final int adobe_csdk_assetview_dialog_margin_right = 0x7f0b0152;
        public static final int adobe_csdk_cloudlist_divider_height = 0x7f0b0153;
        public static final int adobe_csdk_cloudlist_padding_left = 0x7f0b0154;
        public static final int adobe_csdk_cloudlist_padding_right = 0x7f0b0155;
        public static final int adobe_csdk_cloudlist_padding_top = 0x7f0b0156;
        public static final int adobe_csdk_cloudpicker_actionbar_height = 0x7f0b0157;
        public static final int adobe_csdk_cloudpicker_actionbar_title_padding_left = 0x7f0b0158;
        public static final int adobe_csdk_cloudpicker_cloudname_max_name_width = 0x7f0b0159;
        public static final int adobe_csdk_cloudpicker_cloudname_padding_left = 0x7f0b015a;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_padding_right = 0x7f0b015b;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_size = 0x7f0b015c;
        public static final int adobe_csdk_cloudpicker_icon_padding_left = 0x7f0b015d;
        public static final int adobe_csdk_cloudpicker_icon_size = 0x7f0b015e;
        public static final int adobe_csdk_cloudpicker_progressbar_elevation = 0x7f0b015f;
        public static final int adobe_csdk_cloudpicker_progressbar_height = 0x7f0b0160;
        public static final int adobe_csdk_cloudpicker_progressbar_padding_left = 0x7f0b0161;
        public static final int adobe_csdk_cloudpicker_progressbar_text_padding = 0x7f0b0162;
        public static final int adobe_csdk_cloudpicker_progressbar_width = 0x7f0b0163;
        public static final int adobe_csdk_cloudpicker_tab_height = 0x7f0b0164;
        public static final int adobe_csdk_coach_body_text_size = 0x7f0b0165;
        public static final int adobe_csdk_coach_border_radius = 0x7f0b0166;
        public static final int adobe_csdk_coach_border_width = 0x7f0b0167;
        public static final int adobe_csdk_coach_max_width = 0x7f0b0168;
        public static final int adobe_csdk_coach_ok_text_size = 0x7f0b0169;
        public static final int adobe_csdk_coach_paddingLR = 0x7f0b016a;
        public static final int adobe_csdk_coach_paddingTB = 0x7f0b016b;
        public static final int adobe_csdk_coach_text_container_paddingLR = 0x7f0b016c;
        public static final int adobe_csdk_coach_text_container_paddingTB = 0x7f0b016d;
        public static final int adobe_csdk_coach_text_top_margin = 0x7f0b016e;
        public static final int adobe_csdk_coach_text_top_margin_for_footer = 0x7f0b016f;
        public static final int adobe_csdk_coach_title_text_size = 0x7f0b0170;
        public static final int adobe_csdk_color_cell_title_width = 0x7f0b0171;
        public static final int adobe_csdk_common_error_view_padding = 0x7f0b0172;
        public static final int adobe_csdk_common_error_view_textSize = 0x7f0b0173;
        public static final int adobe_csdk_common_popup_bannerview_layout_height = 0x7f0b0174;
        public static final int adobe_csdk_common_popup_bannerview_text_size = 0x7f0b0175;
        public static final int adobe_csdk_dialog_fragment_margin_right = 0x7f0b0057;
        public static final int adobe_csdk_elevation_high = 0x7f0b0176;
        public static final int adobe_csdk_elevation_low = 0x7f0b0177;
        public static final int adobe_csdk_fab_button_comment_diameter = 0x7f0b0178;
        public static final int adobe_csdk_fab_button_diameter = 0x7f0b0179;
        public static final int adobe_csdk_fab_button_edit_margin_other_buttons = 0x7f0b017a;
        public static final int adobe_csdk_fab_button_edit_margin_right = 0x7f0b017b;
        public static final int adobe_csdk_fab_button_margin_bottom = 0x7f0b017c;
        public static final int adobe_csdk_fab_button_margin_right = 0x7f0b017d;
        public static final int adobe_csdk_fab_edit_button_diameter = 0x7f0b017e;
        public static final int adobe_csdk_folder_tile_layout_width = 0x7f0b017f;
        public static final int adobe_csdk_fragment_asset_detail_large_text = 0x7f0b0180;
        public static final int adobe_csdk_fragment_asset_detail_padding_left = 0x7f0b0181;
        public static final int adobe_csdk_fragment_asset_detail_padding_right = 0x7f0b0182;
        public static final int adobe_csdk_fragment_asset_detail_row_height = 0x7f0b0183;
        public static final int adobe_csdk_fragment_asset_detail_small_text = 0x7f0b0184;
        public static final int adobe_csdk_fragment_asset_spacing_normal = 0x7f0b0185;
        public static final int adobe_csdk_fragment_detail_footer_border_left_radius = 0x7f0b0186;
        public static final int adobe_csdk_fragment_detail_footer_border_right_radius = 0x7f0b0187;
        public static final int adobe_csdk_fragment_detail_title_border_left_radius = 0x7f0b0188;
        public static final int adobe_csdk_fragment_detail_title_border_right_radius = 0x7f0b0189;
        public static final int adobe_csdk_library_collection_cell_color_width = 0x7f0b018a;
        public static final int adobe_csdk_library_collection_cell_colortheme_height = 0x7f0b018b;
        public static final int adobe_csdk_library_collection_cell_colortheme_width = 0x7f0b018c;
        public static final int adobe_csdk_library_collection_cell_title_bar = 0x7f0b018d;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_height = 0x7f0b018e;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_width = 0x7f0b018f;
        public static final int adobe_csdk_library_items_color_height = 0x7f0b0190;
        public static final int adobe_csdk_library_items_color_text_left_margin = 0x7f0b0191;
        public static final int adobe_csdk_library_items_color_text_size = 0x7f0b0192;
        public static final int adobe_csdk_library_items_color_textcontainer_height = 0x7f0b0193;
        public static final int adobe_csdk_library_items_color_width = 0x7f0b0194;
        public static final int adobe_csdk_library_items_colortheme_height = 0x7f0b0195;
        public static final int adobe_csdk_library_items_colortheme_text_height = 0x7f0b0196;
        public static final int adobe_csdk_library_items_header_size = 0x7f0b0197;
        public static final int adobe_csdk_library_items_header_text_size = 0x7f0b0198;
        public static final int adobe_csdk_library_items_spacing_size = 0x7f0b0199;
        public static final int adobe_csdk_library_items_view_padding = 0x7f0b019a;
        public static final int adobe_csdk_library_oneup_color_size = 0x7f0b019b;
        public static final int adobe_csdk_library_oneup_colortheme_height = 0x7f0b019c;
        public static final int adobe_csdk_library_oneup_colortheme_width = 0x7f0b019d;
        public static final int adobe_csdk_list_border_height = 0x7f0b019e;
        public static final int adobe_csdk_list_border_marginleft = 0x7f0b019f;
        public static final int adobe_csdk_menuitem_text_size = 0x7f0b01a0;
        public static final int adobe_csdk_mobilecreation_package_cell_color_width = 0x7f0b01a1;
        public static final int adobe_csdk_mobilecreation_package_cell_colortheme_height = 0x7f0b01a2;
        public static final int adobe_csdk_mobilecreation_package_cell_title_bar = 0x7f0b01a3;
        public static final int adobe_csdk_psmix_empty_comment_textSize = 0x7f0b01a4;
        public static final int adobe_csdk_psmix_empty_text_paddingTop = 0x7f0b01a5;
        /**
         * The name is spelled exactly as it appears. Code that refers to it must use that spelling, or
         * it will not find this field.
         */
        public static final int adobe_csdk_recylerview_padding_bottom_offset = 0x7f0b01a6;
        public static final int adobe_csdk_search_filter_creative_field_scroll_view_height = 0x7f0b01a7;
        public static final int adobe_csdk_search_view_icon_padding_bottom = 0x7f0b01a8;
        public static final int adobe_csdk_search_view_icon_text_padding = 0x7f0b01a9;
        public static final int adobe_csdk_search_view_padding_left = 0x7f0b01aa;
        public static final int adobe_csdk_sharing_icon_size = 0x7f0b01ab;
        public static final int adobe_csdk_spinner_bar_height = 0x7f0b01ac;
        public static final int adobe_csdk_spinner_bar_width = 0x7f0b01ad;
        public static final int adobe_csdk_standard_grid_list_bottom_padding = 0x7f0b01ae;
        public static final int adobe_csdk_storage_assetslist_header_header_txt_padding = 0x7f0b01af;
        public static final int adobe_csdk_storage_assetslist_header_left_padding = 0x7f0b01b0;
        public static final int adobe_csdk_storage_assetslist_header_right_padding = 0x7f0b01b1;
        public static final int adobe_csdk_storage_assetslist_header_txt_size = 0x7f0b01b2;
        public static final int adobe_csdk_storage_assetslist_selector_btn_width = 0x7f0b01b3;
        public static final int adobe_csdk_storage_container_main_assets_view_height = 0x7f0b01b4;
        public static final int adobe_csdk_storage_container_main_bottom_bar_height = 0x7f0b01b5;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_height = 0x7f0b01b6;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_marginLeft = 0x7f0b01b7;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_width = 0x7f0b01b8;
        public static final int adobe_csdk_storage_container_main_selection_file_btn_textSize = 0x7f0b01b9;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_height = 0x7f0b01ba;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_width = 0x7f0b01bb;
        public static final int adobe_csdk_storage_container_main_upload_btn_height = 0x7f0b01bc;
        public static final int adobe_csdk_storage_create_new_folder_error_height = 0x7f0b01bd;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_down = 0x7f0b01be;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_left = 0x7f0b01bf;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_right = 0x7f0b01c0;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_up = 0x7f0b01c1;
        public static final int adobe_csdk_storage_empty_state_view_padding = 0x7f0b01c2;
        public static final int adobe_csdk_storage_empty_state_view_textSize = 0x7f0b01c3;
        public static final int adobe_csdk_storage_setting_item_height = 0x7f0b01c4;
        public static final int adobe_csdk_storage_setting_padding_left = 0x7f0b01c5;
        public static final int adobe_csdk_storage_setting_text_size = 0x7f0b01c6;
        /**
         * The adobe_csdk_theme_actionbar_ entries are separate from the adobe_csdk_actionBar_ and
         * adobe_csdk_action_bar_ entries above. Each has its own ID, even where the name suffixes
         * match.
         */
        public static final int adobe_csdk_theme_actionbar_bottom_borderSize = 0x7f0b01c7;
        public static final int adobe_csdk_theme_actionbar_size = 0x7f0b01c8;
        public static final int adobe_csdk_theme_actionbar_textSize = 0x7f0b01c9;
        public static final int adobe_csdk_theme_menu_icon_minwidth = 0x7f0b01ca;
        public static final int adobe_csdk_theme_menu_icon_paddingLeft = 0x7f0b01cb;
        public static final int adobe_csdk_theme_menu_icon_paddingRight = 0x7f0b01cc;
        public static final int adobe_csdk_theme_menu_item_textSize = 0x7f0b01cd;
        /**
         * These two use the prefix adobe_csk_ rather than adobe_csdk_. Because '_' (0x5f) sorts before
         * 'd' (0x64), they fall after every adobe_csdk_ entry. A lookup by the adobe_csdk_ prefix will
         * not include them.
         */
        public static final int adobe_csk_3dot_folder_layout_width = 0x7f0b01ce;
        public static final int adobe_csk_3dot_layout_width = 0x7f0b01cf;
        public static final int adp_mtrl_alert_dialog_button_bar_height = 0x7f0b0001;
        public static final int adp_mtrl_alert_dialog_padding = 0x7f0b01d0;
        public static final int adp_mtrl_alert_dialog_padding_top = 0x7f0b01d1;
        public static final int adp_mtrl_button_inset_horizontal = 0x7f0b01d2;
        public static final int adp_mtrl_button_inset_vertical = 0x7f0b01d3;
        public static final int adp_mtrl_button_padding_horizontal = 0x7f0b01d4;
        public static final int adp_mtrl_button_padding_vertical = 0x7f0b01d5;
        public static final int adp_mtrl_control_corner = 0x7f0b01d6;
        public static final int adp_mtrl_control_inset = 0x7f0b01d7;
        public static final int adp_mtrl_control_padding = 0x7f0b01d8;
        public static final int assetview_dialog_margin_left = 0x7f0b0058;
        public static final int assetview_dialog_margin_right = 0x7f0b0059;
        public static final int bs_max_width = 0x7f0b01ee;
        public static final int bs_padding = 0x7f0b01ef;
        public static final int bs_share_icon = 0x7f0b01f0;
        public static final int cardview_compat_inset_shadow = 0x7f0b02ba;
        public static final int cardview_default_elevation = 0x7f0b02bb;
        public static final int cardview_default_radius = 0x7f0b02bc;
        public static final int design_appbar_elevation = 0x7f0b0331;
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0b0332;
        public static final int design_bottom_navigation_active_text_size = 0x7f0b0333;
        public static final int design_bottom_navigation_height = 0x7f0b0334;
        public static final int design_bottom_navigation_item_max_width = 0x7f0b0335;
        public static final int design_bottom_navigation_margin = 0x7f0b0336;
        public static final int design_bottom_navigation_text_size = 0x7f0b0337;
        public static final int design_bottom_sheet_modal_elevation = 0x7f0b0338;
        public static final int design_bottom_sheet_peek_height_min = 0x7f0b0339;
        public static final int design_fab_border_width = 0x7f0b033a;
        public static final int design_fab_elevation = 0x7f0b033b;
        public static final int design_fab_image_size = 0x7f0b033c;
        public static final int design_fab_size_mini = 0x7f0b033d;
        public static final int design_fab_size_normal = 0x7f0b033e;
        public static final int design_fab_translation_z_pressed = 0x7f0b033f;
        public static final int design_navigation_elevation = 0x7f0b0340;
        public static final int design_navigation_icon_padding = 0x7f0b0341;
        public static final int design_navigation_icon_size = 0x7f0b0342;
        public static final int design_navigation_max_width = 0x7f0b005a;
        public static final int design_navigation_padding_bottom = 0x7f0b0343;
        public static final int design_navigation_separator_vertical_padding = 0x7f0b0344;
        public static final int design_snackbar_action_inline_max_width = 0x7f0b005b;
        public static final int design_snackbar_background_corner_radius = 0x7f0b005c;
        public static final int design_snackbar_elevation = 0x7f0b0345;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0b005d;
        public static final int design_snackbar_max_width = 0x7f0b005e;
        public static final int design_snackbar_min_width = 0x7f0b005f;
        public static final int design_snackbar_padding_horizontal = 0x7f0b0346;
        public static final int design_snackbar_padding_vertical = 0x7f0b0347;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0b0060;
        public static final int design_snackbar_text_size = 0x7f0b0348;
        public static final int design_tab_max_width = 0x7f0b0349;
        public static final int design_tab_scrollable_min_width = 0x7f0b0061;
        public static final int design_tab_text_size = 0x7f0b034a;
        public static final int design_tab_text_size_2line = 0x7f0b034b;
        /**
         * This and abc_disabled_alpha_material_dark have different IDs (0x7f0b034c and 0x7f0b00ad).
         * Reading one never gives the other's value.
         */
        public static final int disabled_alpha_material_dark = 0x7f0b034c;
        public static final int disabled_alpha_material_light = 0x7f0b034d;
        public static final int fab_actions_spacing = 0x7f0b0350;
        public static final int fab_icon_size = 0x7f0b0351;
        public static final int fab_labels_margin = 0x7f0b0352;
        public static final int fab_plus_icon_size = 0x7f0b0353;
        public static final int fab_plus_icon_stroke = 0x7f0b0354;
        public static final int fab_shadow_offset = 0x7f0b0355;
        public static final int fab_shadow_radius = 0x7f0b0356;
        public static final int fab_size_mini = 0x7f0b0357;
        public static final int fab_size_normal = 0x7f0b0358;
        public static final int fab_stroke_width = 0x7f0b0359;
        /**
         * The ID 0x7f0b0002 sits between much higher values, which again shows that the numeric order
         * does not follow the names.
         */
        public static final int folder_cell_count_size = 0x7f0b0002;
        public static final int highlight_alpha_material_colored = 0x7f0b03ba;
        public static final int highlight_alpha_material_dark = 0x7f0b03bb;
        public static final int highlight_alpha_material_light = 0x7f0b03bc;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b03bd;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b03be;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b03bf;
        public static final int nav_bar_height = 0x7f0b03c1;
        public static final int notification_large_icon_height = 0x7f0b03c2;
        public static final int notification_large_icon_width = 0x7f0b03c3;
        public static final int notification_subtext_size = 0x7f0b03c4;
        /**
         * This is the last entry by name. At 0x7f0b03e2 it is also the highest ID here, but that is a
         * coincidence of the current values, not a rule callers may use.
         */
        public static final int shared_icon_dimension = 0x7f0b03e2;

        /**
         * This block runs once, when the class is first initialized. Until it runs,
         * adobe360_app_entry_height does not hold its value. Any read from another class's static
         * initializer therefore depends on the order in which the classes are initialized.
         */
        static
        {
            // This is the only assignment to this field. It gives the field the value 0x7f0b00e7,
            // which lies between the IDs of the two entries above and below it in the list, 0x7f0b00cd
            // and 0x7f0b00e8.
            adobe360_app_entry_height = 0x7f0b00e7;
        }
    }

    /**
     * Maps each string resource name to its int id, for lookups such as Resources.getString. An int
     * that matches none of the app's string ids makes that call throw Resources.NotFoundException.
     * Every field is static final with a constant initializer, so Java inlines the value into any
     * class compiled against it. A changed value reaches those callers only after they are rebuilt,
     * and the fields can serve as switch case labels. All values share the 0x7f09 high half, so they
     * belong to one resource package and one type. No two fields share a value, so each name resolves
     * to its own string.
     */
    public static final class string {

        /**
         * Android resource ids follow the 0xPPTTEEEE layout. This one splits into package 0x7f, type
         * 0x09 and entry 0x0026, which is entry 38 within the type. Only the low 16 bits tell these
         * constants apart.
         */
        public static final int Adobe_CSDK_IDS_APPLIBRARY_NO_APPS = 0x7f090026;
        public static final int Adobe_CSDK_IDS_APP_GET = 0x7f090027;
        public static final int Adobe_CSDK_IDS_APP_OPEN = 0x7f090028;
        public static final int Adobe_CSDK_IDS_BY = 0x7f090029;
        public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 0x7f09002a;
        public static final int Adobe_CSDK_WORKFLOW360_ACTION_LIST_TITLE = 0x7f09002b;
        public static final int Adobe_CSDK_action_settings = 0x7f09002c;
        public static final int IDS_APPLIBRARY_ALL_APPS = 0x7f09002d;
        public static final int IDS_APPLIBRARY_ALL_CATEGORIES_EXCLUDED = 0x7f09002e;
        public static final int IDS_APPLIBRARY_BTN_GET = 0x7f09002f;
        public static final int IDS_APPLIBRARY_CATEGORY_HEADER_CATEGORIES = 0x7f090030;
        public static final int IDS_APPLIBRARY_CATEGORY_HEADER_SORT = 0x7f090031;
        public static final int IDS_APPLIBRARY_DESCRIPTION = 0x7f090032;
        public static final int IDS_APPLIBRARY_ERROR = 0x7f090033;
        public static final int IDS_APPLIBRARY_FEATURED = 0x7f090034;
        public static final int IDS_APPLIBRARY_HIGHEST_RATED = 0x7f090035;
        public static final int IDS_APPLIBRARY_MOST_RECENT = 0x7f090036;
        public static final int IDS_APPLIBRARY_NOAPPS = 0x7f090037;
        public static final int IDS_APPLIBRARY_TITLE = 0x7f090038;
        public static final int IDS_CATEGORY_AUDIO = 0x7f090039;
        public static final int IDS_CATEGORY_CAPTURE = 0x7f09003a;
        public static final int IDS_CATEGORY_COMMUNITY = 0x7f09003b;
        public static final int IDS_CATEGORY_DESIGN = 0x7f09003c;
        public static final int IDS_CATEGORY_DRAWING = 0x7f09003d;
        public static final int IDS_CATEGORY_ILLUSTRATION = 0x7f09003e;
        public static final int IDS_CATEGORY_IMAGE_EDITING = 0x7f09003f;
        public static final int IDS_CATEGORY_PHOTOS = 0x7f090040;
        public static final int IDS_CATEGORY_PHOTO_AND_VIDEO = 0x7f090041;
        public static final int IDS_CATEGORY_PRESENTATION = 0x7f090042;
        public static final int IDS_CATEGORY_PRODUCTIVITY = 0x7f090043;
        public static final int IDS_CATEGORY_PROTOTYPING = 0x7f090044;
        public static final int IDS_CATEGORY_SOCIAL = 0x7f090045;
        public static final int IDS_CATEGORY_STORAGE = 0x7f090046;
        public static final int IDS_CATEGORY_STORY = 0x7f090047;
        public static final int IDS_CATEGORY_UI_UX_DESIGN = 0x7f090048;
        public static final int IDS_CATEGORY_UTILITY = 0x7f090049;
        public static final int IDS_CATEGORY_VIDEO = 0x7f09004a;
        /**
         * The values are not contiguous: 0x7f09004a above is followed by 0x7f09004c here. Code must
         * not walk a numeric range of ids or derive one id from another by adding an offset.
         */
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 0x7f09004c;
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 0x7f09004d;
        public static final int IDS_LIBRARY_EDIT_CHOOSE = 0x7f090050;
        public static final int IDS_SUBCATEGORY_COMMUNICATION = 0x7f09005f;
        public static final int IDS_SUBCATEGORY_COMPILATIONS = 0x7f090060;
        public static final int IDS_SUBCATEGORY_CONTESTS = 0x7f090061;
        public static final int IDS_SUBCATEGORY_DRAWING = 0x7f090062;
        public static final int IDS_SUBCATEGORY_EDITING = 0x7f090063;
        public static final int IDS_SUBCATEGORY_EMAIL = 0x7f090064;
        public static final int IDS_SUBCATEGORY_FEEDBACK = 0x7f090065;
        public static final int IDS_SUBCATEGORY_FILESHARING = 0x7f090066;
        public static final int IDS_SUBCATEGORY_FONTS = 0x7f090067;
        public static final int IDS_SUBCATEGORY_FORHIRE = 0x7f090068;
        public static final int IDS_SUBCATEGORY_GENERATION = 0x7f090069;
        public static final int IDS_SUBCATEGORY_PATTERNS = 0x7f09006a;
        public static final int IDS_SUBCATEGORY_PHOTOEDITING = 0x7f09006b;
        public static final int IDS_SUBCATEGORY_PHOTOGRAPHY = 0x7f09006c;
        public static final int IDS_SUBCATEGORY_PORTFOLIO = 0x7f09006d;
        public static final int IDS_SUBCATEGORY_PRINTING = 0x7f09006e;
        public static final int IDS_SUBCATEGORY_PROTOTYPING = 0x7f09006f;
        public static final int IDS_SUBCATEGORY_SOCIALNETWORK = 0x7f090070;
        public static final int IDS_SUBCATEGORY_STORYTELLING = 0x7f090071;
        public static final int IDS_SUBCATEGORY_VECTORS = 0x7f090072;
        public static final int IDS_SUBCATEGORY_WEBSITES = 0x7f090073;
        /**
         * Fields are ordered by name, not by value, with uppercase names sorting before lowercase ones
         * as in ASCII. This first lowercase entry has entry index 0x0000, the lowest value in the
         * class.
         */
        public static final int abc_action_bar_home_description = 0x7f090000;
        public static final int abc_action_bar_home_description_format = 0x7f090001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        public static final int abc_action_bar_up_description = 0x7f090003;
        public static final int abc_action_menu_overflow_description = 0x7f090004;
        public static final int abc_action_mode_done = 0x7f090005;
        public static final int abc_activity_chooser_view_see_all = 0x7f090006;
        public static final int abc_activitychooserview_choose_application = 0x7f090007;
        public static final int abc_capital_off = 0x7f090008;
        public static final int abc_capital_on = 0x7f090009;
        /**
         * The abc_font_family entries run from 0x7f09043d to 0x7f090448, far above the neighbouring
         * abc_search_hint at 0x7f09000a. Names that sit next to each other say nothing about values
         * that sit next to each other.
         */
        public static final int abc_font_family_body_1_material = 0x7f09043d;
        public static final int abc_font_family_body_2_material = 0x7f09043e;
        public static final int abc_font_family_button_material = 0x7f09043f;
        public static final int abc_font_family_caption_material = 0x7f090440;
        public static final int abc_font_family_display_1_material = 0x7f090441;
        public static final int abc_font_family_display_2_material = 0x7f090442;
        public static final int abc_font_family_display_3_material = 0x7f090443;
        public static final int abc_font_family_display_4_material = 0x7f090444;
        public static final int abc_font_family_headline_material = 0x7f090445;
        public static final int abc_font_family_menu_material = 0x7f090446;
        public static final int abc_font_family_subhead_material = 0x7f090447;
        public static final int abc_font_family_title_material = 0x7f090448;
        public static final int abc_search_hint = 0x7f09000a;
        public static final int abc_searchview_description_clear = 0x7f09000b;
        public static final int abc_searchview_description_query = 0x7f09000c;
        public static final int abc_searchview_description_search = 0x7f09000d;
        public static final int abc_searchview_description_submit = 0x7f09000e;
        public static final int abc_searchview_description_voice = 0x7f09000f;
        public static final int abc_shareactionprovider_share_with = 0x7f090010;
        public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
        public static final int abc_toolbar_collapse_description = 0x7f090012;
        /**
         * From here through adobe_read_only_library_error_fetch_link the values climb by one per
         * field, 0x7f0900ad up to 0x7f090213. Each value is a literal, so adding a field to this block
         * does not shift the values of the fields after it.
         */
        public static final int adobe_csdk_360_capture = 0x7f0900ad;
        public static final int adobe_csdk_360_captureN = 0x7f0900ae;
        public static final int adobe_csdk_360_edit = 0x7f0900af;
        public static final int adobe_csdk_360_embed = 0x7f0900b0;
        public static final int adobe_csdk_360_embedN = 0x7f0900b1;
        public static final int adobe_csdk_ASSET_BROWSER_COLLABORATION_ACCEPT = 0x7f0900b2;
        public static final int adobe_csdk_ASSET_BROWSER_COLLABORATION_REJECT = 0x7f0900b3;
        public static final int adobe_csdk_CANCEL_UPLOAD_ASSET_BROWSER_BUTTON = 0x7f0900b4;
        public static final int adobe_csdk_COLLABORATE_INVITE_EDIT_TEXT_HINT = 0x7f0900b5;
        public static final int adobe_csdk_COLLABORATION_ALREADY_USED = 0x7f0900b6;
        public static final int adobe_csdk_COLLABORATION_DELETE_MESSAGE = 0x7f0900b7;
        public static final int adobe_csdk_COLLABORATION_EDIT = 0x7f0900b8;
        public static final int adobe_csdk_COLLABORATION_INVALID_EMAIL = 0x7f0900b9;
        public static final int adobe_csdk_COLLABORATION_INVITATION_DELETE_ERROR = 0x7f0900ba;
        public static final int adobe_csdk_COLLABORATION_INVITATION_DELETE_MESSAGE = 0x7f0900bb;
        public static final int adobe_csdk_COLLABORATION_INVITE = 0x7f0900bc;
        public static final int adobe_csdk_COLLABORATION_INVITEE = 0x7f0900bd;
        public static final int adobe_csdk_COLLABORATION_INVITE_CANCEL = 0x7f0900be;
        public static final int adobe_csdk_COLLABORATION_INVITE_ERROR_MESSAGE = 0x7f0900bf;
        public static final int adobe_csdk_COLLABORATION_OWNER = 0x7f0900c0;
        public static final int adobe_csdk_COLLABORATION_SELF_DELETE_MESSAGE = 0x7f0900c1;
        public static final int adobe_csdk_COLLABORATION_VIEW = 0x7f0900c2;
        public static final int adobe_csdk_COLLABORATOR_DELETE_NEGATIVE_BUTTON = 0x7f0900c3;
        public static final int adobe_csdk_COLLABORATOR_DELETE_POSITIVE_BUTTON = 0x7f0900c4;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_BUTTON_CANCEL = 0x7f0900c5;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_BUTTON_CREATE = 0x7f0900c6;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_DIALOG_TITLE = 0x7f0900c7;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_EDIT_TEXT_HINT = 0x7f0900c8;
        public static final int adobe_csdk_CREATE_NEW_FOLDER_TITLE = 0x7f0900c9;
        public static final int adobe_csdk_CREATE_NEW_INVITE_TITLE = 0x7f0900ca;
        public static final int adobe_csdk_CREATE_NEW_LIBRARY_DIALOG_TITLE = 0x7f0900cb;
        public static final int adobe_csdk_CREATE_NEW_LIBRARY_EDIT_TEXT_HINT = 0x7f0900cc;
        public static final int adobe_csdk_CREATE_NEW_PHOTO_COLLECTION_DIALOG_TITLE = 0x7f0900cd;
        public static final int adobe_csdk_CREATE_NEW_PHOTO_COLLECTION_EDIT_TEXT_HINT = 0x7f0900ce;
        public static final int adobe_csdk_IDS_ACTION_VIEW_COMMENT = 0x7f0900cf;
        public static final int adobe_csdk_IDS_ACTION_VIEW_EDIT_ANNOTATION = 0x7f0900d0;
        public static final int adobe_csdk_IDS_ACTION_VIEW_FILE_DETAILS = 0x7f0900d1;
        public static final int adobe_csdk_IDS_ACTION_VIEW_PUBLISH_TO_BEHANCE = 0x7f0900d2;
        public static final int adobe_csdk_IDS_ACTION_VIEW_SHARE = 0x7f0900d3;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_FILE_DETAILS = 0x7f0900d4;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_GB = 0x7f0900d5;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_HEIGHT = 0x7f0900d6;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_KB = 0x7f0900d7;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_MB = 0x7f0900d8;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_MODIFIED = 0x7f0900d9;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_PX = 0x7f0900da;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_SIZE = 0x7f0900db;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_UPLOADED = 0x7f0900dc;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_WIDTH = 0x7f0900dd;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_ZERO_MB = 0x7f0900de;
        public static final int adobe_csdk_IDS_ASSET_DETAILS_ZERO_PX = 0x7f0900df;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_NO_PREVIEW_AVAILABLE = 0x7f0900e0;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_OF = 0x7f0900e1;
        public static final int adobe_csdk_IDS_ASSET_VIEWER_OF_2 = 0x7f0900e2;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_FOLDERS_HEADER = 0x7f0900e3;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UNKNOWN_DATE = 0x7f0900e4;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_DATE = 0x7f0900e5;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_LAST_WEEK = 0x7f0900e6;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_THIS_MONTH = 0x7f0900e7;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_THIS_WEEK = 0x7f0900e8;
        public static final int adobe_csdk_IDS_CAPTION_COLLATION_UPDATED_TODAY = 0x7f0900e9;
        public static final int adobe_csdk_IDS_COMMENT_ERROR_MSG = 0x7f0900ea;
        public static final int adobe_csdk_IDS_COMMENT_INSERTION_ERROR_MSG = 0x7f0900eb;
        public static final int adobe_csdk_IDS_COMMENT_SINGLE_ERROR_MSG = 0x7f0900ec;
        public static final int adobe_csdk_IDS_COMMENT_SINGLE_SUCCESS_MSG = 0x7f0900ed;
        public static final int adobe_csdk_IDS_COMMENT_SUCCESS_MSG = 0x7f0900ee;
        public static final int adobe_csdk_IDS_COMMENT_UPDATE_MSG = 0x7f0900ef;
        public static final int adobe_csdk_IDS_COMMENT_UPDATE_MSG_SINGLE = 0x7f0900f0;
        public static final int adobe_csdk_IDS_COPY_SINGLE_ERROR_MSG = 0x7f0900f1;
        public static final int adobe_csdk_IDS_COPY_SINGLE_SUCCESS_MSG = 0x7f0900f2;
        public static final int adobe_csdk_IDS_DELETE_ERROR_MSG = 0x7f0900f3;
        public static final int adobe_csdk_IDS_DELETE_SINGLE_ERROR_MSG = 0x7f0900f4;
        public static final int adobe_csdk_IDS_DELETE_SINGLE_SUCCESS_MSG = 0x7f0900f5;
        public static final int adobe_csdk_IDS_DELETE_SUCCESS_MSG = 0x7f0900f6;
        public static final int adobe_csdk_IDS_EDIT_ERROR_DGL_TITLE = 0x7f0900f7;
        public static final int adobe_csdk_IDS_EDIT_ERROR_MSG = 0x7f0900f8;
        public static final int adobe_csdk_IDS_EDIT_SINGLE_ERROR_MSG = 0x7f0900f9;
        public static final int adobe_csdk_IDS_EDIT_SINGLE_SUCCESS_MSG = 0x7f0900fa;
        public static final int adobe_csdk_IDS_EDIT_SUCCESS_MSG = 0x7f0900fb;
        public static final int adobe_csdk_IDS_INVITATION_ERROR_MSG = 0x7f0900fc;
        public static final int adobe_csdk_IDS_INVITATION_SINGLE_ERROR_MSG = 0x7f0900fd;
        public static final int adobe_csdk_IDS_INVITATION_SINGLE_SUCCESS_MSG = 0x7f0900fe;
        public static final int adobe_csdk_IDS_INVITATION_SUCCESS_MSG = 0x7f0900ff;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_days = 0x7f090100;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_months = 0x7f090101;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneday = 0x7f090102;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_onemonth = 0x7f090103;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneweek = 0x7f090104;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_oneyear = 0x7f090105;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_thisyear = 0x7f090106;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_today = 0x7f090107;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_weeks = 0x7f090108;
        public static final int adobe_csdk_IDS_Loki_ModifedDate_years = 0x7f090109;
        public static final int adobe_csdk_IDS_MOVE_ERROR_MSG = 0x7f09010a;
        public static final int adobe_csdk_IDS_MOVE_SINGLE_ERROR_MSG = 0x7f09010b;
        public static final int adobe_csdk_IDS_MOVE_SINGLE_SUCCESS_MSG = 0x7f09010c;
        public static final int adobe_csdk_IDS_MOVE_SUCCESS_MSG = 0x7f09010d;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCELLED_NOTIFICATION_TEXT = 0x7f09010e;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCELLED_NOTIFICATION_TITLE = 0x7f09010f;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_CANCEL_TEXT = 0x7f090110;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_COMPLETE_NOTIFICATION_TEXT = 0x7f090111;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_COMPLETE_NOTIFICATION_TITLE = 0x7f090112;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_ERROR_NOTIFICATION_TEXT = 0x7f090113;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_ERROR_NOTIFICATION_TITLE = 0x7f090114;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_NOTIFICATION_TEXT = 0x7f090115;
        public static final int adobe_csdk_IDS_SAVE_TO_DEVICE_NOTIFICATION_TITLE = 0x7f090116;
        public static final int adobe_csdk_IDS_UPLOAD_ERROR_DGL_TITLE = 0x7f090117;
        public static final int adobe_csdk_IDS_UPLOAD_ERROR_MSG = 0x7f090118;
        public static final int adobe_csdk_IDS_UPLOAD_SINGLE_ERROR_MSG = 0x7f090119;
        public static final int adobe_csdk_IDS_UPLOAD_SINGLE_SUCCESS_MSG = 0x7f09011a;
        public static final int adobe_csdk_IDS_UPLOAD_STORAGE_FULL_MSG = 0x7f09011b;
        public static final int adobe_csdk_IDS_UPLOAD_SUCCESS_MSG = 0x7f09011c;
        public static final int adobe_csdk_IDS_empty_file_extension_doc = 0x7f09011d;
        public static final int adobe_csdk_IDS_empty_file_extension_mkv = 0x7f09011e;
        public static final int adobe_csdk_IDS_empty_file_extension_mp3 = 0x7f09011f;
        public static final int adobe_csdk_IDS_empty_file_extension_otf = 0x7f090120;
        public static final int adobe_csdk_IDS_empty_file_extension_ppt = 0x7f090121;
        public static final int adobe_csdk_IDS_empty_file_extension_ttf = 0x7f090122;
        public static final int adobe_csdk_IDS_empty_file_extension_wav = 0x7f090123;
        public static final int adobe_csdk_IDS_empty_file_extension_xls = 0x7f090124;
        public static final int adobe_csdk_IDS_empty_file_extension_zip = 0x7f090125;
        public static final int adobe_csdk_NOTIFICATION_ACCEPT_FAILURE = 0x7f090126;
        public static final int adobe_csdk_NOTIFICATION_INVITATION = 0x7f090127;
        public static final int adobe_csdk_NOTIFICATION_JOINED = 0x7f090128;
        public static final int adobe_csdk_NOTIFICATION_NOT_FOUND = 0x7f090129;
        public static final int adobe_csdk_NOTIFICATION_REJECTED = 0x7f09012a;
        public static final int adobe_csdk_NOTIFICATION_REJECT_FAILURE = 0x7f09012b;
        public static final int adobe_csdk_SHARE_WITH_OPTIONS_TITLE = 0x7f09012c;
        public static final int adobe_csdk_UPLOAD_ASSET_BROWSER_BUTTON = 0x7f09012d;
        public static final int adobe_csdk_UPLOAD_ASSET_FROM_CAMERA_BUTTON = 0x7f09012e;
        public static final int adobe_csdk_UPLOAD_IMAGE_TO_LIBRARY_MENU_TITLE = 0x7f09012f;
        public static final int adobe_csdk_UPLOAD_PHOTO_ASSET_BROWSER_BUTTON = 0x7f090130;
        public static final int adobe_csdk_UPLOAD_SINGLE_PHOTO_ASSET_BROWSER_BUTTON = 0x7f090131;
        public static final int adobe_csdk_add_collaborator = 0x7f090132;
        public static final int adobe_csdk_asset_browser_title = 0x7f090133;
        public static final int adobe_csdk_asset_copy_error_same_location = 0x7f090134;
        public static final int adobe_csdk_asset_edit_in_progress = 0x7f090135;
        public static final int adobe_csdk_asset_edit_rename_button = 0x7f090136;
        public static final int adobe_csdk_asset_move_error_same_location = 0x7f090137;
        public static final int adobe_csdk_asset_one_up_view_video_alert_button = 0x7f090138;
        public static final int adobe_csdk_asset_one_up_view_video_alert_message = 0x7f090139;
        public static final int adobe_csdk_asset_ux_IDS_CLOUD_PICKER_HEADING_TEXT = 0x7f09013a;
        public static final int adobe_csdk_asset_ux_settings_change_location = 0x7f09013b;
        public static final int adobe_csdk_asset_ux_wait_message = 0x7f09013c;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_hint_text = 0x7f09013d;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_negative_button = 0x7f09013e;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_positive_button = 0x7f09013f;
        public static final int adobe_csdk_asset_view_add_annotation_dialog_title = 0x7f090140;
        public static final int adobe_csdk_asset_view_add_comments_dialog_error_message = 0x7f090141;
        public static final int adobe_csdk_asset_view_add_comments_dialog_hint_text = 0x7f090142;
        public static final int adobe_csdk_asset_view_add_comments_dialog_negative_button = 0x7f090143;
        public static final int adobe_csdk_asset_view_add_comments_dialog_positive_button = 0x7f090144;
        public static final int adobe_csdk_asset_view_add_comments_dialog_title = 0x7f090145;
        public static final int adobe_csdk_asset_view_comments_title = 0x7f090146;
        public static final int adobe_csdk_asset_view_dialog_fetch_link = 0x7f090147;
        public static final int adobe_csdk_asset_view_edit_copy_button = 0x7f090148;
        public static final int adobe_csdk_asset_view_edit_delete_button = 0x7f090149;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_file = 0x7f09014a;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_folder = 0x7f09014b;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_message_multi_select = 0x7f09014c;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_negative_button = 0x7f09014d;
        public static final int adobe_csdk_asset_view_edit_delete_dialog_positive_button = 0x7f09014e;
        public static final int adobe_csdk_asset_view_edit_download_button = 0x7f09014f;
        public static final int adobe_csdk_asset_view_edit_fragment_edit_button = 0x7f090150;
        public static final int adobe_csdk_asset_view_edit_fragment_erase_button = 0x7f090151;
        public static final int adobe_csdk_asset_view_edit_fragment_move_button = 0x7f090152;
        public static final int adobe_csdk_asset_view_edit_fragment_title = 0x7f090153;
        public static final int adobe_csdk_asset_view_edit_fragment_unsuscribe_button = 0x7f090154;
        public static final int adobe_csdk_asset_view_edit_move_button = 0x7f090155;
        public static final int adobe_csdk_asset_view_edit_remove_myself_button = 0x7f090156;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_error_message = 0x7f090157;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_hint_text = 0x7f090158;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_negative_button = 0x7f090159;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_positive_button = 0x7f09015a;
        public static final int adobe_csdk_asset_view_edit_rename_dialog_title = 0x7f09015b;
        public static final int adobe_csdk_asset_view_edit_unsuscribe_button = 0x7f09015c;
        public static final int adobe_csdk_asset_view_edit_unsuscribe_dialog_message = 0x7f09015d;
        public static final int adobe_csdk_asset_view_error_fetch_link = 0x7f09015e;
        public static final int adobe_csdk_asset_view_library_composite_edit_delete_dialog_message = 0x7f09015f;
        public static final int adobe_csdk_asset_view_library_edit_delete_dialog_message = 0x7f090160;
        public static final int adobe_csdk_asset_view_move_fragment_title = 0x7f090161;
        public static final int adobe_csdk_asset_view_multi_page_count = 0x7f090162;
        public static final int adobe_csdk_asset_view_multi_page_numbering = 0x7f090163;
        public static final int adobe_csdk_asset_view_no_comments_found = 0x7f090164;
        public static final int adobe_csdk_asset_view_send_link_button = 0x7f090165;
        public static final int adobe_csdk_asset_view_share_chooser_title = 0x7f090166;
        public static final int adobe_csdk_asset_view_show_annotation_dialog_button = 0x7f090167;
        public static final int adobe_csdk_assetbrowser_edit_delete_confirm = 0x7f090168;
        public static final int adobe_csdk_auth_required = 0x7f090169;
        public static final int adobe_csdk_auth_sign_in_close = 0x7f09016a;
        public static final int adobe_csdk_cancelLogIn = 0x7f09016b;
        public static final int adobe_csdk_cc_title = 0x7f09016c;
        public static final int adobe_csdk_cloud_not_reachable_no_internet_connection = 0x7f09016d;
        public static final int adobe_csdk_cloud_not_reachable_private_cloud = 0x7f09016e;
        public static final int adobe_csdk_cloud_not_reachable_public_cloud = 0x7f09016f;
        public static final int adobe_csdk_cloud_not_reachable_retry = 0x7f090170;
        public static final int adobe_csdk_coach_mark_add_comments_body = 0x7f090171;
        public static final int adobe_csdk_coach_mark_add_comments_title = 0x7f090172;
        public static final int adobe_csdk_coach_mark_asset_body = 0x7f090173;
        public static final int adobe_csdk_coach_mark_asset_title = 0x7f090174;
        public static final int adobe_csdk_coach_mark_collaboration_body = 0x7f090175;
        public static final int adobe_csdk_coach_mark_collaboration_title = 0x7f090176;
        public static final int adobe_csdk_coach_mark_common_footer = 0x7f090177;
        public static final int adobe_csdk_coach_mark_screenshot_add_annotations_body = 0x7f090178;
        public static final int adobe_csdk_coach_mark_screenshot_add_annotations_title = 0x7f090179;
        public static final int adobe_csdk_coach_mark_screenshot_folder_body = 0x7f09017a;
        public static final int adobe_csdk_coach_mark_screenshot_folder_title = 0x7f09017b;
        public static final int adobe_csdk_collaboration_create_invite_error = 0x7f09017c;
        public static final int adobe_csdk_collaboration_create_invite_error_network = 0x7f09017d;
        public static final int adobe_csdk_collaboration_delete_failure = 0x7f09017e;
        public static final int adobe_csdk_collaboration_delete_prompt = 0x7f09017f;
        public static final int adobe_csdk_collaboration_error = 0x7f090180;
        public static final int adobe_csdk_collaboration_leave_failure = 0x7f090181;
        public static final int adobe_csdk_collaboration_leave_prompt = 0x7f090182;
        public static final int adobe_csdk_collaborator = 0x7f090183;
        public static final int adobe_csdk_collaborator_leave_folder = 0x7f090184;
        public static final int adobe_csdk_comments_error = 0x7f090185;
        public static final int adobe_csdk_common_error_folder_invalid_chars = 0x7f090186;
        public static final int adobe_csdk_common_error_view_no_internet_connection = 0x7f090187;
        public static final int adobe_csdk_common_error_view_unknown_authenticate_error = 0x7f090188;
        public static final int adobe_csdk_common_error_while_creating_folder = 0x7f090189;
        public static final int adobe_csdk_composition_collection_plural = 0x7f09018a;
        public static final int adobe_csdk_composition_collection_singular = 0x7f09018b;
        public static final int adobe_csdk_comps_empty_collection = 0x7f09018c;
        public static final int adobe_csdk_creative_cloud = 0x7f09018d;
        public static final int adobe_csdk_creative_sdk = 0x7f09018e;
        public static final int adobe_csdk_design_library_collection_count = 0x7f09018f;
        public static final int adobe_csdk_design_library_collection_count_single = 0x7f090190;
        public static final int adobe_csdk_design_library_empty_collection = 0x7f090191;
        public static final int adobe_csdk_design_library_header_brushes = 0x7f090192;
        public static final int adobe_csdk_design_library_header_color = 0x7f090193;
        public static final int adobe_csdk_design_library_header_colortheme = 0x7f090194;
        public static final int adobe_csdk_design_library_header_graphics = 0x7f090195;
        public static final int adobe_csdk_design_library_header_layoutstyle = 0x7f090196;
        public static final int adobe_csdk_design_library_header_looks = 0x7f090197;
        public static final int adobe_csdk_design_library_header_patterns = 0x7f090198;
        public static final int adobe_csdk_design_library_header_textstyle = 0x7f090199;
        public static final int adobe_csdk_error_not_entitled_to_video = 0x7f09019a;
        public static final int adobe_csdk_extract_permission_denied = 0x7f09019b;
        /**
         * Single and multiple counts use two separate string ids rather than one quantity-based
         * resource. The caller must pick which id to load from the count.
         */
        public static final int adobe_csdk_file_count_string_multiple = 0x7f09019c;
        public static final int adobe_csdk_file_count_string_single = 0x7f09019d;
        public static final int adobe_csdk_folder_count_string_multiple = 0x7f09019e;
        public static final int adobe_csdk_folder_count_string_single = 0x7f09019f;
        public static final int adobe_csdk_id_authenticator_accesslabel = 0x7f0901a0;
        public static final int adobe_csdk_id_authenticator_add_account_error_onlyone = 0x7f0901a1;
        public static final int adobe_csdk_id_authenticator_settings_label = 0x7f0901a2;
        public static final int adobe_csdk_leave_folder_confirm_dialog_message = 0x7f0901a3;
        public static final int adobe_csdk_leave_library = 0x7f0901a4;
        public static final int adobe_csdk_leave_library_confirm_dialog_message = 0x7f0901a5;
        public static final int adobe_csdk_leave_library_confirm_dialog_positive_button = 0x7f0901a6;
        public static final int adobe_csdk_library_chooser = 0x7f0901a7;
        public static final int adobe_csdk_library_not_synced_yet = 0x7f0901a8;
        public static final int adobe_csdk_library_remove_myself = 0x7f0901a9;
        public static final int adobe_csdk_lineordrawcollection_plural = 0x7f0901aa;
        public static final int adobe_csdk_lineordrawcollection_singular = 0x7f0901ab;
        public static final int adobe_csdk_logIn = 0x7f0901ac;
        public static final int adobe_csdk_main_root_collection = 0x7f0901ad;
        public static final int adobe_csdk_mobilecreation_item_download = 0x7f0901ae;
        public static final int adobe_csdk_mobilecreations_empty_collection = 0x7f0901af;
        public static final int adobe_csdk_mobilecreations_package_count = 0x7f0901b0;
        public static final int adobe_csdk_mobilecreations_sort = 0x7f0901b1;
        public static final int adobe_csdk_my_libraries_empty_collection = 0x7f0901b2;
        public static final int adobe_csdk_notification_activities_collaboration_role_change_other_self_asset = 0x7f0901b3;
        public static final int adobe_csdk_notification_activities_collaboration_role_change_other_self_library = 0x7f0901b4;
        public static final int adobe_csdk_notification_activities_comments = 0x7f0901b5;
        public static final int adobe_csdk_notification_activities_comments_self = 0x7f0901b6;
        public static final int adobe_csdk_notification_activities_invitation_accept = 0x7f0901b7;
        public static final int adobe_csdk_notification_activities_invitation_accept_single = 0x7f0901b8;
        public static final int adobe_csdk_notification_activities_section_header_single = 0x7f0901b9;
        public static final int adobe_csdk_notification_activities_self = 0x7f0901ba;
        public static final int adobe_csdk_notification_activity_timestamp_day_single = 0x7f0901bb;
        public static final int adobe_csdk_notification_activity_timestamp_days_multiple = 0x7f0901bc;
        public static final int adobe_csdk_notification_activity_timestamp_hour_single = 0x7f0901bd;
        public static final int adobe_csdk_notification_activity_timestamp_hours_multiple = 0x7f0901be;
        public static final int adobe_csdk_notification_activity_timestamp_less_than_minute = 0x7f0901bf;
        public static final int adobe_csdk_notification_activity_timestamp_minute = 0x7f0901c0;
        public static final int adobe_csdk_notification_activity_timestamp_year_multiple = 0x7f0901c1;
        public static final int adobe_csdk_notification_activity_timestamp_year_single = 0x7f0901c2;
        public static final int adobe_csdk_notification_invitation_asset_message = 0x7f0901c3;
        public static final int adobe_csdk_notification_invitation_library_message = 0x7f0901c4;
        public static final int adobe_csdk_notification_invitation_section_header = 0x7f0901c5;
        public static final int adobe_csdk_notification_invitation_section_header_single = 0x7f0901c6;
        public static final int adobe_csdk_notification_operation_collaborated_resource_error = 0x7f0901c7;
        public static final int adobe_csdk_notification_operation_comment_error = 0x7f0901c8;
        public static final int adobe_csdk_notification_title = 0x7f0901c9;
        public static final int adobe_csdk_one_up_view_preview_not_availabe = 0x7f0901ca;
        public static final int adobe_csdk_photo_asset_browser_empty_folder = 0x7f0901cb;
        public static final int adobe_csdk_photos_count_inside_collection = 0x7f0901cc;
        public static final int adobe_csdk_photos_trial_period_expired = 0x7f0901cd;
        public static final int adobe_csdk_proxy_passwd_label = 0x7f0901ce;
        public static final int adobe_csdk_proxy_username_label = 0x7f0901cf;
        public static final int adobe_csdk_psmix_collection_plural = 0x7f0901d0;
        public static final int adobe_csdk_psmix_collection_singular = 0x7f0901d1;
        public static final int adobe_csdk_psmix_download_statement = 0x7f0901d2;
        public static final int adobe_csdk_psmix_files_empty = 0x7f0901d3;
        public static final int adobe_csdk_remove_confirm_dialog_message = 0x7f0901d4;
        public static final int adobe_csdk_remove_confirm_dialog_positive_button = 0x7f0901d5;
        public static final int adobe_csdk_revoke_confirm_dialog_message = 0x7f0901d6;
        public static final int adobe_csdk_revoke_confirm_dialog_positive_button = 0x7f0901d7;
        public static final int adobe_csdk_search_placeholder = 0x7f0901d8;
        public static final int adobe_csdk_search_query_hint = 0x7f0901d9;
        public static final int adobe_csdk_search_title = 0x7f0901da;
        public static final int adobe_csdk_share_advance = 0x7f0901db;
        public static final int adobe_csdk_share_create_new_folder = 0x7f0901dc;
        public static final int adobe_csdk_sketchCollection_plural = 0x7f0901dd;
        public static final int adobe_csdk_sketchCollection_single_sketch = 0x7f0901de;
        public static final int adobe_csdk_sketchCollection_singular = 0x7f0901df;
        public static final int adobe_csdk_sketches_empty_collection = 0x7f0901e0;
        public static final int adobe_csdk_storage_asset_browser_empty_folder = 0x7f0901e1;
        public static final int adobe_csdk_storage_cancel_selection = 0x7f0901e2;
        public static final int adobe_csdk_storage_create_folder_already_exists_error = 0x7f0901e3;
        public static final int adobe_csdk_storage_create_folder_authention_requires_error = 0x7f0901e4;
        public static final int adobe_csdk_storage_create_folder_no_error = 0x7f0901e5;
        public static final int adobe_csdk_storage_empty_folder_upload_files_title = 0x7f0901e6;
        public static final int adobe_csdk_storage_no_folders_found = 0x7f0901e7;
        public static final int adobe_csdk_storage_open = 0x7f0901e8;
        public static final int adobe_csdk_storage_open_files = 0x7f0901e9;
        public static final int adobe_csdk_storage_open_multiple_files = 0x7f0901ea;
        public static final int adobe_csdk_storage_open_multiple_files_99 = 0x7f0901eb;
        public static final int adobe_csdk_storage_settigs_usuage_calculating = 0x7f0901ec;
        public static final int adobe_csdk_storage_settings_edit_cc_settings = 0x7f0901ed;
        public static final int adobe_csdk_storage_settings_get_more_storage = 0x7f0901ee;
        public static final int adobe_csdk_storage_settings_storage_usage = 0x7f0901ef;
        public static final int adobe_csdk_storage_settings_switch_accounts = 0x7f0901f0;
        public static final int adobe_csdk_storage_upload_btn_title = 0x7f0901f1;
        public static final int adobe_csdk_unsuscribe_confirm_dialog_negative_button = 0x7f0901f2;
        public static final int adobe_csdk_unsuscribe_confirm_dialog_positive_button = 0x7f0901f3;
        public static final int adobe_csdk_uxassetbrowser_action_asgrid = 0x7f0901f4;
        public static final int adobe_csdk_uxassetbrowser_action_aslist = 0x7f0901f5;
        public static final int adobe_csdk_uxassetbrowser_action_collaborate = 0x7f0901f6;
        public static final int adobe_csdk_uxassetbrowser_action_edit_asset = 0x7f0901f7;
        public static final int adobe_csdk_uxassetbrowser_action_sort_alpha = 0x7f0901f8;
        public static final int adobe_csdk_uxassetbrowser_action_sort_date = 0x7f0901f9;
        public static final int adobe_csdk_uxassetbrowser_comps = 0x7f0901fa;
        public static final int adobe_csdk_uxassetbrowser_create_new_folder = 0x7f0901fb;
        public static final int adobe_csdk_uxassetbrowser_csdk_myassets_main = 0x7f0901fc;
        public static final int adobe_csdk_uxassetbrowser_csdk_mylibraries = 0x7f0901fd;
        public static final int adobe_csdk_uxassetbrowser_designlibrary = 0x7f0901fe;
        public static final int adobe_csdk_uxassetbrowser_download_cancelled = 0x7f0901ff;
        public static final int adobe_csdk_uxassetbrowser_download_description = 0x7f090200;
        public static final int adobe_csdk_uxassetbrowser_download_directory = 0x7f090201;
        public static final int adobe_csdk_uxassetbrowser_download_error = 0x7f090202;
        public static final int adobe_csdk_uxassetbrowser_download_failure_not_enough_memory = 0x7f090203;
        public static final int adobe_csdk_uxassetbrowser_download_io_failure = 0x7f090204;
        public static final int adobe_csdk_uxassetbrowser_download_successful = 0x7f090205;
        public static final int adobe_csdk_uxassetbrowser_drawings = 0x7f090206;
        public static final int adobe_csdk_uxassetbrowser_file_download_assert_exception = 0x7f090207;
        public static final int adobe_csdk_uxassetbrowser_files = 0x7f090208;
        public static final int adobe_csdk_uxassetbrowser_library_image_download_assert_exception = 0x7f090209;
        public static final int adobe_csdk_uxassetbrowser_lines = 0x7f09020a;
        public static final int adobe_csdk_uxassetbrowser_myacount = 0x7f09020b;
        public static final int adobe_csdk_uxassetbrowser_photo_download_assert_exception = 0x7f09020c;
        public static final int adobe_csdk_uxassetbrowser_photos = 0x7f09020d;
        public static final int adobe_csdk_uxassetbrowser_psmix = 0x7f09020e;
        public static final int adobe_csdk_uxassetbrowser_sdk_myaccount = 0x7f09020f;
        public static final int adobe_csdk_uxassetbrowser_selectfolder_upload = 0x7f090210;
        public static final int adobe_csdk_uxassetbrowser_sketches = 0x7f090211;
        public static final int adobe_csdk_warning_msg = 0x7f090212;
        public static final int adobe_read_only_library_error_fetch_link = 0x7f090213;
        public static final int app_rating_cancel = 0x7f090215;
        public static final int app_rating_never_show_again = 0x7f090216;
        public static final int app_rating_no_send_feedback = 0x7f090217;
        public static final int app_rating_ok = 0x7f090218;
        public static final int app_rating_remind_later = 0x7f090219;
        public static final int app_rating_title = 0x7f09021a;
        public static final int app_rating_yes_rate_it_now = 0x7f09021b;
        /**
         * These three entries hold the highest values in the class, up to 0x7f09044b. Since 0x44b is
         * 1099, entry indexes of this type span at least 0 to 1099, although far fewer fields are
         * declared here.
         */
        public static final int appbar_scrolling_view_behavior = 0x7f090449;
        public static final int bottom_sheet_behavior = 0x7f09044a;
        public static final int character_counter_pattern = 0x7f09044b;
        public static final int no_actions_found = 0x7f09041f;
        public static final int no_internet_error = 0x7f090420;
        public static final int offline_snack_bar_message = 0x7f090422;
        public static final int offline_snack_bar_remove_message = 0x7f090423;
        /**
         * This entry and the next, at 0x7f090024 and 0x7f090025, fall just below the class's first
         * field at 0x7f090026. This is another place where declaration order and value order disagree.
         */
        public static final int search_menu_title = 0x7f090024;
        public static final int status_bar_notification_info_overflow = 0x7f090025;

    }

    public static final class color {
        public static final int Adobe_CSDK_app_dev_by_color = 2131689484;
        public static final int Adobe_CSDK_app_dev_color = 2131689485;
    }

    public static final class drawable {
        public static final int ic_arrow_back_black_24dp = 2130837979;
        public static final int ic_close_black_24dp = 2130837985;
        public static final int ic_search_black_24dp = 2130838034;
    }

    public static final class id {
        public static final int adobe_csdk_action_search = 2131821723;
        public static final int adobe_csdk_app_author = 2131821104;
        public static final int adobe_csdk_app_description = 2131820804;
        public static final int adobe_csdk_app_icon = 2131820802;
        public static final int adobe_csdk_app_logo = 2131821102;
        public static final int adobe_csdk_app_name = 2131821103;
        public static final int adobe_csdk_appbar = 2131820808;
        public static final int adobe_csdk_apps_list = 2131820815;
        public static final int adobe_csdk_card_view = 2131821100;
        public static final int adobe_csdk_category = 2131820805;
        public static final int adobe_csdk_category_spinner = 2131820812;
        public static final int adobe_csdk_launch_app_button = 2131821105;
        public static final int adobe_csdk_list = 2131820806;
        public static final int adobe_csdk_no_apps_message_text = 2131820816;
        public static final int adobe_csdk_progress = 2131820817;
        public static final int adobe_csdk_search_app_list = 2131820813;
        public static final int adobe_csdk_shadow = 2131820818;
        public static final int adobe_csdk_sub_category_tabs = 2131820814;
        public static final int adobe_csdk_text1 = 2131821064;
        public static final int adobe_csdk_toolbar = 2131820810;
        public static final int parent_layout = 2131820807;
        public static final int status_bar_spacer = 2131820809;
    }

    public static final class layout {
        public static final int action_resolver_app_entry = 2130968614;
        public static final int action_resolver_list_item = 2130968615;
        public static final int activity_app_library = 2130968616;
        public static final int app_lib_simple_spinner_dropdown_item = 2130968617;
        public static final int app_library_item = 2130968618;
    }

    public static final class menu {
        public static final int menu_app_library = 2131886102;
    }
}
