package com.adobe.creativesdk.foundation.internal.storage.controllers.edit;

import android.os.Handler;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.storage.AdobeAsset;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFolder;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves files and folders of the cloud files into a destination folder, on a worker thread: each
 * is copied there under its name (a folder with its content) and then deleted where it was. The
 * edit summary tells which moved and, for the others, why not.
 */
public class AdobeCCFilesEditSession {

    /** Outcome of an edit: the names of the assets done, and of those that failed with the reason. */
    public static class EditSummary {
        public final List<String> completed = new ArrayList<String>();
        public final Map<String, String> failed = new LinkedHashMap<String, String>();
    }

    private final AdobeStorageSession _session;
    private final List<AdobeAsset> _targets;
    private final AdobeAssetFolder _destination;
    private final EditSummary _editSummary = new EditSummary();

    public AdobeCCFilesEditSession(AdobeStorageSession session, List<AdobeAsset> targets, AdobeAssetFolder destination) {
        _session = session;
        _targets = new ArrayList<AdobeAsset>(targets);
        _destination = destination;
    }

    public EditSummary getEditSummary() {
        return _editSummary;
    }

    /** Moves the assets; onFinished runs on the handler when all are done. */
    public void startEditSession(final Runnable onFinished, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (AdobeAsset target : _targets) {
                    String source = target.getHref().toString();
                    boolean isFolder = target instanceof AdobeAssetFolder;
                    String destination = _destination.getHref().toString() + hrefSegment(target.getName()) + (isFolder ? "/" : "");
                    String error = move(source, destination, isFolder);
                    synchronized (_editSummary) {
                        if (error == null) {
                            _editSummary.completed.add(target.getName());
                        } else {
                            _editSummary.failed.put(target.getName(), error);
                        }
                    }
                }
                handler.post(onFinished);
            }
        }, "AdobeCCFilesEditSession").start();
    }

    /** @return null when moved, else the reason */
    private String move(String source, String destination, boolean isFolder) {
        try {
            if (isFolder) {
                String error = send(AdobeStorageResourceCollection.collectionFromHref(new URI(destination)), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, true, null);
                if (error != null) {
                    return error;
                }
                AdobeStorageResourceCollection collection = AdobeStorageResourceCollection.collectionFromHref(new URI(source));
                _session.getCollection(collection);
                for (AdobeStorageResource child : collection.getChildren()) {
                    String childError = move(child.href.toString(), destination + hrefSegment(child.name) + (child.isCollection ? "/" : ""), child.isCollection);
                    if (childError != null) {
                        return childError;
                    }
                }
                return send(collection, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, true, null);
            }
            String error = send(AdobeStorageResourceItem.resourceFromHref(new URI(destination)), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, false, source);
            return error != null ? error : send(AdobeStorageResourceItem.resourceFromHref(new URI(source)), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, false, null);
        } catch (java.net.URISyntaxException e) {
            return e.getMessage();
        } catch (AdobeAssetException e) {
            return e.getDescription();
        }
    }

    /** A name as a segment of an href: percent-encoded (a space as %20), as the app names what it creates. */
    private static String hrefSegment(String name) {
        try {
            return java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            return name;
        }
    }

    /** @return null on success, else the reason */
    private String send(AdobeStorageResource resource, AdobeNetworkHttpRequestMethod method, boolean isCollection, String copySource) {
        AdobeNetworkHttpRequest request = _session.requestFor(resource, method, copySource != null ? "*" : null, isCollection);
        if (request == null) {
            return "no storage service";
        }
        if (copySource != null) {
            request.setRequestProperty("x-copy-source", copySource);
            request.setBody(new byte[0]);
        }
        AdobeNetworkHttpResponse response = _session.getService().getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL);
        int status = response.getStatusCode();
        // A folder that is there already takes the moved content.
        if ((status >= 200 && status < 300) || (isCollection && method == AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT && status == 409)) {
            return null;
        }
        return status == 412 ? "an asset of that name is there already" : "HTTP " + status;
    }
}
