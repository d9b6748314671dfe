/*
 * Fetches a user's licensing profile from a remote service and keeps a copy of it in two local
 * stores: a shared LRU cache keyed by the signed-in user ID, and a private preferences file.
 * getNGLUserProfile first tries the local copy, which isCacheValid checks. When that copy is
 * missing or invalid, or a refresh is forced, it builds a JSON POST body and sends it through the
 * inherited service. The response is stored, unless it belongs to a banner workflow, and handed to
 * the callbacks, which run on a main-looper handler or on a fresh thread. A blocking overload
 * wraps the asynchronous one with a lock and condition. setUpService, called by the constructor
 * and on demand, configures the cache and points the service at the current environment's server.
 */
package com.adobe.creativesdk.foundation.internal.ngl;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adobe.DeviceInfo.DeviceInfoProvider;
import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudEndpoint;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceSession;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachabilityUtil;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthKeychain;
import com.adobe.creativesdk.foundation.internal.cache.AdobeCommonCache;
import com.adobe.creativesdk.foundation.internal.cache.AdobeCommonCacheOptions;
import com.adobe.creativesdk.foundation.internal.cache.AdobeCommonCachePolicies;
import com.adobe.creativesdk.foundation.internal.cache.AdobeInvalidCacheSettingsException;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.Util;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.EnumSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.io.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the cloud service session, so requests go through getService(), whose base URL is set by
 * refreshEndpoint.
 */
public class AdobeNextGenerationLicensingSession extends AdobeCloudServiceSession {

    private static final String TAG = AdobeNextGenerationLicensingSession.class.getSimpleName();
    /**
     * Used both as the common-cache id and as the preferences file name, so both stores share one
     * identifier.
     */
    private static final String ADOBE_NGL_SESSION_CACHE_ID = "com.adobe.cc.ngl";
    /**
     * Key of the profile entry in the common cache, with the user ID as GUID, and in the
     * preferences file.
     */
    private static final String ADOBE_NGL_SESSION_CACHE_KEY = "profile";
    /**
     * Created lazily by getSharedSession under the class lock; sessions from
     * getSessionForCloudEndpoint are separate instances.
     */
    private static AdobeNextGenerationLicensingSession sharedSession = null;
    /**
     * Set true once the common cache is configured; tearDownService clears it so a later
     * setUpService configures the cache again.
     */
    private boolean cacheConfigured;
    /**
     * Holds a second, persistent copy of the profile JSON string, read when the common cache has
     * no usable entry.
     */
    private SharedPreferences sharedPrefs;


    private AdobeNextGenerationLicensingSession(AdobeCloudEndpoint endPoint) {
        super(endPoint);
        // Configures the cache when a user is signed in and points the service at the current
        // endpoint; sharedPrefs is assigned afterwards, which works because setUpService never
        // reads it.
        setUpService();
        this.setDisconnectionNotifier(AdobeInternalNotificationID.AdobeEntitlementServiceDisconnectedNotification);
        this.setupOngoingConnectionTimer(15, false);
        this.cacheConfigured = false;
        // Private preferences file named after the cache id.
        this.sharedPrefs = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext().
                getSharedPreferences(ADOBE_NGL_SESSION_CACHE_ID, Context.MODE_PRIVATE);
    }



    /**
     * Get shared session singleton to the next generation licensing service.
     */
    public static AdobeNextGenerationLicensingSession getSharedSession() {

        // Locking on the class means concurrent first calls create only one shared session.
        synchronized(AdobeNextGenerationLicensingSession.class) {

            if (null == sharedSession) {
                sharedSession = AdobeNextGenerationLicensingSession.getSessionForCloudEndpoint(getServiceEndpoint());
            }
        }
        return sharedSession;
    }

    /**
     * Create session to the service at an endpoint.
     * @param endPoint Endpoint URL where the cloud service can be accessed.
     */
    public static AdobeNextGenerationLicensingSession getSessionForCloudEndpoint(AdobeCloudEndpoint endPoint) {

        // A null endpoint falls back to the one for the current identity environment, which is
        // itself null for environments the switch does not list.
        if (endPoint == null) {
            endPoint = getServiceEndpoint();
        }
        AdobeNextGenerationLicensingSession session = new AdobeNextGenerationLicensingSession(endPoint);
        return session;
    }

