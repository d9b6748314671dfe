/*
 * Groups the String keys and action names used for analytics reporting. There are no methods, and
 * nothing in the class shows how the values are sent. The value prefixes show how they are
 * grouped: "mobile.psrigel." and "mobile.psfix." are namespaced property keys, "adb.page." and
 * "adb.event." are page and event data keys, and the rest are readable action names, several with
 * colon-separated category prefixes. Every member is a static final String compile-time constant,
 * so the compiler inlines each value into the classes that read it; after changing a value, those
 * classes must be rebuilt too.
 */
package com.adobe.adobephotoshopfix.analytics;

public class AnalyticsActionKeys {
    /**
     * Namespaced keys for brush, layer and on/off status properties. These are separate from the
     * plain "BrushSize"-style names further down, so the two sets of values can change
     * independently.
     */
    public static final String kANALYTICS_BRUSH_SIZE = "mobile.psrigel.BrushSize";
    public static final String kANALYTICS_BRUSH_OPACITY = "mobile.psrigel.BrushOpacity";
    public static final String kANALYTICS_BRUSH_FEATHER = "mobile.psrigel.BrushFeather";
    public static final String kANALYTICS_LAYER_OPACITY = "mobile.psrigel.LayerOp;city";
    public static final String kANALYTICS_RUBYLITH_STATUS = "mobile.psrigel.RubylithStatus";
    public static final String kANALYTICS_FULLSCREEN_STATUS = "mobile.psrigel.FullscreenStatus";
    public static final String kANALYTICS_SETTINGS_LIVE_MASK_STATUS = "mobile.psrigel.LiveMaskSettingStatus";

    /**
     * Keys describing a loaded image: the service it came from, file type, dimensions, aspect
     * ratio and size.
     */
    public static final String kANALYTICS_LOAD_SERVICE = "mobile.psrigel.LoadService";
    public static final String kANALYTICS_LOAD_FILETYPE = "mobile.psrigel.LoadFiletype";
    public static final String kANALYTICS_LOAD_DIMENSIONS = "mobile.psrigel.LoadDimensions";
    public static final String kANALYTICS_LOAD_ASPECT_RATIO = "mobile.psrigel.LoadAspectRatio";
    public static final String kANALYTICS_LOAD_SIZE = "mobile.psrigel.LoadSize";

    /**
     * Project-level keys: one under a "count" segment and one under a "ProjectInfo" segment.
     */
    public static final String kANALYTICS_PROJECT_NUMBER = "mobile.psrigel.count.projects";
    public static final String kANALYTICS_PROJECT_SIZE = "mobile.psrigel.ProjectInfo.ProjectSize";

    /**
     * Key for the device's free storage space, under its own "space" namespace rather than a
     * feature name.
     */
    public static final String kDEVICE_FREE_SPACE = "mobile.psrigel.space.free";

    /**
     * Readable action names. Most carry a "Gallery:", "Paint:" or "Settings:" prefix naming the
     * screen the action belongs to.
     */
    public static final String kANALYTICS_CLOSE_PROJECT = "Close Project";
    public static final String kANALYTICS_COMPARE = "CompareToOriginal";
    public static final String kANALYTICS_FULLSCREEN = "Fullscreen";
    public static final String kANALYTICS_PAINT_COLORBLEND = "Paint:ColorBlend";
    public static final String kANALYTICS_GALLERY_DELETE = "Gallery:Delete Project";
    public static final String kANALYTICS_GALLERY_DUPLICATE = "Gallery:Duplicate Project";
    public static final String kANALYTICS_GALLERY_OPEN_EXISTIN = "Gallery:Open Existing Project";
    public static final String kANALYTICS_GALLERY_RENAME = "Gallery:Rename Project";
    public static final String kANALYTICS_SETTINGS_LIVE_MASK = "Settings:Live Mask";
    public static final String kANALYTICS_SETTINGS_PROVIDE_FEEDBACK = "Settings:Provide Feedback";
    public static final String kANALYTICS_SETTINGS_RESET_TOOLTIPS = "Settings:Reset Tooltips";
    public static final String kANALYTICS_SETTINGS_SHOW_TUTORIALS = "Settings:Show tutorials";
    public static final String kANALYTICS_SETTINGS_DOWNLOAD_MORE_APPS = "Settings:Download more apps";
    /**
     * The opt-in and opt-out actions are two separate constants rather than one key with a value.
     */
    public static final String kANALYTICS_SETTINGS_ANALYTICS_OPT_IN = "Settings:Analytics Opt-In";
    public static final String kANALYTICS_SETTINGS_ANALYTICS_OPT_OUT = "Settings:Analytics Opt-Out";
    /**
     * Workspace action names with no category prefix, each a single word or short phrase.
     */
    public static final String kANALYTICS_WS_TOGGLE_LAYER_VISIBILITY = "LayerVisibility";
    /**
     * Value holds an "Error:" prefix, unlike the other workspace names.
     */
    public static final String kANALYTICS_WS_UNIMPLEMENTED_ACTION = "Error: Unimplemented action";
    public static final String kANALYTICS_WS_CHANGE_BRUSH_OPACITY = "BrushOpacity";
    public static final String kANALYTICS_WS_CHANGE_BRUSH_SIZE = "BrushSize";
    public static final String kANALYTICS_WS_CHANGE_BRUSH_FEATHER = "BrushFeather";
    public static final String kANALYTICS_WS_CHANGE_LAYER_OPACITY = "LayerOpacity";
    public static final String kANALYTICS_WS_IMAGE_PICKER = "Image Picker";
    public static final String kANALYTICS_WS_MERGE_LAYERS = "Merge Layers";
    public static final String kANALYTICS_WS_Overview = "Overview";
    public static final String kANALYTICS_WS_RUBYLITH = "Rubylith";
    public static final String kANALYTICS_WS_CHOOSECOLOR = "ChooseColor";
    public static final String kANALYTICS_WS_CANCEL = "Cancel";
    public static final String kANALYTICS_WS_ACCEPT = "Accept";

