package com.adobe.creativesdk.foundation.assetux;

public final class R {

    /**
     * Constants in this class are Android resource identifiers for dimension resources. They are not
     * sizes. To get a size, pass one to Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset; those apply the current density and configuration. Using the int itself
     * as pixels gives meaningless, very large values. The class is final and every field is a static
     * final int initialised with a literal, so javac inlines each value into any class that references
     * it. If these numbers change, code compiled against the old values keeps the stale IDs until it
     * is recompiled. The numbers are assigned by the resource build and must match the compiled
     * resource table. Editing one by hand makes the lookup resolve to a different entry or throw
     * Resources.NotFoundException.
     */
    public static final class dimen
    {
        /**
         * An Android resource ID packs three parts: a package byte, a type byte and a 16-bit entry
         * index. For example, 2131427409 is 0x7F0B0051: package 0x7F, type 0x0B, entry 0x51 (81).
         * Every value in this class shares the 0x7F0B prefix, so only the low 16 bits tell entries
         * apart. The lowest is 2131427328, which is 0x7F0B0000, entry 0. The highest is 2131428322,
         * which is 0x7F0B03E2, entry 994. Fields are listed in name order, not ID order. Reordering or
         * inserting fields here does not change any ID, and IDs are not contiguous down the list.
         */
        public static final int abc_action_bar_content_inset_material = 2131427409;
        public static final int abc_action_bar_content_inset_with_nav = 2131427410;
        /**
         * This ID is lower than the fields around it (2131427336 against 2131427409). Entry index does
         * not follow field order, so code must never derive one ID from another by adding or
         * subtracting offsets.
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
         * The name says alpha, but this is still a dimension-type ID. How it is read depends on the
         * accessor the caller uses, not on this constant. It is a separate ID from
         * disabled_alpha_material_dark further down, even though the names overlap.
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
         * Fields with the adobe_csdk_ prefix are listed together here only because of name sorting.
         * Their IDs run in one ascending block, from 2131427563 up to 2131427789, apart from the few
         * that sit lower, such as activity_horizontal_margin.
         */
        public static final int adobe_csdk_3dot_icon_height = 2131427563;
        public static final int adobe_csdk_3dot_icon_padding = 2131427564;
        public static final int adobe_csdk_actionBar_bottom_border_size = 2131427565;
        /**
         * This field and adobe_csdk_actionbar_text_size below differ only in letter case, and they
         * have different IDs (2131427566 and 2131427569). Java field names are case-sensitive, so
         * these are two distinct resources. Replacing one with the other changes which value is looked
         * up.
         */
        public static final int adobe_csdk_actionBar_text_size = 2131427566;
        /**
         * The same applies to this field, adobe_csdk_actionbar_menu_item_size and
         * adobe_csdk_theme_actionbar_size. They are separate entries with separate IDs. Switching a
         * caller from one to another is a behaviour change, not a rename.
         */
        public static final int adobe_csdk_action_bar_size = 2131427567;
        public static final int adobe_csdk_actionbar_menu_item_size = 2131427568;
        public static final int adobe_csdk_actionbar_text_size = 2131427569;
        public static final int adobe_csdk_activity_horizontal_margin = 2131427413;
        public static final int adobe_csdk_activity_vertical_margin = 2131427570;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_height = 2131427571;
        public static final int adobe_csdk_assetBrowser_list_view_shared_folder_icon_layout_width = 2131427572;
        public static final int adobe_csdk_assetTabHost_tabHeight = 2131427573;
        public static final int adobe_csdk_asset_browser_upload_btn_title_size = 2131427574;
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_left = 2131427372;
        public static final int adobe_csdk_asset_edit_dialog_fragment_erase_margin_right = 2131427373;
        public static final int adobe_csdk_asset_edit_dialog_fragment_height = 2131427575;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_height = 2131427576;
        public static final int adobe_csdk_asset_edit_dialog_fragment_image_view_margin_right = 2131427577;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_height = 2131427578;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_bottom = 2131427579;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_margin_top = 2131427580;
        public static final int adobe_csdk_asset_edit_dialog_fragment_item_title_height = 2131427581;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_bottom = 2131427582;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_left = 2131427374;
        public static final int adobe_csdk_asset_edit_dialog_fragment_margin_right = 2131427583;
        public static final int adobe_csdk_asset_edit_dialog_fragment_menu_height = 2131427584;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_margin_left = 2131427585;
        public static final int adobe_csdk_asset_edit_dialog_fragment_text_size = 2131427586;
        public static final int adobe_csdk_asset_edit_move_progress_bar_size = 2131427587;
        public static final int adobe_csdk_asset_edit_progress_bar_size = 2131427588;
        public static final int adobe_csdk_asset_long_click_dialog_fragment_menu_text_size = 2131427589;
        /**
         * The column height and the column width on the next line are far apart in ID (2131427590
         * against 2131427408). This is another case where neighbouring names are not neighbouring
         * entries.
         */
        public static final int adobe_csdk_asset_multipage_gridview_column_height = 2131427590;
        public static final int adobe_csdk_asset_multipage_gridview_column_width = 2131427408;
        public static final int adobe_csdk_asset_multipage_gridview_horizontal_spacing = 2131427591;
        public static final int adobe_csdk_asset_multipage_gridview_vertical_spacing = 2131427592;
        public static final int adobe_csdk_asset_multipage_spacing = 2131427414;
        public static final int adobe_csdk_asset_ux_card_corner_radius = 2131427593;
        public static final int adobe_csdk_asset_ux_card_elevation = 2131427594;
        public static final int adobe_csdk_asset_view_edit_button_height = 2131427595;
        public static final int adobe_csdk_asset_view_edit_button_margin = 2131427596;
        public static final int adobe_csdk_asset_view_edit_button_width = 2131427597;
        public static final int adobe_csdk_asset_viewer_no_preview_padding = 2131427598;
        public static final int adobe_csdk_asset_viewer_no_preview_textSize = 2131427599;
        public static final int adobe_csdk_asset_viewer_selection_bar = 2131427600;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_height = 2131427601;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_rendition_height = 2131427602;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_height = 2131427603;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_left = 2131427604;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_margin_right = 2131427605;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_textview_width = 2131427606;
        public static final int adobe_csdk_assetbrowser_designlibrary_collection_gridview_width = 2131427607;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_height = 2131427608;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_empty_folder_layout_width = 2131427609;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_layout_height = 2131427610;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_image_margin_top = 2131427611;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_height = 2131427612;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_layout_margin = 2131427613;
        public static final int adobe_csdk_assetbrowser_grid_folderViewCell_text_layout_width = 2131427614;
        public static final int adobe_csdk_assetbrowser_grid_item_folder_padding = 2131427615;
        public static final int adobe_csdk_assetbrowser_grid_item_margin = 2131427616;
        /**
         * This field and the _pixel variant on the next line are two separate resources with
         * consecutive IDs (2131427617 and 2131427618). Nothing in this class ties their values
         * together. Callers that use both must resolve each one on its own.
         */
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance = 2131427617;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_distance_pixel = 2131427618;
        public static final int adobe_csdk_assetbrowser_grid_item_shadow_size = 2131427619;
        public static final int adobe_csdk_assetbrowser_grid_item_width = 2131427620;
        public static final int adobe_csdk_assetbrowser_grid_padding = 2131427621;
        public static final int adobe_csdk_assetbrowser_grid_padding_top = 2131427622;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_height = 2131427623;
        public static final int adobe_csdk_assetbrowser_grid_shared_folder_icon_layout_width = 2131427624;
        public static final int adobe_csdk_assetbrowser_grid_text_height = 2131427625;
        public static final int adobe_csdk_assetbrowser_grid_text_padding = 2131427626;
        public static final int adobe_csdk_assetbrowser_grid_text_right_padding = 2131427627;
        public static final int adobe_csdk_assetbrowser_grid_text_size = 2131427628;
        public static final int adobe_csdk_assetbrowser_grid_view_image_button_dimension = 2131427629;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_height = 2131427630;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_left = 2131427631;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_margin_right = 2131427632;
        public static final int adobe_csdk_assetbrowser_grid_view_progress_bar_min_height = 2131427633;
        public static final int adobe_csdk_assetbrowser_list_view_divider_size = 2131427634;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_height = 2131427635;
        public static final int adobe_csdk_assetbrowser_list_view_folder_cell_empty_folder_layout_width = 2131427636;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_left_padding = 2131427637;
        public static final int adobe_csdk_assetbrowser_list_view_folder_forward_right_padding = 2131427638;
        public static final int adobe_csdk_assetbrowser_list_view_folder_text_layout_width = 2131427639;
        public static final int adobe_csdk_assetbrowser_list_view_header_padding_top = 2131427640;
        public static final int adobe_csdk_assetbrowser_list_view_icon_padding = 2131427641;
        public static final int adobe_csdk_assetbrowser_list_view_image_dimension = 2131427642;
        public static final int adobe_csdk_assetbrowser_list_view_image_left_padding = 2131427643;
        public static final int adobe_csdk_assetbrowser_list_view_image_margin_left_margin = 2131427644;
        public static final int adobe_csdk_assetbrowser_list_view_image_top_padding = 2131427645;
        public static final int adobe_csdk_assetbrowser_list_view_item_decoration_height = 2131427646;
        public static final int adobe_csdk_assetbrowser_list_view_item_height = 2131427647;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_height = 2131427648;
        public static final int adobe_csdk_assetbrowser_list_view_progress_bar_min_height = 2131427649;
        public static final int adobe_csdk_assetbrowser_list_view_text_left_padding = 2131427650;
        public static final int adobe_csdk_assetbrowser_list_view_text_right_padding = 2131427651;
        public static final int adobe_csdk_assetbrowser_list_view_text_size = 2131427652;
        public static final int adobe_csdk_assetbrowser_photo_asset_cell_width = 2131427653;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_height = 2131427654;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_image_height = 2131427655;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_height = 2131427656;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_left = 2131427657;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_margin_right = 2131427658;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_textview_width = 2131427659;
        public static final int adobe_csdk_assetbrowser_photo_catalog_gridview_width = 2131427660;
        public static final int adobe_csdk_assetview_dialog_button_text_size = 2131427661;
        public static final int adobe_csdk_assetview_dialog_error_margin_down = 2131427662;
        public static final int adobe_csdk_assetview_dialog_error_text_size = 2131427663;
        public static final int adobe_csdk_assetview_dialog_fragment_layout_height = 2131427664;
        /**
         * These margin IDs are distinct from assetview_dialog_margin_left and
         * assetview_dialog_margin_right further down, which lack the adobe_csdk_ prefix (2131427665
         * against 2131427416). The names look alike, but a lookup through one never returns the
         * other's entry.
         */
        public static final int adobe_csdk_assetview_dialog_margin_left = 2131427665;
        public static final int adobe_csdk_assetview_dialog_margin_right = 2131427666;
        public static final int adobe_csdk_cloudlist_divider_height = 2131427667;
        public static final int adobe_csdk_cloudlist_padding_left = 2131427668;
        public static final int adobe_csdk_cloudlist_padding_right = 2131427669;
        public static final int adobe_csdk_cloudlist_padding_top = 2131427670;
        public static final int adobe_csdk_cloudpicker_actionbar_height = 2131427671;
        public static final int adobe_csdk_cloudpicker_actionbar_title_padding_left = 2131427672;
        public static final int adobe_csdk_cloudpicker_cloudname_max_name_width = 2131427673;
        public static final int adobe_csdk_cloudpicker_cloudname_padding_left = 2131427674;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_padding_right = 2131427675;
        public static final int adobe_csdk_cloudpicker_defaultcloud_checkmark_size = 2131427676;
        public static final int adobe_csdk_cloudpicker_icon_padding_left = 2131427677;
        public static final int adobe_csdk_cloudpicker_icon_size = 2131427678;
        public static final int adobe_csdk_cloudpicker_progressbar_elevation = 2131427679;
        public static final int adobe_csdk_cloudpicker_progressbar_height = 2131427680;
        public static final int adobe_csdk_cloudpicker_progressbar_padding_left = 2131427681;
        public static final int adobe_csdk_cloudpicker_progressbar_text_padding = 2131427682;
        public static final int adobe_csdk_cloudpicker_progressbar_width = 2131427683;
        public static final int adobe_csdk_cloudpicker_tab_height = 2131427684;
        public static final int adobe_csdk_coach_body_text_size = 2131427685;
        public static final int adobe_csdk_coach_border_radius = 2131427686;
        public static final int adobe_csdk_coach_border_width = 2131427687;
        public static final int adobe_csdk_coach_max_width = 2131427688;
        public static final int adobe_csdk_coach_ok_text_size = 2131427689;
        public static final int adobe_csdk_coach_paddingLR = 2131427690;
        public static final int adobe_csdk_coach_paddingTB = 2131427691;
        public static final int adobe_csdk_coach_text_container_paddingLR = 2131427692;
        public static final int adobe_csdk_coach_text_container_paddingTB = 2131427693;
        public static final int adobe_csdk_coach_text_top_margin = 2131427694;
        public static final int adobe_csdk_coach_text_top_margin_for_footer = 2131427695;
        public static final int adobe_csdk_coach_title_text_size = 2131427696;
        public static final int adobe_csdk_color_cell_title_width = 2131427697;
        public static final int adobe_csdk_common_error_view_padding = 2131427698;
        public static final int adobe_csdk_common_error_view_textSize = 2131427699;
        public static final int adobe_csdk_common_popup_bannerview_layout_height = 2131427700;
        public static final int adobe_csdk_common_popup_bannerview_text_size = 2131427701;
        public static final int adobe_csdk_dialog_fragment_margin_right = 2131427415;
        public static final int adobe_csdk_elevation_high = 2131427702;
        public static final int adobe_csdk_elevation_low = 2131427703;
        /**
         * The comment-button diameter, the general button diameter and the edit-button diameter are
         * three separate IDs. Sizing one of these views with another's ID reads a different resource
         * entry.
         */
        public static final int adobe_csdk_fab_button_comment_diameter = 2131427704;
        public static final int adobe_csdk_fab_button_diameter = 2131427705;
        public static final int adobe_csdk_fab_button_edit_margin_other_buttons = 2131427706;
        public static final int adobe_csdk_fab_button_edit_margin_right = 2131427707;
        public static final int adobe_csdk_fab_button_margin_bottom = 2131427708;
        public static final int adobe_csdk_fab_button_margin_right = 2131427709;
        public static final int adobe_csdk_fab_edit_button_diameter = 2131427710;
        public static final int adobe_csdk_folder_tile_layout_width = 2131427711;
        public static final int adobe_csdk_fragment_asset_detail_large_text = 2131427712;
        public static final int adobe_csdk_fragment_asset_detail_padding_left = 2131427713;
        public static final int adobe_csdk_fragment_asset_detail_padding_right = 2131427714;
        public static final int adobe_csdk_fragment_asset_detail_row_height = 2131427715;
        public static final int adobe_csdk_fragment_asset_detail_small_text = 2131427716;
        public static final int adobe_csdk_fragment_asset_spacing_normal = 2131427717;
        public static final int adobe_csdk_fragment_detail_footer_border_left_radius = 2131427718;
        public static final int adobe_csdk_fragment_detail_footer_border_right_radius = 2131427719;
        public static final int adobe_csdk_fragment_detail_title_border_left_radius = 2131427720;
        public static final int adobe_csdk_fragment_detail_title_border_right_radius = 2131427721;
        public static final int adobe_csdk_library_collection_cell_color_width = 2131427722;
        public static final int adobe_csdk_library_collection_cell_colortheme_height = 2131427723;
        public static final int adobe_csdk_library_collection_cell_colortheme_width = 2131427724;
        public static final int adobe_csdk_library_collection_cell_title_bar = 2131427725;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_height = 2131427726;
        public static final int adobe_csdk_library_items_collection_cell_shared_image_width = 2131427727;
        public static final int adobe_csdk_library_items_color_height = 2131427728;
        public static final int adobe_csdk_library_items_color_text_left_margin = 2131427729;
        public static final int adobe_csdk_library_items_color_text_size = 2131427730;
        public static final int adobe_csdk_library_items_color_textcontainer_height = 2131427731;
        public static final int adobe_csdk_library_items_color_width = 2131427732;
        public static final int adobe_csdk_library_items_colortheme_height = 2131427733;
        public static final int adobe_csdk_library_items_colortheme_text_height = 2131427734;
        public static final int adobe_csdk_library_items_header_size = 2131427735;
        public static final int adobe_csdk_library_items_header_text_size = 2131427736;
        public static final int adobe_csdk_library_items_spacing_size = 2131427737;
        public static final int adobe_csdk_library_items_view_padding = 2131427738;
        public static final int adobe_csdk_library_oneup_color_size = 2131427739;
        public static final int adobe_csdk_library_oneup_colortheme_height = 2131427740;
        public static final int adobe_csdk_library_oneup_colortheme_width = 2131427741;
        public static final int adobe_csdk_list_border_height = 2131427742;
        public static final int adobe_csdk_list_border_marginleft = 2131427743;
        public static final int adobe_csdk_menuitem_text_size = 2131427744;
        public static final int adobe_csdk_mobilecreation_package_cell_color_width = 2131427745;
        public static final int adobe_csdk_mobilecreation_package_cell_colortheme_height = 2131427746;
        public static final int adobe_csdk_mobilecreation_package_cell_title_bar = 2131427747;
        public static final int adobe_csdk_psmix_empty_comment_textSize = 2131427748;
        public static final int adobe_csdk_psmix_empty_text_paddingTop = 2131427749;
        public static final int adobe_csdk_recylerview_padding_bottom_offset = 2131427750;
        public static final int adobe_csdk_search_filter_creative_field_scroll_view_height = 2131427751;
        public static final int adobe_csdk_search_view_icon_padding_bottom = 2131427752;
        public static final int adobe_csdk_search_view_icon_text_padding = 2131427753;
        public static final int adobe_csdk_search_view_padding_left = 2131427754;
        public static final int adobe_csdk_sharing_icon_size = 2131427755;
        public static final int adobe_csdk_spinner_bar_height = 2131427756;
        public static final int adobe_csdk_spinner_bar_width = 2131427757;
        public static final int adobe_csdk_standard_grid_list_bottom_padding = 2131427758;
        public static final int adobe_csdk_storage_assetslist_header_header_txt_padding = 2131427759;
        public static final int adobe_csdk_storage_assetslist_header_left_padding = 2131427760;
        public static final int adobe_csdk_storage_assetslist_header_right_padding = 2131427761;
        public static final int adobe_csdk_storage_assetslist_header_txt_size = 2131427762;
        public static final int adobe_csdk_storage_assetslist_selector_btn_width = 2131427763;
        public static final int adobe_csdk_storage_container_main_assets_view_height = 2131427764;
        public static final int adobe_csdk_storage_container_main_bottom_bar_height = 2131427765;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_height = 2131427766;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_marginLeft = 2131427767;
        public static final int adobe_csdk_storage_container_main_selection_cancel_file_btn_width = 2131427768;
        public static final int adobe_csdk_storage_container_main_selection_file_btn_textSize = 2131427769;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_height = 2131427770;
        public static final int adobe_csdk_storage_container_main_selection_open_file_btn_width = 2131427771;
        public static final int adobe_csdk_storage_container_main_upload_btn_height = 2131427772;
        public static final int adobe_csdk_storage_create_new_folder_error_height = 2131427773;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_down = 2131427774;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_left = 2131427775;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_right = 2131427776;
        public static final int adobe_csdk_storage_create_new_folder_error_margin_up = 2131427777;
        public static final int adobe_csdk_storage_empty_state_view_padding = 2131427778;
        public static final int adobe_csdk_storage_empty_state_view_textSize = 2131427779;
        public static final int adobe_csdk_storage_setting_item_height = 2131427780;
        public static final int adobe_csdk_storage_setting_padding_left = 2131427781;
        public static final int adobe_csdk_storage_setting_text_size = 2131427782;
        /**
         * This is one of several action-bar dimension entries in this class, each with its own ID.
         * Because all fields are compile-time constants, referencing any of them from other code fixes
         * that exact number into the compiled caller.
         */
        public static final int adobe_csdk_theme_actionbar_bottom_borderSize = 2131427783;
        public static final int adobe_csdk_theme_actionbar_size = 2131427784;
        public static final int adobe_csdk_theme_actionbar_textSize = 2131427785;
        public static final int adobe_csdk_theme_menu_icon_minwidth = 2131427786;
        public static final int adobe_csdk_theme_menu_icon_paddingLeft = 2131427787;
        public static final int adobe_csdk_theme_menu_icon_paddingRight = 2131427788;
        public static final int adobe_csdk_theme_menu_item_textSize = 2131427789;
        /**
         * This prefix is adobe_csk_, not adobe_csdk_, and the field must be used exactly as written.
         * The field name has to match the resource name the build assigned this ID to. Renaming only
         * the Java field would leave this class out of step with the resource table.
         */
        public static final int adobe_csk_3dot_folder_layout_width = 2131427790;
        public static final int adobe_csk_3dot_layout_width = 2131427791;
        /**
         * The ID here (2131427329) is entry 1, right after abc_alert_dialog_button_bar_height at entry
         * 0 (2131427328). The similar names do not make the two interchangeable; each resolves its own
         * value.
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
        /**
         * This is a separate resource from adobe_csdk_assetview_dialog_margin_left (2131427416 against
         * 2131427665). Both may be looked up by different layouts, so changing one resource value does
         * not affect the other.
         */
        public static final int assetview_dialog_margin_left = 2131427416;
        public static final int assetview_dialog_margin_right = 2131427417;
        /**
         * From here on the IDs jump to 2131428026 and above, leaving a large gap in entry indices.
         * Entries need not be densely packed. Code must not assume that every number between two IDs
         * in this class is a valid dimension.
         */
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
        /**
         * This field and fab_size_mini further down are separate IDs (2131428157 against 2131428183),
         * as are design_fab_size_normal and fab_size_normal. A caller using one cannot rely on the
         * other's value.
         */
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
        /**
         * This ID differs from abc_disabled_alpha_material_dark near the top (2131428172 against
         * 2131427501). They are two resources, even though the names differ only by the prefix.
         */
        public static final int disabled_alpha_material_dark = 2131428172;
        public static final int disabled_alpha_material_light = 2131428173;
        public static final int fab_actions_spacing = 2131428176;
        public static final int fab_icon_size = 2131428177;
        public static final int fab_labels_margin = 2131428178;
        public static final int fab_plus_icon_size = 2131428179;
        public static final int fab_plus_icon_stroke = 2131428180;
        public static final int fab_shadow_offset = 2131428181;
        public static final int fab_shadow_radius = 2131428182;
        /**
         * The mini size below and the normal size on the next line have consecutive IDs (2131428183
         * and 2131428184). Adjacency here comes from name order during the build, not from any link
         * between their values.
         */
        public static final int fab_size_mini = 2131428183;
        public static final int fab_size_normal = 2131428184;
        public static final int fab_stroke_width = 2131428185;
        public static final int folder_cell_count_size = 2131427330;
        public static final int highlight_alpha_material_colored = 2131428282;
        public static final int highlight_alpha_material_dark = 2131428283;
        public static final int highlight_alpha_material_light = 2131428284;
        /**
         * These three entries are resolved through Resources like every other field here. The int
         * itself is only the key; whatever limit or velocity the name suggests comes from the resource
         * value returned at run time.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131428285;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131428286;
        public static final int item_touch_helper_swipe_escape_velocity = 2131428287;
        public static final int nav_bar_height = 2131428289;
        public static final int notification_large_icon_height = 2131428290;
        public static final int notification_large_icon_width = 2131428291;
        public static final int notification_subtext_size = 2131428292;
        /**
         * This is the highest ID in the class, 2131428322 (0x7F0B03E2, entry 994). All fields here
         * stay within one type byte, so passing any of them to a non-dimension accessor such as
         * getColor or getString resolves against the wrong type and fails.
         */
        public static final int shared_icon_dimension = 2131428322;
    }

