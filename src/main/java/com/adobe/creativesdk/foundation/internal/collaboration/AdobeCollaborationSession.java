/*
 * Builds collaboration requests for an asset of the default cloud and sends them through the
 * network service, turning each result into one callback call. Every public method first asks
 * requestFor for a request that carries the cloud GUID and the href as the "cloud" and "resource"
 * query parameters. A null request means there is no default cloud, no ServiceBaseURL setting or
 * no valid URL, and the callback is then called at once on the calling thread. Otherwise send
 * hands the request to a fresh service object together with the main-thread handler, and a
 * completion handler maps the network result to the callback.
 */
package com.adobe.creativesdk.foundation.internal.collaboration;

import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationPublicLinkCallBack;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

/**
 * Client of the collaboration service (on the ServiceBaseURL setting, under "collaboration/"), for
 * assets of the default cloud's storage given by href: a collaborator leaves a shared folder, and
 * the public link of a shared asset is looked up or created. Callbacks come on the main thread.
 */
public class AdobeCollaborationSession {

    /**
     * Created lazily by getSharedSession, whose class-level lock lets only one instance be created
     * even when threads race.
     */
    private static AdobeCollaborationSession _sharedSession;
    /**
     * Bound to the main looper and passed to the service with every request as the handler through
     * which completions are delivered.
     */
    private final Handler _mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized AdobeCollaborationSession getSharedSession() {
        if (_sharedSession == null) {
            _sharedSession = new AdobeCollaborationSession();
        }
        return _sharedSession;
    }

    /** Removes the collaborator with that Adobe ID from the shared folder at href (the user's own ID: the user leaves it). */
    public void removeCollaborator(String href, String adobeID, final IAdobeCollaborationRemoveCollaboratorCallback callback) {
        AdobeNetworkHttpRequest request = requestFor("collaborators", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, href);
        // Reported at once on the caller's thread, with status 0 as for an unreachable service.
        if (request == null) {
            callback.onError(new AdobeCollaborationException(0, "No collaboration service"));
            return;
        }
        // The collaborator to remove goes in a "user" query parameter next to "cloud" and
        // "resource"; the DELETE carries no body.
        request.setQueryParam("user", adobeID);
        send(request, new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse response) {
                callback.onComplete();
            }

            @Override
            public void onError(AdobeNetworkException exception) {
                // The network failure's status and description are carried over unchanged into the
                // collaboration exception.
                callback.onError(new AdobeCollaborationException(exception.getStatusCode(), exception.getDescription()));
            }
        });
    }

    /** The public link of the asset at href; onError(404) when it has none yet. */
    public void getPublicLink(String href, IAdobeCollaborationPublicLinkCallBack callback) {
        AdobeNetworkHttpRequest request = requestFor("links", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, href);
        if (request == null) {
            // Called directly on the calling thread, not posted, so here the callback can run
            // before getPublicLink returns.
            callback.onError(0);
            return;
        }
        send(request, linkHandler(callback));
    }

    /** Creates the public link of the asset at href, of that MIME type and name. */
    public void createNewLink(String href, String mimeType, String name, boolean allowDownloads, boolean allowComments,
                              IAdobeCollaborationPublicLinkCallBack callback) {
        AdobeNetworkHttpRequest request = requestFor("links", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST, href);
        if (request == null) {
            callback.onError(0);
            return;
        }
        try {
            // The link settings go as a JSON body such as
            // {"type":"image/png","name":"a.png","allowDownloads":true,"allowComments":false},
            // sent as UTF-8 bytes with a JSON content type.
            JSONObject body = new JSONObject();
            body.put("type", mimeType);
            body.put("name", name);
            body.put("allowDownloads", allowDownloads);
            body.put("allowComments", allowComments);
            request.setRequestProperty("Content-Type", "application/json");
            request.setBody(body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // A body that cannot be built is reported like an unreachable service, with status 0,
            // and nothing is sent.
            callback.onError(0);
            return;
        }
        send(request, linkHandler(callback));
    }

    /**
     * Shared by getPublicLink and createNewLink, since both replies carry the link in the same
     * JSON form.
     */
    private static IAdobeNetworkCompletionHandler linkHandler(final IAdobeCollaborationPublicLinkCallBack callback) {
        return new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse response) {
                String link = null;
                // Only 200 and 201 are read for a link; any other status that reaches onSuccess,
                // say 204, goes to onError with that status.
                if (response.getStatusCode() == 200 || response.getStatusCode() == 201) {
                    try {
                        // optString yields null when the reply has no "link" field, so a 200 reply
                        // without one ends in onError(200), as does a body that is not JSON.
                        link = new JSONObject(response.getDataString()).optString("link", null);
                    } catch (JSONException e) {
                        link = null;
                    }
                }
                if (link != null) {
                    callback.onComplete(link);
                } else {
                    callback.onError(response.getStatusCode());
                }
            }

            @Override
            public void onError(AdobeNetworkException exception) {
                callback.onError(exception.getStatusCode());
            }
        };
    }

    /** A request for a path of the service about the asset at href of the default cloud, or null without service or cloud. */
    private static AdobeNetworkHttpRequest requestFor(String path, AdobeNetworkHttpRequestMethod method, String href) {
        // Read on every call, so a change of default cloud or of the ServiceBaseURL setting
        // applies to the next request.
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        if (cloud == null || AdobeCSDKFoundation.getServiceBaseURL() == null) {
            return null;
        }
        // The service resolves the relative path against the base URL, e.g. "collaboration/links"
        // for the public link calls.
        AdobeNetworkHttpService service = new AdobeNetworkHttpService(AdobeCSDKFoundation.getServiceBaseURL(), "collaboration", null);
        AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest();
        try {
            request.setUrl(service.resolve("collaboration/" + path));
        } catch (MalformedURLException e) {
            // A path that does not form a valid URL is treated like a missing service, so callers
            // report status 0.
            return null;
        }
        request.setRequestMethod(method);
        request.setQueryParam("cloud", cloud.getGUID());
        request.setQueryParam("resource", href);
        return request;
    }

    private void send(AdobeNetworkHttpRequest request, IAdobeNetworkCompletionHandler handler) {
        // A new service object is built for each request from the ServiceBaseURL setting as it
        // reads now.
        AdobeNetworkHttpService service = new AdobeNetworkHttpService(AdobeCSDKFoundation.getServiceBaseURL(), "collaboration", null);
        service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, handler, _mainHandler);
    }
}
