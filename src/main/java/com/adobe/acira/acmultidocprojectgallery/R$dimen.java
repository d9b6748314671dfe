package com.adobe.acira.acmultidocprojectgallery;

/**
 * Dimension resource IDs, read through calls such as getDimension or getDimensionPixelSize.
 * Passing one of these to a color or drawable lookup asks for the wrong kind of resource and fails
 * with Resources.NotFoundException. The compile-time inlining noted for the color IDs applies here
 * too.
 */
public final class R$dimen {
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
