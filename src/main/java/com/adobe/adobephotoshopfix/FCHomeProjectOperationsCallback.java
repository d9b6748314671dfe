/*
 * Carries out the gallery's project actions for FCHomeActivity: opening a project in the editor,
 * duplicating, renaming through a dialog and deleting, with several callbacks left empty. Opening
 * and duplicating first ask JniWrapper about free disk space and may stop with a low-storage
 * alert. State is shared through the activity's fields: lastOpenedProjectId marks the project sent
 * to the editor and blocks a second open, mbLowStorageNotified limits a warning to one showing,
 * and mHomeFragment receives insert, change and remove updates. The rename dialog's listeners call
 * back into updateNewTitle, which writes the new name into the project's composite.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.accommonsynclibrary.exception.ACSyncException;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.adobephotoshopfix.utils.DCXUtils;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;

import java.net.URISyntaxException;
import java.util.Date;

class FCHomeProjectOperationsCallback implements ACMDProjectOperationsCallback {
    final FCHomeActivity activity;

    FCHomeProjectOperationsCallback(FCHomeActivity activity) {
        this.activity = activity;
    }

    public void onProjectClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex, String _projectId) {
    }

    /**
     * Opens a project only when none is already with the editor. The id is recorded first and
     * reset if the open is refused. Low disk space refuses large single-layer and multi-layer
     * projects; for any other project it shows a one-time warning and still opens. For example,
     * with low space, not multi-layer, not large and not yet warned, the single-layer warning
     * shows, the flag is set and the editor starts.
     */
    public void onProjectClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
        if (this.activity.lastOpenedProjectId == null) {
            this.activity.lastOpenedProjectId = _modelWithProjectId.getProjectId();
            boolean diskSpaceLow = JniWrapper.isDiskSpaceLow();
            boolean isMultiLayer = JniWrapper.isProjectMultiLayer(_modelWithProjectId.getProjectId());
            boolean isBigSingleLayer = JniWrapper.isProjectLargeSingleLayer(_modelWithProjectId.getProjectId());
            // Large single-layer is checked before multi-layer only to choose the analytics label;
            // both cases lead to the same open alert.
            if (diskSpaceLow && (isMultiLayer || isBigSingleLayer)) {
                if (isBigSingleLayer) {
                    AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("LSM:CannotOpenProject:SingleLayer");
                } else if (isMultiLayer) {
                    AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("LSM:CannotOpenProject:MultiLayers");
                }
                this.activity.showDiskSpaceWarningWithAction(ProjectAction.PROJECT_ACTION_OPEN);
                this.activity.lastOpenedProjectId = null;
                return;
            }
            if (diskSpaceLow && !this.activity.mbLowStorageNotified) {
                AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("LSM:CannotOpenProject:SingleLayer");
                this.activity.showDiskSpaceWarningWithAction(ProjectAction.PROJECT_ACTION_OPEN_SINGLE_LAYER);
                this.activity.mbLowStorageNotified = true;
            }
            AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("Gallery:Open Existing Project");
            Intent i = new Intent(this.activity.getApplicationContext(), FCEditActivity.class);
            // The lock is released in FCHomeActivity.onActivityResult when the editor returns with
            // RESULT_OK.
            ACProjectController.getInstance().lockProject(this.activity.lastOpenedProjectId);
            i.putExtra("projectID", this.activity.lastOpenedProjectId);
            this.activity.startActivityForResult(i, 20001);
        }
    }

    public void onAddDocumentClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
    }

    public void onDocumentClicked(ACMDProjectDataModel _modelWithProjectId, String _documentId, int _documentIndex, View _transitionView) {
    }

    public void onProjectEditClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
    }

    public void onBehanceCommentClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
    }

    public void onProjectShareClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
    }

    /**
     * Refuses when disk space is low; otherwise it asks the project controller for a copy and
     * inserts the new id into the gallery. Any of the three caught exceptions is logged and leaves
     * the id null, which ends in the error toast.
     */
    public void onProjectDuplicateClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
        AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("Gallery:Duplicate Project");
        if (JniWrapper.isDiskSpaceLow()) {
            this.activity.showDiskSpaceWarningWithAction(ProjectAction.PROJECT_ACTION_DUPLICATE);
            return;
        }
        String duplicateCompositeId = null;
        try {
            duplicateCompositeId = ACProjectController.getInstance().duplicateProject(_modelWithProjectId.getProjectId(), true, new FCHomeProjectDuplicateDelegate(this));
        } catch (AdobeDCXException _dcxEx) {
            Log.w("PSFIX", "AdobeDCXException for composite " + _modelWithProjectId.getProjectId(), _dcxEx);
        } catch (URISyntaxException _urlEx) {
            Log.w("PSFIX", "URISyntaxException " + _modelWithProjectId.getProjectId(), _urlEx);
        } catch (ACSyncException _syncEx) {
            Log.w("PSFIX", "ACSyncException " + _modelWithProjectId.getProjectId(), _syncEx);
        }
        if (duplicateCompositeId != null) {
            // Leaves the open-project id null, so a following gallery tap is not blocked by
            // onProjectClicked.
            this.activity.lastOpenedProjectId = null;
            this.activity.mHomeFragment.onItemInserted(duplicateCompositeId, true);
            return;
        }
        Toast.makeText(this.activity, "Error in duplicating project", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sample projects can't be renamed and get no dialog. Otherwise the dialog starts with the
     * current name, passes typed characters through FCHomeProjectNameInputFilter, and applies a
     * new name through either OK or the Enter key.
     */
    public void onProjectRenameClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
        if (!_modelWithProjectId.isSampleProject()) {
            AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("Gallery:Rename Project");
            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this.activity);
            View mView = layoutInflaterAndroid.inflate(R.layout.rename_dialog_box, null);
            final EditText subEditText = (EditText) mView.findViewById(R.id.rename_txt);
            subEditText.setText(_modelWithProjectId.getProjectName());
            subEditText.requestFocus();
            subEditText.setFilters(new InputFilter[]{new FCHomeProjectNameInputFilter(this)});
            AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this.activity);
            alertDialogBuilderUserInput.setTitle(R.string.RENAME_DOCUMENT);
            alertDialogBuilderUserInput.setView(mView);
            alertDialogBuilderUserInput.setCancelable(true).setPositiveButton(android.R.string.ok, new FCHomeRenameOkClickListener(this, subEditText, _modelWithProjectId)).setNegativeButton(android.R.string.cancel, new FCHomeRenameCancelClickListener(this, subEditText));
            // The dialog is created before the key listener is attached, because that listener
            // dismisses this same instance.
            final AlertDialog alertDialog = alertDialogBuilderUserInput.create();
            subEditText.setOnKeyListener(new FCHomeRenameEnterKeyListener(this, subEditText, _modelWithProjectId, alertDialog));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // getButton returns the dialog's buttons only after show, so the accent color is
            // applied here.
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ACGeneralUtils.fetchAccentColor(this.activity));
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ACGeneralUtils.fetchAccentColor(this.activity));
            // Focus is requested again after show, and the keyboard is forced open so typing can
            // start at once.
            subEditText.requestFocus();
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Ignores an empty name. Otherwise it loads the project's composite, sets the name and a
     * modified timestamp in DCXUtils' format on the current branch, marks the branch modified and
     * commits. A failed commit shows a toast, while a failure to load is only logged. The gallery
     * item is refreshed for every non-empty name, even when nothing was written.
     */
    void updateNewTitle(String _newName, ACMDProjectDataModel _modelWithProjectId) {
        if (!_newName.isEmpty()) {
            Date modifiedDate;
            try {
                AdobeDCXComposite composite = ACProjectController.getInstance().getCompositeFromCompositeId(_modelWithProjectId.getProjectId(), true);
                if (composite != null) {
                    composite.setAutoRemoveUnusedLocalFiles(false);
                    AdobeDCXCompositeMutableBranch mCurrentStateBranch = composite.getCurrent();
                    if (mCurrentStateBranch != null) {
                        mCurrentStateBranch.setValue(_newName, "name");
                        modifiedDate = new Date();
                        mCurrentStateBranch.setValue(DCXUtils.FCCLSDCXFormatter.format(modifiedDate), "modified");
                        try {
                            mCurrentStateBranch.setCompositeState("modified");
                            composite.commitChanges();
                        } catch (AdobeDCXException e) {
                            e.printStackTrace();
                            Toast.makeText(this.activity, "Error in renaming project", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (AdobeDCXException _dcxEx) {
                Log.w("PSFIX", "AdobeDCXException in rename " + _modelWithProjectId.getProjectId(), _dcxEx);
            } catch (URISyntaxException _urlEx) {
                Log.w("PSFIX", "URISyntaxException in rename  " + _modelWithProjectId.getProjectId(), _urlEx);
            }
            this.activity.mHomeFragment.onItemChanged(_modelWithProjectId.getProjectId());
        }
    }

    /**
     * The gallery drops the tile only when the controller reports a successful delete; after a
     * failed delete the tile stays.
     */
    public void onProjectDeleteClicked(ACMDProjectDataModel _modelWithProjectId, int _modelIndex) {
        AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("Gallery:Delete Project");
        if (ACProjectController.getInstance().deleteProject(_modelWithProjectId.getProjectId())) {
            this.activity.mHomeFragment.onItemRemoved(_modelWithProjectId.getProjectId());
        }
    }
}