    /**
     * Holds the int id of each string resource in this package, one field per string, named after the
     * resource. Android looks the text up by the int value, so a value must equal the id that the
     * packaged resources give the string of the same name. If it doesn't, Resources.getString returns
     * some other string or throws Resources.NotFoundException.
     */
    public static final class string {

            /**
             * Each field is a public static final int set to a literal, which makes it a compile-time
             * constant. Java copies the number into every class that reads it. Changing a value here
             * has no effect on those classes until they are compiled again.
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
             * Declaration order does not follow value order. The abc_ names are listed by name, but
             * this block jumps from 2131296265 to 2131297341, 1076 higher. The list then falls back to
             * 2131296266 at abc_search_hint. No id can be found by stepping from a neighbouring field.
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
            /**
             * This is where the abc_ run picks up again: 2131296265 plus one gives 2131296266.
             */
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
             * These two fields continue the list by name but not by number. After 2131296274 the next
             * value is 2131296292.
             */
            public static final int search_menu_title = 2131296292;
            public static final int status_bar_notification_info_overflow = 2131296293;

            /**
             * The values near each other here are not adjacent either. 2131296298 is followed by
             * 2131296300, then 2131296332. A value missing from this list cannot be assumed to be free
             * or unused.
             */
            public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 2131296298;
            public static final int Adobe_CSDK_action_settings = 2131296300;
            public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 2131296332;
            public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 2131296333;

