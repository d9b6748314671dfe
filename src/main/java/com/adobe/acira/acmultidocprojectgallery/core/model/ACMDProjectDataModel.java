/*
 * Holds one project's metadata for the gallery: name, id, local directory path, document ids with
 * parallel rendition file paths, flags, timestamps and a sync status. Instances are built through
 * the nested builder, whose createProject hands its values to the package-private constructor,
 * which forwards them to init. Every field stays as built except the sync status, which has a
 * setter. Equality and hashing look only at the project id, so in sets or maps models are keyed by
 * id alone.
 */
package com.adobe.acira.acmultidocprojectgallery.core.model;

import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;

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

    private ACMDProjectGalleryFragment.StatusType mSyncStatus = ACMDProjectGalleryFragment.StatusType.NONE;
    /**
     * Variant without a status argument that fixes the sync status to NONE.
     */
    private ACMDProjectDataModel(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject) {
        init(projectName, projectId, projectPath, numDocuments, documentIds, thumbnailsPath, isCommented, createdTimeInMS, modifyTimeInMS, isSampleProject, ACMDProjectGalleryFragment.StatusType.NONE);
    }

    /**
     * Package-private, so code outside this package must go through the builder; the status is
     * stored as given, including null.
     */
    ACMDProjectDataModel(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject, ACMDProjectGalleryFragment.StatusType syncStatusType) {
        init(projectName, projectId, projectPath, numDocuments, documentIds, thumbnailsPath, isCommented, createdTimeInMS, modifyTimeInMS, isSampleProject, syncStatusType);
    }

    /**
     * Shared by both constructors; the arrays are stored by reference, so the model and the caller
     * that passed them hold the same arrays.
     */
    private void init(String projectName, String projectId, String projectPath, int numDocuments, String[] documentIds, String[] thumbnailsPath, boolean isCommented, Long createdTimeInMS, Long modifyTimeInMS, boolean isSampleProject, ACMDProjectGalleryFragment.StatusType syncStatusType) {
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
     * Returns the stored array itself, so writes into it change this model's document list; the
     * rendition path getter below behaves the same way.
     */
    public String[] getDocumentIds() {
        return mDocumentIds;
    }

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


    public ACMDProjectGalleryFragment.StatusType getProjectSyncStatus() {
        return mSyncStatus;
    }

    /**
     * The only mutator, so sync state can change in place while the other fields stay as built.
     */
    public void setProjectSyncStatus(ACMDProjectGalleryFragment.StatusType mSyncStatus) {
        this.mSyncStatus = mSyncStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ACMDProjectDataModel that = (ACMDProjectDataModel) o;

        // Models are equal when their ids are equal or both ids are null; name, paths and times
        // are ignored, so two models with the same id but different names compare equal.
        return mProjectId != null ? mProjectId.equals(that.mProjectId) : that.mProjectId == null;

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, with 0 for a null id, so equal models always
        // share a hash.
        return mProjectId != null ? mProjectId.hashCode() : 0;
    }

    /**
     * Fluent builder whose setters each return the builder so calls chain before createProject.
     * Unset fields keep Java defaults: null strings, arrays and times, zero documents and false
     * flags.
     */
    public static class ACMPProjectDataModelBuilder {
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
        /**
         * Starts as null, unlike the model's NONE default; if setProjectSyncStatus is never
         * called, createProject passes null and init stores it.
         */
        private ACMDProjectGalleryFragment.StatusType mSyncStatus;

        public ACMPProjectDataModelBuilder name(String projectName) {
            this.mProjectName = projectName;
            return this;
        }

        public ACMPProjectDataModelBuilder id(String projectId) {
            this.mProjectId = projectId;
            return this;
        }

        public ACMPProjectDataModelBuilder path(String path) {
            this.mProjectPath = path;
            return this;
        }

        /**
         * Not derived from the arrays; the document list adapter uses this value as its item count
         * and indexes both arrays at each position, so it must not exceed either array's length.
         */
        public ACMPProjectDataModelBuilder numDocuments(int numDocuments) {
            this.mNumDocuments = numDocuments;
            return this;
        }

        public ACMPProjectDataModelBuilder documentIds(String [] documentIds) {
            // Copies the ids element by element into a new array, so later changes to the caller's
            // array do not reach the model; a null argument throws NullPointerException on length.
            this.mDocumentIds = new String[documentIds.length];
            for(int i = 0 ; i < mDocumentIds.length ; i++) {
                this.mDocumentIds[i] = documentIds[i];
            }
            return this;
        }

        public ACMPProjectDataModelBuilder setIsSampleProject(boolean isSampleProject) {
            this.mIsSampleProject = isSampleProject;
            return this;
        }

        public ACMPProjectDataModelBuilder renditionFilePaths(String [] renditionPaths) {
            this.mRenditionFilePaths = new String[renditionPaths.length];
            // Copied the same way as the document ids; the paths must line up index by index with
            // those ids, because the adapter reads both at one position, and a null entry means no
            // rendition.
            for(int i = 0 ; i < renditionPaths.length ; i++) {
                this.mRenditionFilePaths[i] = renditionPaths[i];
            }
            return this;
        }

        public ACMPProjectDataModelBuilder setIsCommented(boolean isCommented) {
            this.isCommented = isCommented;
            return this;
        }

        public ACMPProjectDataModelBuilder setCreateTimeInMiliSeconds(Long createTime) {
            this.mCreateTimeInMS = createTime;
            return this;
        }

        public ACMPProjectDataModelBuilder setModifyTimeInMiliSeconds(Long modifyTime) {
            this.mModifyTimeInMS = modifyTime;
            return this;
        }

        public ACMPProjectDataModelBuilder setProjectSyncStatus(ACMDProjectGalleryFragment.StatusType syncStatusType) {
            this.mSyncStatus = syncStatusType;
            return this;
        }

        /**
         * Each call makes a new model, but repeated calls hand the same copied arrays to every
         * model built by this builder.
         */
        public ACMDProjectDataModel createProject() {
            return new ACMDProjectDataModel(mProjectName,mProjectId,mProjectPath,mNumDocuments,mDocumentIds,mRenditionFilePaths,isCommented,mCreateTimeInMS,mModifyTimeInMS,mIsSampleProject,mSyncStatus);
        }

    }
}
