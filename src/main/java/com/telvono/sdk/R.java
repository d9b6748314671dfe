package com.telvono.sdk;

public final class R {

    /**
     * Each constant is an Android resource ID for an animation, meant for calls such as
     * AnimationUtils.loadAnimation rather than for use as a plain number. Being static final ints, the
     * values are inlined into any code that reads them, so a changed value here reaches only classes
     * compiled again against it.
     */
    public static final class anim {
        /**
         * An ID packs package, type and entry as 0xPPTTEEEE: here 0x7f is the package, 0x05 the
         * animation type shared by every field in this class, and 0x0000 the entry index.
         */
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
    }

    /**
     * Holds one int ID for each dimension resource of the com.telvono.sdk package. Each value is an
     * ID, not a size. A caller passes it to the Android Resources API, for example
     * getDimensionPixelSize, to get the size for the current configuration, so one field can yield
     * different pixel counts on different screens. Every ID in the class shares the high half 0x7f0b,
     * and only the low 16 bits tell the entries apart. The class is final and has only static fields.
     */
    public static final class dimen {
        /**
         * A field initialized inline with a literal is a compile-time constant, and javac copies that
         * literal into every class that reads it. Changing a value here has no effect on callers until
         * they are recompiled as well. Fields left blank here and assigned in the static block at the
         * end are read at run time instead.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f0b0051;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0b0052;
        /**
         * Fields are declared in alphabetical order, not in ID order. This field's 0x7f0b0008 sits
         * between 0x7f0b0052 on the line above and 0x7f0b0053 on the line below. Never derive one ID
         * from a neighbour by adding or subtracting.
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
         * 0x7f0b0000 has a low half of zero, but the full int is nonzero like every other ID here. A
         * check for "no resource" must compare the whole value, not the low 16 bits.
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
        public static final int adobe_csdk_3dot_icon_height = 0x7f0b00eb;
        public static final int adobe_csdk_3dot_icon_padding = 0x7f0b00ec;
        public static final int adobe_csdk_actionBar_bottom_border_size = 0x7f0b00ed;
        public static final int adobe_csdk_actionBar_text_size = 0x7f0b00ee;
        public static final int adobe_csdk_action_bar_size = 0x7f0b00ef;
        public static final int adobe_csdk_actionbar_menu_item_size = 0x7f0b00f0;
        public static final int adobe_csdk_actionbar_text_size = 0x7f0b00f1;
        /**
         * An ID out of step with its alphabetical neighbours: 0x7f0b0055, while the lines around it
         * hold 0x7f0b00f1 and 0x7f0b00f2.
         */
        public static final int adobe_csdk_activity_horizontal_margin = 0x7f0b0055;
        public static final int adobe_csdk_activity_vertical_margin = 0x7f0b00f2;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_height = 0x7f0b00f3;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_width = 0x7f0b00f4;
        public static final int adobe_csdk_assetTabHost_tabHeight = 0x7f0b00f5;
        public static final int adobe_csdk_asset_browser_upload_btn_title_size = 0x7f0b00f6;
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
         * 0x7f0b0050 here, next to 0x7f0b0106 for the matching height. Width and height IDs are not
         * guaranteed to be adjacent.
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
        public static final int adobe_csdk_theme_actionbar_bottom_borderSize = 0x7f0b01c7;
        public static final int adobe_csdk_theme_actionbar_size = 0x7f0b01c8;
        public static final int adobe_csdk_theme_actionbar_textSize = 0x7f0b01c9;
        public static final int adobe_csdk_theme_menu_icon_minwidth = 0x7f0b01ca;
        public static final int adobe_csdk_theme_menu_icon_paddingLeft = 0x7f0b01cb;
        public static final int adobe_csdk_theme_menu_icon_paddingRight = 0x7f0b01cc;
        public static final int adobe_csdk_theme_menu_item_textSize = 0x7f0b01cd;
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
        public static final int bask_dialog_project_more_info_width = 0x7f0b002f;
        public static final int bsdk_adapter_project_info_featured_list_container_max_width = 0x7f0b01f1;
        /**
         * Blank final with no value on this line. The static block assigns it 0x7f0b01f2, which fills
         * the gap between 0x7f0b01f1 above and 0x7f0b01f3 below. Because it is not a constant
         * expression, it cannot be used as a switch case label or an annotation value, and callers
         * read it at run time rather than inlining it.
         */
        public static final int bsdk_adapter_project_info_featured_list_container_padding_right;
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_height_size = 0x7f0b01f3;
        /**
         * Blank final. The static block assigns it 0x7f0b01f4, so the ribbon IDs run 0x7f0b01f3
         * (height), 0x7f0b01f4 (padding), 0x7f0b01f5 (width) in name order.
         */
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_horizontal_padding;
        public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_width_size;
        public static final int bsdk_adapter_project_info_owner_list_user_image_height_size = 0x7f0b0030;
        public static final int bsdk_adapter_project_info_owner_list_user_image_vertical_padding = 0x7f0b01f6;
        public static final int bsdk_adapter_project_info_owner_list_user_image_width_size = 0x7f0b0031;
        public static final int bsdk_adapter_project_info_owner_list_user_name_txt_size = 0x7f0b0032;
        public static final int bsdk_add_project_actionbar_right_menu_option_right_padding = 0x7f0b01f7;
        public static final int bsdk_add_project_cover_image_fragment_filmstrip_selected_image_border_size = 0x7f0b01f8;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_border_size = 0x7f0b01f9;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_height = 0x7f0b01fa;
        public static final int bsdk_add_project_cover_selection_fragment_add_button_width = 0x7f0b01fb;
        public static final int bsdk_add_project_cover_selection_fragment_add_dialog_txt_size = 0x7f0b01fc;
        public static final int bsdk_add_project_cover_selection_fragment_add_image_dialog_btn_height = 0x7f0b01fd;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_height = 0x7f0b01fe;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_height = 0x7f0b01ff;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_left_right_padding = 0x7f0b0200;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_image_width = 0x7f0b0201;
        public static final int bsdk_add_project_cover_selection_fragment_filmstrip_portrait_image_width = 0x7f0b0202;
        public static final int bsdk_add_project_custom_actionbar_edit_button_right_margin = 0x7f0b0203;
        public static final int bsdk_add_project_custom_actionbar_left_padding = 0x7f0b0204;
        public static final int bsdk_add_project_custom_actionbar_right_padding = 0x7f0b0205;
        public static final int bsdk_add_project_edit_fragment_delete_icon_padding = 0x7f0b0206;
        public static final int bsdk_add_project_edit_fragment_delete_icon_right_margin = 0x7f0b0207;
        public static final int bsdk_add_project_edit_fragment_edit_options_icon_height = 0x7f0b0208;
        public static final int bsdk_add_project_edit_fragment_edit_options_icon_width = 0x7f0b0209;
        public static final int bsdk_add_project_edit_fragment_embed_content_icon_image_bottom_margin = 0x7f0b020a;
        public static final int bsdk_add_project_edit_fragment_embed_content_icon_txt_size = 0x7f0b020b;
        public static final int bsdk_add_project_edit_fragment_empty_project_message_txt_size = 0x7f0b020c;
        public static final int bsdk_add_project_edit_fragment_empty_project_use_action_below_msg_txt_size = 0x7f0b020d;
        public static final int bsdk_add_project_edit_fragment_layout_bottom_padding = 0x7f0b020e;
        public static final int bsdk_add_project_edit_fragment_layout_top_padding = 0x7f0b020f;
        public static final int bsdk_add_project_edit_fragment_list_embed_view_height_width = 0x7f0b0210;
        public static final int bsdk_add_project_edit_fragment_list_image_height = 0x7f0b0211;
        public static final int bsdk_add_project_edit_fragment_list_image_width = 0x7f0b0212;
        public static final int bsdk_add_project_edit_fragment_list_item_padding = 0x7f0b0213;
        public static final int bsdk_add_project_edit_fragment_option_height = 0x7f0b0214;
        public static final int bsdk_add_project_edit_fragment_option_padding = 0x7f0b0215;
        public static final int bsdk_add_project_edit_fragment_reorder_icon_margin_left = 0x7f0b0216;
        public static final int bsdk_add_project_edit_fragment_reorder_icon_margin_right = 0x7f0b0217;
        public static final int bsdk_add_project_edit_fragment_rotate_icon_padding = 0x7f0b0218;
        public static final int bsdk_add_project_edit_fragment_rotate_icon_right_margin = 0x7f0b0219;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_bottom_margin = 0x7f0b021a;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_bottom_padding = 0x7f0b021b;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_left_margin = 0x7f0b021c;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_right_margin = 0x7f0b021d;
        public static final int bsdk_add_project_embed_content_dialog_edit_txt_top_padding = 0x7f0b021e;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_bottom_margin = 0x7f0b021f;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_sub_desc_txt_size = 0x7f0b0220;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_txt_bottom_margin = 0x7f0b0221;
        public static final int bsdk_add_project_preview_project_fragment_embed_content_icon_txt_size = 0x7f0b0222;
        public static final int bsdk_add_project_preview_project_fragment_list_embed_content_layout_height = 0x7f0b007c;
        public static final int bsdk_add_project_preview_project_fragment_list_item_top_padding = 0x7f0b000c;
        public static final int bsdk_add_project_preview_project_fragment_listview_top_bottom_padding = 0x7f0b000d;
        public static final int bsdk_add_project_publish_fragment_adultContent_checkbox_padding_right = 0x7f0b0063;
        public static final int bsdk_add_project_publish_fragment_adultContent_padding_bottom = 0x7f0b0064;
        public static final int bsdk_add_project_publish_fragment_adultContent_padding_top = 0x7f0b0065;
        public static final int bsdk_add_project_publish_fragment_adult_content_icon_margin_right = 0x7f0b0223;
        public static final int bsdk_add_project_publish_fragment_adult_content_txt_padding_left = 0x7f0b0066;
        public static final int bsdk_add_project_publish_fragment_copyright_icon_margin_right = 0x7f0b0224;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_bottom = 0x7f0b0067;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_left = 0x7f0b0068;
        public static final int bsdk_add_project_publish_fragment_copyright_padding_top = 0x7f0b0069;
        public static final int bsdk_add_project_publish_fragment_cover_image_height = 0x7f0b0225;
        public static final int bsdk_add_project_publish_fragment_cover_image_margin_left = 0x7f0b006a;
        public static final int bsdk_add_project_publish_fragment_cover_image_margin_top_bottom = 0x7f0b006b;
        public static final int bsdk_add_project_publish_fragment_cover_image_width = 0x7f0b0226;
        public static final int bsdk_add_project_publish_fragment_creative_field_icon_margin_right = 0x7f0b0227;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_bottom = 0x7f0b006c;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_left = 0x7f0b006d;
        public static final int bsdk_add_project_publish_fragment_creative_field_margin_top = 0x7f0b006e;
        public static final int bsdk_add_project_publish_fragment_desc_line_spacing_extra = 0x7f0b0228;
        public static final int bsdk_add_project_publish_fragment_desc_padding_bottom = 0x7f0b0229;
        public static final int bsdk_add_project_publish_fragment_desc_padding_top = 0x7f0b022a;
        public static final int bsdk_add_project_publish_fragment_divider_height = 0x7f0b022b;
        public static final int bsdk_add_project_publish_fragment_divider_left_right_margin = 0x7f0b006f;
        public static final int bsdk_add_project_publish_fragment_padding_bottom = 0x7f0b022c;
        public static final int bsdk_add_project_publish_fragment_padding_left = 0x7f0b0070;
        public static final int bsdk_add_project_publish_fragment_padding_left_extra = 0x7f0b022d;
        public static final int bsdk_add_project_publish_fragment_padding_right = 0x7f0b0071;
        public static final int bsdk_add_project_publish_fragment_project_title_margin_left = 0x7f0b022e;
        public static final int bsdk_add_project_publish_fragment_shareon_icon_spacing = 0x7f0b022f;
        public static final int bsdk_add_project_publish_fragment_shareon_layout_margin_left = 0x7f0b0072;
        public static final int bsdk_add_project_publish_fragment_shareon_layout_padding_top_bottom = 0x7f0b0230;
        public static final int bsdk_add_project_publish_fragment_shareon_txt_margin_right = 0x7f0b0231;
        public static final int bsdk_add_project_publish_fragment_tags_icon_margin_right = 0x7f0b0232;
        public static final int bsdk_add_project_publish_fragment_tags_padding_bottom = 0x7f0b0073;
        public static final int bsdk_add_project_publish_fragment_tags_padding_left = 0x7f0b0074;
        public static final int bsdk_add_project_publish_fragment_tags_padding_top = 0x7f0b0075;
        public static final int bsdk_add_project_publish_fragment_txt_size = 0x7f0b0233;
        public static final int bsdk_album_grid_adapter_album_name_txt_size = 0x7f0b007d;
        public static final int bsdk_card_follow_button_height = 0x7f0b0234;
        public static final int bsdk_card_follow_button_text_size = 0x7f0b0235;
        /**
         * Blank final, assigned 0x7f0b0033 in the static block. Its neighbour
         * bsdk_card_view_grid_padding is 0x7f0b0034.
         */
        public static final int bsdk_card_grid_item_spacing;
        public static final int bsdk_card_item_stats_drawable_padding = 0x7f0b0236;
        public static final int bsdk_card_item_stats_padding = 0x7f0b0237;
        public static final int bsdk_card_list_secondary_text_size = 0x7f0b0238;
        public static final int bsdk_card_list_title_text_size = 0x7f0b0239;
        public static final int bsdk_card_secondary_text_size = 0x7f0b023a;
        public static final int bsdk_card_stats_text_size = 0x7f0b023b;
        public static final int bsdk_card_title_text_size = 0x7f0b023c;
        public static final int bsdk_card_view_grid_padding = 0x7f0b0034;
        /**
         * Blank final, assigned 0x7f0b023d in the static block. That lands between
         * bsdk_card_title_text_size (0x7f0b023c) and the next line's 0x7f0b023e.
         */
        public static final int bsdk_card_view_vertical_spacing;
        public static final int bsdk_cc_asset_browser_launcher_title_text_size = 0x7f0b023e;
        public static final int bsdk_cloud_selection_adapter_left_right_padding = 0x7f0b023f;
        public static final int bsdk_cloud_selection_adapter_top_bottom_padding = 0x7f0b0240;
        public static final int bsdk_cloud_selection_adapter_txt_size = 0x7f0b0241;
        public static final int bsdk_comment_container_min_height = 0x7f0b0035;
        public static final int bsdk_comment_detail_view_margin = 0x7f0b0242;
        public static final int bsdk_comment_placeholder_line_height = 0x7f0b0243;
        public static final int bsdk_comment_placeholder_line_spacing_height = 0x7f0b0244;
        public static final int bsdk_comments_view_commenter_image_width_height = 0x7f0b0245;
        public static final int bsdk_copyright_settings_dialog_selector_imageView_left_padding = 0x7f0b0246;
        /**
         * This field and the next are blank finals, assigned 0x7f0b0247 and 0x7f0b0248 in the static
         * block. The range 0x7f0b0246 to 0x7f0b0249 is therefore continuous across the four lines.
         */
        public static final int bsdk_creative_field_dialog_horizontal_padding;
        public static final int bsdk_creative_field_dialog_vertical_padding;
        public static final int bsdk_custom_actionbar_back_btn_title_gap = 0x7f0b0249;
        public static final int bsdk_custom_actionbar_right_left_margin = 0x7f0b024a;
        public static final int bsdk_dialog_back_left_padding = 0x7f0b024b;
        public static final int bsdk_dialog_back_right_padding = 0x7f0b024c;
        public static final int bsdk_dialog_project_more_info_margin_right_left = 0x7f0b0036;
        public static final int bsdk_dialog_project_more_info_width = 0x7f0b000e;
        /**
         * Blank final, assigned 0x7f0b024d in the static block, between 0x7f0b024c above and
         * 0x7f0b024e below.
         */
        public static final int bsdk_ed_error_dialog_width;
        public static final int bsdk_edit_profile_avatar_height_width = 0x7f0b024e;
        public static final int bsdk_edit_profile_avatar_margin_left = 0x7f0b024f;
        public static final int bsdk_edit_profile_avatar_name_spacing = 0x7f0b0250;
        public static final int bsdk_edit_profile_avatar_overlay_height_width = 0x7f0b0251;
        public static final int bsdk_edit_profile_avatar_overlay_margin = 0x7f0b0252;
        public static final int bsdk_edit_profile_button_padding_bottom = 0x7f0b0253;
        public static final int bsdk_edit_profile_field_height = 0x7f0b0254;
        public static final int bsdk_edit_profile_field_text_size = 0x7f0b0255;
        public static final int bsdk_edit_profile_padding = 0x7f0b0256;
        public static final int bsdk_edit_profile_titlebar_right_margin = 0x7f0b0257;
        public static final int bsdk_edit_text_material_design_spinner_bg_right_margin = 0x7f0b0258;
        public static final int bsdk_empty_state_padding = 0x7f0b0259;
        public static final int bsdk_enterprise_login_warning_button_corner_radius = 0x7f0b007e;
        public static final int bsdk_enterprise_login_warning_button_height = 0x7f0b007f;
        public static final int bsdk_enterprise_login_warning_button_text_size = 0x7f0b0080;
        public static final int bsdk_enterprise_login_warning_content_text_bottom_margin = 0x7f0b0081;
        public static final int bsdk_enterprise_login_warning_content_text_line_spacing_extra = 0x7f0b0082;
        public static final int bsdk_enterprise_login_warning_content_text_size = 0x7f0b0083;
        public static final int bsdk_enterprise_login_warning_continue_button_left_right_padding = 0x7f0b0084;
        public static final int bsdk_enterprise_login_warning_continue_button_margin_bottom = 0x7f0b0085;
        public static final int bsdk_enterprise_login_warning_header_text_bottom_margin = 0x7f0b0086;
        public static final int bsdk_enterprise_login_warning_header_text_line_spacing_extra = 0x7f0b0087;
        public static final int bsdk_enterprise_login_warning_header_text_size = 0x7f0b0088;
        public static final int bsdk_enterprise_login_warning_icon_top_bottom_margin = 0x7f0b0089;
        public static final int bsdk_fab_elevation = 0x7f0b025a;
        /**
         * Blank final, assigned 0x7f0b025b in the static block. Like the other blank finals, its value
         * exists only after this class has been initialized.
         */
        public static final int bsdk_fab_to_bar_anim_y_translation;
        public static final int bsdk_filter_dialog_margin_horizontal = 0x7f0b025c;
        public static final int bsdk_filter_height = 0x7f0b025d;
        public static final int bsdk_follow_button_horizontal_padding;
        public static final int bsdk_generic_alert_dialog_buttons_container_height = 0x7f0b025f;
        public static final int bsdk_generic_alert_dialog_buttons_txt_size = 0x7f0b0260;
        public static final int bsdk_generic_alert_dialog_content_left_right_padding = 0x7f0b0261;
        public static final int bsdk_generic_alert_dialog_content_top_bottom_padding = 0x7f0b0262;
        public static final int bsdk_generic_alert_dialog_content_txt_size = 0x7f0b0263;
        public static final int bsdk_generic_alert_dialog_corner_radius = 0x7f0b0264;
        public static final int bsdk_generic_alert_dialog_material_design_padding = 0x7f0b0265;
        public static final int bsdk_generic_alert_dialog_title_left_right_padding = 0x7f0b0266;
        public static final int bsdk_generic_alert_dialog_title_top_bottom_padding = 0x7f0b0267;
        public static final int bsdk_generic_alert_dialog_title_txt_size = 0x7f0b0268;
        public static final int bsdk_generic_alert_dialog_width = 0x7f0b0037;
        public static final int bsdk_image_cropper_icon_side_padding = 0x7f0b0269;
        public static final int bsdk_image_selection_fragment_grid_bottom_padding = 0x7f0b026a;
        public static final int bsdk_image_selection_fragment_grid_item_hrozontal_spacing = 0x7f0b026b;
        public static final int bsdk_image_selection_fragment_grid_item_vertical_spacing = 0x7f0b026c;
        public static final int bsdk_image_selection_fragment_grid_left_right_padding = 0x7f0b026d;
        public static final int bsdk_image_selection_fragment_grid_selected_item_border_size = 0x7f0b026e;
        public static final int bsdk_image_selection_fragment_grid_top_padding = 0x7f0b026f;
        /**
         * Blank final, assigned 0x7f0b0270 in the static block. The album grid margin and padding
         * fields below are blank as well, assigned 0x7f0b0272, 0x7f0b0273, 0x7f0b0276 and 0x7f0b0277.
         */
        public static final int bsdk_image_selector_view_adapter_bg_stroke_width;
        public static final int bsdk_image_selector_view_album_grid_bottom_padding = 0x7f0b0271;
        public static final int bsdk_image_selector_view_album_grid_item_margin;
        public static final int bsdk_image_selector_view_album_grid_left_right_padding;
        public static final int bsdk_image_selector_view_album_grid_top_padding = 0x7f0b0274;
        public static final int bsdk_image_selector_view_album_image_grid_bottom_padding = 0x7f0b0275;
        public static final int bsdk_image_selector_view_album_image_grid_item_margin;
        public static final int bsdk_image_selector_view_album_image_grid_left_right_padding;
        public static final int bsdk_image_selector_view_album_image_grid_top_padding = 0x7f0b0278;
        public static final int bsdk_image_selector_view_titlebar_action_btn_txt_size = 0x7f0b0279;
        public static final int bsdk_image_selector_view_titlebar_back_button_right_margin = 0x7f0b027a;
        public static final int bsdk_image_selector_view_titlebar_left_margin = 0x7f0b027b;
        public static final int bsdk_image_selector_view_titlebar_right_margin = 0x7f0b027c;
        public static final int bsdk_image_selector_view_titlebar_txt_size = 0x7f0b027d;
        /**
         * Blank final, assigned 0x7f0b027e in the static block.
         */
        public static final int bsdk_layout_manager_pre_cache_distance;
        public static final int bsdk_location_filter_dialog_location_item_txt_size = 0x7f0b027f;
        public static final int bsdk_location_filter_dialog_selector_imageView_left_padding = 0x7f0b0280;
        public static final int bsdk_location_filter_dialog_title_txt_size = 0x7f0b0281;
        public static final int bsdk_location_filter_edittext_top_bottom_padding = 0x7f0b0282;
        public static final int bsdk_location_filter_item_top_bottom_padding = 0x7f0b0283;
        public static final int bsdk_more_info_category_spacer_size = 0x7f0b0284;
        public static final int bsdk_more_info_content_padding = 0x7f0b001f;
        public static final int bsdk_more_info_item_text_size = 0x7f0b0285;
        public static final int bsdk_more_info_padding_vertical = 0x7f0b0286;
        public static final int bsdk_more_info_scrollable_content_horizontal_padding = 0x7f0b0020;
        public static final int bsdk_more_info_stats_text_size = 0x7f0b0287;
        public static final int bsdk_more_info_title_text_size = 0x7f0b0288;
        /**
         * Blank final, assigned 0x7f0b0289 in the static block. The similarly named
         * bsdk_status_bar_spacer further down gets 0x7f0b0076, far from this one.
         */
        public static final int bsdk_nav_bar_spacer;
        public static final int bsdk_project_detail_actionbar_right_padding_btw_items = 0x7f0b028a;
        public static final int bsdk_project_detail_avatar_size = 0x7f0b000f;
        public static final int bsdk_project_detail_fragment_appreciate_thank_you_text_size = 0x7f0b028b;
        public static final int bsdk_project_detail_fragment_appreciations_comments_views_item_spacing = 0x7f0b0038;
        public static final int bsdk_project_detail_fragment_be_first_to_comment_txt_size = 0x7f0b0039;
        public static final int bsdk_project_detail_fragment_discuss_project_txt_size = 0x7f0b003a;
        public static final int bsdk_project_detail_fragment_div_height = 0x7f0b028c;
        public static final int bsdk_project_detail_fragment_featured_ribbons_layout_left_margin = 0x7f0b028d;
        public static final int bsdk_project_detail_fragment_follow_user_button_horizontal_padding = 0x7f0b003b;
        public static final int bsdk_project_detail_fragment_follow_user_button_vertical_padding = 0x7f0b003c;
        public static final int bsdk_project_detail_fragment_items_horizontal_margin_spacing = 0x7f0b028e;
        public static final int bsdk_project_detail_fragment_items_vertical_spacing = 0x7f0b028f;
        public static final int bsdk_project_detail_fragment_leave_feedback_drawable_icon_padding = 0x7f0b0290;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_height = 0x7f0b0291;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_margin_horizontal = 0x7f0b0292;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_margin_vertical = 0x7f0b0293;
        public static final int bsdk_project_detail_fragment_leave_feedback_layout_padding = 0x7f0b0294;
        public static final int bsdk_project_detail_fragment_leave_feedback_txt_size = 0x7f0b003d;
        public static final int bsdk_project_detail_fragment_owner_name_right_padding = 0x7f0b0295;
        public static final int bsdk_project_detail_fragment_project_fields_txt_size = 0x7f0b003e;
        public static final int bsdk_project_detail_fragment_project_list_horizontal_padding = 0x7f0b0296;
        public static final int bsdk_project_detail_fragment_project_list_image_height = 0x7f0b0297;
        public static final int bsdk_project_detail_fragment_project_list_image_width = 0x7f0b0298;
        public static final int bsdk_project_detail_fragment_project_list_margin_top = 0x7f0b0299;
        public static final int bsdk_project_detail_fragment_project_titles_txt_size = 0x7f0b003f;
        public static final int bsdk_project_detail_fragment_view_all_projects_txt_size = 0x7f0b0040;
        public static final int bsdk_project_detail_share_info_text_size = 0x7f0b029a;
        public static final int bsdk_project_details_more_info_view_left_padding = 0x7f0b0010;
        public static final int bsdk_project_details_share_left_padding = 0x7f0b0011;
        public static final int bsdk_project_info_dialog_appreciations_comments_views_item_vertical_margin = 0x7f0b029b;
        public static final int bsdk_project_info_dialog_project_name_txt_size = 0x7f0b0041;
        public static final int bsdk_project_info_dialog_ribbon_view_margin_top = 0x7f0b029c;
        public static final int bsdk_project_info_dialog_spacing_between_category_items = 0x7f0b0042;
        public static final int bsdk_project_info_dialog_statistics_item_text_size = 0x7f0b029d;
        public static final int bsdk_project_info_dialog_table_row_title_text_size = 0x7f0b029e;
        public static final int bsdk_project_info_dialog_title_text_view_margin_top = 0x7f0b029f;
        public static final int bsdk_project_info_dialog_titles_txt_size = 0x7f0b0043;
        public static final int bsdk_publish_info_views_field_text_size = 0x7f0b008a;
        public static final int bsdk_publish_info_views_share_on_lbl_text_size = 0x7f0b008b;
        public static final int bsdk_publish_results_view_behance_btn_corner_radius = 0x7f0b02a0;
        public static final int bsdk_publish_results_view_behance_btn_height = 0x7f0b0044;
        public static final int bsdk_publish_results_view_behance_btn_margin_top = 0x7f0b02a1;
        public static final int bsdk_publish_results_view_behance_btn_txt_size = 0x7f0b0045;
        public static final int bsdk_publish_results_view_behance_btn_width = 0x7f0b0046;
        public static final int bsdk_publish_results_view_desc_line_spacing_extra = 0x7f0b0047;
        public static final int bsdk_publish_results_view_desc_txt_size = 0x7f0b0048;
        public static final int bsdk_publish_results_view_image_bg_corner_radius = 0x7f0b02a2;
        public static final int bsdk_publish_results_view_image_bg_padding = 0x7f0b02a3;
        public static final int bsdk_publish_results_view_image_height = 0x7f0b02a4;
        public static final int bsdk_publish_results_view_image_margin_bottom = 0x7f0b0049;
        public static final int bsdk_publish_results_view_image_margin_top = 0x7f0b004a;
        public static final int bsdk_publish_results_view_image_width = 0x7f0b02a5;
        public static final int bsdk_publish_results_view_padding_bottom = 0x7f0b02a6;
        public static final int bsdk_publish_results_view_padding_left_right = 0x7f0b02a7;
        public static final int bsdk_publish_results_view_padding_top = 0x7f0b02a8;
        public static final int bsdk_publish_results_view_title_txt_size = 0x7f0b004b;
        public static final int bsdk_publish_results_view_url_margin_top = 0x7f0b004c;
        public static final int bsdk_publish_results_view_url_txt_size = 0x7f0b004d;
        public static final int bsdk_recycler_padding_top_profile_grid = 0x7f0b0012;
        public static final int bsdk_recycler_padding_top_profile_list = 0x7f0b0013;
        public static final int bsdk_recycler_padding_top_toolbar_and_filter_grid = 0x7f0b0003;
        public static final int bsdk_recycler_padding_top_toolbar_and_filter_list = 0x7f0b0004;
        public static final int bsdk_recycler_padding_top_toolbar_grid = 0x7f0b0005;
        public static final int bsdk_recycler_padding_top_toolbar_list = 0x7f0b0006;
        public static final int bsdk_recycler_padding_top_toolbar_list_jobs = 0x7f0b0007;
        /**
         * Blank final, assigned 0x7f0b02a9 in the static block. The short variant on the next line is
         * the inline constant 0x7f0b02aa.
         */
        public static final int bsdk_recycler_slide_up_anim_dist;
        public static final int bsdk_recycler_slide_up_anim_dist_short = 0x7f0b02aa;
        public static final int bsdk_search_filter_creative_field_dialog_header_txt_padding = 0x7f0b02ab;
        public static final int bsdk_search_filter_creative_field_dialog_header_txt_size = 0x7f0b02ac;
        public static final int bsdk_search_filter_creative_field_dialog_item_txt_size = 0x7f0b02ad;
        /**
         * Blank final, assigned 0x7f0b02ae in the static block. The right padding on the next line is
         * the inline constant 0x7f0b02af.
         */
        public static final int bsdk_search_filter_creative_field_left_padding;
        public static final int bsdk_search_filter_creative_field_right_padding = 0x7f0b02af;
        public static final int bsdk_search_filter_creative_field_scroll_view_height = 0x7f0b02b0;
        public static final int bsdk_search_filter_dialog_adapter_item_image_padding = 0x7f0b02b1;
        public static final int bsdk_search_filter_dialog_adapter_item_txt_padding = 0x7f0b02b2;
        public static final int bsdk_search_filter_list_view_right_left_padding = 0x7f0b02b3;
        public static final int bsdk_search_filter_view_filters_txt_size = 0x7f0b02b4;
        public static final int bsdk_search_filter_view_right_left_padding = 0x7f0b02b5;
        /**
         * Blank final, assigned 0x7f0b02b6 in the static block.
         */
        public static final int bsdk_share_sheet_item_height;
        /**
         * Blank final, assigned 0x7f0b0076 in the static block, far below the 0x7f0b02b5 and
         * 0x7f0b008c on the lines around it.
         */
        public static final int bsdk_status_bar_spacer;
        public static final int bsdk_titlebar_action_btn_txt_size = 0x7f0b008c;
        public static final int bsdk_titlebar_back_button_right_margin = 0x7f0b0077;
        public static final int bsdk_titlebar_left_margin = 0x7f0b0078;
        public static final int bsdk_titlebar_right_margin = 0x7f0b02b7;
        public static final int bsdk_titlebar_txt_size = 0x7f0b008d;
        /**
         * This field and the next two are blank finals. The static block assigns 0x7f0b0014 (container
         * height), 0x7f0b02b8 (elevation) and 0x7f0b0015 (height). The two height IDs are adjacent,
         * but the elevation ID is not.
         */
        public static final int bsdk_toolbar_container_height;
        public static final int bsdk_toolbar_elevation;
        public static final int bsdk_toolbar_height;
        public static final int bsdk_toolbar_stats_bottom_margin = 0x7f0b0016;
        public static final int bsdk_toolbar_text_topPadding = 0x7f0b0017;
        public static final int bsdk_toolbar_title_text_size = 0x7f0b02b9;
        public static final int cardview_compat_inset_shadow = 0x7f0b02ba;
        public static final int cardview_default_elevation = 0x7f0b02bb;
        public static final int cardview_default_radius = 0x7f0b02bc;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0b02bd;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f0b02be;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0b02bf;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0b02c0;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0b02c1;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f0b02c2;
        public static final int com_facebook_likeview_edge_padding = 0x7f0b02c3;
        public static final int com_facebook_likeview_internal_padding = 0x7f0b02c4;
        public static final int com_facebook_likeview_text_size = 0x7f0b02c5;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0b02c6;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0b02c7;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0b02c8;
        public static final int com_facebook_share_button_compound_drawable_padding = 0x7f0b02c9;
        public static final int com_facebook_share_button_padding_bottom = 0x7f0b02ca;
        public static final int com_facebook_share_button_padding_left = 0x7f0b02cb;
        public static final int com_facebook_share_button_padding_right = 0x7f0b02cc;
        public static final int com_facebook_share_button_padding_top = 0x7f0b02cd;
        public static final int com_facebook_share_button_text_size = 0x7f0b02ce;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f0b02cf;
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
        public static final int folder_cell_count_size = 0x7f0b0002;
        /**
         * This field and the next are blank finals, assigned 0x7f0b0021 and 0x7f0b0022 in the static
         * block.
         */
        public static final int global_filter_dialog_height;
        public static final int global_filter_dialog_width;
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
        public static final int shared_icon_dimension = 0x7f0b03e2;