    private static AdobeCloudEndpoint getServiceEndpoint() {

        // Maps the identity-service environment to the licensing host: production has its own
        // host, stage and cloud-labs share the stage host, and any other environment logs an error
        // and yields null.
        AdobeAuthIMSEnvironment environment = AdobeAuthIdentityManagementService.getSharedInstance().getEnvironment();
        AdobeCloudEndpoint endPoint = null;
        String endPointUrl;

        switch (environment) {
            case AdobeAuthIMSEnvironmentProductionUS:
                endPointUrl = "https://lcs-mobile-cops.adobe.io";
                break;

            case AdobeAuthIMSEnvironmentStageUS:
            case AdobeAuthIMSEnvironmentCloudLabsUS:
                endPointUrl = "https://lcs-mobile-cops-stage.adobe.io";
                break;

            default:
                AdobeLogger.log(Level.ERROR, TAG, "An undefined authentication endpoint has been specified.");
                return null;
        }

        try {
            // The endpoint has no id, only the URL tagged with the licensing service type; a
            // malformed URL is logged and null is returned.
            endPoint = new AdobeCloudEndpoint(null, new URL(endPointUrl), AdobeCloudServiceType.AdobeCloudServiceTypeNGL);
        } catch (MalformedURLException e) {

            AdobeLogger.log(Level.DEBUG, TAG, e.getMessage());
        }
        return endPoint;
    }

    /**
     * Re-resolves the endpoint from the current environment, so an environment change takes effect
     * on the next request.
     */
    public void refreshEndpoint() {
        this.configureEndpoint( getServiceEndpoint() );
    }
    @Override
    public void setUpService() {

        String adobeID = AdobeAuthKeychain.getSharedKeychain().getAdobeID();

        // Configuration is skipped while no user ID is available, but the endpoint is still
        // refreshed below; a later call, such as the one from getNGLUserProfile when getService()
        // is null, retries the cache setup.
        if (!isCacheConfigured() && null != adobeID && adobeID.length() > 0) {

            EnumSet<AdobeCommonCachePolicies> policies =
                    EnumSet.of(AdobeCommonCachePolicies.AdobeCommonCacheEvictionLRU);

            try {
                // At most 100 entries and 128 * 1024 * 1024 = 134,217,728 bytes, evicting the
                // least recently used entry first.
                AdobeCommonCache.getSharedInstance().configureCache(
                        ADOBE_NGL_SESSION_CACHE_ID,
                        100,                // Max 100 entries at a time.
                        128 * 1024 * 1024,  // Max 128 MB.
                        policies);      // Evict least recently used.

                cacheConfigured = true;

            } catch (AdobeInvalidCacheSettingsException e) {

                // Left false so that the next setUpService tries again.
                cacheConfigured = false;
                AdobeLogger.log(Level.ERROR, TAG, null, e);
            }
        }
        refreshEndpoint();

    }

    @Override
    public void tearDownService() {

        // Statistics are printed and the cache removed only if it exists; a failed removal is only
        // logged.
        if (AdobeCommonCache.getSharedInstance().doesCacheExist(ADOBE_NGL_SESSION_CACHE_ID)) {
            AdobeCommonCache.getSharedInstance().printStatistics(ADOBE_NGL_SESSION_CACHE_ID);

            if (!AdobeCommonCache.getSharedInstance().removeCache(ADOBE_NGL_SESSION_CACHE_ID)) {

                AdobeLogger.log(Level.ERROR, TAG, "Removal of cache failed");
            }
        }

        // The preferences copy is cleared even when no common cache existed.
        sharedPrefs.edit().remove(ADOBE_NGL_SESSION_CACHE_KEY).apply();
        cacheConfigured = false;
    }

    private boolean isCacheConfigured() {
        return cacheConfigured;
    }

