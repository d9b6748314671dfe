/*
 * Tells the gallery about one sample project folder by its id, passing false as the second
 * argument, and does nothing if the gallery fragment has not been created yet.
 */
package com.adobe.adobephotoshopfix;

class FCHomeSampleProjectInsertedRunnable implements Runnable {
    final FCHomeActivity activity;
    final String projectDirectoryName;

    FCHomeSampleProjectInsertedRunnable(FCHomeActivity activity, String projectDirectoryName) {
        this.activity = activity;
        this.projectDirectoryName = projectDirectoryName;
    }

    public void run() {
        if (this.activity.mHomeFragment != null) {
            this.activity.mHomeFragment.onItemInserted(this.projectDirectoryName, false);
        }
    }
}
