package com.adobe.adobephotoshopfix;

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
        public static final int brush_toolbar_slide_in_left = 2131034128;
        public static final int brush_toolbar_slide_out_left = 2131034129;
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
        public static final int fadein = 2131034159;
        public static final int fadeout = 2131034160;
        public static final int finish_anim = 2131034161;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131558405;
        public static final int abc_allow_stacked_button_bar = 2131558407;
        public static final int abc_config_actionMenuItemAllCaps = 2131558408;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131558409;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558410;
        public static final int bsdk_big_screen = 2131558401;
        public static final int bsdk_large_tablet = 2131558411;
        public static final int bsdk_show_view_full_screen = 2131558402;
        public static final int bsdk_transparentNavBar = 2131558400;
        public static final int default_circle_indicator_centered = 2131558412;
        public static final int default_circle_indicator_snap = 2131558413;
        public static final int default_line_indicator_centered = 2131558414;
        public static final int default_title_indicator_selected_bold = 2131558415;
        public static final int default_underline_indicator_fades = 2131558416;
        public static final int isTablet = 2131558403;
        public static final int portrait_only = 2131558406;
        public static final int tablet = 2131558404;
    }

    public static final class fraction {
        public static final int bsdk_add_project_preview_fragment_screen_width_percentage = 2131755008;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131623952;
        public static final int abc_config_activityShortDur = 2131623953;
        public static final int add_collaborator_ime_id = 2131623954;
        public static final int adobe_csdk_AUTOMATION_FILES_ASSET_RECYCLER_VIEW = 2131623955;
        public static final int adobe_csdk_AUTOMATION_PHOTOS_ASSET_RECYCLER_VIEW = 2131623956;
        public static final int adobe_csdk_assetbrowser_grid_col_count = 2131623957;
        public static final int adobe_csdk_assetview_staggeredgrid_land_column_count = 2131623958;
        public static final int adobe_csdk_assetview_staggeredgrid_portrait_column_count = 2131623959;
        public static final int adobe_csdk_auth_view_height = 2131623941;
        public static final int adobe_csdk_dialog_ems = 2131623942;
        public static final int adobe_csdk_library_collections_num_columns = 2131623946;
        public static final int adobe_csdk_library_items_color_section_columns = 2131623947;
        public static final int adobe_csdk_library_items_colortheme_section_columns = 2131623948;
        public static final int adobe_csdk_library_items_columns_GCM = 2131623949;
        public static final int adobe_csdk_library_items_default_columns = 2131623950;
        public static final int adobe_csdk_library_items_image_section_columns = 2131623951;
        public static final int adobe_csdk_library_items_twowayview_spanGCMcount = 2131623960;
        public static final int app_bar_elevation_anim_duration = 2131623961;
        public static final int assetview_staggeredgrid_land_column_count = 2131623943;
        public static final int assetview_staggeredgrid_portrait_column_count = 2131623944;
        public static final int bottom_sheet_slide_duration = 2131623962;
        public static final int bsdk_add_project_publish_fragment_desc_max_chars = 2131623963;
        public static final int bsdk_add_project_publish_fragment_project_desc_line_count = 2131623964;
        public static final int bsdk_add_project_publish_fragment_title_max_chars = 2131623965;
        public static final int bsdk_album_selector_fragment_grid_col_count = 2131623936;
        public static final int bsdk_config_activityDefaultDur = 2131623966;
        public static final int bsdk_config_activityShortDur = 2131623967;
        public static final int bsdk_edit_profile_content_weight = 2131623937;
        public static final int bsdk_edit_profile_margin_weight = 2131623938;
        public static final int bsdk_image_selection_fragment_grid_col_count = 2131623939;
        public static final int bsdk_project_info_dialog_project_view_center_offset = 2131623940;
        public static final int bsdk_publish_project_close_anim_duration = 2131623968;
        public static final int bsdk_publish_project_edit_preview_anim_duration = 2131623969;
        public static final int bsdk_publish_project_open_anim_duration = 2131623970;
        public static final int bsdk_recycler_slide_up_anim_dur = 2131623971;
        public static final int cancel_button_image_alpha = 2131623972;
        public static final int default_circle_indicator_orientation = 2131623973;
        public static final int default_title_indicator_footer_indicator_style = 2131623974;
        public static final int default_title_indicator_line_position = 2131623975;
        public static final int default_underline_indicator_fade_delay = 2131623976;
        public static final int default_underline_indicator_fade_length = 2131623977;
        public static final int design_snackbar_text_max_lines = 2131623945;
        public static final int dragged_item_fade_out_duration = 2131623978;
        public static final int status_bar_notification_info_maxnum = 2131623979;
    }

    public static final class interpolator {
        public static final int adp_decelerate_cubic = 2131099648;
    }
}