    /**
     * Joins base and path with exactly one slash. For example, path "/x/y" and base "a/b/" become
     * "x/y" and "a/b", giving "a/b/x/y". Only one leading and one trailing slash are stripped, and
     * the trailing cut uses lastIndexOf, which here is the final character.
     */
    private static String getRelativeTo(String path, String base) {
        String relative;
        String toAppend = path;
        if(path.startsWith("/"))
        {
            toAppend = path.substring(1);
        }

        String baseURL = base;
        if(base.endsWith("/"))
        {
            baseURL = base.substring(0, base.lastIndexOf('/') );
        }
        relative = baseURL + "/" + toAppend;

        return relative;
    }

    /**
     * Returns the stored profile only if isCacheValid accepts it, and null when no user is signed
     * in or nothing is stored. Throws JSONException when the stored profile lacks the nested
     * fields that isCacheValid reads.
     */
    public JSONObject getUserProfileFromCache() throws JSONException {
        String adobeID = AdobeAuthKeychain.getSharedKeychain().getAdobeID();
        if (null == adobeID) {
            AdobeLogger.log(Level.DEBUG, TAG, "Error in fetching User Profile");
            return null;
        }

        JSONObject profileFromCache = null;
        // The common cache is tried first; the preferences copy is the fallback when the common
        // cache has no entry or its entry does not parse.
        profileFromCache = fetchCachedProfileFromAdobeCommonCache();
        if (null == profileFromCache) {
            profileFromCache = fetchCachedProfileFromSharedPref();
        }

        if (null == profileFromCache) {
            AdobeLogger.log(Level.INFO, TAG, "NGL profile not available in cache");
            return null;
        }
        if (isCacheValid(profileFromCache)) {
            return profileFromCache;
        }else {
            // An invalid profile is dropped from both stores, so later reads miss and a fresh
            // fetch is made.
            AdobeCommonCache.getSharedInstance().removeItemWithGUID(adobeID, ADOBE_NGL_SESSION_CACHE_KEY, ADOBE_NGL_SESSION_CACHE_ID);
            sharedPrefs.edit().remove(ADOBE_NGL_SESSION_CACHE_KEY).apply();
            return null;
        }

    }

    /**
     * Reads data only when the cache has a timestamp for this user and key; anything other than a
     * non-empty String, or text that fails to parse, yields null.
     */
    private JSONObject fetchCachedProfileFromAdobeCommonCache() {
        JSONObject profile = null;
        String adobeID = AdobeAuthKeychain.getSharedKeychain().getAdobeID();
        if(null == adobeID) {
            return null;
        }

        Date cachedDate = AdobeCommonCache.getSharedInstance().getTimestampForGUID(adobeID, ADOBE_NGL_SESSION_CACHE_KEY, ADOBE_NGL_SESSION_CACHE_ID);

        if (null != cachedDate) {
            EnumSet<AdobeCommonCacheOptions> options = EnumSet.of(AdobeCommonCacheOptions.AdobeCommonCacheKeepInMemoryCache);
            Object response = AdobeCommonCache.getSharedInstance().getDataFromGUID(adobeID, ADOBE_NGL_SESSION_CACHE_KEY, options, ADOBE_NGL_SESSION_CACHE_ID);

            if(null != response)
            {
                try {
                    if (response instanceof String && !TextUtils.isEmpty((String) response)) {
                        profile = new JSONObject((String) response);
                    }
                }catch (JSONException e) {
                    AdobeLogger.log(Level.DEBUG, TAG, "Error in parsing JSON object from commonCache", e);
                }
            }
        }
        return profile;
    }

    /**
     * Returns null when the key is absent or the stored text is not valid JSON.
     */
    private JSONObject fetchCachedProfileFromSharedPref() {
        JSONObject profile = null;
        String profileStr = sharedPrefs.getString(ADOBE_NGL_SESSION_CACHE_KEY, null);

        if (null != profileStr) {
            try {
                profile = new JSONObject(profileStr);
            }catch (JSONException e) {
                AdobeLogger.log(Level.DEBUG, TAG, "Error in parsing JSON object from shared Preferences", e);
            }
        }
        return profile;
    }

