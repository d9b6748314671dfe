package com.adobe.acira.accommonapplication;

public final class R {
  public static final class anim {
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
    public static final int fadein = 0x7f05002f;
    public static final int fadeout = 0x7f050030;
    public static final int finish_anim = 0x7f050031;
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
}
