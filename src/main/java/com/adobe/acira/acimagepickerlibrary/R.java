package com.adobe.acira.acimagepickerlibrary;

public final class R {

    /**
     * Integer handles for string resources, one per name, to be passed to string lookups such as
     * Resources.getString(int). Each value packs package, type and entry as 0xPPTTEEEE, and every
     * value here shares the 0x7F09 prefix, so all of them are in one resource type. Fields are sorted
     * by name, not by value, so neighbouring fields need not hold neighbouring numbers. A value must
     * match the entry at that position in the compiled resource table, or the name shows the wrong
     * text or fails to resolve at runtime.
     */
    public static final class string {
      /**
       * Fields with an initializer here are compile-time constants. javac copies such a value into
       * every class that reads it, so after a value changes, any caller not rebuilt still holds the
       * old number. Values in this run go up by one in name order, 2131296294 to 2131296299, entries
       * 0x26 to 0x2B.
       */
      public static final int Adobe_CSDK_IDS_APPLIBRARY_NO_APPS = 2131296294;

      public static final int Adobe_CSDK_IDS_APP_GET = 2131296295;

      public static final int Adobe_CSDK_IDS_APP_OPEN = 2131296296;

      public static final int Adobe_CSDK_IDS_BY = 2131296297;

      public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 2131296298;

      public static final int Adobe_CSDK_WORKFLOW360_ACTION_LIST_TITLE = 2131296299;

      public static final int Adobe_CSDK_action_settings = 2131296300;

      /**
       * The application-library and category names continue the same run, 2131296301 to 2131296330.
       * The entry numbers are positions in the resource table and do not match the field order in
       * general.
       */
      public static final int IDS_APPLIBRARY_ALL_APPS = 2131296301;

      public static final int IDS_APPLIBRARY_ALL_CATEGORIES_EXCLUDED = 2131296302;

      public static final int IDS_APPLIBRARY_BTN_GET = 2131296303;

      public static final int IDS_APPLIBRARY_CATEGORY_HEADER_CATEGORIES = 2131296304;

      public static final int IDS_APPLIBRARY_CATEGORY_HEADER_SORT = 2131296305;

      public static final int IDS_APPLIBRARY_DESCRIPTION = 2131296306;

      public static final int IDS_APPLIBRARY_ERROR = 2131296307;

      public static final int IDS_APPLIBRARY_FEATURED = 2131296308;

      public static final int IDS_APPLIBRARY_HIGHEST_RATED = 2131296309;

      public static final int IDS_APPLIBRARY_MOST_RECENT = 2131296310;

      public static final int IDS_APPLIBRARY_NOAPPS = 2131296311;

      public static final int IDS_APPLIBRARY_TITLE = 2131296312;

      /**
       * This value is far above its neighbours: 2131297332 - 2131296256 = 1076, which is entry 0x434.
       * Sorting by name places it here, not its position in the table, so a sorted order of values
       * cannot be assumed anywhere in this class.
       */
      public static final int IDS_APP_GENERIC_OK = 2131297332;

      public static final int IDS_CATEGORY_AUDIO = 2131296313;

      public static final int IDS_CATEGORY_CAPTURE = 2131296314;

      public static final int IDS_CATEGORY_COMMUNITY = 2131296315;

      public static final int IDS_CATEGORY_DESIGN = 2131296316;

      public static final int IDS_CATEGORY_DRAWING = 2131296317;

      public static final int IDS_CATEGORY_ILLUSTRATION = 2131296318;

      public static final int IDS_CATEGORY_IMAGE_EDITING = 2131296319;

      public static final int IDS_CATEGORY_PHOTOS = 2131296320;

      public static final int IDS_CATEGORY_PHOTO_AND_VIDEO = 2131296321;

      public static final int IDS_CATEGORY_PRESENTATION = 2131296322;

      public static final int IDS_CATEGORY_PRODUCTIVITY = 2131296323;

      public static final int IDS_CATEGORY_PROTOTYPING = 2131296324;

      public static final int IDS_CATEGORY_SOCIAL = 2131296325;

      public static final int IDS_CATEGORY_STORAGE = 2131296326;

