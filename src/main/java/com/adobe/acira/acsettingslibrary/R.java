package com.adobe.acira.acsettingslibrary;

public final class R {

     public static final class string {
          public static final int Adobe_CSDK_IDS_APPLIBRARY_NO_APPS = 2131296294;
          public static final int Adobe_CSDK_IDS_APP_GET = 2131296295;
          public static final int Adobe_CSDK_IDS_APP_OPEN = 2131296296;
          public static final int Adobe_CSDK_IDS_BY = 2131296297;
          public static final int Adobe_CSDK_IDS_PLEASE_WAIT = 2131296298;
          public static final int Adobe_CSDK_WORKFLOW360_ACTION_LIST_TITLE = 2131296299;
          public static final int Adobe_CSDK_action_settings = 2131296300;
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
          public static final int IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE = 2131296332;
          public static final int IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE = 2131296333;
          public static final int IDS_LIBRARY_EDIT_CHOOSE = 2131296336;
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
          public static final int ac_settings_about = 2131296381;
          public static final int ac_settings_about_app_fragment_title_features = 2131296382;
          public static final int ac_settings_about_app_fragment_title_usage = 2131296383;
          public static final int ac_settings_about_app_legal_fragment_title_usage = 2131296384;
          public static final int ac_settings_action_edit = 2131296385;
          public static final int ac_settings_action_logout = 2131296386;
          public static final int ac_settings_change_cloud = 2131296387;
          public static final int ac_settings_creative_cloud_enterprise = 2131296388;
          public static final int ac_settings_enjoy_review_description = 2131296389;
          public static final int ac_settings_feedback = 2131296390;
          public static final int ac_settings_feedback_device_info = 2131296391;
          public static final int ac_settings_learnMore_text = 2131296392;
          public static final int ac_settings_legal_info = 2131296393;
          public static final int ac_settings_message_network_disconnect = 2131296394;
          public static final int ac_settings_moreapps = 2131296395;
          public static final int ac_settings_preferences = 2131296396;
          public static final int ac_settings_privacy_policy = 2131296397;
          public static final int ac_settings_profile = 2131296398;
          public static final int ac_settings_settings_usage_report = 2131296399;
          public static final int ac_settings_storage_unit_gb = 2131296400;
          public static final int ac_settings_storage_unit_mb = 2131296401;
          public static final int ac_settings_storage_uses_percentage_info = 2131296402;
          public static final int ac_settings_sync_location = 2131296403;
          public static final int ac_settings_terms_of_use = 2131296404;
          public static final int ac_settings_third_party_notices = 2131296405;
          public static final int ac_settings_tutorials = 2131296406;
          public static final int ac_settings_tutorials_header = 2131296407;
          public static final int ac_settings_url_learnMore = 2131296408;
          public static final int ac_settings_url_privacyPolicy = 2131296409;
          public static final int ac_settings_url_termsOfUse = 2131296410;
          public static final int ac_settings_url_thirdPartyNotices = 2131296411;
          public static final int ac_settings_usageReport_text = 2131296412;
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
          public static final int com_facebook_requesterror_password_changed = 2131297100;
          public static final int com_facebook_requesterror_permissions = 2131297101;
          public static final int com_facebook_requesterror_reconnect = 2131297102;
          public static final int com_facebook_requesterror_relogin = 2131297103;
          public static final int com_facebook_requesterror_web_login = 2131297104;
          public static final int com_facebook_send_button_text = 2131296288;
          public static final int com_facebook_share_button_text = 2131296289;
          public static final int com_facebook_tooltip_default = 2131296290;
          public static final int messenger_send_button_text = 2131296291;
          public static final int no_actions_found = 2131297311;
          public static final int no_internet_error = 2131297312;
          public static final int offline_snack_bar_message = 2131297314;
          public static final int offline_snack_bar_remove_message = 2131297315;
          public static final int search_menu_title = 2131296292;
          public static final int status_bar_notification_info_overflow = 2131296293;
     }