            public static final int IDS_LIBRARY_EDIT_CHOOSE = 2131296336;


            /**
             * From here to adobe_csdk_warning_msg the values go up by exactly one per field, from
             * 2131296434 to 2131296786. The names follow ASCII order, with uppercase before lowercase.
             * That puts every adobe_csdk_ name with a capital after the prefix ahead of
             * adobe_csdk_add_collaborator.
             */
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
            /**
             * The GB, KB and MB units are separate ids and are listed by name, not by size. The order
             * GB, HEIGHT, KB, MB comes only from sorting the names.
             */
            public static final int adobe_csdk_IDS_ASSET_DETAILS_GB = 2131296469;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_HEIGHT = 2131296470;

            public static final int adobe_csdk_IDS_ASSET_DETAILS_KB = 2131296471;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_MB = 2131296472;


            public static final int adobe_csdk_IDS_ASSET_DETAILS_MODIFIED = 2131296473;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_PX = 2131296474;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_SIZE = 2131296475;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_UPLOADED = 2131296476;
            public static final int adobe_csdk_IDS_ASSET_DETAILS_WIDTH = 2131296477;
            /**
             * Zero size and zero pixels each have their own id, separate from the unit ids above.
             */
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

            /**
             * This name sorts between IDS_INVITATION_SUCCESS_MSG (2131296511) and IDS_MOVE_ERROR_MSG
             * (2131296522). In ASCII, 'L' comes before 'M', and the lowercase "oki" after it does not
             * change that.
             */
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
            /**
             * The lowercase names come after IDS_UPLOAD_SUCCESS_MSG (2131296540) because in ASCII 'e'
             * sorts after every uppercase letter. That is why this field takes 2131296541.
             */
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
            /**
             * Plural and singular wording use separate ids here, not one id with quantity forms. Each
             * variant has its own value: 2131296650 for plural and 2131296651 for singular.
             */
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
             * The multiple and single forms are two fields one apart, 2131296668 and 2131296669. The
             * pair for folders follows at 2131296670 and 2131296671.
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
            /**
             * Each time unit has its own single and multiple ids. Less than a minute and one minute
             * have their own ids as well, so this group spans 2131296699 to 2131296706.
             */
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
            public static final int adobe_csdk_one_up_view_preview_not_availabe= 2131296714;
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
            /**
             * This id is separate from adobe_csdk_storage_open_multiple_files, one value higher at
             * 2131296747.
             */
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