        static {
            // Runs once, when the class is first initialized, and the JVM finishes it before another
            // class can read any field it sets. Java requires each blank final declared above to be
            // assigned exactly once here. Dropping an assignment, or assigning a name twice, makes the
            // class fail to compile. Each value written here is a distinct ID within this class.
            // Giving one the same number as another field would make both names resolve to the same
            // resource.
            bsdk_adapter_project_info_featured_list_container_padding_right = 0x7f0b01f2;
            bsdk_adapter_project_info_featured_list_item_ribbon_image_horizontal_padding = 0x7f0b01f4;
            bsdk_adapter_project_info_featured_list_item_ribbon_image_width_size = 0x7f0b01f5;
            bsdk_card_grid_item_spacing = 0x7f0b0033;
            bsdk_card_view_vertical_spacing = 0x7f0b023d;
            bsdk_creative_field_dialog_horizontal_padding = 0x7f0b0247;
            bsdk_creative_field_dialog_vertical_padding = 0x7f0b0248;
            bsdk_ed_error_dialog_width = 0x7f0b024d;
            bsdk_fab_to_bar_anim_y_translation = 0x7f0b025b;
            bsdk_follow_button_horizontal_padding = 0x7f0b025e;
            bsdk_image_selector_view_adapter_bg_stroke_width = 0x7f0b0270;
            bsdk_image_selector_view_album_grid_item_margin = 0x7f0b0272;
            bsdk_image_selector_view_album_grid_left_right_padding = 0x7f0b0273;
            bsdk_image_selector_view_album_image_grid_item_margin = 0x7f0b0276;
            bsdk_image_selector_view_album_image_grid_left_right_padding = 0x7f0b0277;
            bsdk_layout_manager_pre_cache_distance = 0x7f0b027e;
            bsdk_nav_bar_spacer = 0x7f0b0289;
            // 0x7f0b02a9 pairs with the inline 0x7f0b02aa of bsdk_recycler_slide_up_anim_dist_short,
            // so the long and short distances are adjacent entries.
            bsdk_recycler_slide_up_anim_dist = 0x7f0b02a9;
            bsdk_search_filter_creative_field_left_padding = 0x7f0b02ae;
            bsdk_share_sheet_item_height = 0x7f0b02b6;
            // The only ID in this block below 0x7f0b0100 apart from the toolbar, card and global
            // filter entries. It must match the blank final declared for bsdk_status_bar_spacer.
            bsdk_status_bar_spacer = 0x7f0b0076;
            bsdk_toolbar_container_height = 0x7f0b0014;
            bsdk_toolbar_elevation = 0x7f0b02b8;
            bsdk_toolbar_height = 0x7f0b0015;
            global_filter_dialog_height = 0x7f0b0021;
            global_filter_dialog_width = 0x7f0b0022;
        }
    }

