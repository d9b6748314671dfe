package com.adobe.acira.acsettingslibrary;

/**
 * Holds the int ids for views, menu items and attribute values, read by name. There are two kinds
 * of field. Most have the number written inline. The ones left without an initializer get their
 * number in the static block at the end. Declaration order carries no meaning: the values are not
 * sorted by name or by number. A field being present does not mean a given layout holds a view
 * with that id. When the id is missing from the inflated hierarchy, View.findViewById returns
 * null.
 */
public final class R$id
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
}