    //do not track keys
    public static final String kANALYTICS_WS_DO_NOT_TRACK = "[this should never be sent to the server]";

    //Single Layer + Multi Layer
    public static final String kAnalyticsActionID_LSM_CreateProject = "LSM:CreateProject";
    /**
     * Open and cannot-open names come in pairs, with a ":SingleLayer" or ":MultiLayers" suffix for
     * the project kind.
     */
    public static final String kAnalyticsActionID_LSM_OpenProject_S = "LSM:OpenProject:SingleLayer";
    public static final String kAnalyticsActionID_LSM_CannotOpenProject_S = "LSM:CannotOpenProject:SingleLayer";
    public static final String kAnalyticsActionID_LSM_OpenProject_M = "LSM:OpenProject:MultiLayers";
    public static final String kAnalyticsActionID_LSM_CannotOpenProject_M = "LSM:CannotOpenProject:MultiLayers";


    //Image import
    public static final String kAnalyticsActionID_ImagePicker_CCLibrary_Image = "Image:import:CCLibrary:Image";
    /**
     * Import names share the "Image:import:" prefix followed by the source. The two cloud entries
     * add a trailing ":Image".
     */
    public static final String kAnalyticsActionID_ImagePicker_CCFiles_Image = "Image:import:CCFiles:Image";
    public static final String kAnalyticsActionID_ImagePicker_CameraRoll = "Image:import:CameraRoll";
    public static final String kAnalyticsActionID_ImagePicker_Camera = "Image:import:Camera";
    public static final String kAnalyticsActionID_ImagePicker_Lightroom = "Image:import:Lightroom";

    //Unsupported image type
    public static final String kAnalyticsActionID_Open_UnsupportedImageType_NO = "UnsupportedImageType:Open:NO";

    //PS Mix

    public static final String kAnalyticsActionID_Mix_NO = "PSMix:installed:NO";
    /**
     * Pairs with the NO constant above; the two differ only in the final YES/NO segment.
     */
    public static final String kAnalyticsActionID_Mix_YES = "PSMix:installed:YES";




    /**********************************************************************
     ** Quality metrics
     **********************************************************************/

    public static final String kASSET_PROPERTIES = "adb.event.eventinfo.eventassetproperties";


    /**
     * Page-info keys under "adb.page.pageInfo.", covering language, product version, namespace and
     * product category.
     */
    public static final String kANALYTICS_ALLSTATES_LANGUAGE = "adb.page.pageInfo.language";
    public static final String kANALYTICS_ALLSTATES_PRODUCT_VERSION = "adb.page.pageInfo.productVersion";
    public static final String kANALYTICS_ALWAYS_NAMESPACE = "adb.page.pageInfo.namespace";
    public static final String kANALYTICS_ALWAYS_PRODUCT_CATEGORY = "adb.page.pageInfo.productCategory";

    /**
     * Keys for whether three related apps are installed.
     */
    public static final String kMIX_INSTALLED_KEY = "mobile.psfix.mix.installed";
    public static final String kLRM_INSTALLED_KEY = "mobile.psfix.lrm.installed";
    public static final String kPSX_INSTALLED_KEY = "mobile.psfix.psx.installed";
    /**
     * Per-tool keys, all following the "mobile.psfix.<tool>.count" pattern.
     */
    public static final String kADJUST_COUNT_KEY = "mobile.psfix.adjust.count";
    public static final String kPAINT_COUNT_KEY = "mobile.psfix.paint.count";
    public static final String kVIGNETTE_COUNT_KEY = "mobile.psfix.vignette.count";
    public static final String kSMOOTH_COUNT_KEY = "mobile.psfix.smooth.count";
    public static final String kDEFOCUS_COUNT_KEY = "mobile.psfix.defocus.count";
    public static final String kLIQUIFY_COUNT_KEY = "mobile.psfix.liquify.count";
    public static final String kLIGHT_COUNT_KEY = "mobile.psfix.light.count";
    public static final String kCOLOR_COUNT_KEY = "mobile.psfix.color.count";
    public static final String kCROP_COUNT_KEY = "mobile.psfix.crop.count";
    public static final String kHEALING_COUNT_KEY = "mobile.psfix.healing.count";
}
