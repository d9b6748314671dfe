/*
 * Answers the project gallery's per-project option queries. Each answer depends only on the
 * project id passed in, and only the duplicate check looks anything up: the static sample id list
 * of FCHomeActivity.
 */
package com.adobe.adobephotoshopfix;

import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment.ProjectUIOptionCallback;

/**
 * Sample projects cannot be duplicated. Share and delete are allowed for every project.
 */
class FCHomeProjectUIOptionCallback implements ProjectUIOptionCallback {
    final FCHomeActivity activity;

    FCHomeProjectUIOptionCallback(FCHomeActivity activity) {
        this.activity = activity;
    }

    public boolean canDuplicate(String _projectId) {
        return !FCHomeActivity.SAMPLE_PROJECT_ID_LIST.contains(_projectId);
    }

    public boolean canShare(String _projectId) {
        return true;
    }

    public boolean canDelete(String _projectId) {
        return true;
    }
}