    /**
     * Each field holds a resource ID, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the size in pixels for the current
     * configuration. For example, a 16dp value on a screen with density 2.0 reads back as 32.0f from
     * getDimension.
     */
    public static final class dimen {
      /**
       * Java field names and resource names are case-sensitive. This entry and
       * adobe_csdk_activity_horizontal_margin further down are separate resources with different IDs
       * (0x7f0b007a and 0x7f0b0055), so one cannot stand in for the other.
       */
      public static final int Adobe_CSDK_activity_horizontal_margin = 0x7f0b007a;
      /**
       * This entry is separate from adobe_csdk_activity_vertical_margin (0x7f0b00f2) even though the
       * names differ only in case.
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
      public static final int abc_action_bar_content_inset_material = 0x7f0b0051;
      public static final int abc_action_bar_content_inset_with_nav = 0x7f0b0052;
      /**
       * IDs near the bottom of the range, like this one, work the same way as higher ones. The entry
       * number only identifies the resource and does not rank or prioritise it.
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
       * This entry and disabled_alpha_material_dark further down have distinct IDs (0x7f0b00ad and
       * 0x7f0b034c). Code that reads one does not see changes made to the other.
       */
      public static final int abc_disabled_alpha_material_dark = 0x7f0b00ad;
      /**
       * This entry is distinct from disabled_alpha_material_light (0x7f0b034d), despite the shared
       * name suffix.
       */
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
      /**
       * The subtitle and title toolbar sizes below are separate entries. Changing one leaves the other
       * as it is.
       */
      public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b000a;
      public static final int abc_text_size_title_material = 0x7f0b00cd;
      public static final int abc_text_size_title_material_toolbar = 0x7f0b000b;
      public static final int ac_settings_card_corner_radius = 0x7f0b0018;
      public static final int ac_settings_card_elevation = 0x7f0b0019;
      public static final int ac_settings_drawer_image_height = 0x7f0b00dd;
      public static final int ac_settings_drawer_image_width = 0x7f0b00de;
      public static final int ac_settings_drawer_profile_bottom_margin = 0x7f0b00df;
      public static final int ac_settings_drawer_profile_left_margin = 0x7f0b00e0;
      public static final int ac_settings_drawer_profile_top_margin = 0x7f0b00e1;
      public static final int ac_settings_drawer_user_info_text_width = 0x7f0b00e2;
      public static final int ac_settings_feature_description_fontsize = 0x7f0b001a;
      public static final int ac_settings_feature_title_fontsize = 0x7f0b001b;
      public static final int ac_settings_profile_card_margin = 0x7f0b001c;
      public static final int ac_settings_tutorials_tour_textcontent_padding = 0x7f0b001d;
      public static final int ac_settings_tutorials_tour_textcontent_textMargin = 0x7f0b001e;
      public static final int adobe360_app_entry_height = 0x7f0b00e7;
      public static final int adobe360_app_header_margin = 0x7f0b00e8;
      public static final int adobe360_app_icon_height = 0x7f0b00e9;
      public static final int adobe360_app_icon_padding = 0x7f0b00ea;
      public static final int adobe_csdk_3dot_icon_height = 0x7f0b00eb;
      public static final int adobe_csdk_3dot_icon_padding = 0x7f0b00ec;
      /**
       * This name uses a capital B in actionBar. It is a different entry from
       * adobe_csdk_theme_actionbar_bottom_borderSize, which has its own ID.
       */
      public static final int adobe_csdk_actionBar_bottom_border_size = 0x7f0b00ed;
      /**
       * adobe_csdk_actionBar_text_size (0x7f0b00ee) and adobe_csdk_actionbar_text_size (0x7f0b00f1)
       * differ only in the case of one letter. They are two resources, so look up the exact spelling
       * used at each call site.
       */
      public static final int adobe_csdk_actionBar_text_size = 0x7f0b00ee;
      /**
       * This entry is separate from adobe_csdk_theme_actionbar_size (0x7f0b01c8). Each name resolves
       * on its own.
       */
      public static final int adobe_csdk_action_bar_size = 0x7f0b00ef;
      public static final int adobe_csdk_actionbar_menu_item_size = 0x7f0b00f0;
      /**
       * This is the lower-case twin of adobe_csdk_actionBar_text_size but carries a different ID. Keep
       * the two apart.
       */
      public static final int adobe_csdk_actionbar_text_size = 0x7f0b00f1;
      /**
       * This is the lower-case counterpart of Adobe_CSDK_activity_horizontal_margin and has its own
       * ID, 0x7f0b0055.
       */
      public static final int adobe_csdk_activity_horizontal_margin = 0x7f0b0055;
      public static final int adobe_csdk_activity_vertical_margin = 0x7f0b00f2;
      /**
       * The camel-case assetBrowser prefix here and the lower-case assetbrowser prefix below are
       * separate name families. Entries that look alike across the two have different IDs.
       */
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
       * This column width sits in the low ID range (0x7f0b0050), while the other multipage grid
       * entries sit near 0x7f0b0106. Related names do not share adjacent IDs.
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
       * The _pixel suffix is only part of the name. The unit of the returned number depends on which
       * Resources method reads the ID, not on the field name.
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
      /**
       * Like every field here, this is an ID. The dimension it names comes from the resource table at
       * run time.
       */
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
      /**
       * This entry is distinct from assetview_dialog_margin_left (0x7f0b0058), which has no
       * adobe_csdk_ prefix.
       */
      public static final int adobe_csdk_assetview_dialog_margin_left = 0x7f0b0151;
      /**
       * This entry is distinct from assetview_dialog_margin_right (0x7f0b0059).
       */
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
      /**
       * The csk spelling is part of the resource name and must be matched exactly when the entry is
       * looked up by name. It is separate from the adobe_csdk_3dot entries above.
       */
      public static final int adobe_csk_3dot_folder_layout_width = 0x7f0b01ce;
      public static final int adobe_csk_3dot_layout_width = 0x7f0b01cf;
      /**
       * The adp_mtrl entries are separate from the abc_ entries with similar suffixes. For example,
       * adp_mtrl_control_corner and abc_control_corner_material have different IDs.
       */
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
      /**
       * This entry and the next one are separate from the adobe_csdk_assetview_dialog_margin entries.
       * They differ only by prefix, and each resolves on its own.
       */
      public static final int assetview_dialog_margin_left = 0x7f0b0058;
      public static final int assetview_dialog_margin_right = 0x7f0b0059;
      /**
       * This name starts with bask_ and is a different entry from bsdk_dialog_project_more_info_width
       * (0x7f0b000e). Use the name each caller actually references.
       */
      public static final int bask_dialog_project_more_info_width = 0x7f0b002f;
      public static final int bs_max_width = 0x7f0b01ee;
      public static final int bs_padding = 0x7f0b01ef;
      public static final int bs_share_icon = 0x7f0b01f0;
      public static final int bsdk_adapter_project_info_featured_list_container_max_width = 0x7f0b01f1;
      public static final int bsdk_adapter_project_info_featured_list_container_padding_right = 0x7f0b01f2;
      public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_height_size = 0x7f0b01f3;
      public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_horizontal_padding = 0x7f0b01f4;
      public static final int bsdk_adapter_project_info_featured_list_item_ribbon_image_width_size = 0x7f0b01f5;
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
      /**
       * Entries with low IDs such as 0x7f0b000c and 0x7f0b007c sit next to ones in the 0x7f0b02xx
       * range within the same name family. Do not assume a family occupies a contiguous block.
       */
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
      public static final int bsdk_card_grid_item_spacing = 0x7f0b0033;
      public static final int bsdk_card_item_stats_drawable_padding = 0x7f0b0236;
      public static final int bsdk_card_item_stats_padding = 0x7f0b0237;
      public static final int bsdk_card_list_secondary_text_size = 0x7f0b0238;
      public static final int bsdk_card_list_title_text_size = 0x7f0b0239;
      public static final int bsdk_card_secondary_text_size = 0x7f0b023a;
      public static final int bsdk_card_stats_text_size = 0x7f0b023b;
      public static final int bsdk_card_title_text_size = 0x7f0b023c;
      public static final int bsdk_card_view_grid_padding = 0x7f0b0034;
      public static final int bsdk_card_view_vertical_spacing = 0x7f0b023d;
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
      public static final int bsdk_creative_field_dialog_horizontal_padding = 0x7f0b0247;
      public static final int bsdk_creative_field_dialog_vertical_padding = 0x7f0b0248;
      public static final int bsdk_custom_actionbar_back_btn_title_gap = 0x7f0b0249;
      public static final int bsdk_custom_actionbar_right_left_margin = 0x7f0b024a;
      public static final int bsdk_dialog_back_left_padding = 0x7f0b024b;
      public static final int bsdk_dialog_back_right_padding = 0x7f0b024c;
      public static final int bsdk_dialog_project_more_info_margin_right_left = 0x7f0b0036;
      /**
       * This is a different entry from bask_dialog_project_more_info_width (0x7f0b002f).
       */
      public static final int bsdk_dialog_project_more_info_width = 0x7f0b000e;
      public static final int bsdk_ed_error_dialog_width = 0x7f0b024d;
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
      public static final int bsdk_fab_to_bar_anim_y_translation = 0x7f0b025b;
      public static final int bsdk_filter_dialog_margin_horizontal = 0x7f0b025c;
      public static final int bsdk_filter_height = 0x7f0b025d;
      public static final int bsdk_follow_button_horizontal_padding = 0x7f0b025e;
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
      public static final int bsdk_image_selector_view_adapter_bg_stroke_width = 0x7f0b0270;
      public static final int bsdk_image_selector_view_album_grid_bottom_padding = 0x7f0b0271;
      public static final int bsdk_image_selector_view_album_grid_item_margin = 0x7f0b0272;
      public static final int bsdk_image_selector_view_album_grid_left_right_padding = 0x7f0b0273;
      public static final int bsdk_image_selector_view_album_grid_top_padding = 0x7f0b0274;
      public static final int bsdk_image_selector_view_album_image_grid_bottom_padding = 0x7f0b0275;
      public static final int bsdk_image_selector_view_album_image_grid_item_margin = 0x7f0b0276;
      public static final int bsdk_image_selector_view_album_image_grid_left_right_padding = 0x7f0b0277;
      public static final int bsdk_image_selector_view_album_image_grid_top_padding = 0x7f0b0278;
      public static final int bsdk_image_selector_view_titlebar_action_btn_txt_size = 0x7f0b0279;
      public static final int bsdk_image_selector_view_titlebar_back_button_right_margin = 0x7f0b027a;
      public static final int bsdk_image_selector_view_titlebar_left_margin = 0x7f0b027b;
      public static final int bsdk_image_selector_view_titlebar_right_margin = 0x7f0b027c;
      public static final int bsdk_image_selector_view_titlebar_txt_size = 0x7f0b027d;
      public static final int bsdk_layout_manager_pre_cache_distance = 0x7f0b027e;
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
       * This entry is distinct from nav_bar_height (0x7f0b03c1), and bsdk_status_bar_spacer is its own
       * entry. The three are not aliases.
       */
      public static final int bsdk_nav_bar_spacer = 0x7f0b0289;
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
      /**
       * Each recycler top padding below has its own ID per layout variant (grid, list, profile,
       * toolbar, filter, jobs). Picking the wrong field gives a different resource, not an error.
       */
      public static final int bsdk_recycler_padding_top_profile_grid = 0x7f0b0012;
      public static final int bsdk_recycler_padding_top_profile_list = 0x7f0b0013;
      /**
       * These recycler padding IDs are among the lowest in the table, from 0x7f0b0003 to 0x7f0b0007. A
       * low number carries no meaning beyond identifying the entry.
       */
      public static final int bsdk_recycler_padding_top_toolbar_and_filter_grid = 0x7f0b0003;
      public static final int bsdk_recycler_padding_top_toolbar_and_filter_list = 0x7f0b0004;
      public static final int bsdk_recycler_padding_top_toolbar_grid = 0x7f0b0005;
      public static final int bsdk_recycler_padding_top_toolbar_list = 0x7f0b0006;
      public static final int bsdk_recycler_padding_top_toolbar_list_jobs = 0x7f0b0007;
      public static final int bsdk_recycler_slide_up_anim_dist = 0x7f0b02a9;
      public static final int bsdk_recycler_slide_up_anim_dist_short = 0x7f0b02aa;
      public static final int bsdk_search_filter_creative_field_dialog_header_txt_padding = 0x7f0b02ab;
      public static final int bsdk_search_filter_creative_field_dialog_header_txt_size = 0x7f0b02ac;
      public static final int bsdk_search_filter_creative_field_dialog_item_txt_size = 0x7f0b02ad;
      public static final int bsdk_search_filter_creative_field_left_padding = 0x7f0b02ae;
      public static final int bsdk_search_filter_creative_field_right_padding = 0x7f0b02af;
      public static final int bsdk_search_filter_creative_field_scroll_view_height = 0x7f0b02b0;
      public static final int bsdk_search_filter_dialog_adapter_item_image_padding = 0x7f0b02b1;
      public static final int bsdk_search_filter_dialog_adapter_item_txt_padding = 0x7f0b02b2;
      public static final int bsdk_search_filter_list_view_right_left_padding = 0x7f0b02b3;
      public static final int bsdk_search_filter_view_filters_txt_size = 0x7f0b02b4;
      public static final int bsdk_search_filter_view_right_left_padding = 0x7f0b02b5;
      public static final int bsdk_share_sheet_item_height = 0x7f0b02b6;
      public static final int bsdk_status_bar_spacer = 0x7f0b0076;
      public static final int bsdk_titlebar_action_btn_txt_size = 0x7f0b008c;
      public static final int bsdk_titlebar_back_button_right_margin = 0x7f0b0077;
      public static final int bsdk_titlebar_left_margin = 0x7f0b0078;
      public static final int bsdk_titlebar_right_margin = 0x7f0b02b7;
      public static final int bsdk_titlebar_txt_size = 0x7f0b008d;
      public static final int bsdk_toolbar_container_height = 0x7f0b0014;
      public static final int bsdk_toolbar_elevation = 0x7f0b02b8;
      public static final int bsdk_toolbar_height = 0x7f0b0015;
      public static final int bsdk_toolbar_stats_bottom_margin = 0x7f0b0016;
      public static final int bsdk_toolbar_text_topPadding = 0x7f0b0017;
      public static final int bsdk_toolbar_title_text_size = 0x7f0b02b9;
      /**
       * The cardview_, design_, com_facebook_ and abc_ prefixes are plain parts of the names. All of
       * these entries share the same 0x7f0b type prefix as the rest of the class.
       */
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
      /**
       * The default_*_indicator entries are separate per indicator style (circle, line, title). A gap
       * or stroke width set for one style is not shared with the others.
       */
      public static final int default_circle_indicator_gap = 0x7f0b0323;
      public static final int default_circle_indicator_radius = 0x7f0b0324;
      public static final int default_circle_indicator_stroke_width = 0x7f0b0325;
      public static final int default_line_indicator_gap_width = 0x7f0b0326;
      public static final int default_line_indicator_line_width = 0x7f0b0327;
      public static final int default_line_indicator_stroke_width = 0x7f0b0328;
      public static final int default_title_indicator_clip_padding = 0x7f0b0329;
      public static final int default_title_indicator_footer_indicator_height = 0x7f0b032a;
      public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0b032b;
      public static final int default_title_indicator_footer_line_height = 0x7f0b032c;
      public static final int default_title_indicator_footer_padding = 0x7f0b032d;
      public static final int default_title_indicator_text_size = 0x7f0b032e;
      public static final int default_title_indicator_title_padding = 0x7f0b032f;
      public static final int default_title_indicator_top_padding = 0x7f0b0330;
      /**
       * The design_fab entries below are separate from the fab_ entries further down. For example,
       * design_fab_size_mini (0x7f0b033d) and fab_size_mini (0x7f0b0357) are two resources.
       */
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
      /**
       * This entry is distinct from fab_size_mini (0x7f0b0357).
       */
      public static final int design_fab_size_mini = 0x7f0b033d;
      /**
       * This entry is distinct from fab_size_normal (0x7f0b0358).
       */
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
       * This entry is distinct from abc_disabled_alpha_material_dark (0x7f0b00ad).
       */
      public static final int disabled_alpha_material_dark = 0x7f0b034c;
      /**
       * This entry is distinct from abc_disabled_alpha_material_light (0x7f0b00ae).
       */
      public static final int disabled_alpha_material_light = 0x7f0b034d;
      public static final int fab_actions_spacing = 0x7f0b0350;
      public static final int fab_icon_size = 0x7f0b0351;
      public static final int fab_labels_margin = 0x7f0b0352;
      public static final int fab_plus_icon_size = 0x7f0b0353;
      public static final int fab_plus_icon_stroke = 0x7f0b0354;
      public static final int fab_shadow_offset = 0x7f0b0355;
      public static final int fab_shadow_radius = 0x7f0b0356;
      /**
       * This entry is separate from design_fab_size_mini. Changing the value behind one ID does not
       * affect the other.
       */
      public static final int fab_size_mini = 0x7f0b0357;
      public static final int fab_size_normal = 0x7f0b0358;
      public static final int fab_stroke_width = 0x7f0b0359;
      public static final int folder_cell_count_size = 0x7f0b0002;
      public static final int global_filter_dialog_height = 0x7f0b0021;
      public static final int global_filter_dialog_width = 0x7f0b0022;
      /**
       * The highlight alpha entries come in three variants (colored, dark, light), each with its own
       * ID. A caller picks one explicitly, and nothing switches between them here.
       */
      public static final int highlight_alpha_material_colored = 0x7f0b03ba;
      public static final int highlight_alpha_material_dark = 0x7f0b03bb;
      public static final int highlight_alpha_material_light = 0x7f0b03bc;
      /**
       * The three item_touch_helper entries are separate IDs. How the number behind each one is
       * interpreted depends on the code that reads it.
       */
      public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b03bd;
      public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b03be;
      public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b03bf;
      /**
       * This entry is distinct from bsdk_nav_bar_spacer (0x7f0b0289).
       */
      public static final int nav_bar_height = 0x7f0b03c1;
      public static final int notification_large_icon_height = 0x7f0b03c2;
      public static final int notification_large_icon_width = 0x7f0b03c3;
      public static final int notification_subtext_size = 0x7f0b03c4;
      /**
       * getDimensionPixelSize rounds and getDimensionPixelOffset truncates. For example, 10.6 px reads
       * as 11 from the first and 10 from the second. getDimensionPixelSize also returns at least 1 for
       * any value that is not zero.
       */
      public static final int shared_icon_dimension = 0x7f0b03e2;
    }