      public static final int IDS_CATEGORY_STORY = 2131296327;

      public static final int IDS_CATEGORY_UI_UX_DESIGN = 2131296328;

      public static final int IDS_CATEGORY_UTILITY = 2131296329;

      public static final int IDS_CATEGORY_VIDEO = 2131296330;

      /**
       * The run skips 2131296331. Values do not have to be contiguous, so no code may compute one
       * handle from another by adding an offset.
       */
      public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 2131296332;

      public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 2131296333;

      public static final int IDS_LIBRARY_EDIT_CHOOSE = 2131296336;

      /**
       * The subcategory names use entries 0x5F to 0x73, from 2131296351 to 2131296371, with no value
       * repeated inside that range.
       */
      public static final int IDS_SUBCATEGORY_COMMUNICATION = 2131296351;

      public static final int IDS_SUBCATEGORY_COMPILATIONS = 2131296352;

      public static final int IDS_SUBCATEGORY_CONTESTS = 2131296353;

      public static final int IDS_SUBCATEGORY_DRAWING = 2131296354;

      public static final int IDS_SUBCATEGORY_EDITING = 2131296355;

      public static final int IDS_SUBCATEGORY_EMAIL = 2131296356;

      public static final int IDS_SUBCATEGORY_FEEDBACK = 2131296357;

      public static final int IDS_SUBCATEGORY_FILESHARING = 2131296358;

      public static final int IDS_SUBCATEGORY_FONTS = 2131296359;

      public static final int IDS_SUBCATEGORY_FORHIRE = 2131296360;

      public static final int IDS_SUBCATEGORY_GENERATION = 2131296361;

      public static final int IDS_SUBCATEGORY_PATTERNS = 2131296362;

      public static final int IDS_SUBCATEGORY_PHOTOEDITING = 2131296363;

      public static final int IDS_SUBCATEGORY_PHOTOGRAPHY = 2131296364;

      public static final int IDS_SUBCATEGORY_PORTFOLIO = 2131296365;

      public static final int IDS_SUBCATEGORY_PRINTING = 2131296366;

      public static final int IDS_SUBCATEGORY_PROTOTYPING = 2131296367;

      public static final int IDS_SUBCATEGORY_SOCIALNETWORK = 2131296368;

      public static final int IDS_SUBCATEGORY_STORYTELLING = 2131296369;

      public static final int IDS_SUBCATEGORY_VECTORS = 2131296370;

      public static final int IDS_SUBCATEGORY_WEBSITES = 2131296371;

      /**
       * 2131296256 is 0x7F090000, entry 0, the lowest value in the class. It sits in the middle of the
       * file only because names starting with a lowercase letter sort after the uppercase names above.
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
       * These twelve names hold consecutive values 2131297341 to 2131297352, entries 0x43D to 0x448,
       * far past the run just before and after them. Moving or renaming one of them in the resource
       * table changes its number, not its place in this file.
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
       * The run resumes at 2131296266, entry 0x0A, right after 2131296265 two fields above it. Name
       * sorting alone separated them.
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
       * This is a blank final with no initializer. It gets its value in the static block at the end of
       * the class, so it is not a compile-time constant. Readers fetch it at runtime, and it cannot be
       * a case label in a switch statement.
       */
      public static final int ac_access_storage_description;

      /**
       * This is also a blank final. Java requires the static block to assign it exactly once; omitting
       * or repeating the assignment is a compile error.
       */
      public static final int ac_access_storage_title;

      /**
       * This is also a blank final, set in the static block to 2131296378, entry 0x7A.
       */
      public static final int ac_generic_cancel;

      /**
       * Unlike the blank finals around it, this field is initialized in place. It is therefore a
       * compile-time constant and is inlined into any class that reads it.
       */
      public static final int ac_generic_ok = 2131296379;

      /**
       * This is also a blank final, set in the static block to 2131296380, entry 0x7C.
       */
      public static final int ac_goto_settings;

      /**
       * From here on, values run in steps of one from 2131296429, entry 0xAD, in name order across the
       * whole prefix block.
       */
      public static final int adobe_csdk_360_capture = 2131296429;

