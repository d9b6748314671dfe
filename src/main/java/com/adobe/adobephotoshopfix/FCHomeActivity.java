/*
 * Hosts the home gallery: it builds the project gallery fragment, the floating image-source menu,
 * the settings content and the storage-permission prompt, and turns results from the pickers and
 * the editor into gallery updates. A source button sets blockMultipleAction and asks the picker
 * manager to launch; picked images reach FCHomeImagePickerHandler, which opens the editor with
 * request code 20001. Opening a gallery project goes through FCHomeProjectOperationsCallback,
 * which records lastOpenedProjectId and locks the project. onActivityResult then unlocks and
 * pushes that project, or inserts a newly created one, and clears both the shared id and the
 * action flag. Sample projects are copied in the background while no marker for the current user
 * and cloud is stored.
 */
package com.adobe.adobephotoshopfix;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.adobe.acira.accommonapplication.activity.BaseMainActivity;
import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
import com.adobe.acira.acmultidocprojectgallery.core.comparator.ACMDProjectDataModelComparator;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsCloudChangedEvent;
import com.adobe.acira.acsettingslibrary.internal.views.ACSettingsNavigationView;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppFeature;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsVideoTutorialsModel;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.adobephotoshopfix.gallery.FCDataMapper;
import com.adobe.adobephotoshopfix.imagepicker.FCImagePicker;
import com.adobe.adobephotoshopfix.utils.DCXUtils;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.adobephotoshopfix.utils.PrefUtils;
import com.adobe.creativesdk.behance.AdobeUXBehanceWorkflow;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FCHomeActivity extends BaseMainActivity {
    private static final int FC_OPEN_EDITOR_CODE = 20001;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Folder under the app's data directory whose entries are the sample projects; each entry name
     * also serves as a sample project id in SAMPLE_PROJECT_ID_LIST.
     */
    private static final String SAMPLE_PROJECTS_DIRECTORY_NAME = "gallery_sample_projects";
    /**
     * Static, so it is filled once per process and shared by every instance of this activity;
     * initSampleProjectIdList adds to it only while it is empty.
     */
    static final List SAMPLE_PROJECT_ID_LIST = new ArrayList();
    /**
     * Set by a source-button click before a picker is launched, so further clicks do nothing;
     * cleared in onActivityResult and when the picker manager handles a permission result. Created
     * in onCreate, so it is null before that.
     */
    AtomicBoolean blockMultipleAction;
    /**
     * Spinner shown while a picked image downloads; hideProgressSpinner sets it back to null, and
     * FCHomeImagePickerHandler checks for that before changing its message.
     */
    ProgressDialog mProgressDialog;
    /**
     * Limits the low-storage warning for an ordinary project open to one showing per activity
     * instance.
     */
    boolean mbLowStorageNotified = false;
    /**
     * Id of the project handed to the editor, or null when none is open; null when the editor
     * returns means the result describes a new project. Volatile makes a write from one thread
     * visible to reads on another.
     */
    volatile String lastOpenedProjectId = null;
    private boolean mVideoOpened;
    /**
     * Created in onCreate before configureImagePickerUI runs, because that method reads its source
     * list.
     */
    ACAbstractImagePickerManager mImagePickerManager = null;
    /**
     * Created lazily by getHomeFragment; onActivityResult and the operation callbacks call into it
     * without a null check, while FCHomeSampleProjectInsertedRunnable checks first.
     */
    ACMDProjectGalleryFragment mHomeFragment = null;
    /**
     * Both storage permissions are requested together by FCHomePermissionRequestListener.
     */
    static String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Shows a full-screen prompt only when write access to external storage is missing; when it is
     * granted the method returns without any UI. The prompt does not request anything by itself:
     * the deny_button listener asks for both permissions in PERMISSIONS_STORAGE and dismisses the
     * popup, while close_button gets a listener built around the popup.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {

            // Inflated with a null parent because the layout becomes the popup's content, not part
            // of the activity's view tree.
            View layout = ((LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_permission_popup, null);

            final PopupWindow permissionPopupWindow = new PopupWindow(activity);
            permissionPopupWindow.setContentView(layout);
            permissionPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            permissionPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            // We have to set the following two parameters to make the popup window consumes the click event
            permissionPopupWindow.setFocusable(true);
            permissionPopupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));

            Button grantAccesButton = (Button) layout.findViewById(R.id.close_button);
            grantAccesButton.setOnClickListener(new FCHomePermissionPopupCloseListener(permissionPopupWindow));
            Button denyButton = (Button) layout.findViewById(R.id.deny_button);
            denyButton.setOnClickListener(new FCHomePermissionRequestListener(activity, permissionPopupWindow));

            // Showing is posted to the content view's queue so it runs after the current call,
            // such as onCreate, returns; a PopupWindow shown before the activity window is
            // attached has no window token to attach to.
            View parent = activity.findViewById(android.R.id.content);
            parent.post(new FCHomePermissionPopupShowRunnable(permissionPopupWindow));
        }
    }

    /**
     * Order matters here: blockMultipleAction must exist before any click can reach it, and the
     * picker manager must be built before configureImagePickerUI reads its source list.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        // With readAgain set to false, stored preferences are left alone and the XML defaults fill
        // only keys never set; this runs before super.onCreate so the base class already sees
        // them.
        PreferenceManager.setDefaultValues(this, R.xml.occlient2_preferences, false);
        super.onCreate(savedInstanceState);
        this.blockMultipleAction = new AtomicBoolean(false);
        FCUtils.initializeCrashlytics(getApplicationContext());

        verifyStoragePermissions(this);

        this.mImagePickerManager = new FCImagePicker();
        this.configureImagePickerUI();
        // Copying starts only when no marker string made of this user's Adobe ID plus the default
        // cloud GUID is stored under DefaultProjects.
        if (shouldCopySampleProjects()) {
            copySampleProjects();
        }

        /* Setting up the Behance file provider authority */
        final String applicationID = ACGeneralUtils.getApplicationPackageName(this);
        // The authority is the package name plus .provider; for example, a package named
        // com.example.app gives com.example.app.provider.
        AdobeUXBehanceWorkflow.setFileProviderAuthority(applicationID + ".provider", this);
    }

    /**
     * A cloud change alters the default cloud GUID inside the marker key, so the samples may need
     * copying again for the new cloud.
     */
    @Override public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof ACSettingsCloudChangedEvent && shouldCopySampleProjects()) {
            copySampleProjects();
        }
    }

    /**
     * Schedules one background task per entry of the sample folder, handing each task the whole
     * listing plus its index and the source and target directories. If the folder is missing or
     * unreadable, list returns null and nothing is scheduled. The tasks run on ACThreadManager, so
     * their order and completion are not tied to this call.
     */
    private void copySampleProjects() {
        String sourceParentDirectory = getApplicationInfo().dataDir + "/" + SAMPLE_PROJECTS_DIRECTORY_NAME;
        String projectDirectory = ACProjectController.getInstance().getProjectsDirectory();
        File sampleFolder = new File(sourceParentDirectory);
        final String[] sampleProjectFolderContent = sampleFolder.list();
        if (sampleProjectFolderContent != null) {
            for (int i = 0; i < sampleProjectFolderContent.length; i++) {
                ACThreadManager.getInstance().submitTasks(new FCHomeSampleProjectCopyTask(this, sampleProjectFolderContent, i, sourceParentDirectory, projectDirectory));
            }
        }
    }

    /**
     * True when PrefUtils reports no stored string under DefaultProjects equal to the signed-in
     * user's Adobe ID joined to the default cloud GUID; for example, ID abc and GUID 123 look for
     * abc123.
     */
    private boolean shouldCopySampleProjects() {
        return PrefUtils.doesStringExistsForKey("DefaultProjects", AdobeUXAuthManager.getSharedAuthManager().getUserProfile().getAdobeID() + FCUtils.getDefaultCloudGUID()) ? false : true;
    }

    /**
     * Handles returns from both the image pickers and the editor. The action flag is cleared for
     * every result so source buttons work again. Gallery work happens only on RESULT_OK, and only
     * when the picker manager did not claim the result through its FCHomeImagePickerHandler
     * callback.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.blockMultipleAction.set(false);
        if (resultCode == Activity.RESULT_OK && !this.mImagePickerManager.handleActivityResponse(requestCode, resultCode, data, new FCHomeImagePickerHandler(this), this)) {
            // No recorded id means the editor was opened from a picked image, so the new project's
            // id comes from the newCompositionId extra; with no such extra there is nothing to
            // insert and the method returns.
            if (this.lastOpenedProjectId == null) {
                String newProjectId = data != null ? data.getStringExtra("newCompositionId") : null;
                if (newProjectId == null) {
                    return;
                }
                ACProjectController.getInstance().pushProjectChangesToServer(newProjectId);
                this.mHomeFragment.onItemInserted(newProjectId, true);
                AnalyticsServiceUtils.sendAnalyticsForClosedProject(newProjectId);
            } else {
                // Balances the lockProject done when the project was opened from the gallery, then
                // syncs the project and refreshes its tile.
                ACProjectController.getInstance().unlockProject(this.lastOpenedProjectId);
                ACProjectController.getInstance().pushProjectChangesToServer(this.lastOpenedProjectId);
                this.mHomeFragment.onItemChanged(this.lastOpenedProjectId);
                AnalyticsServiceUtils.sendAnalyticsForClosedProject(this.lastOpenedProjectId);
            }
            // Cleared so the next gallery tap passes the null check in
            // FCHomeProjectOperationsCallback.onProjectClicked.
            this.lastOpenedProjectId = null;
        }
    }

    @NonNull @Override public String getCurrentOpenCompositeId() {
        return this.lastOpenedProjectId;
    }

    /**
     * Sample projects are kept out of cloud sync; DCXUtils decides which composites are samples.
     */
    @Override public boolean shouldSyncComposite(AdobeDCXComposite _composite) {
        return !DCXUtils.isSampleProject(_composite);
    }

    /**
     * On a press outside an expanded menu's visible bounds, the menu collapses and the event is
     * consumed, so super never sees it and the view underneath gets no press. Presses inside the
     * menu, presses while it is collapsed, and all non-down events go through super.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch outside the expanded menu only collapses the menu
        boolean buttonsExpanded = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final FloatingActionsMenu floatingActionsMenu = (FloatingActionsMenu) findViewById(R.id.fab_menu);
            if (floatingActionsMenu.isExpanded()) {
                Rect buttonsRect = new Rect();
                floatingActionsMenu.getGlobalVisibleRect(buttonsRect);
                if (!buttonsRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    floatingActionsMenu.collapse();
                    buttonsExpanded = true;
                }
            }
        }
        if (buttonsExpanded || super.dispatchTouchEvent(event)) {
            return true;
        }
        return false;
    }

    /**
     * Back first collapses an expanded menu, then closes the top fragment when mVideoOpened is
     * set, and only otherwise leaves through the base class.
     */
    @Override public void onBackPressed() {
        FloatingActionsMenu floatingActionsMenu = (FloatingActionsMenu) findViewById(R.id.fab_menu);
        if (floatingActionsMenu.isExpanded()) {
            floatingActionsMenu.collapse();
        } else if (this.mVideoOpened) {
            this.mVideoOpened = false;
            FragmentManager fragmentManager = getFragmentManager();
            // The pop is guarded, so with an empty back stack the branch only clears the flag.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the gallery fragment once and returns the same instance on later calls. It is set up
     * for single-document projects sorted by creation time, with no share button, and is wired to
     * this activity's option and operation callbacks. The static sample id list is filled here
     * before the fragment first appears.
     */
    @Override public Fragment getHomeFragment() {
        if (this.mHomeFragment == null) {
            this.mHomeFragment = new ACMDProjectGalleryFragment();
            initSampleProjectIdList();
            this.mHomeFragment.setSingleDocumentMode(true);
            this.mHomeFragment.setShareButtonVisibility(false);
            this.mHomeFragment.setProjectDataModelComparator(new ACMDProjectDataModelComparator(ACMDProjectDataModelComparator.ACProjectDataModelComparatorOptions.CREATE_TIME));
            this.mHomeFragment.setProjectUIOptionsDelegate(new FCHomeProjectUIOptionCallback(this));
            this.mHomeFragment.setGalleryOperationsCallback(new FCHomeProjectOperationsCallback(this));
            this.mHomeFragment.setACMPProjectDataMapper(new FCDataMapper());
        }
        return this.mHomeFragment;
    }

    /**
     * Uses the folder's entry names as sample ids. It fills the list only while the list is empty,
     * so an empty or missing folder means the fill is tried again on the next call.
     */
    private void initSampleProjectIdList() {
        if (SAMPLE_PROJECT_ID_LIST.isEmpty()) {
            String sourceParentDirectory = getApplicationInfo().dataDir + File.separator + SAMPLE_PROJECTS_DIRECTORY_NAME;
            File sampleFolder = new File(sourceParentDirectory);
            String[] sampleProjectFolderContent = sampleFolder.list();
            if (sampleProjectFolderContent != null) {
                for (String fileName : sampleProjectFolderContent) {
                    SAMPLE_PROJECT_ID_LIST.add(fileName);
                }
            }
        }
    }

    private void handleRenameForSampleProject(ACMDProjectDataModel _modelWithProjectId) {
        int videoTitleId = -1;
        int videoDescriptionId = -1;
        int videoThumbnailId = -1;

        String folderName = DCXUtils.getSampleVideoId(_modelWithProjectId.getProjectId());
        if (folderName != null && folderName.length() > 0) {
            if ("Tutorial_one".equals(folderName)) {
                videoDescriptionId = R.string.HOW_TO_APPLY_MAGIC_EYE_DESCRIPTION;
                videoTitleId = R.string.HOW_TO_APPLY_MAGIC_EYE_TITLE;
                videoThumbnailId = R.drawable.sample_video_thumbnail;
            } else if ("Tutorial_two".equals(folderName)) {
                videoDescriptionId = R.string.HOW_TO_APPLY_TONE_DESCRIPTION;
                videoTitleId = R.string.HOW_TO_APPLY_TONE_TITLE;
                videoThumbnailId = R.drawable.sample_video_thumbnail;
            }
            ArrayList<ACSettingsVideoTutorialsModel> list = new ArrayList();
            list.add(new ACSettingsVideoTutorialsModel(videoTitleId, videoDescriptionId, videoThumbnailId, this));
            Fragment fragment = ACSettingsTutorialFragment.newInstance(list);
            if (fragment != null) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(android.R.id.content, fragment, "sampleVideoFragment").addToBackStack(null);
                fragmentTransaction.commit();
                this.mVideoOpened = true;
            }
        }
    }

    /**
     * Returns null until getHomeFragment has created the fragment.
     */
    @Override public ACMDProjectGalleryFragment getGalleryFragment() {
        return this.mHomeFragment;
    }

    @Override public String getSyncProductName() {
        return "adobefixandroid";
    }

    /**
     * Reads the stored Wi-Fi-only sync switch from the rigel_syncenabled_wifi key.
     */
    @Override public boolean getPreferenceToSyncOnWifiOnly() {
        return PrefUtils.getBooleanValue("rigel_syncenabled_wifi");
    }

    @Override public int getSettingsItemTextColorResource() {
        return ContextCompat.getColor(this, R.color.primary_text_color);
    }

    @Override public int getSettingsItemIconColorResource() {
        return -1;
    }

    @Override public int getCustomCompleteMenuResource() {
        return -1;
    }

    @Override public List getAboutAppFeatureList() {
        List<ACSettingsAppFeature> featureList = new ArrayList(5);
        featureList.add(new ACSettingsAppFeature(R.string.ABOUT_TEXT_HIGHLIGHTS_MAGIC_EYE, R.string.ABOUT_SUBTEXT_HIGHLIGHTS_MAGIC_EYE, this));
        featureList.add(new ACSettingsAppFeature(R.string.ABOUT_TEXT_HIGHLIGHTS_TONE, R.string.ABOUT_SUBTEXT_HIGHLIGHTS_TONE, this));
        featureList.add(new ACSettingsAppFeature(R.string.ABOUT_TEXT_HIGHLIGHTS_WARPS, R.string.ABOUT_SUBTEXT_HIGHLIGHTS_WARPS, this));
        featureList.add(new ACSettingsAppFeature(R.string.ABOUT_TEXT_HIGHLIGHTS_COLOR_PICKER, R.string.ABOUT_SUBTEXT_HIGHLIGHTS_COLOR_PICKER, this));
        return featureList;
    }

    @Override public ArrayList getVideoTutorialsMetadataList() {
        ArrayList<ACSettingsVideoTutorialsModel> tutorialList = new ArrayList(4);
        tutorialList.add(new ACSettingsVideoTutorialsModel(R.string.HOW_TO_APPLY_MAGIC_EYE_TITLE, R.string.HOW_TO_APPLY_MAGIC_EYE_DESCRIPTION, R.drawable.tutorial_video_magic_eye, this));
        tutorialList.add(new ACSettingsVideoTutorialsModel(R.string.HOW_TO_APPLY_TONE_TITLE, R.string.HOW_TO_APPLY_TONE_DESCRIPTION, R.drawable.sample_video_icon, this));
        tutorialList.add(new ACSettingsVideoTutorialsModel(R.string.HOW_TO_APPLY_PICKER_TITLE, R.string.HOW_TO_APPLY_PICKER_DESCRIPTION, R.drawable.sample_video_colorpicket, this));
        tutorialList.add(new ACSettingsVideoTutorialsModel(R.string.HOW_TO_APPLY_FILTERS_TITLE, R.string.HOW_TO_APPLY_FILTERS_DESCRIPTION, R.drawable.sample_video_filters, this));
        return tutorialList;
    }

    /**
     * The base class sees every item first. Only the preferences item is handled here: it opens
     * FCPreferencesFragment under the preferences title and returns true. Any other item returns
     * false, whatever super did.
     */
    @Override public boolean handleSettingsItemClickEvent(MenuItem item) {
        super.handleSettingsItemClickEvent(item);
        if (item.getItemId() != ACSettingsNavigationView.AC_SETTINGS_ITEM_PREFERENCES) {
            return false;
        }
        openFragment(new FCPreferencesFragment(), getString(R.string.PREFERENCES_TEXT));
        return true;
    }

    @Override public int getAppDefaultItemTitleStringResource() {
        return R.string.DEFAULT_APP_NAME;
    }

    @Override public int getAboutSettingsTitleStringResource() {
        return R.string.FAQ_TITLE;
    }

    @Override public int getAppDefaultItemDrawableResource() {
        return -1;
    }

    @Override public int getAppSmallIconDrawableResource() {
        return R.drawable.ic_launcher_small;
    }

    @Override public String getFeedbackEmailAddress() {
        return getString(R.string.FEEDBACK_EMAIL_ADDRESS);
    }

    @Override public String getFeedbackSubject() {
        return getString(R.string.FEEDBACK_EMAIL_SUBJECT);
    }

    @Override public String getFeedbackBodyExtra() {
        return "";
    }

    @Override public boolean showTutorialSettingsItem() {
        return true;
    }

    @Override public boolean showCustomPreferencesSettingsItem() {
        return true;
    }

    /**
     * The picker manager gets the result first. When it reports the result handled, the action
     * flag is cleared so a source button can be tapped again; a result it does not handle is only
     * logged and leaves the flag as it was.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!this.mImagePickerManager.handlePermissionCallback(requestCode, permissions, grantResults, this)) {
            Log.w("PSFIX", "somebody should be hadling this");
        } else {
            this.blockMultipleAction.set(false);
        }
    }

    /**
     * Shows a modal download spinner that can't be cancelled by back or by an outside touch. Each
     * call makes a new dialog and stores it in mProgressDialog, replacing any earlier reference.
     */
    final void showProgressSpinner() {
        this.mProgressDialog = new ProgressDialog(this, R.style.AppCompatProgressDialogStyle);
        this.mProgressDialog.setCanceledOnTouchOutside(false);
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.setMessage(getString(R.string.DOWNLOADING_PHOTO_PROGRESS));
        this.mProgressDialog.show();
    }

    /**
     * Only a dialog that is showing is dismissed and dropped; one that exists but is not showing
     * keeps its reference.
     */
    final void hideProgressSpinner() {
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.dismiss();
            this.mProgressDialog = null;
        }
    }

    /**
     * Adds one button per picker source to the menu, in source-list order. Each button gets an
     * icon and a description chosen by source name, the primary color, and a click listener that
     * launches that source. Lightroom is included only when the user is entitled to it on the
     * default cloud; otherwise continue skips the rest of the loop body, so no button is added.
     */
    private void configureImagePickerUI() {
        final FloatingActionsMenu fabMenu = (FloatingActionsMenu) findViewById(R.id.fab_menu);
        ((AddFloatingActionButton) findViewById(R.id.add_photo_fab)).setOnClickListener(new FCHomeAddPhotoClickListener(this, fabMenu));
        for (final ACAbstractSource source : (List<ACAbstractSource>) this.mImagePickerManager.getSourceList()) {
            FloatingActionButton sourceButton = new FloatingActionButton(this);
            sourceButton.setSize(1);
            switch (source.getName()) {
                case "Device":
                    sourceButton.setIcon(R.drawable.ic_smartphone_white_36dp);
                    sourceButton.setContentDescription("Device");
                    break;
                case "Camera":
                    sourceButton.setIcon(R.drawable.ic_local_camera_white_36dp);
                    sourceButton.setContentDescription("Camera");
                    break;
                case "Creative Cloud File":
                    sourceButton.setIcon(R.drawable.ic_cloud_white_36dp);
                    sourceButton.setContentDescription("Cloud");
                    break;
                case "Lightroom":
                    if (AdobeEntitlementServices.getSharedServices().isEntitledToService("lightroom", AdobeCloudManager.getSharedCloudManager().getDefaultCloud())) {
                        sourceButton.setIcon(R.drawable.lightroom36dp);
                        sourceButton.setContentDescription("Lightroom");
                        break;
                    }
                    continue;
                case "Creative Cloud Library":
                    sourceButton.setIcon(R.drawable.ic_folder_shared_white_36dp);
                    sourceButton.setContentDescription("Library");
                    break;
                // An unknown source name still gets a button, but with no icon and a null content
                // description, so its title is null too.
                default:
                    break;
            }
            // The menu shows the title as a word beside the button.
            sourceButton.setTitle((String) sourceButton.getContentDescription());
            sourceButton.setColorNormal(ACGeneralUtils.fetchPrimaryColor(this));
            sourceButton.setStrokeVisible(false);
            // Each listener captures its own source, so a click launches the source that built
            // that button.
            sourceButton.setOnClickListener(new FCHomeImageSourceClickListener(this, source, fabMenu));
            fabMenu.addButton(sourceButton);
        }
    }

    /**
     * Raises a title's trailing number by one, or appends 2 when there is none; a null title gives
     * an empty string. The greedy group takes everything before the last space-and-digits, so
     * Photo 3 gives Photo 4, Photo gives Photo 2, and Photo 2 9 gives Photo 2 10. BigInteger keeps
     * long digit runs such as 99999999999999999999 from overflowing.
     */
    final String generateDuplicateModelTitle(String _modelTitle) {
        String str = "";
        if (_modelTitle != null) {
            Matcher m = Pattern.compile("(.*) ([0-9]+$)").matcher(_modelTitle);
            BigInteger count = new BigInteger("1");
            if (m.find()) {
                _modelTitle = m.group(1);
                count = new BigInteger(m.group(2));
            }
            str = _modelTitle + " " + count.add(new BigInteger("1"));
        }
        return str;
    }

    /**
     * Picks the low-storage alert's title and message by action. New projects and single-layer
     * opens share the create-project text, duplicates and opens have their own, and every other
     * action gets the apply-filter text. For opens, the message is formatted with
     * JniWrapper.freeSpaceRequired divided by 1,000,000 as a double, so 250000000 gives 250.0.
     */
    final void showDiskSpaceWarningWithAction(ProjectAction _action) {
        String title = "";
        String message = "";
        switch (_action) {
            case PROJECT_ACTION_NEW:
            case PROJECT_ACTION_OPEN_SINGLE_LAYER:
                title = getString(R.string.LOW_STORAGE_CREATE_PROJECT_TITLE);
                message = getString(R.string.LOW_STORAGE_CREATE_PROJECT_MESSAGE);
                break;
            case PROJECT_ACTION_DUPLICATE:
                title = getString(R.string.LOW_STORAGE_DUPLICATE_DOCUMENT_ALERT_TITLE);
                message = getString(R.string.LOW_STORAGE_DUPLICATE_DOCUMENT_ALERT_MESSAGE);
                break;
            case PROJECT_ACTION_OPEN:
                title = getString(R.string.LOW_STORAGE_OPEN_PROJECT_TITLE);
                message = String.format(getString(R.string.LOW_STORAGE_OPEN_PROJECT_MESSAGE), new Object[]{Double.valueOf(JniWrapper.freeSpaceRequired() / 1000000.0d)});
                break;
            default:
                title = getString(R.string.LOW_STORAGE_APPLY_FILTER_TITLE);
                message = getString(R.string.LOW_STORAGE_APPLY_FILTER_MESSAGE);
                break;
        }
        showLowStorageWarningAlert(title, message);
    }

    private void showLowStorageWarningAlert(String _title, String _message) {
        new AlertDialog.Builder(this).setTitle(_title).setMessage(_message).setPositiveButton(android.R.string.ok, new FCHomeLowStorageAlertDismissListener(this)).show();
    }
}