    /**
     * Each constant is a compile-time constant, so the Java compiler copies its value into every class
     * that reads it. Changing a value here does nothing for callers already compiled against the old
     * one; they keep passing the old id until they are rebuilt too. Every field is a positive int and
     * none is 0.
     */
    public static final class string
    {
        /**
         * Worked layout for 2131296298: it is 0x7F09002A. The top byte is 0x7F, the next byte is 0x09,
         * and the low 16 bits give entry 0x002A = 42. Every value in this class lies between
         * 0x7F090000 (2131296256) and 0x7F09044B (2131297355), so all share the 0x7F09 prefix. Because
         * the top byte is below 0x80, every value stays a positive int; the largest, 2131297355, is
         * under 2147483647.
         */
        public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 2131296298;
        /**
         * The next value is 2131296300, and no constant here has 2131296299. Ids are not contiguous
         * across the class, so never compute one from its neighbour. Look it up by name.
         */
        public static final int Adobe_CSDK_action_settings = 2131296300;
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 2131296332;
        public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 2131296333;
        /**
         * The IDS_ values are 2131296332, 2131296333 and 2131296336, so 2131296334 and 2131296335 are
         * unassigned here. Nothing in this class lies between 2131296336 and the adobe_csdk_ block's
         * 2131296434.
         */
        public static final int IDS_LIBRARY_EDIT_CHOOSE = 2131296336;
        /**
         * This is the lowest value in the class: 2131296256 = 0x7F090000, entry 0. Fields are declared
         * in ASCII name order, with upper-case names such as Adobe_CSDK_ and IDS_ before lower-case
         * ones. Their position in the file therefore says nothing about their value.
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
        /**
         * Upper-case names sort before lower-case ones, so adobe_csdk_add_collaborator follows
         * adobe_csdk_UPLOAD_SINGLE_PHOTO_ASSET_BROWSER_BUTTON. Its value is that entry's 2131296561
         * plus one, giving 2131296562.
         */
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
        /**
         * The single and multiple forms are two separate string ids, not one plural resource. Whoever
         * displays a count must choose between them.
         */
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
        public static final int app_rating_cancel = 2131296789;
        public static final int app_rating_never_show_again = 2131296790;
        public static final int app_rating_no_send_feedback = 2131296791;
        public static final int app_rating_ok = 2131296792;
        public static final int app_rating_remind_later = 2131296793;
        public static final int app_rating_title = 2131296794;
        public static final int app_rating_yes_rate_it_now = 2131296795;
        /**
         * This entry and bottom_sheet_behavior (2131297354) and character_counter_pattern (2131297355)
         * take the three highest values in the class. They sit directly after the font family block,
         * which ends at 2131297352.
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
         * These five run 2131297100 to 2131297104, while the com_facebook_ entries on either side use
         * 2131296275 to 2131296290. Sorting the fields by value would split this prefix group.
         */
        public static final int com_facebook_requesterror_password_changed = 2131297100;
        public static final int com_facebook_requesterror_permissions = 2131297101;
        public static final int com_facebook_requesterror_reconnect = 2131297102;
        public static final int com_facebook_requesterror_relogin = 2131297103;
        public static final int com_facebook_requesterror_web_login = 2131297104;
        public static final int com_facebook_send_button_text = 2131296288;
        public static final int com_facebook_share_button_text = 2131296289;
        public static final int com_facebook_tooltip_default = 2131296290;
        public static final int messenger_send_button_text = 2131296291;
        /**
         * These two values, 2131297314 and 2131297315, lie between the bsdk_ block's end at 2131297094
         * and the font family block's start at 2131297341.
         */
        public static final int offline_snack_bar_message = 2131297314;
        public static final int offline_snack_bar_remove_message = 2131297315;
        /**
         * This is 2131296292 and the next line's is 2131296293, so they follow
         * messenger_send_button_text's 2131296291. The low block 2131296256 to 2131296293 is spread
         * across the start and end of the file.
         */
        public static final int search_menu_title = 2131296292;
        public static final int status_bar_notification_info_overflow = 2131296293;
    }