    /**
     * Holds the int ids for views, menu items and attribute values, read by name. There are two kinds
     * of field. Most have the number written inline. The ones left without an initializer get their
     * number in the static block at the end. Declaration order carries no meaning: the values are not
     * sorted by name or by number. A field being present does not mean a given layout holds a view
     * with that id. When the id is missing from the inflated hierarchy, View.findViewById returns
     * null.
     */
    public static final class id
    {
      /**
       * An inline initializer on a static final int makes this a constant variable. javac copies the
       * number into every class that reads it. Changing the value here therefore has no effect on
       * callers already built against the old number until they are rebuilt too. Fields of this kind
       * can serve as switch case labels and annotation values.
       */
      public static final int CropOverlayView = 2131821500;
      public static final int ImageView_image = 2131821499;
      /**
       * This is a blank final with no initializer. Its value is assigned once in the static block
       * below. It is not a constant expression, so javac rejects it as a switch case label or
       * annotation value, and callers load it at run time. Reading it from another class first
       * triggers initialization of this class, so an outside reader never sees the default 0.
       */
      public static final int ac_settings_aboutVideo;
      public static final int ac_settings_base_view;
      public static final int ac_settings_tutorial_circlePageIndicator;
      public static final int ac_settings_tutorial_pager;
      public static final int ac_settings_tutorial_video;
      public static final int ac_settings_videoBody;
      public static final int ac_settings_video_curtain;
      public static final int acira_acsettingslibrary_drawer_profile_email;
      /**
       * This field is inline while its neighbours for email, name and picture are blank finals. A
       * switch over the drawer profile ids can use this one as a case label but not the other three.
       * Those need if/else comparisons instead.
       */
      public static final int acira_acsettingslibrary_drawer_profile_layout = 2131820773;
      public static final int acira_acsettingslibrary_drawer_profile_name;
      public static final int acira_acsettingslibrary_drawer_profile_picture;
      public static final int acira_acsettingslibrary_featureDescription;
      public static final int acira_acsettingslibrary_featureName;
      /**
       * The ids 2131820772, 2131820773, 2131820775 and 2131820778 are inline. The numbers between
       * them, 2131820774, 2131820776 and 2131820777, belong to blank finals set in the static block.
       * Both kinds draw from one numbering run.
       */
      public static final int acira_acsettingslibrary_profile_data_view = 2131820775;
      public static final int acira_acsettingslibrary_profile_option_layout = 2131820772;
      public static final int acira_acsettingslibrary_profile_select_overlay = 2131820778;
      public static final int action0 = 2131821614;
      public static final int action_bar = 2131820707;
      public static final int action_bar_activity_content = 2131820547;
      public static final int action_bar_container = 2131820706;
      public static final int action_bar_root = 2131820702;
      public static final int action_bar_spinner = 2131820548;
      public static final int action_bar_subtitle = 2131820675;
      public static final int action_bar_title = 2131820674;
      public static final int action_context_bar = 2131820708;
      public static final int action_divider = 2131821618;
      public static final int action_edit;
      public static final int action_logout;
      public static final int action_menu_divider = 2131820549;
      public static final int action_menu_presenter = 2131820550;
      public static final int action_mode_bar = 2131820704;
      public static final int action_mode_bar_stub = 2131820703;
      public static final int action_mode_close_button = 2131820676;
      public static final int activityBehanceAdobeAuthProgressSpinner = 2131821147;
      public static final int activityBehanceAdobeAuthTitleTextView = 2131821146;
      public static final int activityBehanceAdobeAuthTitleWrap = 2131821145;
      public static final int activity_chooser_view_content = 2131820677;
      /**
       * add, multiply, screen, src_atop, src_in and src_over take the consecutive numbers 2131820605
       * through 2131820610. Each is its own id. Mixing them up silently selects a different entry
       * rather than failing.
       */
      public static final int add = 2131820605;
      public static final int add_project_cover_selection_fragment_add_btn = 2131821351;
      public static final int add_project_cover_selection_fragment_add_btn_image = 2131821352;
      public static final int add_project_cover_selection_fragment_cover_image = 2131821347;
      public static final int add_project_cover_selection_fragment_cover_image_layout = 2131821345;
      public static final int add_project_cover_selection_fragment_cropped_cover_Image = 2131821348;
      public static final int add_project_cover_selection_fragment_selected_images = 2131821350;
      public static final int add_project_cover_selection_fragment_selected_images_scrollview = 2131821346;
      public static final int add_project_edit_fragment_delete_icon = 2131821208;
      public static final int add_project_edit_fragment_embed_view = 2131821210;
      public static final int add_project_edit_fragment_image_view = 2131821206;
      public static final int add_project_edit_fragment_image_view_duplicate = 2131821207;
      public static final int add_project_edit_fragment_rotate_icon = 2131821209;
      public static final int add_project_preview_fragment_embed_view = 2131821214;
      public static final int add_project_preview_project_fragment_image_view = 2131821213;
      public static final int addressTextView;
      public static final int adobe_asset_assetview_assetlist_assetcell_icon = 2131820883;
      public static final int adobe_asset_assetview_assetlist_assetcell_layout = 2131820880;
      public static final int adobe_assetcell_disable_view = 2131820852;
      public static final int adobe_comment_count = 2131820989;
      /**
       * The HEIGHT, SIZE, MODIFIED, UPLOADED and WIDTH ids in this group are capitalised and the rest
       * are not. Java names are case sensitive, so the exact spelling must be used when reading them.
       */
      public static final int adobe_csdk_ASSET_DETAILS_HEIGHT = 2131821544;
      public static final int adobe_csdk_ASSET_DETAILS_HEIGHT_NEW_HEADER = 2131821543;
      public static final int adobe_csdk_ASSET_DETAILS_MODIFIED = 2131821538;
      public static final int adobe_csdk_ASSET_DETAILS_SIZE = 2131821540;
      public static final int adobe_csdk_ASSET_DETAILS_SIZE_HEADER = 2131821539;
      public static final int adobe_csdk_ASSET_DETAILS_UPLOADED = 2131821537;
      public static final int adobe_csdk_ASSET_DETAILS_WIDTH_NEW = 2131821542;
      public static final int adobe_csdk_ASSET_DETAILS_WIDTH_NEW_HEADER = 2131821541;
      public static final int adobe_csdk_Default_Cloud_selector = 2131821401;
      public static final int adobe_csdk_action_bar_dropdown_arrow = 2131821065;
      /**
       * adobe_csdk_action_search (2131821723) and adobe_csdk_action_settings (2131821724) hold the two
       * highest numbers in the class.
       */
      public static final int adobe_csdk_action_search = 2131821723;
      public static final int adobe_csdk_action_settings = 2131821724;
      public static final int adobe_csdk_action_view_file_details = 2131821696;
      public static final int adobe_csdk_actionbar_title = 2131820924;
      public static final int adobe_csdk_actionbar_toolbar = 2131820923;
      public static final int adobe_csdk_actionbar_toolbar_loki = 2131820925;
      public static final int adobe_csdk_alert_dialog_box_negative_button = 2131820846;
      public static final int adobe_csdk_alert_dialog_box_positive_button = 2131820847;
      public static final int adobe_csdk_alert_dialog_box_title_text = 2131820845;
      public static final int adobe_csdk_alibrary_item_no_internet_connection = 2131821605;
      public static final int adobe_csdk_android_play_store_btn = 2131821063;
      public static final int adobe_csdk_app_author = 2131821104;
      public static final int adobe_csdk_app_description = 2131820804;
      public static final int adobe_csdk_app_description_container = 2131820803;
      public static final int adobe_csdk_app_icon = 2131820802;
      public static final int adobe_csdk_app_logo = 2131821102;
      public static final int adobe_csdk_app_name = 2131821103;
      public static final int adobe_csdk_app_section = 2131821101;
      public static final int adobe_csdk_appbar = 2131820808;
      public static final int adobe_csdk_apps_list = 2131820815;
      public static final int adobe_csdk_asset_browser_adobe_notification = 2131821690;
      public static final int adobe_csdk_asset_browser_cell_menu_icon = 2131820964;
      public static final int adobe_csdk_asset_browser_collaborator_leave_folder_menu = 2131821691;
      public static final int adobe_csdk_asset_browser_collaborator_menu = 2131821686;
      public static final int adobe_csdk_asset_browser_upload_btn_frame = 2131821084;
      public static final int adobe_csdk_asset_image_progressbar_new = 2131821035;
      public static final int adobe_csdk_asset_image_view = 2131821036;
      public static final int adobe_csdk_asset_library_design_items_twowayview = 2131820856;
      public static final int adobe_csdk_asset_libraryitemsview_swipe_refresh_layout = 2131820855;
      public static final int adobe_csdk_asset_long_click_name = 2131820849;
      public static final int adobe_csdk_asset_mobilecreations_items_twowayview = 2131820858;
      public static final int adobe_csdk_asset_mobilecreations_itemsview_swipe_refresh_layout = 2131820857;
      public static final int adobe_csdk_asset_one_up_multi_page_grid_section_container = 2131821051;
      public static final int adobe_csdk_asset_one_up_multi_page_grid_section_textview = 2131821053;
      public static final int adobe_csdk_asset_one_up_multi_page_list_section_container = 2131821045;
      public static final int adobe_csdk_asset_one_up_multi_page_list_section_textview = 2131821047;
      public static final int adobe_csdk_asset_one_up_multi_page_recycler_section_container = 2131821030;
      public static final int adobe_csdk_asset_one_up_multi_page_recycler_section_textview = 2131821032;
      public static final int adobe_csdk_asset_one_up_view_comments_menu = 2131821697;
      public static final int adobe_csdk_asset_videoInit_progressBar = 2131820844;
      public static final int adobe_csdk_asset_video_playBtn = 2131821545;
      public static final int adobe_csdk_asset_video_viewContainer = 2131820843;
      public static final int adobe_csdk_asset_view_long_click_main_container = 2131820848;
      public static final int adobe_csdk_asset_viewer_no_internet_connection = 2131821033;
      public static final int adobe_csdk_asset_viewer_no_internet_connection_icon = 2131821110;
      public static final int adobe_csdk_asset_viewer_no_internet_connection_message = 2131821111;
      public static final int adobe_csdk_asset_viewer_no_preview = 2131821038;
      public static final int adobe_csdk_assetbrowser_frame = 2131820839;
      public static final int adobe_csdk_assetbrowser_v2_frame = 2131820851;
      public static final int adobe_csdk_assetlist_forwardicon = 2131820894;
      public static final int adobe_csdk_assetlist_listLayout = 2131820889;
      public static final int adobe_csdk_assetlist_upload_progress_bar = 2131820885;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_bottom_title_section = 2131820952;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_bottom_title_section_vertical = 2131820953;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_imageContainer = 2131820947;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_imageView = 2131820948;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_root = 2131820945;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_selectbtn = 2131820950;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_title = 2131820954;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_video_duration = 2131820957;
      public static final int adobe_csdk_assetview_assetgrid_assetcell_video_indicator = 2131820956;
      public static final int adobe_csdk_assetview_assetgrid_foldercell_count = 2131820868;
      public static final int adobe_csdk_assetview_assetgrid_foldercell_image = 2131820864;
      public static final int adobe_csdk_assetview_assetgrid_foldercell_imageContainer = 2131820863;
      public static final int adobe_csdk_assetview_assetgrid_foldercell_root = 2131820862;
      public static final int adobe_csdk_assetview_assetgrid_foldercell_title = 2131820866;
      public static final int adobe_csdk_assetview_assetgrid_shared_folder_image = 2131820867;
      public static final int adobe_csdk_assetview_assetlist_assetcell_container = 2131820876;
      public static final int adobe_csdk_assetview_assetlist_assetcell_imageView = 2131820879;
      public static final int adobe_csdk_assetview_assetlist_assetcell_imagecontainer = 2131820878;
      public static final int adobe_csdk_assetview_assetlist_assetcell_root = 2131820875;
      public static final int adobe_csdk_assetview_assetlist_assetcell_selectbtn = 2131820877;
      public static final int adobe_csdk_assetview_assetlist_assetcell_title = 2131820881;
      public static final int adobe_csdk_assetview_assetlist_foldercell_count = 2131820891;
      public static final int adobe_csdk_assetview_assetlist_foldercell_image = 2131820888;
      public static final int adobe_csdk_assetview_assetlist_foldercell_imagecontainer = 2131820887;
      public static final int adobe_csdk_assetview_assetlist_foldercell_root = 2131820886;
      public static final int adobe_csdk_assetview_assetlist_foldercell_title = 2131820890;
      public static final int adobe_csdk_assetview_assetlist_shared_folder_image = 2131820893;
      public static final int adobe_csdk_assetview_bottom_info_layout = 2131820958;
      public static final int adobe_csdk_assetview_container_content_assetsview = 2131820898;
      public static final int adobe_csdk_assetview_container_content_rootview = 2131820896;
      public static final int adobe_csdk_assetview_container_progressBar = 2131820899;
      public static final int adobe_csdk_assetview_edit_error_detials_main_list = 2131820874;
      public static final int adobe_csdk_assetview_emptyfolder_upload_files_btn = 2131821067;
      public static final int adobe_csdk_assetview_file_extension = 2131820949;
      public static final int adobe_csdk_assetview_file_icon = 2131820959;
      public static final int adobe_csdk_assetview_file_modified_date = 2131820962;
      public static final int adobe_csdk_assetview_file_size = 2131820961;
      public static final int adobe_csdk_assetview_list_menulayout = 2131820892;
      public static final int adobe_csdk_assetview_photo_count = 2131820960;
      public static final int adobe_csdk_assetview_upload_error_detials_main_list = 2131820900;
      public static final int adobe_csdk_assetview_upload_failed_asset_item_image = 2131820901;
      public static final int adobe_csdk_assetview_upload_failed_asset_item_name = 2131820902;
      public static final int adobe_csdk_assetvire_bottom_video_layout = 2131820955;
      public static final int adobe_csdk_background = 2131821671;
      public static final int adobe_csdk_bottombar = 2131820986;
      public static final int adobe_csdk_bottombar_menu = 2131820897;
      public static final int adobe_csdk_buttons_create_new_folder = 2131820929;
      public static final int adobe_csdk_card_view = 2131821100;
      public static final int adobe_csdk_category = 2131820805;
      public static final int adobe_csdk_category_spinner = 2131820812;
      public static final int adobe_csdk_cc_adobe_asset_one_up_view_publish_to_behance_menu = 2131821698;
      public static final int adobe_csdk_cloud_icon_image = 2131821399;
      public static final int adobe_csdk_cloud_list1 = 2131820820;
      public static final int adobe_csdk_cloud_name = 2131821400;
      public static final int adobe_csdk_cloud_not_reachable_error_icon = 2131820911;
      public static final int adobe_csdk_cloud_not_reachable_error_message = 2131820912;
      public static final int adobe_csdk_cloud_not_reachable_retry_btn = 2131820913;
      public static final int adobe_csdk_cloud_not_reachable_retry_text = 2131820914;
      public static final int adobe_csdk_cloud_picker_actionbar_toolbar = 2131821397;
      public static final int adobe_csdk_cloudpicker_actionbar_title = 2131821398;
      public static final int adobe_csdk_collaboration_icon = 2131820915;
      public static final int adobe_csdk_common_popup_banner_message = 2131820918;
      public static final int adobe_csdk_common_search = 2131821683;
      public static final int adobe_csdk_common_view_error_icon = 2131820916;
      public static final int adobe_csdk_common_view_error_message = 2131820917;
      public static final int adobe_csdk_compositio_cell_main_title = 2131820920;
      public static final int adobe_csdk_composition_cell_count_text = 2131820921;
      public static final int adobe_csdk_composition_cell_mainImage = 2131820919;
      public static final int adobe_csdk_composition_cell_modification_date = 2131820922;
      public static final int adobe_csdk_creativesdk_foundation_assetbrowser_progressBar = 2131821091;
      public static final int adobe_csdk_creativesdk_foundation_auth_fragment_container = 2131820932;
      public static final int adobe_csdk_creativesdk_foundation_auth_progressBar = 2131820936;
      public static final int adobe_csdk_creativesdk_foundation_auth_signin_error = 2131820938;
      public static final int adobe_csdk_creativesdk_foundation_auth_webview_container = 2131820937;
      public static final int adobe_csdk_creativesdk_tab_title = 2131821660;
      public static final int adobe_csdk_designlibrary_collection_assetcell_rendition = 2131820943;
      public static final int adobe_csdk_designlibrary_collection_assetcell_title = 2131820944;
      public static final int adobe_csdk_designlibrary_collection_grid_assetcell_root = 2131820942;
      public static final int adobe_csdk_dragView = 2131820983;
      public static final int adobe_csdk_dummy_framelayout = 2131820984;
      public static final int adobe_csdk_edit_delete_button = 2131820826;
      public static final int adobe_csdk_edit_float_action_menu_container = 2131820824;
      public static final int adobe_csdk_edit_floating_action_menu = 2131820825;
      public static final int adobe_csdk_edit_frame = 2131820821;
      public static final int adobe_csdk_edit_move_button = 2131820827;
      public static final int adobe_csdk_edit_rename_button = 2131820828;
      public static final int adobe_csdk_files_menu_icon = 2131820963;
      public static final int adobe_csdk_files_thin_line = 2131820951;
      public static final int adobe_csdk_folder_menu_icon = 2131820869;
      public static final int adobe_csdk_generic_dialog_fragment_edit_text = 2131820926;
      public static final int adobe_csdk_generic_dialog_fragment_error_container = 2131820927;
      public static final int adobe_csdk_generic_dialog_fragment_error_text = 2131820928;
      public static final int adobe_csdk_generic_dialog_fragment_negative_button = 2131820930;
      public static final int adobe_csdk_generic_dialog_fragment_postive_button = 2131820931;
      public static final int adobe_csdk_gridHolder = 2131821113;
      public static final int adobe_csdk_gridview_container_no_network_notification_bar = 2131821034;
      public static final int adobe_csdk_gridview_swipe_refresh_layout = 2131821068;
      public static final int adobe_csdk_icon = 2131820853;
      public static final int adobe_csdk_launch_app_button = 2131821105;
      public static final int adobe_csdk_library_collection_cell_color = 2131820966;
      public static final int adobe_csdk_library_collection_cell_colortheme = 2131820967;
      public static final int adobe_csdk_library_collection_cell_count_text = 2131820971;
      public static final int adobe_csdk_library_collection_cell_folder_forward_icon = 2131820973;
      public static final int adobe_csdk_library_collection_cell_image = 2131820968;
      public static final int adobe_csdk_library_collection_cell_main_title = 2131820969;
      public static final int adobe_csdk_library_collection_cell_shared_folder_icon = 2131820970;
      public static final int adobe_csdk_library_collection_menu_icon = 2131820972;
      public static final int adobe_csdk_library_element_move_frame = 2131820829;
      public static final int adobe_csdk_library_image_progressbar_container = 2131821019;
      public static final int adobe_csdk_library_item_fragment_content_container = 2131821604;
      public static final int adobe_csdk_library_item_no_preview = 2131821606;
      public static final int adobe_csdk_library_item_open_button_container = 2131820976;
      public static final int adobe_csdk_library_item_pager = 2131820975;
      public static final int adobe_csdk_library_item_photo_number = 2131820978;
      public static final int adobe_csdk_library_item_progressbar_new = 2131821607;
      public static final int adobe_csdk_library_item_selection_open_file_btn = 2131820979;
      public static final int adobe_csdk_library_item_selection_open_file_img = 2131820981;
      public static final int adobe_csdk_library_item_selection_open_file_text = 2131820980;
      public static final int adobe_csdk_library_items_color_cell_background = 2131821000;
      public static final int adobe_csdk_library_items_color_date = 2131821002;
      public static final int adobe_csdk_library_items_color_rgb_text = 2131821001;
      public static final int adobe_csdk_library_items_colortheme_container = 2131821005;
      public static final int adobe_csdk_library_items_colortheme_date = 2131821008;
      public static final int adobe_csdk_library_items_colortheme_menu_layout = 2131821009;
      public static final int adobe_csdk_library_items_colortheme_text = 2131821007;
      public static final int adobe_csdk_library_items_header_text_id = 2131821012;
      public static final int adobe_csdk_library_items_image_selectbtn = 2131820977;
      public static final int adobe_csdk_library_items_imagecollection_date = 2131821016;
      public static final int adobe_csdk_library_items_imagecollection_image = 2131821013;
      public static final int adobe_csdk_library_items_imagecollection_menu_layout = 2131821017;
      public static final int adobe_csdk_library_items_imagecolletion_title = 2131821015;
      public static final int adobe_csdk_library_oneup_rootview = 2131820974;
      public static final int adobe_csdk_list = 2131820806;
      public static final int adobe_csdk_list_divider = 2131820884;
      public static final int adobe_csdk_list_folder_divider = 2131820895;
      public static final int adobe_csdk_list_menulayout = 2131820882;
      public static final int adobe_csdk_listview_background_shape = 2131821673;
      public static final int adobe_csdk_listview_container_no_network_notification_bar = 2131821039;
      public static final int adobe_csdk_listview_swipe_refresh_layout = 2131821070;
      public static final int adobe_csdk_long_click_menu_container = 2131820850;
      public static final int adobe_csdk_menu_advance = 2131821701;
      public static final int adobe_csdk_menu_create_new_folder = 2131821700;
      public static final int adobe_csdk_mobiecreation_item_menu_download = 2131821693;
      public static final int adobe_csdk_mobilecreation_item_mainImage = 2131821027;
      public static final int adobe_csdk_mobilecreation_item_modifiedDate = 2131821028;
      public static final int adobe_csdk_mobilecreation_package_FourthImage = 2131821024;
      public static final int adobe_csdk_mobilecreation_package_cell_count_text = 2131821026;
      public static final int adobe_csdk_mobilecreation_package_cell_main_title = 2131821025;
      public static final int adobe_csdk_mobilecreation_package_mainImage = 2131821020;
      public static final int adobe_csdk_mobilecreation_package_secondImage = 2131821022;
      public static final int adobe_csdk_mobilecreation_package_thirdImage = 2131821023;
      public static final int adobe_csdk_mobilecreation_package_threeImages = 2131821021;
      public static final int adobe_csdk_mobilepackage_item_fragment_content_container = 2131821609;
      public static final int adobe_csdk_mobilepackage_item_no_internet_connection = 2131821610;
      public static final int adobe_csdk_mobilepackage_item_no_preview = 2131821611;
      public static final int adobe_csdk_mobilepackage_item_progressbar_new = 2131821612;
      public static final int adobe_csdk_move_frame = 2131820822;
      public static final int adobe_csdk_move_target = 2131821112;
      public static final int adobe_csdk_multipage_StaggeredGridView = 2131821050;
      public static final int adobe_csdk_multipage_assetgrid_assetcell_imageContainer = 2131821048;
      public static final int adobe_csdk_multipage_assetgrid_assetcell_imageView = 2131821049;
      public static final int adobe_csdk_multipage_assetlist_assetcell_imageContainer = 2131821042;
      public static final int adobe_csdk_multipage_assetlist_assetcell_imageView = 2131821043;
      public static final int adobe_csdk_multipage_fragment_holder = 2131821037;
      public static final int adobe_csdk_multipage_recyclerview = 2131821029;
      public static final int adobe_csdk_multipage_singlecolumn_staggeredGridView = 2131821044;
      public static final int adobe_csdk_multipage_vertical_pager = 2131821595;
      public static final int adobe_csdk_no_apps_message_text = 2131820816;
      public static final int adobe_csdk_notification_count = 2131821041;
      public static final int adobe_csdk_notification_icon = 2131821040;
      public static final int adobe_csdk_page_indicator_grid_view = 2131821052;
      public static final int adobe_csdk_page_indicator_list_view = 2131821046;
      public static final int adobe_csdk_page_indicator_recycler_view = 2131821031;
      public static final int adobe_csdk_photo_asset_browser_empty_state_icon = 2131821054;
      public static final int adobe_csdk_photo_asset_browser_empty_state_message = 2131821055;
      public static final int adobe_csdk_photo_assetbrowser_empty_state_view = 2131821088;
      public static final int adobe_csdk_photo_assets_image = 2131821097;
      public static final int adobe_csdk_photo_image_progressbar_new = 2131821599;
      public static final int adobe_csdk_photo_image_view = 2131821596;
      public static final int adobe_csdk_photo_viewer_no_internet_connection = 2131821597;
      public static final int adobe_csdk_photo_viewer_no_preview = 2131821598;
      public static final int adobe_csdk_photoasset_image_progressbar_container = 2131821098;
      public static final int adobe_csdk_progress = 2131820817;
      public static final int adobe_csdk_proxy_passWord = 2131820935;
      public static final int adobe_csdk_proxy_userName = 2131820934;
      public static final int adobe_csdk_proxy_warningMsg = 2131820933;
      public static final int adobe_csdk_psmix_Download_title = 2131821061;
      public static final int adobe_csdk_psmix_empty_state_view = 2131821087;
      public static final int adobe_csdk_psmix_files_empty_txt = 2131821062;
      public static final int adobe_csdk_psmix_icon = 2131821060;
      public static final int adobe_csdk_search_app_list = 2131820813;
      public static final int adobe_csdk_secondaryProgress = 2131821672;
      public static final int adobe_csdk_separator = 2131821106;
      public static final int adobe_csdk_shadow = 2131820818;
      public static final int adobe_csdk_shareList = 2131821114;
      public static final int adobe_csdk_share_options_fragment = 2131820985;
      public static final int adobe_csdk_sliding_layout = 2131820982;
      public static final int adobe_csdk_storage_asset_browser_empty_state_icon = 2131821066;
      public static final int adobe_csdk_storage_asset_browser_empty_state_message = 2131821011;
      public static final int adobe_csdk_storage_assetbrowser_StaggeredGridView = 2131821069;
      public static final int adobe_csdk_storage_assetbrowser_empty_state_view = 2131821086;
      public static final int adobe_csdk_storage_assetbrowser_listView = 2131821071;
      public static final int adobe_csdk_storage_assetbrowser_main_content_view = 2131821081;
      public static final int adobe_csdk_storage_assetlist_assetcell_divider = 2131821076;
      public static final int adobe_csdk_storage_assetlist_assetcell_imageView = 2131821074;
      public static final int adobe_csdk_storage_assetlist_assetcell_root = 2131821072;
      public static final int adobe_csdk_storage_assetlist_assetcell_selectbtn = 2131821073;
      public static final int adobe_csdk_storage_assetlist_assetcell_title = 2131821075;
      public static final int adobe_csdk_storage_assetlist_foldercell_image = 2131821078;
      public static final int adobe_csdk_storage_assetlist_foldercell_root = 2131821077;
      public static final int adobe_csdk_storage_assetlist_foldercell_title = 2131821079;
      public static final int adobe_csdk_storage_assetslist_group_header_view = 2131821080;
      public static final int adobe_csdk_storage_container_bottom_bar = 2131821083;
      public static final int adobe_csdk_storage_container_main_assets_view = 2131821082;
      public static final int adobe_csdk_storage_container_no_network = 2131821090;
      public static final int adobe_csdk_storage_container_no_network_notification_bar = 2131821089;
      public static final int adobe_csdk_storage_selection_cancel_btn = 2131820871;
      public static final int adobe_csdk_storage_selection_open_file_btn = 2131820872;
      public static final int adobe_csdk_storage_selection_open_file_btn_title = 2131820873;
      public static final int adobe_csdk_storage_settings_editCCSettings = 2131821095;
      public static final int adobe_csdk_storage_settings_storageUsage = 2131821094;
      public static final int adobe_csdk_storage_settings_switchAccounts = 2131821096;
      public static final int adobe_csdk_storage_settings_userEmailId = 2131821093;
      public static final int adobe_csdk_storage_settings_userName = 2131821092;
      public static final int adobe_csdk_storage_upload_btn_title = 2131821085;
      public static final int adobe_csdk_sub_category_tabs = 2131820814;
      public static final int adobe_csdk_tab_layout = 2131820860;
      public static final int adobe_csdk_tab_layout_loki = 2131820859;
      public static final int adobe_csdk_tabcontent = 2131821109;
      public static final int adobe_csdk_tabhost = 2131821107;
      public static final int adobe_csdk_tabs = 2131821108;
      public static final int adobe_csdk_text1 = 2131821064;
      public static final int adobe_csdk_textView1 = 2131821536;
      public static final int adobe_csdk_title = 2131820854;
      public static final int adobe_csdk_toolbar = 2131820810;
      public static final int adobe_csdk_top_bar = 2131820811;
      public static final int adobe_csdk_transparent_frame = 2131820823;
      public static final int adobe_csdk_twowayview_item_click_support = 2131820551;
      public static final int adobe_csdk_twowayview_item_selection_support = 2131820552;
      public static final int adobe_csdk_uxassetbrowser_assets_create_new_folder = 2131821678;
      public static final int adobe_csdk_uxassetbrowser_assets_upload_btn = 2131821679;
      public static final int adobe_csdk_uxassetbrowser_assets_view_edit_asset = 2131821692;
      public static final int adobe_csdk_uxassetbrowser_assets_view_sorttype = 2131821677;
      public static final int adobe_csdk_uxassetbrowser_assets_viewtype = 2131821676;
      public static final int adobe_csdk_uxassetbrowser_loki_assets_view_move_asset = 2131821681;
      public static final int adobe_csdk_uxassetbrowser_myaccount = 2131821702;
      public static final int adobe_csdk_uxassetbrowser_sdk_common_menu_myaccount = 2131821682;
      public static final int adobe_csdk_uxassetbrowser_sdk_common_menu_sortbydate = 2131821684;
      public static final int adobe_csdk_uxassetbrowser_sdk_photos_myaccount = 2131821680;
      public static final int adobe_csdk_uxassetbrowser_upload_image_to_photo = 2131821694;
      public static final int adobe_csdk_uxassetbrowser_upload_image_to_photocollection_from_camera = 2131821695;
      public static final int adobe_csdk_videoView_layout = 2131820840;
      public static final int adobe_csdk_video_container_no_network_notification_bar = 2131820841;
      public static final int adobe_csdk_video_view_outer_container = 2131820842;
      public static final int adobe_csdk_view_pager = 2131820861;
      public static final int adobe_csdk_wait_datasources_progressBar = 2131820939;
      public static final int adobe_files_alpha_pane = 2131821530;
      public static final int adobe_files_createFolder = 2131821534;
      public static final int adobe_files_takePhoto = 2131821535;
      public static final int adobe_files_uploadAction = 2131821533;
      public static final int adobe_files_uploadFAB = 2131821531;
      public static final int adobe_files_uploadImages = 2131821532;
      public static final int adobe_library_alpha_pane = 2131820940;
      public static final int adobe_library_collection_FAB = 2131820941;
      public static final int adobe_library_collection_delete = 2131821688;
      public static final int adobe_library_collection_rename = 2131821685;
      public static final int adobe_library_collection_share = 2131821687;
      public static final int adobe_library_collection_unsuscribe = 2131821689;
      public static final int adobe_library_item_alpha_pane = 2131821505;
      public static final int adobe_library_item_takePhoto = 2131821508;
      public static final int adobe_library_item_uploadAction = 2131821507;
      public static final int adobe_library_item_uploadFAB = 2131821506;
      public static final int adobe_library_relativelayout = 2131820965;
      public static final int adobe_libraryitem_cell_relativelayout = 2131821014;
      public static final int adobe_libraryitem_color_menu_icon = 2131821004;
      public static final int adobe_libraryitem_color_menu_layout = 2131821003;
      public static final int adobe_libraryitem_colortheme_menu_icon = 2131821010;
      public static final int adobe_libraryitem_menu_icon = 2131821018;
      public static final int adobe_notification_bell = 2131821699;
      public static final int adobe_photos_items_alpha_pane = 2131821056;
      public static final int adobe_photos_items_takePhoto = 2131821059;
      public static final int adobe_photos_items_uploadAction = 2131821058;
      public static final int adobe_photos_items_uploadFAB = 2131821057;
      public static final int adp_alertTitle = 2131820553;
      public static final int adp_button1 = 2131820554;
      public static final int adp_button2 = 2131820555;
      public static final int adp_button3 = 2131820556;
      public static final int adp_buttonPanel = 2131820557;
      public static final int adp_contentPanel = 2131820558;
      public static final int adp_custom = 2131820559;
      public static final int adp_customPanel = 2131820560;
      public static final int adp_icon = 2131820561;
      public static final int adp_message = 2131820562;
      public static final int adp_parentPanel = 2131820563;
      public static final int adp_progress = 2131820564;
      public static final int adp_progress_number = 2131820565;
      public static final int adp_progress_percent = 2131820566;
      public static final int adp_scrollView = 2131820567;
      public static final int adp_select_dialog_listview = 2131820568;
      public static final int adp_textSpacerNoButtons = 2131820569;
      public static final int adp_titleDivider = 2131820570;
      public static final int adp_titleDividerTop = 2131820571;
      public static final int adp_title_template = 2131820572;
      public static final int adp_topPanel = 2131820573;
      /**
       * alertTitle (2131820689) and adp_alertTitle (2131820553) are separate fields with separate
       * values. The same holds for buttonPanel, contentPanel, customPanel, parentPanel, topPanel,
       * title_template, textSpacerNoButtons and select_dialog_listview and their adp_ twins. Code that
       * switches from one spelling to the other gets a different id.
       */
      public static final int alertTitle = 2131820689;
      public static final int all = 2131820629;
      /**
       * always (2131820649), display_always (2131820670), never (2131820652) and never_display
       * (2131820671) are four distinct ids. Names that look alike do not share a value.
       */
      public static final int always = 2131820649;
      public static final int anchored = 2131820654;
      public static final int appReviewString;
      public static final int app_rating_dialog_title_text = 2131820904;
      public static final int auto = 2131820612;
      public static final int automatic = 2131820669;
      public static final int beginning = 2131820647;
      public static final int body = 2131821099;
      public static final int bold = 2131820587;
      public static final int bottom = 2131820613;
      public static final int box_count = 2131820665;
      public static final int bs_content = 2131821119;
      public static final int bs_contentPanel = 2131821115;
      public static final int bs_icon = 2131821117;
      public static final int bs_list = 2131821120;
      public static final int bs_title = 2131821118;
      public static final int bs_title_bar = 2131821116;
      public static final int bsdkAddProjectEmbedContentDialogContentTxt = 2131821327;
      public static final int bsdkAddProjectEmbedContentDialogDividerForTransparentButton = 2131821328;
      public static final int bsdkAddProjectEmbedContentDialogHeader = 2131821326;
      public static final int bsdkAddProjectEmbedContentDialogNotOKBtn = 2131821329;
      public static final int bsdkAddProjectEmbedContentDialogOKBtn = 2131821330;
      public static final int bsdkAlbumGridAdapterAlbumNameTxtView = 2131821182;
      public static final int bsdkAlbumGridAdapterCoverImageView = 2131821181;
      public static final int bsdkAlbumImageAdapterSelectionIndicator = 2131821184;
      public static final int bsdkAlbumImageAdapterThumbnailImageView = 2131821183;
      public static final int bsdkCCAssetBrowserLauncherProgressSpinner = 2131821148;
      public static final int bsdkCCAssetBrowserLauncherTitleBarLeftNavLayout = 2131821121;
      public static final int bsdkCCAssetBrowserLauncherTitlebarIconImageView = 2131821123;
      public static final int bsdkCCAssetBrowserLauncherTitlebarIconLayout = 2131821122;
      public static final int bsdkCCAssetBrowserLauncherTitlebarTitleTxtView = 2131821124;
      public static final int bsdkCloudSelectionItemAdapterCloudNameTextView = 2131821180;
      public static final int bsdkCloudSelectionItemAdapterSelectedIndicator = 2131821179;
      public static final int bsdkCloudSelectionViewBackBtnContainer = 2131821141;
      public static final int bsdkCloudSelectionViewBackBtnImageView = 2131821142;
      public static final int bsdkCloudSelectionViewCloudsListView = 2131821143;
      public static final int bsdkCloudSelectionViewProgressSpinner = 2131821144;
      public static final int bsdkCopyrightSettingsDialogItemSelectedIdicatorImageView = 2131821197;
      public static final int bsdkCopyrightSettingsDialogItemTxtView = 2131821198;
      public static final int bsdkCopyrightSettingsGroupHeader = 2131821199;
      public static final int bsdkCopyrightSettingsGroupItemDivider = 2131821196;
      public static final int bsdkCreativeFieldFilterDialogItemSelectedIdicatorImageView = 2131821203;
      public static final int bsdkCreativeFieldFilterDialogItemTxtView = 2131821204;
      public static final int bsdkCreativeFieldGroupHeader = 2131821205;
      public static final int bsdkCreativeFieldGroupItemDivider = 2131821202;
      public static final int bsdkCropImageCancel = 2131821262;
      public static final int bsdkCropImageControlsWrapper = 2131821261;
      public static final int bsdkCropImageOk = 2131821263;
      public static final int bsdkEditProfileActionbarActionBtnTxtView = 2131821153;
      public static final int bsdkEditProfileActionbarBackBtnContainer = 2131821150;
      public static final int bsdkEditProfileActionbarBackBtnImageView = 2131821151;
      public static final int bsdkEditProfileActionbarContainer = 2131821149;
      public static final int bsdkEditProfileActionbarTitleTxtView = 2131821152;
      public static final int bsdkEditProfileAvatar = 2131821154;
      public static final int bsdkEditProfileCompany = 2131821158;
      public static final int bsdkEditProfileFirstName = 2131821155;
      public static final int bsdkEditProfileLastName = 2131821156;
      public static final int bsdkEditProfileLoader = 2131821161;
      public static final int bsdkEditProfileLocation = 2131821159;
      public static final int bsdkEditProfileOccupation = 2131821157;
      public static final int bsdkEditProfileWebsite = 2131821160;
      public static final int bsdkEnterpriseLoginWarningCancelButton = 2131821260;
      public static final int bsdkEnterpriseLoginWarningContinueButton = 2131821259;
      public static final int bsdkGenericAlertDialogBodyTxtView = 2131821356;
      public static final int bsdkGenericAlertDialogContentContainer = 2131821359;
      public static final int bsdkGenericAlertDialogDivForTransparentButton = 2131821360;
      public static final int bsdkGenericAlertDialogNotOKBtn = 2131821357;
      public static final int bsdkGenericAlertDialogOKBtn = 2131821358;
      public static final int bsdkGenericAlertDialogTitleTxtView = 2131821355;
      public static final int bsdkImageSelectorViewAlbumImagesGridView = 2131821272;
      public static final int bsdkImageSelectorViewAlbumsGridView = 2131821271;
      public static final int bsdkImageSelectorViewBackBtnContainer = 2131821266;
      public static final int bsdkImageSelectorViewBackBtnImageView = 2131821267;
      public static final int bsdkImageSelectorViewFlipper = 2131821270;
      public static final int bsdkImageSelectorViewProgressSpinner = 2131821273;
      public static final int bsdkImageSelectorViewTitlebarActionBtnTxtView = 2131821269;
      public static final int bsdkImageSelectorViewTitlebarContainer = 2131821265;
      public static final int bsdkImageSelectorViewTitlebarTitleTxtView = 2131821268;
      public static final int bsdkLocationFilterDialogBackBtn = 2131821275;
      public static final int bsdkLocationFilterDialogCitiesListView = 2131821290;
      public static final int bsdkLocationFilterDialogCitiesSectionBackBtn = 2131821288;
      public static final int bsdkLocationFilterDialogCitySearchStrEditText = 2131821289;
      public static final int bsdkLocationFilterDialogCloseDialogBtn = 2131821283;
      public static final int bsdkLocationFilterDialogCountriesListView = 2131821285;
      public static final int bsdkLocationFilterDialogCountriesSectionBackBtn = 2131821284;
      public static final int bsdkLocationFilterDialogLocationItemSelectedIdicatorImageView = 2131821292;
      public static final int bsdkLocationFilterDialogLocationItemTxtView = 2131821293;
      public static final int bsdkLocationFilterDialogProgressSpinner = 2131821291;
      public static final int bsdkLocationFilterDialogSelectedCityContainer = 2131821281;
      public static final int bsdkLocationFilterDialogSelectedCityTxtView = 2131821282;
      public static final int bsdkLocationFilterDialogSelectedCountryContainer = 2131821277;
      public static final int bsdkLocationFilterDialogSelectedCountryTxtView = 2131821278;
      public static final int bsdkLocationFilterDialogSelectedLocationsContainer = 2131821276;
      public static final int bsdkLocationFilterDialogSelectedStateContainer = 2131821279;
      public static final int bsdkLocationFilterDialogSelectedStateTxtView = 2131821280;
      public static final int bsdkLocationFilterDialogStatesListView = 2131821287;
      public static final int bsdkLocationFilterDialogStatesSectionBackBtn = 2131821286;
      public static final int bsdkLocationFilterDialogViewFlipper = 2131821274;
      public static final int bsdkLoginUserToSocialClientFragmentContainer = 2131821162;
      public static final int bsdkLoginUserToSocialClientProgressBar = 2131821295;
      public static final int bsdkLoginUserToSocialClientWebView = 2131821294;
      public static final int bsdkPublishProjectCopyrightSettingsDialogCloseDialogBtn = 2131821249;
      public static final int bsdkPublishProjectCopyrightSettingsDialogHeaderLayout = 2131821248;
      public static final int bsdkPublishProjectCopyrightSettingsDialogSectionalListView = 2131821250;
      public static final int bsdkPublishProjectCoverFragment = 2131821166;
      public static final int bsdkPublishProjectCoverImageFilmStripImage = 2131821200;
      public static final int bsdkPublishProjectCoverImageFilmStripImageSelector = 2131821201;
      public static final int bsdkPublishProjectCoverPrgressBar = 2131821349;
      public static final int bsdkPublishProjectCustomTitleBarLeftNavLayout = 2131821125;
      public static final int bsdkPublishProjectDetailsFragment = 2131821167;
      public static final int bsdkPublishProjectEditEmptyProjectActionMessage = 2131821338;
      public static final int bsdkPublishProjectEditEmptyProjectMessage = 2131821337;
      public static final int bsdkPublishProjectEditEmptyProjectMessageLayout = 2131821336;
      public static final int bsdkPublishProjectEditFragmentEmbedDesc = 2131821212;
      public static final int bsdkPublishProjectEditFragmentEmbedIcon = 2131821211;
      public static final int bsdkPublishProjectEditLayout = 2131821335;
      public static final int bsdkPublishProjectEditOptionAlbums = 2131821343;
      public static final int bsdkPublishProjectEditOptionCamera = 2131821342;
      public static final int bsdkPublishProjectEditOptionCreativeCloud = 2131821341;
      public static final int bsdkPublishProjectEditOptionEmbed = 2131821344;
      public static final int bsdkPublishProjectEditOptionsLayout = 2131821340;
      public static final int bsdkPublishProjectEditProjectModulesListView = 2131821339;
      public static final int bsdkPublishProjectPreviewAndEditViewFlipper = 2131821331;
      public static final int bsdkPublishProjectPreviewFragment = 2131821165;
      public static final int bsdkPublishProjectPreviewFragmentCustomTitleBarLeftNavLayout = 2131821132;
      public static final int bsdkPublishProjectPreviewFragmentEmbedDesc = 2131821216;
      public static final int bsdkPublishProjectPreviewFragmentEmbedIcon = 2131821215;
      public static final int bsdkPublishProjectPreviewFragmentEmbedSubDesc = 2131821217;
      public static final int bsdkPublishProjectPreviewFragmentTitlebarActionBtnTxtView = 2131821130;
      public static final int bsdkPublishProjectPreviewFragmentTitlebarBackBtnImageView = 2131821134;
      public static final int bsdkPublishProjectPreviewFragmentTitlebarBackBtnLayout = 2131821133;
      public static final int bsdkPublishProjectPreviewFragmentTitlebarEditActionBtnTxtView = 2131821131;
      public static final int bsdkPublishProjectPreviewFragmentTitlebarTitleTxtView = 2131821135;
      public static final int bsdkPublishProjectPreviewLayout = 2131821332;
      public static final int bsdkPublishProjectPreviewPrgressBar = 2131821334;
      public static final int bsdkPublishProjectPreviewProjectModulesListView = 2131821333;
      public static final int bsdkPublishProjectPublishFragmentAdultContentCheckbox = 2131821318;
      public static final int bsdkPublishProjectPublishFragmentAdultContentLayout = 2131821317;
      public static final int bsdkPublishProjectPublishFragmentAdultContentText = 2131821319;
      public static final int bsdkPublishProjectPublishFragmentAdultContentTextDivider = 2131821320;
      public static final int bsdkPublishProjectPublishFragmentCopyrightSettings = 2131821316;
      public static final int bsdkPublishProjectPublishFragmentCoverImage = 2131821311;
      public static final int bsdkPublishProjectPublishFragmentCreativeFields = 2131821314;
      public static final int bsdkPublishProjectPublishFragmentCustomTitleBarLeftNavLayout = 2131821136;
      public static final int bsdkPublishProjectPublishFragmentDetailsLayout = 2131821309;
      public static final int bsdkPublishProjectPublishFragmentFacebookIcon = 2131821324;
      public static final int bsdkPublishProjectPublishFragmentLayout = 2131821308;
      public static final int bsdkPublishProjectPublishFragmentProjectDescription = 2131821313;
      public static final int bsdkPublishProjectPublishFragmentProjectName = 2131821312;
      public static final int bsdkPublishProjectPublishFragmentProjectNameLayout = 2131821310;
      public static final int bsdkPublishProjectPublishFragmentShareOn = 2131821322;
      public static final int bsdkPublishProjectPublishFragmentShareOnLayout = 2131821321;
      public static final int bsdkPublishProjectPublishFragmentTags = 2131821315;
      public static final int bsdkPublishProjectPublishFragmentTitlebarActionBtnTxtView = 2131821140;
      public static final int bsdkPublishProjectPublishFragmentTitlebarBackBtnImageView = 2131821138;
      public static final int bsdkPublishProjectPublishFragmentTitlebarBackBtnLayout = 2131821137;
      public static final int bsdkPublishProjectPublishFragmentTitlebarTitleTxtView = 2131821139;
      public static final int bsdkPublishProjectPublishFragmentTwitterIcon = 2131821323;
      public static final int bsdkPublishProjectTitlebarActionBtnTxtView = 2131821129;
      public static final int bsdkPublishProjectTitlebarBackBtnImageView = 2131821127;
      public static final int bsdkPublishProjectTitlebarBackBtnLayout = 2131821126;
      public static final int bsdkPublishProjectTitlebarTitleTxtView = 2131821128;
      public static final int bsdkPublishProjectViewFlipper = 2131821164;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtn = 2131821253;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtnBottom = 2131821254;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogCloseDialogBtn_divider = 2131821255;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogHeader = 2131821251;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogHeaderLayout = 2131821252;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogProgressSpinner = 2131821258;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogSectionalListView = 2131821257;
      public static final int bsdkPublishProjectcreativeFieldFilterDialogSectionalListViewLayout = 2131821256;
      public static final int bsdkPublishResultsBehanceBtn = 2131821178;
      public static final int bsdkPublishResultsDescTxtView = 2131821177;
      public static final int bsdkPublishResultsTitleTxtView = 2131821173;
      public static final int bsdkPublishResultsTitlebarBackBtnContainer = 2131821170;
      public static final int bsdkPublishResultsTitlebarBackBtnImageView = 2131821171;
      public static final int bsdkPublishResultsTitlebarContainer = 2131821169;
      public static final int bsdkPublishResultsTitlebarTitleTxtView = 2131821172;
      public static final int bsdkPublishResultsUrlTxtView = 2131821174;
      public static final int bsdkPublishResultsWorkImageView = 2131821176;
      public static final int bsdk_bottom_sheet_content_container = 2131821185;
      public static final int bsdk_bottom_sheet_content_overlay = 2131821244;
      public static final int bsdk_bottom_sheet_header = 2131821246;
      public static final int bsdk_bottom_sheet_header_textview = 2131821247;
      public static final int bsdk_bottom_sheet_item_thumbnail = 2131821186;
      public static final int bsdk_bottom_sheet_item_title = 2131821187;
      public static final int bsdk_bottom_sheet_recycler = 2131821245;
      public static final int bsdk_bottom_sheet_status_spacer = 2131821243;
      public static final int bsdk_card_loader_progress_bar = 2131821219;
      public static final int bsdk_card_project_appreciate = 2131821227;
      public static final int bsdk_card_project_appreciate_thank_you_text = 2131821229;
      public static final int bsdk_card_project_appreciate_thumb = 2131821228;
      public static final int bsdk_card_project_comment_avatar = 2131821231;
      public static final int bsdk_card_project_comment_comment = 2131821234;
      public static final int bsdk_card_project_comment_container = 2131821230;
      public static final int bsdk_card_project_comment_date = 2131821233;
      public static final int bsdk_card_project_comment_name = 2131821232;
      public static final int bsdk_commentViewCommentContentTxtView = 2131821395;
      public static final int bsdk_commentViewCommentDateTxtView = 2131821396;
      public static final int bsdk_commentViewUserImageView = 2131821393;
      public static final int bsdk_commentViewUserNameTxtView = 2131821394;
      public static final int bsdk_comments_view_header_title = 2131821236;
      public static final int bsdk_comments_view_header_title_container = 2131821235;
      public static final int bsdk_discoverProjectsEmptyStatesView = 2131821392;
      public static final int bsdk_discoverProjectsRecycler = 2131821391;
      public static final int bsdk_discoverProjectsSwipeRefresh = 2131821390;
      public static final int bsdk_discover_project_card_appreciations = 2131821224;
      public static final int bsdk_discover_project_card_appreciations_container = 2131821223;
      public static final int bsdk_discover_project_card_artist = 2131821222;
      public static final int bsdk_discover_project_card_cover = 2131821220;
      public static final int bsdk_discover_project_card_selected = 2131821226;
      public static final int bsdk_discover_project_card_title = 2131821221;
      public static final int bsdk_discover_project_card_views = 2131821225;
      public static final int bsdk_empty_state_action = 2131821242;
      public static final int bsdk_empty_state_description = 2131821241;
      public static final int bsdk_empty_state_icon = 2131821239;
      public static final int bsdk_empty_state_title = 2131821240;
      public static final int bsdk_gifImageDisplayActivityProgressSpinnerWrapper = 2131821189;
      public static final int bsdk_imageDisplayActivityImageView = 2131821190;
      public static final int bsdk_imageDisplayActivityProgressSpinner = 2131821191;
      public static final int bsdk_imageDisplayGif = 2131821188;
      public static final int bsdk_imageDisplayViewPager = 2131821364;
      public static final int bsdk_projectDetailFragmentCommentFAB = 2131821369;
      public static final int bsdk_projectDetailFragmentMatureContentBackgroundLayer = 2131821373;
      public static final int bsdk_projectDetailFragmentProgressSpinner = 2131821374;
      public static final int bsdk_projectDetailItemAdapterProjectCoverAdapterImageView = 2131821192;
      public static final int bsdk_projectDetailsBackground = 2131821365;
      public static final int bsdk_projectDetailsBackgroundImageContainer = 2131821367;
      public static final int bsdk_projectDetailsBackgroundImageScrollContainer = 2131821366;
      public static final int bsdk_projectDetailsFragmentPostCommentContainer = 2131821370;
      public static final int bsdk_projectDetailsFragmentPostCommentET = 2131821371;
      public static final int bsdk_projectDetailsFragmentPostCommentSend = 2131821372;
      public static final int bsdk_projectDetailsHeaderArtistContainer = 2131821386;
      public static final int bsdk_projectDetailsHeaderArtistName = 2131821388;
      public static final int bsdk_projectDetailsHeaderAvatar = 2131821387;
      public static final int bsdk_projectDetailsHeaderContainer = 2131821376;
      public static final int bsdk_projectDetailsHeaderFeaturedRibbonsContainer = 2131821384;
      public static final int bsdk_projectDetailsHeaderFollowButton = 2131821389;
      public static final int bsdk_projectDetailsHeaderStatsAppreciations = 2131821382;
      public static final int bsdk_projectDetailsHeaderStatsComments = 2131821383;
      public static final int bsdk_projectDetailsHeaderStatsFeaturedContainer = 2131821380;
      public static final int bsdk_projectDetailsHeaderStatsViews = 2131821381;
      public static final int bsdk_projectDetailsOwnersListItemAvatar = 2131821193;
      public static final int bsdk_projectDetailsOwnersListItemName = 2131821194;
      public static final int bsdk_projectDetailsRecycler = 2131821368;
      public static final int bsdk_projectDetailsToolBarContainer = 2131821377;
      public static final int bsdk_projectDetailsToolbar = 2131821378;
      public static final int bsdk_projectDetailsToolbarTitle = 2131821379;
      public static final int bsdk_projectInfoDialogCopyrightContainer = 2131821304;
      public static final int bsdk_projectInfoDialogProjectAboutOverFlowContainer = 2131821299;
      public static final int bsdk_projectInfoDialogProjectCopyrightTxtView = 2131821305;
      public static final int bsdk_projectInfoDialogProjectDescriptionContainer = 2131821298;
      public static final int bsdk_projectInfoDialogProjectLastEditedDateTxtView = 2131821297;
      public static final int bsdk_projectInfoDialogProjectPublishedDateTxtView = 2131821296;
      public static final int bsdk_projectInfoDialogProjectTagOverFlowContainer = 2131821301;
      public static final int bsdk_projectInfoDialogProjectTagsContainer = 2131821300;
      public static final int bsdk_projectInfoDialogReportSpam = 2131821306;
      public static final int bsdk_projectInfoDialogToolsContainer = 2131821302;
      public static final int bsdk_projectInfoFeaturedIconImgView = 2131821195;
      public static final int bsdk_project_detail_progressBar = 2131821375;
      public static final int bsdk_shareProjectContainer = 2131821238;
      public static final int bsdk_unfollowButton = 2131821354;
      public static final int bsdk_unfollowDialogTitleTxtView = 2131821353;
      public static final int bsdk_userDetailsMoreInfoContainer = 2131821237;
      public static final int bsdk_view_toolbar = 2131821385;
      public static final int bsdkprojectInfoDialogToolsThumbnailContainer = 2131821303;
      public static final int button = 2131820666;
      public static final int buttonPanel = 2131820684;
      public static final int calligraphy_tag_id = 2131820574;
      public static final int cancelText = 2131820910;
      public static final int cancel_action = 2131821615;
      public static final int card_loader = 2131821218;
      public static final int cc_app_rating_main_container = 2131820903;
      public static final int center = 2131820614;
      public static final int centerCrop = 2131820640;
      public static final int centerInside = 2131820641;
      public static final int center_horizontal = 2131820615;
      public static final int center_vertical = 2131820616;
      public static final int checkbox = 2131820698;
      public static final int chronometer = 2131821621;
      /**
       * clickRemove (2131820633) and click_remove (2131820575) are separate fields with separate
       * values. Replacing one with the other changes the id being compared.
       */
      public static final int clickRemove = 2131820633;
      public static final int click_remove = 2131820575;
      public static final int clip_horizontal = 2131820625;
      public static final int clip_vertical = 2131820626;
      /**
       * cloud_info is inline (2131820767), but the four cloud_info_* ids after it are blank finals
       * numbered 2131820768 to 2131820771. Only cloud_info can appear as a case label.
       */
      public static final int cloud_info = 2131820767;
      public static final int cloud_info_ac_type;
      public static final int cloud_info_bar;
      public static final int cloud_info_name;
      public static final int cloud_info_usage;
      public static final int cloud_selection_text;
      public static final int collapseActionView = 2131820650;
      public static final int collapsed = 2131820655;
      public static final int colortheme1 = 2131821006;
      public static final int com_facebook_body_frame = 2131821404;
      public static final int com_facebook_button_xout = 2131821406;
      public static final int com_facebook_fragment_container = 2131821402;
      public static final int com_facebook_login_activity_progress_bar = 2131821403;
      public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131821408;
      public static final int com_facebook_tooltip_bubble_view_text_body = 2131821407;
      public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131821405;
      public static final int comments_bottombar = 2131820988;
      public static final int comments_bottombar_layout = 2131820987;
      public static final int comments_bottombar_view = 2131820990;
      public static final int companyNameTextView;
      public static final int contentPanel = 2131820690;
      public static final int crop_image_view = 2131821264;
      public static final int custom = 2131820696;
      public static final int customPanel = 2131820695;
      public static final int decor_content_parent = 2131820705;
      public static final int default_activity_button = 2131820680;
      public static final int design_bottom_sheet = 2131821502;
      public static final int design_menu_item_action_area = 2131821513;
      public static final int design_menu_item_action_area_stub = 2131821512;
      public static final int design_menu_item_text = 2131821511;
      public static final int design_navigation_view = 2131821510;
      public static final int detail_scroll_view = 2131821307;
      public static final int disableHome = 2131820593;
      public static final int display_always = 2131820670;
      public static final int down = 2131820639;
      public static final int drag_handle = 2131820576;
      public static final int edit_bottombar = 2131820995;
      public static final int edit_bottombar_layout = 2131820994;
      public static final int edit_bottombar_view = 2131820996;
      public static final int edit_query = 2131820709;
      public static final int end = 2131820617;
      public static final int end_padder = 2131821626;
      public static final int enterAlways = 2131820600;
      public static final int enterAlwaysCollapsed = 2131820601;
      public static final int exitUntilCollapsed = 2131820602;
      public static final int expand_activities_button = 2131820678;
      public static final int expanded = 2131820656;
      public static final int expanded_menu = 2131820697;
      public static final int fab_expand_menu_button = 2131820577;
      public static final int fab_label = 2131820578;
      public static final int featuresView;
      public static final int fill = 2131820627;
      public static final int fill_horizontal = 2131820628;
      public static final int fill_vertical = 2131820618;
      public static final int fitCenter = 2131820642;
      public static final int fitEnd = 2131820643;
      public static final int fitStart = 2131820644;
      public static final int fitXY = 2131820645;
      public static final int fixed = 2131820658;
      public static final int flingRemove = 2131820634;
      public static final int focusCrop = 2131820646;
      public static final int forwardIcon = 2131820870;
      public static final int genericAlertSingleBtnDialogBodyTxtView = 2131821362;
      public static final int genericAlertSingleBtnDialogOKBtn = 2131821363;
      public static final int genericAlertSingleBtnDialogTitleTxtView = 2131821361;
      public static final int gridViewLinearLayout = 2131820865;
      public static final int grid_frag_view = 2131821168;
      public static final int hidden = 2131820657;
      public static final int home = 2131820579;
      public static final int homeAsUp = 2131820594;
      public static final int icon = 2131820682;
      public static final int ifRoom = 2131820651;
      public static final int image = 2131820679;
      public static final int info = 2131821625;
      public static final int info_bottombar = 2131820992;
      public static final int info_bottombar_layout = 2131820991;
      public static final int info_bottombar_view = 2131820993;
      public static final int inline = 2131820668;
      public static final int item_detail_container = 2131821163;
      public static final int item_touch_helper_previous_elevation = 2131820580;
      public static final int large = 2131820672;
      public static final int left = 2131820619;
      /**
       * legalInfo (2131820759) is inline. The ids just before it, termsOfUse (2131820756),
       * privacyPolicy (2131820757) and thirdPartyNotices (2131820758), are blank finals from the
       * static block.
       */
      public static final int legalInfo = 2131820759;
      public static final int light = 2131820588;
      public static final int line1 = 2131821619;
      public static final int line3 = 2131821623;
      public static final int listMode = 2131820590;
      public static final int list_item = 2131820681;
      public static final int media_actions = 2131821617;
      public static final int message = 2131820819;
      public static final int messenger_send_button = 2131821608;
      public static final int middle = 2131820648;
      public static final int mini = 2131820638;
      public static final int multiply = 2131820606;
      public static final int navigation_header_container = 2131821509;
      public static final int never = 2131820652;
      public static final int never_display = 2131820671;
      public static final int none = 2131820595;
      public static final int normal = 2131820591;
      public static final int off = 2131820630;
      public static final int okText = 2131820909;
      public static final int on = 2131820631;
      public static final int onDown = 2131820635;
      public static final int onLongPress = 2131820636;
      public static final int onMove = 2131820637;
      public static final int onTouch = 2131820632;
      public static final int open_graph = 2131820662;
      public static final int page = 2131820663;
      public static final int parallax = 2131820623;
      public static final int parentPanel = 2131820686;
      public static final int parent_layout = 2131820807;
      public static final int pin = 2131820624;
      public static final int privacyPolicy;
      public static final int profileAccountImageView;
      public static final int profileNameTextView;
      /**
       * profileSettingsView through profile_title run inline from 2131820760 to 2131820765. The next
       * number, 2131820766, is ac_settings_base_view in the static block.
       */
      public static final int profileSettingsView = 2131820760;
      public static final int profile_account_view = 2131820761;
      public static final int profile_card_divider_1 = 2131820762;
      public static final int profile_creativecloud_view = 2131820763;
      public static final int profile_title = 2131820765;
      public static final int profile_toolbar = 2131820764;
      public static final int progress_circular = 2131820581;
      public static final int progress_horizontal = 2131820582;
      public static final int projectGridItemAdapterTopWrapper = 2131821175;
      public static final int projectPublishProgressBar = 2131821325;
      public static final int radio = 2131820700;
      public static final int radioGroup = 2131820905;
      public static final int rate_app = 2131820906;
      public static final int regular = 2131820589;
      public static final int remind_later_or_donot_show_field = 2131820908;
      public static final int right = 2131820620;
      public static final int roleNameTextView;
      public static final int screen = 2131820607;
      public static final int scroll = 2131820603;
      public static final int scrollIndicatorDown = 2131820694;
      public static final int scrollIndicatorUp = 2131820691;
      public static final int scrollView = 2131820692;
      public static final int scrollable = 2131820659;
      public static final int search_badge = 2131820711;
      public static final int search_bar = 2131820710;
      public static final int search_button = 2131820712;
      public static final int search_close_btn = 2131820717;
      public static final int search_edit_frame = 2131820713;
      public static final int search_go_btn = 2131820719;
      public static final int search_mag_icon = 2131820714;
      public static final int search_plate = 2131820715;
      public static final int search_src_text = 2131820716;
      public static final int search_voice_btn = 2131820720;
      public static final int select_dialog_listview = 2131820721;
      public static final int selected_view = 2131820583;
      /**
       * sendUsageReports is inline at 2131820753. sendUsageReportsSwitch is a blank final at
       * 2131820754. The numbers are adjacent but the fields differ in kind, so only the first can be a
       * case label.
       */
      public static final int sendUsageReports = 2131820753;
      public static final int sendUsageReportsSwitch;
      public static final int send_feedback = 2131820907;
      public static final int share_bottombar = 2131820998;
      public static final int share_bottombar_layout = 2131820997;
      public static final int share_bottombar_view = 2131820999;
      public static final int shortcut = 2131820699;
      public static final int showCustom = 2131820596;
      public static final int showHome = 2131820597;
      public static final int showTitle = 2131820598;
      public static final int small = 2131820673;
      public static final int snackbar_action = 2131821504;
      public static final int snackbar_text = 2131821503;
      public static final int snap = 2131820604;
      public static final int spacer = 2131820685;
      public static final int split_action_bar = 2131820584;
      public static final int src_atop = 2131820608;
      public static final int src_in = 2131820609;
      public static final int src_over = 2131820610;
      public static final int staggeredCellLinearLayout = 2131820946;
      public static final int standard = 2131820667;
      public static final int start = 2131820621;
      public static final int status_bar_latest_event_content = 2131821616;
      public static final int status_bar_spacer = 2131820809;
      public static final int submenuarrow = 2131820701;
      public static final int submit_area = 2131820718;
      /**
       * sync_location_text (2131820793) is inline, yet it sits between addressTextView (2131820792)
       * and cloud_selection_text (2131820794), both of which are set in the static block.
       */
      public static final int sync_location_text = 2131820793;
      public static final int tabMode = 2131820592;
      public static final int termsOfUse;
      public static final int text = 2131821624;
      public static final int text2 = 2131821622;
      public static final int textSpacerNoButtons = 2131820693;
      public static final int text_input_password_toggle = 2131821514;
      public static final int thirdPartyNotices;
      public static final int time = 2131821620;
      public static final int title = 2131820683;
      public static final int title_template = 2131820688;
      public static final int top = 2131820622;
      public static final int topPanel = 2131820687;
      public static final int touch_outside = 2131821501;
      public static final int triangle = 2131820660;
      /**
       * tutorial_video_container (2131820781) is inline. The ac_settings_* tutorial and video ids that
       * follow it in number, 2131820782 to 2131820787, are blank finals.
       */
      public static final int tutorial_video_container = 2131820781;
      public static final int underline = 2131820661;
      public static final int unknown = 2131820664;
      public static final int up = 2131820585;
      public static final int useLogo = 2131820599;
      public static final int usageReportLearnMore;
      public static final int version_number;
      public static final int view_offset_helper = 2131820586;
      public static final int withText = 2131820653;
      public static final int wrap_content = 2131820611;

