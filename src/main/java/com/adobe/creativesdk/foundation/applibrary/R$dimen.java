package com.adobe.creativesdk.foundation.applibrary;

/**
 * Each field holds the integer ID of one dimension resource, not the dimension itself. The size
 * comes from looking the ID up in the app's resources at run time. Fields are sorted by the
 * character codes of their names, and the IDs follow no order. Callers must not assume that IDs
 * are contiguous, that they increase with the name, or that related entries sit next to each
 * other.
 */
public final class R$dimen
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
