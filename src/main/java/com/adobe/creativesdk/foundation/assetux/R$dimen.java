package com.adobe.creativesdk.foundation.assetux;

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
public final class R$dimen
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
