/*
 * Shares an image file through Android's send-intent chooser, on a worker thread from
 * ACThreadManager. The file's MIME type drives a package-manager query for activities that accept
 * ACTION_SEND. Each matching package other than this app yields one explicit intent that carries
 * the file as EXTRA_STREAM, and those intents become the chooser's entries. The callback gets
 * onStart and onCompletion around the chooser launch, and no call at all when nothing can receive
 * the file.
 */
package com.adobe.acira.acpublishlibrary.destinations;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.adobe.acira.acpublishlibrary.R;
import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.acira.acutils.utils.ACGeneralUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ACNativePublishDestination extends ACAbstractPublishDestination {


    public static final String DESTINATION_OTHERS_ANDROID = "Others";

    @Override
    public void startPublish(final Context context, final String imagePathToShare, final String message, final ACAbstarctPublishManager.IACPublishCallback callback) {


        ACThreadManager.getInstance().submitTasks(new Runnable() {
            @Override
            public void run() {

                File exportFile = new File(imagePathToShare);
                String exportFileType = ACFileUtils.getMIMETypeForFile(imagePathToShare);

                final List<Intent> targetIntents = new ArrayList<>();
                final List<String> packageNames = new ArrayList<>();

                Intent toMatchIntent = new Intent(Intent.ACTION_SEND).setType(exportFileType);

                // Flags 0 applies no filtering, so the list holds every activity with a matching
                // send filter, and one package may appear several times.
                final List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(toMatchIntent, 0);

                // An empty result ends the task without any callback.
                if(!resInfos.isEmpty()){

                    for (ResolveInfo resInfo : resInfos) {

                        final String packageName = resInfo.activityInfo.packageName;
                        Intent intent = new Intent(Intent.ACTION_SEND).setType(exportFileType);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(exportFile));

                        // Leave this app itself out of the share targets, one intent per package
                        if(!packageName.equals(ACGeneralUtils.getApplicationPackageName(context))) {
                            intent.setPackage(packageName);
                            intent.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name);

                            // Only the first activity seen for a package is kept; two share
                            // activities in one app give one entry, aimed at whichever the query
                            // returned first.
                            if (!packageNames.contains(packageName)) {
                                packageNames.add(packageName);
                                targetIntents.add(intent);
                            }
                        }
                    }

                    // Reached when this app was the only match; it returns without any callback.
                    if (targetIntents.isEmpty()) {
                        return;
                    }

                    // The first intent is removed so it becomes the chooser's main target and is
                    // not listed again among the initial intents.
                    Intent chooser = Intent.createChooser(targetIntents.remove(0), context.getResources().getText(R.string.IDS_Publish_to_More));
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
                    callback.onStart();

                    context.startActivity(chooser);

                    // Completion here means the chooser was started, not that the user picked a
                    // target or that the share finished.
                    callback.onCompletion();
                }
            }
        });
    }



    @Override
    public String getDestinationName() {
        return DESTINATION_OTHERS_ANDROID;
    }

    @Override
    public void cancelPublish() {
        throw new UnsupportedOperationException("not required");
    }


}
