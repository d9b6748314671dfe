/*
 * Shows one action as a row with a description and an icon. Tapping the row or its description
 * selects the action when its package has a launch intent; otherwise the action goes to
 * AppInstallUtil.monitorAction. Either way a select event is tracked. onBind stores the action in
 * mAction, which the click listener and the icon callbacks both read. The icon comes either from
 * the action's own package-manager lookup or from AppIconDownloadManager's cache and download.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.adobe360.Adobe360WorkflowAction;
import com.adobe.creativesdk.foundation.applibrary.R;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.net.URL;

public class ActionAppViewHolder extends RecyclerView.ViewHolder {

    final Activity mActivity;
    ImageView mAppIcon;
    /**
     * Stays null until the first onBind with a non-null action. A tap before that only logs an
     * error.
     */
    Adobe360WorkflowAction mAction;
    private TextView mAppDescription;

    public ActionAppViewHolder(View itemView, Activity activity) {
        super(itemView);
        mActivity = activity;
        mAppDescription = (TextView) itemView.findViewById(R.id.adobe_csdk_app_description);
        mAppIcon = (ImageView) itemView.findViewById(R.id.adobe_csdk_app_icon);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction == null) {
                    AdobeLogger.log(Level.ERROR, "ActionResolver", "Action is NULL");
                } else {
                    // A non-null launch intent means the app is installed and can be started, so
                    // the action can be selected at once.
                    if (mActivity.getPackageManager().getLaunchIntentForPackage(mAction.getApplicationPackageName()) != null) {
                        AdobeLogger.log(Level.DEBUG, "", "action selected " + mAction.getActionId());
                        AppInstallUtil.setSelectedAction(mAction, mActivity);
                    } else {
                        AppInstallUtil.monitorAction(mAction, mActivity);
                    }
                    // log the event
                    new ActionRegistryAppSelectEvent().endAndTrackEvent();
                }
            }
        };
        // One listener serves both views, so a tap on the description or anywhere on the row takes
        // the same select-or-monitor step.
        mAppDescription.setOnClickListener(listener);
        itemView.setOnClickListener(listener);
    }

    public void onBind(Adobe360WorkflowAction action) {
        // A null action changes nothing, so the row keeps the previous action, text and icon.
        if (action != null) {
            mAction = action;
            mAppDescription.setText(action.getDescription());

            // The Handler is created on the thread calling onBind, so the icon callback runs
            // there. Errors are ignored, and the previous icon stays until a new one arrives; an
            // icon that arrives after the holder was bound to another action is dropped.
            if(action.readFromPackageManager()) {
                action.retriveAppIcon(new IAdobeGenericCompletionCallback<Bitmap>() {
                    @Override
                    public void onCompletion(Bitmap bitmap) {
                        if (action == mAction)
                            mAppIcon.setImageBitmap(bitmap);
                    }
                }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
                    @Override
                    public void onError(AdobeCSDKException e) {

                    }
                }, new Handler());
            } else {
                URL imgUrl = action.getImageURL();
                // Passing false skips the manager's installed-icon lookup and goes straight to
                // cache and download. The handler may be called twice: once with an existing
                // cached file and again when a fresh download finishes. mAction.getActionId() is
                // the new action's ID because mAction was just assigned.
                AppIconDownloadManager.getInstance().GetImageForAppID(imgUrl, mActivity, mAction.getActionId(), action.getApplicationPackageName(), false, new AppIconDownloadManager.ImageAvailableHandler() {
                    @Override
                    public void onImageAvailable(String appID, File imgFile) {
                        if (action == mAction)
                            mAppIcon.setImageURI(Uri.fromFile(imgFile));
                    }

                    @Override
                    public void onImageAvailable(String appID, Drawable image) {
                        if (action == mAction)
                            mAppIcon.setImageDrawable(image);
                    }

                    @Override
                    public void onError(String appID) {
                    }
                });
            }
        }
    }
}
