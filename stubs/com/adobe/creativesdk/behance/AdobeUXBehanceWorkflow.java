// A stand-in for the portfolio-publishing SDK's Creative SDK front end (com.adobe.creativesdk.behance,
// not served by any registry). Publishing validates the images, uploads them to the portfolio
// service stand-in (POST <ServiceBaseURL>/behance/projects) on a worker thread and reports the
// progress as the SDK does: local broadcasts of action INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST
// carrying a BehanceSDKPublishProjectStatusDTO (PUBLISH_STARTED, MODULES_UPLOAD_IN_PROGRESS,
// MODULES_UPLOAD_SUCCESSFUL, then PUBLISH_SUCCESSFUL or PUBLISH_FAILED; CANCEL_PUBLISH_SUCCESSFUL /
// CANCEL_PUBLISH_FAILED after a cancel).
package com.adobe.creativesdk.behance;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import com.telvono.sdk.BehanceSDK;
import com.telvono.sdk.dto.BehanceSDKPublishProjectStatusDTO;
import com.telvono.sdk.enums.BehanceSDKPublishProjectProgressState;
import com.telvono.sdk.exception.BehanceSDKInvalidArgumentException;
import com.telvono.sdk.exception.BehanceSDKUserNotAuthenticatedException;
import com.telvono.sdk.exception.BehanceSDKUserNotEntitledException;
import com.telvono.sdk.network.BehanceConnectionResponse;
import com.telvono.sdk.network.BehanceHttpsConnection;
import com.telvono.sdk.util.BehanceSDKPublishImageValidationResult;
import com.telvono.sdk.util.BehanceSDKUrlUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class AdobeUXBehanceWorkflow {

    public static final String INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST = "com.telvono.sdk.INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST";
    public static final String INTENT_EXTRA_OBJ_KEY_PROJECT_PUBLISH_STATUS_BROADCAST_DATA = "com.telvono.sdk.INTENT_EXTRA_OBJ_KEY_PROJECT_PUBLISH_STATUS_BROADCAST_DATA";

    /** Largest image the portfolio service takes. */
    public static final long MAX_IMAGE_SIZE_BYTES = 8L * 1024 * 1024;
    /** Smallest and largest accepted width / height in pixels. */
    public static final int MIN_IMAGE_DIMENSION = 16;
    public static final int MAX_IMAGE_DIMENSION = 16000;

    private static final String NOTIFICATION_CHANNEL = "behance_publish";

    private static String fileProviderAuthority;
    private static final Map<String, PublishRequest> ACTIVE = new HashMap<String, PublishRequest>();
    private static final Map<String, Class<? extends Activity>> NOTIFICATION_HANDLERS = new HashMap<String, Class<? extends Activity>>();

    private static final class PublishRequest {
        volatile boolean cancelRequested;
    }

    /** The FileProvider authority the SDK shares files through. */
    public static void setFileProviderAuthority(String authority, Context context) {
        fileProviderAuthority = authority;
    }

    public static String getFileProviderAuthority() {
        return fileProviderAuthority;
    }

    /**
     * Checks one image: it must be a readable JPEG, PNG or GIF file (by its first bytes) of at most
     * MAX_IMAGE_SIZE_BYTES, whose width and height lie in MIN_IMAGE_DIMENSION..MAX_IMAGE_DIMENSION.
     */
    public static BehanceSDKPublishImageValidationResult validateImageForProject(File image, Context context) {
        if (image == null || !image.isFile() || !image.canRead() || image.length() == 0) {
            return BehanceSDKPublishImageValidationResult.INVALID;
        }
        if (mimeTypeOf(image) == null) {
            return BehanceSDKPublishImageValidationResult.INVALID_FILE_TYPE;
        }
        if (image.length() > MAX_IMAGE_SIZE_BYTES) {
            return BehanceSDKPublishImageValidationResult.INVALID_SIZE;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return BehanceSDKPublishImageValidationResult.INVALID;
        }
        if (bounds.outWidth < MIN_IMAGE_DIMENSION || bounds.outHeight < MIN_IMAGE_DIMENSION
                || bounds.outWidth > MAX_IMAGE_DIMENSION || bounds.outHeight > MAX_IMAGE_DIMENSION) {
            return BehanceSDKPublishImageValidationResult.INVALID_IMAGE_DIMENSIONS;
        }
        return BehanceSDKPublishImageValidationResult.VALID;
    }

    /**
     * Starts publishing a project made of the option's images. Checks run at once (and throw);
     * the upload runs on a worker thread and reports through the status broadcasts.
     */
    public static void launchPublishProject(AdobeBehanceSDKPublishProjectOptions options, Context context)
            throws BehanceSDKUserNotEntitledException, BehanceSDKUserNotAuthenticatedException,
            AdobeBehancePublishInvalidImageException, BehanceSDKInvalidArgumentException {
        if (options == null || context == null || options.getImages().isEmpty()) {
            throw new BehanceSDKInvalidArgumentException("a context and at least one image are needed");
        }
        String title = options.getProjectTitle();
        if (title == null || title.trim().isEmpty()) {
            throw new BehanceSDKInvalidArgumentException("the project needs a title");
        }
        BehanceSDK.checkUserAccess();
        for (File image : options.getImages()) {
            BehanceSDKPublishImageValidationResult result = validateImageForProject(image, context);
            if (result != BehanceSDKPublishImageValidationResult.VALID) {
                throw new AdobeBehancePublishInvalidImageException(image, result);
            }
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String requestId = UUID.randomUUID().toString();
        final PublishRequest request = new PublishRequest();
        synchronized (ACTIVE) {
            ACTIVE.put(requestId, request);
            if (options.getNotificationHandlerActivityClass() != null) {
                NOTIFICATION_HANDLERS.put(requestId, options.getNotificationHandlerActivityClass());
            }
        }
        final AdobeBehanceSDKPublishProjectOptions opts = options;
        new Thread(new Runnable() {
            @Override
            public void run() {
                publish(appContext, requestId, request, opts);
            }
        }, "AdobeUXBehanceWorkflow-publish").start();
    }

    private static void publish(Context context, String requestId, PublishRequest request, AdobeBehanceSDKPublishProjectOptions options) {
        broadcast(context, status(requestId, BehanceSDKPublishProjectProgressState.PUBLISH_STARTED, 0));
        String projectId = null;
        String projectUrl = null;
        try {
            final long total = totalLength(options);
            long doneBefore = 0;
            for (File image : options.getImages()) {
                Map<String, String> params = new HashMap<String, String>();
                String url = BehanceSDKUrlUtil.getUrlFromTemplate("{server_root_url}/projects", params);
                url = BehanceSDKUrlUtil.appendQueryStringParam(url, "title", options.getProjectTitle());
                url = BehanceSDKUrlUtil.appendQueryStringParam(url, "tags", options.getProjectTags());
                url = BehanceSDKUrlUtil.appendQueryStringParam(url, "name", image.getName());
                if (projectId != null) {
                    url = BehanceSDKUrlUtil.appendQueryStringParam(url, "project_id", projectId);
                }
                final long offset = doneBefore;
                final Context ctx = context;
                final String reqId = requestId;
                final PublishRequest req = request;
                final int[] lastReported = {-1};
                BehanceConnectionResponse<String> response = BehanceHttpsConnection.getInstance().invokeHttpFileUpload(
                        url, image, mimeTypeOf(image), new BehanceHttpsConnection.UploadProgressListener() {
                            @Override
                            public boolean onProgress(long sent, long length) {
                                if (req.cancelRequested) {
                                    return false;
                                }
                                int percent = (int) ((offset + sent) * 100 / Math.max(1, total));
                                if (percent / 10 != lastReported[0] / 10) {
                                    lastReported[0] = percent;
                                    broadcast(ctx, status(reqId, BehanceSDKPublishProjectProgressState.MODULES_UPLOAD_IN_PROGRESS, percent));
                                }
                                return true;
                            }
                        });
                if (response == null || request.cancelRequested) {
                    finishCancelled(context, requestId);
                    return;
                }
                if (response.getResponseCode() != HttpURLConnection.HTTP_CREATED && response.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    fail(context, requestId, "portfolio service answered HTTP " + response.getResponseCode() + " " + response.getResponseObject());
                    return;
                }
                JSONObject project = new JSONObject(response.getResponseObject()).getJSONObject("project");
                projectId = project.getString("id");
                projectUrl = project.optString("url", null);
                doneBefore += image.length();
            }
            broadcast(context, status(requestId, BehanceSDKPublishProjectProgressState.MODULES_UPLOAD_SUCCESSFUL, 100));
            if (request.cancelRequested) {
                finishCancelled(context, requestId);
                return;
            }
            BehanceSDKPublishProjectStatusDTO done = status(requestId, BehanceSDKPublishProjectProgressState.PUBLISH_SUCCESSFUL, 100);
            done.setProjectId(projectId);
            done.setProjectUrl(projectUrl);
            remove(requestId);
            broadcast(context, done);
        } catch (Exception e) {
            if (request.cancelRequested) {
                finishCancelled(context, requestId);
            } else {
                fail(context, requestId, e.toString());
            }
        }
    }

    /**
     * Cancels the publish with this request id. An unknown or finished request answers
     * CANCEL_PUBLISH_FAILED; a running one stops before its next chunk and answers
     * CANCEL_PUBLISH_SUCCESSFUL.
     */
    public static void cancelActivePublishProject(String publishRequestId, Context context) {
        PublishRequest request;
        synchronized (ACTIVE) {
            request = publishRequestId == null ? null : ACTIVE.get(publishRequestId);
        }
        if (request == null) {
            broadcast(context, status(publishRequestId, BehanceSDKPublishProjectProgressState.CANCEL_PUBLISH_FAILED, 0));
        } else {
            request.cancelRequested = true;
        }
    }

    /**
     * Tells the user the project is published: a notification naming the project's address,
     * which opens the notification handler activity given in the options.
     */
    public static void displayPublishProjectSuccessView(BehanceSDKPublishProjectStatusDTO status, Context context) {
        if (status == null || context == null) {
            return;
        }
        Class<? extends Activity> handler;
        synchronized (ACTIVE) {
            handler = NOTIFICATION_HANDLERS.remove(status.getPublishRequestId());
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Portfolio publishing", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle("Project published")
                .setContentText(status.getProjectUrl() != null ? status.getProjectUrl() : "Your project is on your portfolio")
                .setAutoCancel(true);
        if (handler != null) {
            Intent intent = new Intent(context, handler);
            intent.putExtra(INTENT_EXTRA_OBJ_KEY_PROJECT_PUBLISH_STATUS_BROADCAST_DATA, status);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(status.getPublishRequestId() == null ? 0 : status.getPublishRequestId().hashCode(), builder.build());
    }

    private static void finishCancelled(Context context, String requestId) {
        remove(requestId);
        broadcast(context, status(requestId, BehanceSDKPublishProjectProgressState.CANCEL_PUBLISH_SUCCESSFUL, 0));
    }

    private static void fail(Context context, String requestId, String message) {
        remove(requestId);
        BehanceSDKPublishProjectStatusDTO failed = status(requestId, BehanceSDKPublishProjectProgressState.PUBLISH_FAILED, 0);
        failed.setErrorMessage(message);
        broadcast(context, failed);
    }

    private static void remove(String requestId) {
        synchronized (ACTIVE) {
            ACTIVE.remove(requestId);
        }
    }

    private static BehanceSDKPublishProjectStatusDTO status(String requestId, BehanceSDKPublishProjectProgressState state, int percent) {
        return new BehanceSDKPublishProjectStatusDTO(requestId, state, percent);
    }

    private static void broadcast(Context context, BehanceSDKPublishProjectStatusDTO status) {
        Intent intent = new Intent(INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST);
        intent.putExtra(INTENT_EXTRA_OBJ_KEY_PROJECT_PUBLISH_STATUS_BROADCAST_DATA, status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static long totalLength(AdobeBehanceSDKPublishProjectOptions options) {
        long total = 0;
        for (File f : options.getImages()) {
            total += f.length();
        }
        return total;
    }

    /** image/jpeg, image/png or image/gif from the file's first bytes; null for anything else. */
    static String mimeTypeOf(File file) {
        byte[] head = new byte[8];
        int n;
        try {
            InputStream in = new FileInputStream(file);
            try {
                n = in.read(head);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
        if (n >= 3 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF) {
            return "image/jpeg";
        }
        if (n >= 8 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "image/png";
        }
        if (n >= 4 && new String(head, 0, 4).toUpperCase(Locale.US).startsWith("GIF8")) {
            return "image/gif";
        }
        return null;
    }
}