            /**
             * The run that started at adobe_csdk_ASSET_BROWSER_COLLABORATION_ACCEPT ends with this
             * field at 2131296786.
             */
            public static final int adobe_csdk_warning_msg = 2131296786;


            /**
             * The next field skips 2131296788. Even within a run where numbers mostly go up by one, a
             * gap can appear.
             */
            public static final int adobe_read_only_library_error_fetch_link = 2131296787;
            /**
             * The app_rating_ fields are listed by name and numbered 2131296789 to 2131296795, one
             * apart.
             */
            public static final int app_rating_cancel= 2131296789;
            public static final int app_rating_never_show_again= 2131296790;
            public static final int app_rating_no_send_feedback= 2131296791;
            public static final int app_rating_ok= 2131296792;
            public static final int app_rating_remind_later= 2131296793;
            public static final int app_rating_title= 2131296794;
            public static final int app_rating_yes_rate_it_now= 2131296795;

            /**
             * These three fields follow the font family values. Together they run from 2131297341 to
             * 2131297355 with no gap, even though the fields are declared far apart.
             */
            public static final int appbar_scrolling_view_behavior = 2131297353;


            public static final int bottom_sheet_behavior = 2131297354;
            public static final int character_counter_pattern = 2131297355;


     		/**
     		 * These two values, 2131297314 and 2131297315, are lower than the 2131297353 declared just
     		 * above. Here too, position in the list says nothing about the value.
     		 */
     		public static final int offline_snack_bar_message = 2131297314;
            public static final int offline_snack_bar_remove_message = 2131297315;

