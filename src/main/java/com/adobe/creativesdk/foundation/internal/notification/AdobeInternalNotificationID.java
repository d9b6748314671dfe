package com.adobe.creativesdk.foundation.internal.notification;

/**
 * Any of these constants can be the id of an AdobeNotification, because the enum implements
 * IAdobeNotificationID. Constants are compared by identity. Each ordinal() follows the constant's
 * position here, so inserting or reordering entries shifts the ordinals of every later one. New
 * IDs belong at the end. name() and valueOf() use the spelling exactly as written, so renaming a
 * constant changes both.
 */
public enum AdobeInternalNotificationID implements IAdobeNotificationID {

    // User has logged in
    AdobeAuthLoginNotification,

    // User has logged in through an external login flow
    AdobeAuthLoginExternalNotification,

    // User has logged out and authentication is no longer valid
    AdobeAuthLogoutNotification,

    // Login is being continued and the authentication flow should resume
    AdobeAuthContiuableEventNotification,

    // User select asset(s) change
    AdobeStorageSelectedAssetAssetCountChangeNotification,

    // User has changed multiselect mode
    AdobeStorageSelectedAssetMultiselectModeDidChangeNotification,

    // Container view Refresh is done
    CCContainerViewControllerEndRefreshNotification,

    // Storage datasource has loaded a new page
    AdobeStorageDataSourceDidLoadNewPageNotification,

    // Internet Connection changed either lost or found
    AdobeNetworkStatusChangeNotification,

    // Upload started
    AdobeStorageLocalAssetUploadSessionStarted,

    // Upload status changed
    AdobeStorageLocalAssetUploadStatusChange,

    // Handle Cancel action from the UI
    AdobeStorageLocalAssetUploadSessionHandleUICancelAction,

    // Upload cancelled
    AdobeStorageLocalAssetUploadSessionCancelled,

    // Upload Completed
    AdobeStorageLocalAssetUploadSessionCompleted,

    // Storage service is disconnected
    AdobeStorageServiceDisconnectedNotification,

    // Photo collection datasource fetched new page
    AdobePhotoCollectionsDataSourceDidLoadNewPageNotification,

    // Photo asset datasource fetched new page
    AdobePhotoAssetsDataSourceDidLoadNewPageNotification,

    // Request to navigate to a collection
    AdobeAssetViewNavigateToCollectionNotification,

    // Force the assets views to refresh
    AdobeCCFilesForceRefreshAssetsList,

    // Upload is starting
    AdobeCCFilesUploadSessionStarted,

    // Upload was cancelled
    AdobeCCFilesUploadSessionCancelled,

    // Upload is finished
    AdobeCCFilesUploadSessionComplete,

    // Storage is full during upload
    AdobeCCFilesUploadSessionStorageFull,

    // Library one up
    AdobeLibraryOneUpControllerInitialized,

    // Mobile Package one up
    AdobeMobilePackageOneUpControllerInitialized,

    // App orientation configuration changed
    AdobeAppOrientationConfigurationChanged,

    // Asset edit progress changed
    AdobeAssetEditProgressChanged,

    // Hide the asset menu
    AdobeAssetHideMenu,

    // Show the asset menu
    AdobeAssetShowMenu,

    // A mapped datasource of UX has Ready (Means metadata has finished loading)
    AdobeDataSourceReady,

    // UX tab datasource changed
    AdobeUxTabDataSourceChanged,

    // Refresh Notification Records Count
    AdobeCCFilesRefreshNotificationCount,

    // Refresh Notification Datasource of an invitation record
    AdobeCCFilesNotificationRefreshInvitation,

    // Refresh Notification Datasource of an activity record
    AdobeCCFilesNotificationRefreshActivity,

    // Refresh Notification Datasource of a comment count record
    AdobeCCFilesNotificationRefreshCommentCount,

    // Refresh Notification Datasource of a comment record
    AdobeCCFilesNotificationRefreshComment,

    // Change Collaboration Entry View Title to collaborator name
    AdobeCCFilesCollaborationChangeTitleToCollaborator,

    // Change Collaboration Entry View Title to target asset
    AdobeCCFilesCollaborationChangeTitleToTargetAsset,

    // Cloud Manager Cloud were updated
    AdobeCloudManagerCloudsUpdatedNotification,

    // Cloud Manager Default Cloud was updated
    AdobeCloudManagerDefaultCloudUpdatedNotification,

    AdobeEntitlementServiceDisconnectedNotification,

    AdobeEntilementUserProfileDataFetchNotification,

    AdobeImageServiceDisconnectedNotification,

    AdobePhotoServiceDisconnectedNotification,

    AdobeNotificationServiceDisconnectedNotification,

    /**
     * Switching to the public cloud and switching to the private cloud are separate IDs. An
     * observer registered for one does not receive the other.
     */
    AdobeNotificationManagerSwitchedToPublicCloudNotification,

    AdobeNotificationManagerSwitchedToPrivateCloudNotification,

    /**
     * This ID is distinct from the two cloud-switch IDs above, so observers of those do not
     * receive it.
     */
    AdobeNotificationManagerNotificationSwitchChange,

    AdobeNotificationLibraryRoleChange,

    AdobeNotificationLibraryDeleted,

    /**
     * This is the last constant. Appending another one needs a comma after it.
     */
    AdobeNotificationContinualActivityClosed
}
