package com.adobe.acira.acmultidocprojectgallery.core.model;

import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment$StatusType;

/**
 * Chainable builder: each setter returns this. Fields left unset keep Java defaults: null strings,
 * arrays, times and sync status, 0 documents and false flags.
 */
public class ACMDProjectDataModel$ACMPProjectDataModelBuilder {
    private String mProjectName;
    private String mProjectId;
    private String mProjectPath;
    private int mNumDocuments;
    private String[] mDocumentIds;
    private String[] mRenditionFilePaths;
    private boolean mIsSampleProject = false;
    private boolean isCommented;
    private Long mCreateTimeInMS;
    private Long mModifyTimeInMS;
    private ACMDProjectGalleryFragment$StatusType mSyncStatus;

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder name(String projectName) {
        this.mProjectName = projectName;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder id(String projectId) {
        this.mProjectId = projectId;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder path(String path) {
        this.mProjectPath = path;
        return this;
    }

    /**
     * Not checked against the arrays. The list adapters read both arrays at every position below
     * this count, so each array needs at least this many entries.
     */
    public ACMDProjectDataModel$ACMPProjectDataModelBuilder numDocuments(int numDocuments) {
        this.mNumDocuments = numDocuments;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder documentIds(String [] documentIds) {
        // Copies the array, so later writes to the caller's array do not reach the model. A null
        // array throws NullPointerException.
        this.mDocumentIds = new String[documentIds.length];
        for(int i = 0 ; i < mDocumentIds.length ; i++) {
            this.mDocumentIds[i] = documentIds[i];
        }
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder setIsSampleProject(boolean isSampleProject) {
        this.mIsSampleProject = isSampleProject;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder renditionFilePaths(String [] renditionPaths) {
        // Same copy as documentIds. A null array throws here too.
        this.mRenditionFilePaths = new String[renditionPaths.length];
        for(int i = 0 ; i < renditionPaths.length ; i++) {
            this.mRenditionFilePaths[i] = renditionPaths[i];
        }
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder setIsCommented(boolean isCommented) {
        this.isCommented = isCommented;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder setCreateTimeInMiliSeconds(Long createTime) {
        this.mCreateTimeInMS = createTime;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder setModifyTimeInMiliSeconds(Long modifyTime) {
        this.mModifyTimeInMS = modifyTime;
        return this;
    }

    public ACMDProjectDataModel$ACMPProjectDataModelBuilder setProjectSyncStatus(ACMDProjectGalleryFragment$StatusType syncStatusType) {
        this.mSyncStatus = syncStatusType;
        return this;
    }

    /**
     * Every call makes a new model, but all models from one builder share its arrays. An unset
     * sync status arrives as null, not NONE.
     */
    public ACMDProjectDataModel createProject() {
        return new ACMDProjectDataModel(mProjectName,mProjectId,mProjectPath,mNumDocuments,mDocumentIds,mRenditionFilePaths,isCommented,mCreateTimeInMS,mModifyTimeInMS,mIsSampleProject,mSyncStatus);
    }

}
