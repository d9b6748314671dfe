package com.adobe.creativesdk.foundation.internal.auth;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.auth.AdobeAuthErrorCode;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of the identity service: holds the client credentials and the environment, keeps the
 * signed-in session in the keychain, and sends requests to the service at the address of the
 * ServiceBaseURL setting.
 */
public class AdobeAuthIdentityManagementService {

    private static final String TAG = AdobeAuthIdentityManagementService.class.getSimpleName();

    /** Action of the sign-in screen (the sign-in service's page), started for a result. */
    public static final String ACTION_SIGN_IN = "com.adobe.creativesdk.foundation.auth.SIGN_IN";
    /** Boolean extra of the sign-in intent: true opens the screen to create an account. */
    public static final String EXTRA_SIGN_UP = "AdobeAuthSignUp";
    /** Extras of the sign-in intent: the device id and model the app passed on for the service. */
    public static final String EXTRA_DEVICE_ID = "AdobeAuthDeviceID";
    public static final String EXTRA_DEVICE_NAME = "AdobeAuthDeviceName";
    /** String extra of the screen's RESULT_OK intent: the service's sign-in reply (JSON). */
    public static final String EXTRA_SIGN_IN_RESPONSE = "AdobeAuthSignInResponse";

    /** Paths of the identity service. */
    public static final String PATH_SIGN_IN = "/ims/signin";
    public static final String PATH_SIGN_UP = "/ims/signup";
    public static final String PATH_SIGN_OUT = "/ims/signout";

    private static final int TIMEOUT_MS = 15000;

    private static final AdobeAuthIdentityManagementService sharedInstance = new AdobeAuthIdentityManagementService();

    private volatile AdobeAuthIMSEnvironment environment = AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentProductionUS;
    private volatile String clientID = null;
    private volatile String clientSecret = null;

    private AdobeAuthIdentityManagementService() {
    }

    public static AdobeAuthIdentityManagementService getSharedInstance() {
        return sharedInstance;
    }

    public AdobeAuthIMSEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(AdobeAuthIMSEnvironment environment) {
        this.environment = environment;
    }

    public void setClientCredentials(String clientID, String clientSecret) {
        this.clientID = clientID;
        this.clientSecret = clientSecret;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAdobeID() {
        return AdobeAuthKeychain.getSharedKeychain().getAdobeID();
    }

    public String getAccessToken() {
        return AdobeAuthKeychain.getSharedKeychain().getAccessToken();
    }

    public String getDeviceToken() {
        return AdobeAuthKeychain.getSharedKeychain().getDeviceToken();
    }

    public boolean isSignedIn() {
        return getAccessToken() != null && getAdobeID() != null;
    }

    /**
     * Stores the session the service returned at sign-in or sign-up (the sign-in screen's reply):
     * {"access_token":..., "device_token":..., "profile":{"adobe_id":..., ...}}.
     */
    public void signInWithResponse(String response) throws AdobeAuthException {
        try {
            JSONObject reply = new JSONObject(response);
            String token = reply.optString("access_token", "");
            JSONObject profile = reply.optJSONObject("profile");
            if (token.isEmpty() || profile == null || profile.optString("adobe_id", "").isEmpty()) {
                throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_NETWORK_ERROR, "sign-in reply without a session");
            }
            if (!AdobeAuthKeychain.getSharedKeychain().store(token, reply.optString("device_token", null), profile)) {
                throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_UNKNOWN_ERROR, "SDK not initialised");
            }
        } catch (JSONException e) {
            throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_NETWORK_ERROR, "unreadable sign-in reply", e);
        }
    }

    /**
     * Drops the local session. The token is also given back to the service, on a worker thread;
     * the local sign-out does not wait for it.
     */
    public void signOut() {
        final String token = getAccessToken();
        AdobeAuthKeychain.getSharedKeychain().clear();
        if (token != null && AdobeCSDKFoundation.getServiceBaseURL() != null) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        send("POST", PATH_SIGN_OUT, new JSONObject(), token);
                    } catch (AdobeAuthException e) {
                        AdobeLogger.log(Level.DEBUG, TAG, "sign-out not sent: " + e.getDescription());
                    }
                }
            }, "AdobeAuthSignOut");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Sends a request to the identity/cloud service and returns its JSON reply. Blocking: call it
     * off the UI thread.
     *
     * @param method        "GET" or "POST"
     * @param path          path on the service, e.g. "/clouds"
     * @param body          JSON body for POST, or null
     * @param authenticated true sends the signed-in user's token (fails when signed out)
     */
    public JSONObject sendRequest(String method, String path, JSONObject body, boolean authenticated) throws AdobeAuthException {
        String token = null;
        if (authenticated) {
            token = getAccessToken();
            if (token == null) {
                throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_USER_CREDENTIALS_REQUIRED, "not signed in");
            }
        }
        return send(method, path, body, token);
    }

    private JSONObject send(String method, String path, JSONObject body, String token) throws AdobeAuthException {
        String base = AdobeCSDKFoundation.getServiceBaseURL();
        if (base == null) {
            throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_OFFLINE, "no service address set (ServiceBaseURL)");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (clientID != null) {
                connection.setRequestProperty("X-IMS-ClientId", clientID);
            }
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                byte[] bytes = body.toString().getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(bytes);
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            JSONObject reply = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if ((status == 401 || status == 403) && token != null && token.equals(getAccessToken())) {
                // The service no longer accepts the session: it is dropped, so the next sign-in
                // attempt opens the sign-in screen again.
                AdobeAuthKeychain.getSharedKeychain().clear();
            }
            if (status == 401 || status == 403) {
                // A rejected sign-in is a wrong e-mail/password; a rejected token means the session is gone.
                throw new AdobeAuthException(token == null ? AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_INVALID_CREDENTIALS
                        : AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_USER_CREDENTIALS_REQUIRED, reply.optString("error", "HTTP " + status));
            }
            if (status >= 300) {
                throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_NETWORK_ERROR, reply.optString("error", "HTTP " + status));
            }
            return reply;
        } catch (IOException e) {
            throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_OFFLINE, e.getMessage(), e);
        } catch (JSONException e) {
            throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_NETWORK_ERROR, "unreadable reply", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        in.close();
        return new String(buf.toByteArray(), "UTF-8");
    }
}
