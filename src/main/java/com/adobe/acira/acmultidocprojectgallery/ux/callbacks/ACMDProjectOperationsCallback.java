package com.adobe.acira.acmultidocprojectgallery.ux.callbacks;

import android.view.View;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

/**
 * Operations the gallery asks the app to carry out on a project. The index is the position of the
 * project in the gallery list (-1 when the request does not come from a list row).
 */
public interface ACMDProjectOperationsCallback {

    void onProjectClicked(ACMDProjectDataModel model, int index);

    void onProjectClicked(ACMDProjectDataModel model, int index, String projectId);

    void onAddDocumentClicked(ACMDProjectDataModel model, int index);

    void onDocumentClicked(ACMDProjectDataModel model, String documentId, int documentIndex, View transitionView);

    void onProjectEditClicked(ACMDProjectDataModel model, int index);

    void onBehanceCommentClicked(ACMDProjectDataModel model, int index);

    void onProjectShareClicked(ACMDProjectDataModel model, int index);

    void onProjectDuplicateClicked(ACMDProjectDataModel model, int index);

    void onProjectRenameClicked(ACMDProjectDataModel model, int index);

    void onProjectDeleteClicked(ACMDProjectDataModel model, int index);
}