    /**
     * Decides validity in one of two ways. If the profile status is PROFILE_AVAILABLE and
     * relationshipProfile holds a non-empty array, the first element's licenseExpiryTimestamp is
     * compared with the current time in milliseconds. Otherwise the profile is valid for
     * appRefreshInterval milliseconds after the common cache's timestamp for this entry.
     */
    private boolean isCacheValid( JSONObject profile) throws JSONException {

        boolean cacheValidity = false;
        if(null == profile) {
            return cacheValidity;
        }

        JSONObject mobileProfile = profile.getJSONObject("mobileProfile");
        // This field is read before either branch, so a profile missing
        // mobileProfile.controlProfile.cacheRefreshControl.appRefreshInterval makes the method
        // throw JSONException even when the expiry branch would apply.
        long cacheRefreshInterval= mobileProfile.getJSONObject("controlProfile").getJSONObject("cacheRefreshControl").getLong("appRefreshInterval");
        String adobeID = AdobeAuthKeychain.getSharedKeychain().getAdobeID();

        if (null == adobeID) {
            return cacheValidity;
        }

        if (mobileProfile.optString("profileStatus", "unknown").equals("PROFILE_AVAILABLE") &&
                mobileProfile.has("relationshipProfile") &&
                (new JSONArray(mobileProfile.optString("relationshipProfile")).length() > 0)) {

            JSONObject relationshipProfile = new JSONObject(new JSONArray(mobileProfile.optString("relationshipProfile")).get(0).toString());
            long expiryTime = relationshipProfile.getLong("licenseExpiryTimestamp");

            Date now  = new Date();
            long currentTime = now.getTime();

            // The comparison is inclusive: a license that expires exactly now still counts as
            // valid.
            if(currentTime <= expiryTime) {
                cacheValidity = true;
            }

        }
        else {
            // Only the common cache's timestamp is used here, so a profile found only in
            // preferences, with no common-cache timestamp, is invalid in this branch.
            Date cachedDate = AdobeCommonCache.getSharedInstance().getTimestampForGUID(adobeID, ADOBE_NGL_SESSION_CACHE_KEY, ADOBE_NGL_SESSION_CACHE_ID);
            if (null == cachedDate) {
                return cacheValidity;
            }
            // For example, a profile cached at 1,000,000 ms with an interval of 60,000 gives an
            // expiry of 1,060,000, and the check below accepts times up to and including it.
            long expiryTime =  cachedDate.getTime() + cacheRefreshInterval;

            Date now  = new Date();
            long currentTime = now.getTime();
            if(currentTime <= expiryTime) {
                cacheValidity = true;
            }
        }
        return cacheValidity;
    }