    public static final class id {
        public static final int bsdkCloudSelectionItemAdapterCloudNameTextView = 2131821180;
        public static final int bsdkCloudSelectionItemAdapterSelectedIndicator = 2131821179;
        public static final int bsdk_empty_state_action = 2131821242;
        public static final int bsdk_empty_state_description = 2131821241;
        public static final int bsdk_empty_state_icon = 2131821239;
        public static final int bsdk_empty_state_title = 2131821240;
        public static final int bsdkBottomSheetItemContentContainer = 2131821760;
        public static final int bsdkBottomSheetItemThumbnail = 2131821761;
        public static final int bsdkBottomSheetItemTitle = 2131821762;
    }

    public static final class layout {
        public static final int bsdk_adapter_adobe_cloud_selection_list_item = 2130968632;
        public static final int bsdk_adapter_bottom_share_sheet_item = 2130968633;
        public static final int bsdk_custom_view_empty_state = 2130968634;
    }

    public static final class color {
        public static final int bsdk_overscroll = 2131689697;
    }

    public static final class attr {
        public static final int bsdk_edgeeffect_color = 2130772007;
        public static final int bsdk_image_res = 2130772008;
        public static final int bsdk_title_res = 2130772009;
        public static final int bsdk_description_res = 2130772010;
        public static final int bsdk_action_res = 2130772011;
    }

    public static final class styleable {
        public static final int[] BehanceSDKEdgeEffectView = { attr.bsdk_edgeeffect_color };
        public static final int BehanceSDKEdgeEffectView_bsdk_edgeeffect_color = 0;
        public static final int[] BehanceSDKEmptyStatesView = {
            attr.bsdk_image_res, attr.bsdk_title_res, attr.bsdk_description_res, attr.bsdk_action_res
        };
        public static final int BehanceSDKEmptyStatesView_bsdk_image_res = 0;
        public static final int BehanceSDKEmptyStatesView_bsdk_title_res = 1;
        public static final int BehanceSDKEmptyStatesView_bsdk_description_res = 2;
        public static final int BehanceSDKEmptyStatesView_bsdk_action_res = 3;
    }
}