      public static final int adobe_csdk_360_captureN = 2131296430;

      public static final int adobe_csdk_360_edit = 2131296431;

      public static final int adobe_csdk_360_embed = 2131296432;

      public static final int adobe_csdk_360_embedN = 2131296433;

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

      /**
       * These ten names hold 2131296512 to 2131296521. They are consecutive because the names sort
       * together, not because the numbers are tied to one another.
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

      /**
       * The numeric suffix is part of the resource name and must match the resource entry name
       * exactly. It is not a parameter.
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

      public static final int adobe_csdk_warning_msg = 2131296786;

      public static final int adobe_read_only_library_error_fetch_link = 2131296787;

      public static final int app_name = 2131296788;

      public static final int app_rating_cancel = 2131296789;

      public static final int app_rating_never_show_again = 2131296790;

      public static final int app_rating_no_send_feedback = 2131296791;

      public static final int app_rating_ok = 2131296792;

      public static final int app_rating_remind_later = 2131296793;

      public static final int app_rating_title = 2131296794;

      public static final int app_rating_yes_rate_it_now = 2131296795;

      /**
       * 2131297353 is entry 0x449, right after the last font family entry at 0x448. It belongs to the
       * same high run, separated here only by name sorting.
       */
      public static final int appbar_scrolling_view_behavior = 2131297353;

      public static final int behance_sdk_permissions_error = 2131296796;

      public static final int behance_sdk_permissions_error_camera = 2131296797;

      public static final int behance_sdk_permissions_error_generic = 2131296798;

      /**
       * 2131297354 is entry 0x44A, the next value in the same high run.
       */
      public static final int bottom_sheet_behavior = 2131297354;

      /**
       * A new run starts at 2131296803, entry 0x223. It follows 2131296798 three fields above, so
       * entries 0x21F to 0x222 are not used by any field in this class.
       */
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

      /**
       * 2131297355 is entry 0x44B, the highest value in the class. It continues the run of 0x449 and
       * 0x44A above.
       */
      public static final int character_counter_pattern = 2131297355;

      /**
       * These names return to the low range, 2131296275 onward, entry 0x13. Only the five
       * request-error names below break the run.
       */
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
       * These five names jump to 2131297100 to 2131297104, entries 0x34C to 0x350, while their
       * neighbours stay near 2131296280.
       */
      public static final int com_facebook_requesterror_password_changed = 2131297100;

      public static final int com_facebook_requesterror_permissions = 2131297101;

      public static final int com_facebook_requesterror_reconnect = 2131297102;

      public static final int com_facebook_requesterror_relogin = 2131297103;

      public static final int com_facebook_requesterror_web_login = 2131297104;

      /**
       * The low run resumes at 2131296288, entry 0x20, which follows 2131296287 four fields above.
       */
      public static final int com_facebook_send_button_text = 2131296288;

      public static final int com_facebook_share_button_text = 2131296289;

      public static final int com_facebook_tooltip_default = 2131296290;

      public static final int messenger_send_button_text = 2131296291;

      /**
       * 2131297311 is entry 0x41F. It is unrelated to the low values just above and below it, so
       * fields here cannot be grouped by position in the file.
       */
      public static final int no_actions_found = 2131297311;

      public static final int no_internet_error = 2131297312;

      public static final int offline_snack_bar_message = 2131297314;

      public static final int offline_snack_bar_remove_message = 2131297315;

      /**
       * 2131296292 and 2131296293 continue the low run that ended at 2131296291 two fields above.
       */
      public static final int search_menu_title = 2131296292;

      public static final int status_bar_notification_info_overflow = 2131296293;

      static {
        // This block runs once, when the class is initialized. It is the only place the four blank
        // finals get values. Until it finishes they read as 0, which is relevant only if code running
        // during this class's own initialization reads them. The order of the four assignments does
        // not matter because none of them reads another.
        ac_access_storage_title = 2131296373;
        // 2131296372 is entry 0x74, one below the title above it at 0x75. Assignment order in this
        // block does not follow value order.
        ac_access_storage_description = 2131296372;
        ac_goto_settings = 2131296380;
        ac_generic_cancel = 2131296378;
      }
    }
}