      /**
       * This runs once, when the class is initialized, before any outside reader can load a blank
       * final. Java's definite-assignment rule requires each blank final to be assigned exactly once
       * here. Dropping a line or assigning a field twice stops the class from building. The numbers
       * here run from 2131820750 to 2131820794, interleaved with inline ids such as 2131820753,
       * 2131820759 and 2131820793. A new number must be checked against both kinds of field so it does
       * not repeat an existing value.
       */
      static
      {
        // The ac_settings_* values take 2131820782 to 2131820787 for the tutorial and video parts and
        // 2131820766 for the base view. Only the inline tutorial_video_container (2131820781) breaks
        // this run.
        ac_settings_aboutVideo = 2131820784;
        ac_settings_base_view = 2131820766;
        ac_settings_tutorial_circlePageIndicator = 2131820787;
        ac_settings_tutorial_pager = 2131820786;
        ac_settings_tutorial_video = 2131820782;
        ac_settings_videoBody = 2131820785;
        ac_settings_video_curtain = 2131820783;
        // The drawer profile picture, name and email take 2131820774, 2131820776 and 2131820777. The
        // inline profile_data_view (2131820775) sits between them.
        acira_acsettingslibrary_drawer_profile_email = 2131820777;
        acira_acsettingslibrary_drawer_profile_name = 2131820776;
        acira_acsettingslibrary_drawer_profile_picture = 2131820774;
        acira_acsettingslibrary_featureDescription = 2131820780;
        acira_acsettingslibrary_featureName = 2131820779;
        // action_edit (2131821674) and action_logout (2131821675) are the only values in this block
        // far from the 2131820750 to 2131820794 run. They fall between
        // adobe_csdk_listview_background_shape (2131821673) and
        // adobe_csdk_uxassetbrowser_assets_viewtype (2131821676).
        action_edit = 2131821674;
        action_logout = 2131821675;
        addressTextView = 2131820792;
        appReviewString = 2131820752;
        cloud_info_ac_type = 2131820769;
        cloud_info_bar = 2131820768;
        cloud_info_name = 2131820770;
        cloud_info_usage = 2131820771;
        cloud_selection_text = 2131820794;
        companyNameTextView = 2131820791;
        featuresView = 2131820751;
        privacyPolicy = 2131820757;
        // profileAccountImageView, profileNameTextView, roleNameTextView, companyNameTextView and
        // addressTextView hold the consecutive numbers 2131820788 to 2131820792.
        profileAccountImageView = 2131820788;
        profileNameTextView = 2131820789;
        roleNameTextView = 2131820790;
        sendUsageReportsSwitch = 2131820754;
        termsOfUse = 2131820756;
        thirdPartyNotices = 2131820758;
        usageReportLearnMore = 2131820755;
        // version_number (2131820750) is the lowest value assigned in this block. featuresView
        // (2131820751) and appReviewString (2131820752) follow directly.
        version_number = 2131820750;
      }
        public static final int ac_settings_about_app_name = 2131821734;
        public static final int ac_settings_about_app_version = 2131821735;
        public static final int ac_settings_about_features_list = 2131821736;
        public static final int ac_settings_about_review_button = 2131821737;
        public static final int ac_settings_feature_title = 2131821738;
        public static final int ac_settings_feature_description = 2131821739;
    }

    public static final class drawable {
        public static final int ac_settings_allapps_icon = 2130837600;
        public static final int ac_settings_custompreferences_icon = 2130837601;
        public static final int ac_settings_email_icon = 2130837602;
        public static final int ac_settings_gallery_icon = 2130837603;
        public static final int ac_settings_sa = 2130837605;
        public static final int ac_settings_tutorial_icon = 2130837606;
    }

    public static final class menu {
        public static final int ac_settings_menu_profile = 2131886104;
    }

    public static final class layout {
        public static final int ac_settings_activity_profile = 2130968610;
        public static final int ac_settings_drawer_profile_item = 2130968611;
        public static final int ac_settings_fragment_tutorial_desc = 2130968612;
        public static final int ac_settings_fragment_tutorials = 2130968613;
        public static final int ac_settings_features_list_item = 2130968619;
        public static final int ac_settings_fragment_about_app = 2130968620;
    }
}
