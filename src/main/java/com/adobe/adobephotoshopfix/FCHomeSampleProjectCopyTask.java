/*
 * Copies one bundled sample project folder into the user's projects directory on a background
 * thread. After a successful copy it records the copy in preferences and posts a UI-thread
 * runnable so the gallery inserts the project. Several tasks can share one folder listing, each
 * reading only the entry at its own index. If the copy throws an IOException, the task logs it and
 * ends without recording or notifying.
 */
package com.adobe.adobephotoshopfix;

import android.util.Log;

import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.adobephotoshopfix.utils.PrefUtils;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Background task that handles one sample project, picked by index from the shared folder listing.
 */
class FCHomeSampleProjectCopyTask implements Runnable {
    final FCHomeActivity activity;
    final String[] sampleProjectFolderContent;
    final int sampleProjectIndex;
    final String sampleProjectDirectoryPath;
    final String projectsDirectory;

    FCHomeSampleProjectCopyTask(FCHomeActivity activity, String[] sampleProjectFolderContent, int sampleProjectIndex, String sampleProjectDirectoryPath, String projectsDirectory) {
        this.activity = activity;
        this.sampleProjectFolderContent = sampleProjectFolderContent;
        this.sampleProjectIndex = sampleProjectIndex;
        this.sampleProjectDirectoryPath = sampleProjectDirectoryPath;
        this.projectsDirectory = projectsDirectory;
    }

    public void run() {
        try {
            // The index must lie within the listing; an out-of-range index throws
            // ArrayIndexOutOfBoundsException, which the IOException handler below does not catch.
            String projectDirectoryName = this.sampleProjectFolderContent[this.sampleProjectIndex];
            String projectPath = this.sampleProjectDirectoryPath + "/" + projectDirectoryName;
            // copyDirectoryToDirectory puts the source folder inside the destination. A sample at
            // samples/Foo lands at projects/Foo, so the name passed to the gallery matches the new
            // folder.
            FileUtils.copyDirectoryToDirectory(new File(projectPath), new File(this.projectsDirectory));
            // The key is recorded only after the call above returns. If every task throws,
            // shouldCopySampleProjects still returns true and copying is retried.
            PrefUtils.addStringForKey("DefaultProjects", AdobeUXAuthManager.getSharedAuthManager().getUserProfile().getAdobeID() + FCUtils.getDefaultCloudGUID());
            this.activity.runOnUiThread(new FCHomeSampleProjectInsertedRunnable(this.activity, projectDirectoryName));
        } catch (IOException e) {
            Log.w("PSFIX", "Error in copying projects to user's directory", e);
        }
    }
}
