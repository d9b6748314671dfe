package com.telvono.sdk;

/**
 * Each constant is an Android resource ID for an animation, meant for calls such as
 * AnimationUtils.loadAnimation rather than for use as a plain number. Being static final ints, the
 * values are inlined into any code that reads them, so a changed value here reaches only classes
 * compiled again against it.
 */
public final class R$anim {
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
