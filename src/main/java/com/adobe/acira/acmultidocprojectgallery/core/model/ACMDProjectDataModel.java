package com.adobe.acira.acmultidocprojectgallery.core.model;

import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment$StatusType;

/**
 * Represents a data model of a project
 */
public class ACMDProjectDataModel {

    /**
     * Name of the project
     */
    private String mProjectName;

    /**
     * Id of the Project
     */
    private String mProjectId;


    /**
     * Local path of the project Directory
     */
    private String mProjectPath;


    /**
     * Number of drawings in the project
     */

    private int mNumDocuments;

    /**
     * List of document ids in the project
     */
    private String[] mDocumentIds;

    /**
     * Local path of the rendition of the drawings
     */

    private String[] mRenditionFilePaths;


    /**
     * Flag defining if the project is a sample project
     */

    private boolean mIsSampleProject;

    /**
     * Create time in ms of the project
     */
    private Long mCreateTimeInMS;

    /**
     * Modified time in ms of the project
     */
    private Long mModifyTimeInMS;

    /**
     * Denotes if the project has any drawing with
     * Comments
     */
    private boolean isCommented;

    /**
     * Project sync status
     */

    private ACMDProjectGalleryFragment$StatusType mSyncStatus = ACMDProjectGalleryFragment$StatusType.NONE;
    /**
     * Leaves the sync status at NONE. Builder-made projects go through the package-private
     * constructor below instead.
     */
    private ACMDProjectDataModel(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject) {
        init(projectName, projectId, projectPath, numDocuments, documentIds, thumbnailsPath, isCommented, createdTimeInMS, modifyTimeInMS, isSampleProject, ACMDProjectGalleryFragment$StatusType.NONE);
    }

    /**
     * Package-private, so projects are made through the builder in this package. The arrays are
     * stored as passed.
     */
    ACMDProjectDataModel(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject, ACMDProjectGalleryFragment$StatusType syncStatusType) {
        init(projectName, projectId, projectPath, numDocuments, documentIds, thumbnailsPath, isCommented, createdTimeInMS, modifyTimeInMS, isSampleProject, syncStatusType);
    }

    /**
     * Shared by both constructors. It assigns every field, so the given syncStatusType replaces
     * the NONE default even when it is null.
     */
    private void init(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject, ACMDProjectGalleryFragment$StatusType syncStatusType) {
        this.mProjectName = projectName;
        this.mProjectId = projectId;
        this.mProjectPath = projectPath;
        this.mNumDocuments = numDocuments;
        this.mDocumentIds = documentIds;
        this.mRenditionFilePaths = thumbnailsPath;
        this.isCommented = isCommented;
        this.mCreateTimeInMS = createdTimeInMS;
        this.mModifyTimeInMS = modifyTimeInMS;
        this.mIsSampleProject = isSampleProject;
        this.mSyncStatus = syncStatusType;
    }

    public String getProjectName() {
        return mProjectName;
    }

    public String getProjectId() {
        return mProjectId;
    }

    public boolean isSampleProject() {
        return mIsSampleProject;
    }

    public String getProjectPath() {
        return mProjectPath;
    }

    public int getNumDocuments() {
        return mNumDocuments;
    }

    /**
     * Returns the stored array itself, so writes to it change this model.
     */
    public String[] getDocumentIds() {
        return mDocumentIds;
    }

    /**
     * Returns the stored array itself. Entry i is the rendition of document id i, and entries may
     * be null.
     */
    public String[] getRenditionFilePaths() {
        return mRenditionFilePaths;
    }

    public boolean isCommented() {
        return isCommented;
    }

    public Long getCreatedTimeInMiliSeconds() {
        return mCreateTimeInMS;
    }

    public Long getModifyTimeInMiliSeconds() { return mModifyTimeInMS; }


    public ACMDProjectGalleryFragment$StatusType getProjectSyncStatus() {
        return mSyncStatus;
    }

    public void setProjectSyncStatus(ACMDProjectGalleryFragment$StatusType mSyncStatus) {
        this.mSyncStatus = mSyncStatus;
    }

    /**
     * Identity is the project id alone. Two models with the same id are equal even if their names,
     * times or status differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        ACMDProjectDataModel that = (ACMDProjectDataModel) o;

        // Two models whose ids are both null count as equal.
        return mProjectId != null ? mProjectId.equals(that.mProjectId) : that.mProjectId == null;

    }

    /**
     * Consistent with equals: hashes the id only, and gives 0 for a null id.
     */
    @Override
    public int hashCode() {
        return mProjectId != null ? mProjectId.hashCode() : 0;
    }
}
