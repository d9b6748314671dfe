package com.adobe.creativesdk.foundation.assetux;

/**
 * Holds the int id of each string resource in this package, one field per string, named after the
 * resource. Android looks the text up by the int value, so a value must equal the id that the
 * packaged resources give the string of the same name. If it doesn't, Resources.getString returns
 * some other string or throws Resources.NotFoundException.
 */
public final class R$string {
    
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

    }
