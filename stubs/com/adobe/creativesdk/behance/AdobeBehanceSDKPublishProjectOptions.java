// A stand-in for the portfolio-publishing SDK's Creative SDK front end (com.adobe.creativesdk.behance,
// not served by any registry): what to publish (image files), its title and tags, and the activity
// opened from the success notification.
package com.adobe.creativesdk.behance;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;

public class AdobeBehanceSDKPublishProjectOptions {

    private final ArrayList<File> images;
    private String projectTitle;
    private String projectTags;
    private Class<? extends Activity> notificationHandlerActivityClass;

    public AdobeBehanceSDKPublishProjectOptions(ArrayList<File> images) {
        this.images = images == null ? new ArrayList<File>() : new ArrayList<File>(images);
    }

    public ArrayList<File> getImages() {
        return images;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    /** Comma-separated tags. */
    public String getProjectTags() {
        return projectTags;
    }

    public void setProjectTags(String projectTags) {
        this.projectTags = projectTags;
    }

    public Class<? extends Activity> getNotificationHandlerActivityClass() {
        return notificationHandlerActivityClass;
    }

    public void setNotificationHandlerActivityClass(Class<? extends Activity> notificationHandlerActivityClass) {
        this.notificationHandlerActivityClass = notificationHandlerActivityClass;
    }
}