        public static final int adobe_csdk_asset_edit_summary = 2131297156;
        }

    public static final class layout {
        public static final int adobe_csdk_cloud_picker_activity = 2130968630;
        public static final int cloud_tab_item = 2130968631;
        public static final int tab_layout = 2130968635;
        public static final int asset_data_sources_tabs_host_layout = 2130968636;
        public static final int adobe_assetview_container_view = 2130968637;
        public static final int adobe_assetview_assetcell = 2130968638;
        public static final int adobe_library_items_container_view = 2130968639;
        public static final int adobe_library_image_upload_cell = 2130968640;
    }

    public static final class id {
        public static final int adobe_csdk_cloud_picker_list = 2131821758;
        public static final int adobe_csdk_cloud_picker_progress = 2131821759;
        public static final int adobe_csdk_cloud_not_reachable_error_message = 2131820912;
        public static final int adobe_csdk_cloud_name = 2131821400;
        public static final int adobe_csdk_cloud_icon_image = 2131821399;
        public static final int adobe_csdk_Default_Cloud_selector = 2131821401;
        public static final int adobe_csdk_creativesdk_tab_title = 2131821660;
        public static final int adobe_csdk_assetview_container_grid = 2131821727;
        public static final int adobe_csdk_assetview_container_empty_state = 2131821730;
        public static final int adobe_csdk_assetview_container_title = 2131821763;
        public static final int adobe_csdk_assetview_container_progress = 2131821764;
        public static final int adobe_csdk_assetview_assetlist_assetcell_title = 2131820881;
        public static final int adobe_csdk_assetview_assetlist_assetcell_imageView = 2131820879;
        public static final int adobe_csdk_uxassetbrowser_main_content = 2131821765;
        public static final int adobe_csdk_menu_create_new_folder = 2131821700;
        public static final int adobe_csdk_menu_advance = 2131821701;
        public static final int adobe_csdk_assetview_assetlist_assetcell_selectbtn = 2131820877;
        public static final int adobe_asset_assetview_assetlist_assetcell_icon = 2131820883;
        public static final int adobe_csdk_list_menulayout = 2131820882;
        public static final int adobe_asset_assetview_assetlist_assetcell_layout = 2131820880;
        public static final int adobe_csdk_assetview_assetlist_assetcell_imagecontainer = 2131820878;
        public static final int adobe_csdk_list_divider = 2131820884;
        public static final int adobe_csdk_library_items_alpha_pane = 2131821767;
        public static final int adobe_csdk_library_items_fab_menu = 2131821768;
        public static final int adobe_csdk_library_items_upload_button = 2131821769;
        public static final int adobe_csdk_library_items_camera_button = 2131821770;
        public static final int adobe_csdk_uxassetbrowser_loki_assets_view_move_asset = 2131821681;
        public static final int adobe_csdk_asset_browser_collaborator_leave_folder_menu = 2131821691;
        public static final int adobe_csdk_notification_count = 2131821041;
        public static final int adobe_csdk_move_frame = 2131820822;
        public static final int adobe_csdk_move_target = 2131821112;
        public static final int adobe_csdk_edit_move_button = 2131820827;
        public static final int adobe_csdk_assetview_edit_error_detials_main_list = 2131820874;
        public static final int adobe_csdk_library_image_progressbar_container = 2131821019;
        public static final int adobe_csdk_library_items_imagecollection_image = 2131821013;
        public static final int adobe_csdk_assetview_container_uploads = 2131821771;
        public static final int adobe_csdk_assetview_edit_summary_banner = 2131821772;
        public static final int adobe_csdk_assetview_edit_summary_title = 2131821773;
    }

    public static final class color {
        public static final int adobe_csdk_asset_ux_settings_secondary = 2131689525;
        public static final int adobe_csdk_asset_browser_dark_text = 2131689509;
        public static final int adobe_csdk_actionbar_background = 2131689503;
    }

    public static final class drawable {
        public static final int ic_cc_24 = 2130837981;
        public static final int ic_cc_private_24 = 2130837982;
        public static final int asset_move_multi_select = 2130837668;
        public static final int adobe_csdk_asset_folder = 2130838249;
        public static final int adobe_csdk_asset_file = 2130838250;
    }

    public static final class menu {
        public static final int adobe_menu_share = 2131886094;
        public static final int adobe_asset_edit_move_menu = 2131886083;
    }

    public static final class integer {
        public static final int adobe_csdk_library_items_image_section_columns = 2131623951;
        public static final int adobe_csdk_library_items_color_section_columns = 2131623947;
        public static final int adobe_csdk_library_items_colortheme_section_columns = 2131623948;
        public static final int adobe_csdk_library_items_default_columns = 2131623950;
    }
}
