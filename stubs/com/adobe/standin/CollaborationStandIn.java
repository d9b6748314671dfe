// Stand-in for the collaboration service (folders and libraries of a user's cloud storage shared with
// other users, public links). Part of CloudServerStandIn; "resource" is a storage href of the cloud:
//   DELETE /collaboration/collaborators?cloud=&resource=&user=   the collaborator with that Adobe ID
//          leaves the folder shared with them: 200, and the folder leaves their storage; 404 when it
//          is not shared with them; 403 when the Adobe ID is not the caller's
//   GET    /collaboration/links?cloud=&resource=                 200 {"link"}; 404 when it has none
//   POST   /collaboration/links?cloud=&resource=  body {"type","name","allowDownloads","allowComments"}
//          201 {"link"}; 404 when nothing is stored at the href
// Always 401 when not signed in, 403 for a cloud that is not the caller's. The other user of a
// shared folder is outside this server: shareWithUser(...) marks a stored folder as shared with
// the cloud's user, and storage listings then give it "collaboration": "sharedwithuser".
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CollaborationStandIn {

    public static final String PATH = "/collaboration/";

    private final CloudServerStandIn server;
    private final Set<File> sharedWithUser = new HashSet<File>();
    private final Map<File, String> links = new HashMap<File, String>();

    CollaborationStandIn(CloudServerStandIn server) {
        this.server = server;
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    handleRequest(ex);
                } catch (RuntimeException e) {
                    CloudServerStandIn.sendError(ex, 500, String.valueOf(e));
                }
            }
        });
    }

    /** Makes the folder at href of the cloud (created when missing) one that another user shares with the cloud's user. */
    public synchronized void shareWithUser(String cloudGUID, String folderHref) {
        File folder = server.getStorage().fileAt(cloudGUID, folderHref);
        folder.mkdirs();
        sharedWithUser.add(folder.getAbsoluteFile());
    }

    /** "sharedwithuser" for a stored folder shared with the user, else null (for storage listings). */
    synchronized String collaborationOf(File stored) {
        return sharedWithUser.contains(stored.getAbsoluteFile()) ? "sharedwithuser" : null;
    }

    private void handleRequest(HttpExchange ex) throws IOException {
        JSONObject user = server.userForRequest(ex);
        if (user == null) {
            CloudServerStandIn.sendError(ex, 401, "not signed in");
            return;
        }
        String cloud = StorageServiceStandIn.queryParam(ex, "cloud");
        String resource = StorageServiceStandIn.queryParam(ex, "resource");
        resource = resource == null ? null : StorageServiceStandIn.decodeHref(resource);
        if (cloud == null || resource == null || resource.contains("..")) {
            CloudServerStandIn.sendError(ex, 400, "cloud and resource are required");
            return;
        }
        if (!Arrays.asList(server.getCloudGUIDs(user.optString("email"))).contains(cloud)) {
            CloudServerStandIn.sendError(ex, 403, "not a cloud of this user");
            return;
        }
        File stored = server.getStorage().fileAt(cloud, resource).getAbsoluteFile();
        String path = ex.getRequestURI().getPath().substring(PATH.length());
        String method = ex.getRequestMethod();
        try {
            if (path.equals("collaborators") && method.equals("DELETE")) {
                if (!user.optString("adobe_id").equals(StorageServiceStandIn.queryParam(ex, "user"))) {
                    CloudServerStandIn.sendError(ex, 403, "only the collaborator can leave");
                    return;
                }
                synchronized (this) {
                    if (!sharedWithUser.remove(stored)) {
                        CloudServerStandIn.sendError(ex, 404, "not shared with this user");
                        return;
                    }
                    links.remove(stored);
                }
                server.getStorage().delete(cloud, resource);
                CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("removed", user.optString("adobe_id")));
            } else if (path.equals("links") && method.equals("GET")) {
                String link;
                synchronized (this) {
                    link = links.get(stored);
                }
                if (link == null) {
                    CloudServerStandIn.sendError(ex, 404, "no link");
                } else {
                    CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("link", link));
                }
            } else if (path.equals("links") && method.equals("POST")) {
                if (!stored.exists()) {
                    CloudServerStandIn.sendError(ex, 404, "nothing stored at " + resource);
                    return;
                }
                String link = server.getBaseURL() + "/links/" + UUID.randomUUID();
                synchronized (this) {
                    links.put(stored, link);
                }
                CloudServerStandIn.sendJSON(ex, 201, new JSONObject().put("link", link));
            } else {
                CloudServerStandIn.sendError(ex, 405, "method not allowed");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
