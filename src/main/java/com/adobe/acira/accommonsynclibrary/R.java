package com.adobe.acira.accommonsynclibrary;

public final class R {

    public static final class menu {
        public static final int adobe_asset_browser_menu = 2131886081;
        public static final int adobe_asset_browser_photos_menu = 2131886082;
        public static final int adobe_asset_edit_move_menu = 2131886083;
        public static final int adobe_assetview_common_menu = 2131886084;
        public static final int adobe_assetview_common_sort = 2131886085;
        public static final int adobe_assetview_library_items_container_menu = 2131886086;
        public static final int adobe_assetview_loki_upload_menu = 2131886087;
        public static final int adobe_assetview_mobilecreationsitem_download_menu = 2131886088;
        public static final int adobe_assetview_photocollection_container_menu = 2131886089;
        public static final int adobe_assetviewer_menu = 2131886090;
        public static final int adobe_ccfiles_assetviewer_menu = 2131886091;
        public static final int adobe_files_one_up_view_menu = 2131886092;
        public static final int adobe_loki_notification_menu = 2131886093;
        public static final int adobe_menu_share = 2131886094;
        public static final int adobe_ux_asset_browser_main_menu = 2131886095;
        public static final int bsdk_project_details_view_actions = 2131886096;
        public static final int menu_app_library = 2131886102;
        public static final int menu_main = 2131886103;
    }

    public static final class raw {
        public static final int adobeclean_bold = 2131230720;
        public static final int adobeclean_light = 2131230721;
        public static final int adobeclean_regular = 2131230722;
        public static final int adobecleanlight = 2131230723;
    }

    public static final class xml {
        public static final int adobe_csdk_adobeid_authenticator_description = 2131165184;
        public static final int file_paths = 2131165185;
        public static final int prefs = 2131165186;
    }
}