    /**
     * Runs the success callback on the handler only when that handler is bound to the main looper.
     * A null handler, or one on another looper, gets a new thread per call, so the callback can
     * run concurrently with the caller. A null callback is ignored.
     */
    private void postResponseToSuccessBlock(final JSONObject userProfile, final IAdobeGenericCompletionCallback<JSONObject> successBlock, final Handler handle) {

        if(successBlock != null) {

            if(handle != null && handle.getLooper() == Looper.getMainLooper())
            {
                handle.post(new Runnable() {
                    public void run() {
                        successBlock.onCompletion(userProfile);
                    }});
            }
            else
            {
               //Handler is not on the main thread, so post the execution on a new thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        successBlock.onCompletion(userProfile);
                    }
                }).start();
            }
        }
    }


    /**
     * Follows the same delivery rules as postResponseToSuccessBlock, applied to the error
     * callback.
     */
    private void postResponseToErrorBlock(final AdobeCSDKException error, final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock, final Handler handle) {
        if(errorBlock != null) {

            if(handle != null && handle.getLooper() == Looper.getMainLooper())
            {
                handle.post(new Runnable() {
                    public void run() {
                        errorBlock.onError(error);
                    }});
            }
            else
            {
                //Handler is not on the main thread, so post the execution on a new thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        errorBlock.onError(error);
                    }
                }).start();
            }
        }
    }

    /**
     * Builds the request as a UTF-8 JSON body holding appDetails and deviceDetails, plus
     * deviceTokenHash, workflowResult and appStoreParams when they are available.
     */
    private byte[] createNGLRequestBody(String appID, JSONObject workflowResults, JSONObject appStoreParams, String currentMobileProfileID) throws JSONException {
        JSONObject requestBody = new JSONObject();
        String deviceToken = AdobeAuthIdentityManagementService.getSharedInstance().getDeviceToken();
        if(null != deviceToken)
        {
            // Only a SHA-512 hash of the device token is sent, and the field is omitted when there
            // is no token.
            requestBody.put("deviceTokenHash", Util.getSHA512Hash(deviceToken));
        }

        // appDetails
        JSONObject appDetails = new JSONObject();
        appDetails.put("appId", appID);
        // The version falls back from the product version to the application version and finally
        // to "0", so appVersion is never null.
        String appVersionName = Util.getProductVersion();

        if (null == appVersionName) {
            appVersionName = AdobeCSDKFoundation.getApplicationVersion();
        }

        if (null == appVersionName) {
            appVersionName = "0";
        }
        appDetails.put("appVersion", appVersionName);
        // Sends the id of the previously cached mobile profile, if there is one.
        if (null != currentMobileProfileID) {
            appDetails.put("currentMobileProfileId", currentMobileProfileID);
        }

        appDetails.put("locale", Util.getLocale());
        requestBody.put("appDetails", appDetails);

        //device details
        JSONObject deviceDetails = new JSONObject();
        // The application context is cast to ContextWrapper for the device-id provider.
        deviceDetails.put("deviceId", DeviceInfoProvider.getUniqueDeviceID((ContextWrapper) AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext()));
        deviceDetails.put("deviceName", Util.getDeviceName());
        deviceDetails.put("osName", "ANDROID");
        // The OS version is lowercased, while osName is a fixed value.
        deviceDetails.put("osVersion", Build.VERSION.RELEASE.toLowerCase());
        deviceDetails.put("currentDate", Util.getDateTimeForNGL());
        requestBody.put("deviceDetails", deviceDetails);

        if (null != workflowResults) {
            requestBody.put("workflowResult", workflowResults);
        }

        if (null != appStoreParams) {
            requestBody.put("appStoreParams", appStoreParams);
        }
        return requestBody.toString().getBytes(Charsets.UTF_8);
    }


    /**
     * Asynchronous fetch. A null appID is rejected through the error callback, and a valid cached
     * profile is served unless forceRefresh is set; otherwise the method POSTs to the mobile
     * profile path when online. It returns the network task handle only when a request is sent,
     * and null otherwise.
     */
    public AdobeNetworkHttpTaskHandle getNGLUserProfile(
            String appID,
            final JSONObject workflowResults,
            JSONObject appStoreParams,
            Boolean forceRefresh,
            final IAdobeGenericCompletionCallback<JSONObject> successBlock,
            final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock,
            final Handler handler )
    {
        if(null == appID) {
            postResponseToErrorBlock(new AdobeNextGenerationLicensingException
                    (AdobeNextGenerationLicensingErrorCode.AdobeNGLErrorRequiredDataMissing, "AppID shouldn't be nil"), errorBlock, handler);
            return null;
        }

        JSONObject cachedUserProfile = null;
        try {
            // A JSONException while reading the cache is reported to the error callback, and the
            // method then continues as if nothing was cached.
            cachedUserProfile = getUserProfileFromCache();
        } catch (JSONException e) {
            postResponseToErrorBlock(new AdobeNextGenerationLicensingException
                    (AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed, "getNGLUserProfile : " + e.getMessage()), errorBlock, handler);
        }
        // forceRefresh is unboxed here, so it must not be null. The cached copy is read even when
        // refreshing, because it supplies the profile id for the request and the fallback used in
        // onError.
        if(!forceRefresh && null != cachedUserProfile) {
            AdobeLogger.log(Level.DEBUG, TAG, "PayWall NGL [from cache] END Time : " + System.currentTimeMillis());
            postResponseToSuccessBlock(cachedUserProfile, successBlock, handler);
            return null;
        }

        // A missing service is set up on demand before the online check.
        if(null == getService()) {
            setUpService();
        }

        if(AdobeNetworkReachabilityUtil.isOnline() && (null != getService())) {
            URL url = null;
            try {
                String url_str = "/mobile_profile/nul/v2";
                String baseURLStr = getService().baseURL().toString();
                // Resolves the fixed mobile profile path against the service base URL through
                // getRelativeTo.
                String url_from_base = getRelativeTo(url_str, baseURLStr);
                url = new URL(url_from_base);
            } catch (MalformedURLException e) {
                AdobeLogger.log(Level.DEBUG, TAG, null, e);
            }
            AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest();
            request.setUrl(url);
            request.setRequestProperty("Content-Type", "application/json");
            request.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST);
            try {
                request.setBody(createNGLRequestBody(appID, workflowResults, appStoreParams, getMobileProfileIDfromCache(cachedUserProfile)));
            }catch (JSONException e)
            {
                errorBlock.onError(new AdobeNextGenerationLicensingException(AdobeNextGenerationLicensingErrorCode.RequestJSONCreationFailed, "createNGLRequestBody : " + e.getMessage()));
                e.printStackTrace();
                return null;
            }
            // Banner workflow responses are not cached
            final Boolean updateCache = !((null != workflowResults) && (workflowResults.optString("type", "UNKNOWN").equals(NGLWorkflowType.BANNER_WORKFLOW.name())));
            // Effectively-final copy so that the anonymous handler can capture it.
            final JSONObject finalCachedUserProfile = cachedUserProfile;
            return getResponseFor(request, null, new IAdobeNetworkCompletionHandler() {
                @Override
                public void onSuccess(AdobeNetworkHttpResponse response) {
                    AdobeLogger.log(Level.DEBUG, TAG, "PayWall NGL " + response.getRequestId() + " END Time : " + System.currentTimeMillis());
                    // Only status 200 is parsed and stored.
                    if(response.getStatusCode() == 200) {
                        JSONObject profile = null;
                        String responseBody;
                        try {
                            responseBody = response.getDataString();
                            if (null == responseBody) {
                                throw new AdobeNextGenerationLicensingException(AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed, "getNGLUserProfile : response body is null");
                            }
                                profile = Util.JSONObjectWithData(responseBody);
                                // Tags the profile with the response's request id, which is then
                                // stored along with it.
                                profile.put("x-request-id", response.getRequestId());

                        } catch (JSONException e) {
                            postResponseToErrorBlock(new AdobeNextGenerationLicensingException
                                    (AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed, "getNGLUserProfile : " + e.getMessage()), errorBlock, handler);
                            return;
                        }catch (AdobeNextGenerationLicensingException e) {
                            postResponseToErrorBlock(e, errorBlock, handler);
                            return;
                        }

                        String adobeID = AdobeAuthKeychain.getSharedKeychain().getAdobeID();
                        // Both stores get the same string, and the common cache keeps it in memory
                        // and on disk, so a later read can fall back to preferences.
                        if (updateCache && null != adobeID && null != profile) {
                            EnumSet<AdobeCommonCacheOptions> options = EnumSet.of(AdobeCommonCacheOptions.AdobeCommonCacheKeepInMemoryCache, AdobeCommonCacheOptions.AdobeCommonCacheKeepOnDiskCache);
                            AdobeCommonCache.getSharedInstance().addObject(profile.toString(), adobeID, ADOBE_NGL_SESSION_CACHE_KEY, options, ADOBE_NGL_SESSION_CACHE_ID);
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            editor.putString(ADOBE_NGL_SESSION_CACHE_KEY, profile.toString());
                            editor.apply();
                        }
                        postResponseToSuccessBlock(profile, successBlock, handler);
                    }
                }

                @Override
                public void onError(AdobeNetworkException e) {
                    // For status 404, 600 or 400, a cached profile that passed validation is
                    // delivered as a success instead of an error. Other errors, or the absence of
                    // a cached copy, go to the error callback with the network error's code and
                    // description.
                    if((e.getStatusCode() == 404 || e.getStatusCode() == 600 || e.getStatusCode() == 400) && null != finalCachedUserProfile) {
                        postResponseToSuccessBlock(finalCachedUserProfile, successBlock, handler);
                        return;
                    }
                    AdobeLogger.log(Level.ERROR, TAG, "PayWall ERROR OCCURRED!! " + e.getDescription() );
                    postResponseToErrorBlock(new AdobeNextGenerationLicensingException(e, e.getErrorCode().name() + " " + e.getDescription(), e.getData()), errorBlock, handler);
                }
            }, handler);
        } else {
            postResponseToErrorBlock(new AdobeNextGenerationLicensingException
                    (AdobeNextGenerationLicensingErrorCode.NetworkOffline, "getNGLUserProfile : network online = " + AdobeNetworkReachabilityUtil.isOnline() + " service null = " + (getService() == null)), errorBlock, handler);
            return null;
        }
    }

    /**
     * Returns mobileProfile.id from the cached profile, or null when there is no profile or either
     * field is missing.
     */
    private String getMobileProfileIDfromCache(JSONObject cachedUserProfile) {
        if (null != cachedUserProfile) {
            try {
                JSONObject mobileProfile = cachedUserProfile.getJSONObject("mobileProfile");
                return mobileProfile.getString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Blocking wrapper. It calls the asynchronous overload with no app store params and a null
     * handler, so callbacks run on a new thread, then waits on the condition until one of them
     * sets done. It rethrows the delivered error if there is one, and otherwise returns the
     * profile.
     */
    public JSONObject getNGLUserProfile (String appId,
                                         final JSONObject workflowResult,
                                         Boolean forceRefresh
    ) throws AdobeCSDKException {

        final Lock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();

        // Local mutable holder, because anonymous callbacks can only capture effectively final
        // variables; its fields are written under the lock.
        class EnclosingClassForOutput {
            boolean done = false;
            JSONObject userProfileJSON = null;
            AdobeCSDKException userProfileError = null;
        };

        final EnclosingClassForOutput outPut = new EnclosingClassForOutput();

        getNGLUserProfile(appId, workflowResult, null, forceRefresh,
            new IAdobeGenericCompletionCallback<JSONObject>() {
                @Override
                public void onCompletion(JSONObject userProfileJSON) {
                    lock.lock();
                    outPut.userProfileJSON = userProfileJSON;
                    outPut.done = true;
                    condition.signal();
                    lock.unlock();
                }
            },
            new IAdobeGenericErrorCallback<AdobeCSDKException>() {
                @Override
                public void onError(AdobeCSDKException error) {
                    lock.lock();
                    outPut.userProfileError = error;
                    outPut.done = true;
                    condition.signal();
                    lock.unlock();
                }
            }, null
        );

        lock.lock();
        try {

            // Checking done under the lock covers both a callback that signalled before the wait
            // began and spurious wakeups.
            while (!outPut.done) {
                try {
                    condition.await();
                } catch (InterruptedException e) {
                    AdobeLogger.log(Level.DEBUG, TAG, e.getMessage(), e);
                    // Restores the interrupt flag and keeps waiting until done is set.
                    Thread.currentThread().interrupt();
                }
            }
        } finally {
            lock.unlock();
        }
        if (null != outPut.userProfileError){
            throw outPut.userProfileError;
        }
        return outPut.userProfileJSON;
    }

    /**
     * Chooses the transfer kind. With no destination path the request is an in-memory data
     * request; with a path, GET downloads into the file and any other method uploads from it.
     * Every request uses normal priority.
     */
    protected AdobeNetworkHttpTaskHandle getResponseFor(AdobeNetworkHttpRequest request, String destinationFilePath, IAdobeNetworkCompletionHandler completionHandler, Handler handler)
    {
        if (null == destinationFilePath) {
            return this.getService().getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, completionHandler, handler);
        }
        else {
            if (request.getRequestMethod() == AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET) {

                return this.getService().getResponseForDownloadRequest(request, destinationFilePath, AdobeNetworkRequestPriority.NORMAL, completionHandler, handler);
            }else
                return this.getService().getResponseForUploadRequest(request, destinationFilePath, AdobeNetworkRequestPriority.NORMAL, completionHandler, handler);
        }
    }

}
