/*
 * Keeps one shared wrapper around the Creative Cloud SDK that initializes the SDK and its sign-on
 * parameters once, starts login and sign-up screens, logs out, reports whether a user is signed
 * in, fetches storage quota and passes SDK analytics events on to ACTrackingHelper. Login results
 * return through handleLoginActivityResponse, which stores the caller's callback and hands the
 * activity result to the auth session helper. The helper's status listener then calls the stored
 * login or logout callback and clears it. initializeIfNotInitialized must run first, or login,
 * signup, logout and isLoggedIn quietly do nothing or return false.
 */
package com.adobe.acira.accreativecloudlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.adobe.DeviceInfo.DeviceInfoProvider;
import com.adobe.acira.acutils.ACTrackingHelper;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.auth.AdobeUXAuthManagerRestricted;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.auth.AdobeAuthSessionHelper;
import com.adobe.creativesdk.foundation.auth.AdobeAuthSessionLauncher;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsSession;
import com.adobe.creativesdk.foundation.internal.analytics.IAdobeAnalyticsSessionCallback;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionQuotaCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public class CreativeCloudSource  implements IAdobeAnalyticsSessionCallback  {
    
    /**
     * Request codes given to the auth launcher, which hands them back to the host activity's
     * onActivityResult along with the result.
     */
    public static final int CC_LOGIN_INTENT_ID = 10;
    public static final int CC_SIGNUP_INTENT_ID = 11;
    public static final int CC_ASSET_BROWSER_INTENT_ID = 9001;

    /**
     * Created when the class loads, so the constructor runs before any Context has been supplied.
     */
    private static CreativeCloudSource instance = new CreativeCloudSource();

    private boolean mInitialized = false;
    private Context mContext = null;
    
	private AdobeAuthSessionHelper mAuthSessionHelper = null;

    /**
     * Pending one-shot callbacks, visible within the package; each is set to null once it has been
     * called so the same caller is not notified twice.
     */
    ICreativeCloudLoginCallback mLoginCallback = null;
	ICreativeCloudLogoutCallback mLogoutCallback = null;

	private CreativeCloudSource() {
		super();

		mAuthSessionHelper = new AdobeAuthSessionHelper(new AdobeAuthSessionHelper.IAdobeAuthStatusCallback() {
			@Override
			public void call(AdobeAuthSessionHelper.AdobeAuthStatus adobeAuthStatus, AdobeAuthException e) {
				// A failed attempt and a successful login both reach didLogin with whatever
				// exception the helper passes, so the callback must check e to tell the two cases
				// apart.
				if (adobeAuthStatus == AdobeAuthSessionHelper.AdobeAuthStatus.AdobeAuthLoginAttemptFailed
						|| adobeAuthStatus == AdobeAuthSessionHelper.AdobeAuthStatus.AdobeAuthLoggedIn) {
					if (mLoginCallback != null) {
						mLoginCallback.didLogin(e);
					}
					mLoginCallback = null;
				} else if (adobeAuthStatus == AdobeAuthSessionHelper.AdobeAuthStatus.AdobeAuthLogoutAttemptFailed
						|| adobeAuthStatus == AdobeAuthSessionHelper.AdobeAuthStatus.AdobeAuthLoggedOut) {
					if (mLogoutCallback != null) {
						mLogoutCallback.didLogout(e);
					}
					mLogoutCallback = null;
				}
			}
		});

		// A null bundle is passed because there is no saved state to restore here.
		mAuthSessionHelper.onCreate(null);

		// mContext is still null at this point, because it is only set later by
		// initializeIfNotInitialized.
		AdobeAnalyticsSession.getSharedInstance().registerDelegate( this, mContext);

	}

    /**
     * The field is filled eagerly, so the null branch only runs if the field has been cleared.
     */
    public static CreativeCloudSource getInstance() {
        if (instance == null) {
            instance = new CreativeCloudSource();
        }
        return instance;
    }

    /**
     * Only the first call's context is kept and later calls are ignored. App info is registered
     * before the foundation is initialized, and sign-on is configured after it.
     */
    final public void initializeIfNotInitialized(Context context) {
        if (mInitialized == false) {
            mContext = context;
            AdobeCSDKFoundation.initializeAppInfo((ACGeneralUtils.getApplicationName(context)), (ACGeneralUtils.getApplicationVersion(context)));
            AdobeCSDKFoundation.initializeCSDKFoundation(context);
            configureSSO(context);
            mInitialized = true;
        }
    }

    final public void handleOnPause() {
		mAuthSessionHelper.onPause();
    }



    final public void handleOnResume() {
		mAuthSessionHelper.onResume();
    }

    /**
     * The request code CC_LOGIN_INTENT_ID lets the activity result be matched to this request. The
     * outcome arrives later through handleLoginActivityResponse rather than from this call.
     */
    final public void login(Activity activity) {

		if (initializationCheck()) {
			AdobeAuthSessionLauncher.Builder authLauncherBuilder = new AdobeAuthSessionLauncher.Builder();
			authLauncherBuilder = authLauncherBuilder.withActivity(activity);
			authLauncherBuilder = authLauncherBuilder.withRequestCode(CreativeCloudSource.CC_LOGIN_INTENT_ID);
			AdobeAuthSessionLauncher launcher = authLauncherBuilder.build();

			AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted().login(launcher);
		}
    }

    /**
     * The callback is called at once with null after the SDK logout call and then cleared, so if
     * the helper later reports a logout status it finds no callback to call.
     */
    final public void logout(ICreativeCloudLogoutCallback callback) {
        if (initializationCheck()) {
			mLogoutCallback = callback;
            AdobeUXAuthManager.getSharedAuthManager().logout();
			if (mLogoutCallback != null) {
				mLogoutCallback.didLogout(null);
			}
			mLogoutCallback = null;
        }
    }

    /**
     * Returns false before initialization, whatever session state the SDK may hold.
     */
    final public boolean isLoggedIn() {
        boolean isLoggedIn = false;
        if (initializationCheck() == true) {
            isLoggedIn = AdobeUXAuthManager.getSharedAuthManager().isAuthenticated();
        }
        return isLoggedIn;
    }

    final public void signup(Activity activity) {
        if (initializationCheck()) {
			AdobeAuthSessionLauncher.Builder authLauncherBuilder = new AdobeAuthSessionLauncher.Builder();

			authLauncherBuilder = authLauncherBuilder.withActivity(activity);
			authLauncherBuilder = authLauncherBuilder.withRequestCode(CreativeCloudSource.CC_SIGNUP_INTENT_ID);

			AdobeAuthSessionLauncher launcher = authLauncherBuilder.build();
			AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted().promptForSignUp(launcher);
        }
    }

    /**
     * Unlike login, this runs without the initialization check. new Handler() binds to the calling
     * thread's Looper, so it must be called from a thread that has one, and the result is
     * delivered on that thread.
     */
    final public void getCCStorageInfo(final ICreativeCloudStorageInfoCallback callback) {

        AdobeStorageSession session = (AdobeStorageSession) AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage);
        session.getQuotaInformationOnCompletion(new IAdobeStorageSessionQuotaCallback() {
            @Override
            public void onError(AdobeCSDKException e) {
                // An error is reported with null for all three quota values, and a success with a
                // null error, so the callback can tell the cases apart by e alone.
                if (callback != null) {
                    callback.storageUpdateInfo(e, null, null, null);
                }
            }

            @Override
            public void onCompletion(Number numberFreeKBytes, Number numberTotalKBytes, Number numberFileSizeLimitBytes) {
                if (callback != null) {
                    callback.storageUpdateInfo(null, numberFreeKBytes, numberTotalKBytes, numberFileSizeLimitBytes);
                }
            }
        }, new Handler());

    }


    /**
     * Returns an empty string when no user profile is available, for example when no one is signed
     * in.
     */
    public String  getAdobeId() {
        String adobeId = "";
        if (AdobeUXAuthManager.getSharedAuthManager().getUserProfile() != null) {
            adobeId = AdobeUXAuthManager.getSharedAuthManager().getUserProfile().getAdobeID();
        }

        return adobeId;
    }

    /**
     * The callback is stored before the result is forwarded, so it is already in place whenever
     * the helper's status listener fires.
     */
    final public void handleLoginActivityResponse(int requestCode, int resultCode, Intent data, ICreativeCloudLoginCallback callback) {
		mLoginCallback = callback;
		mAuthSessionHelper.onActivityResult(requestCode, resultCode, data);
    }

    private boolean initializationCheck() {
        return mInitialized;
    }

    /**
     * Sends the device's unique ID and Build.MODEL as extra authentication parameters, leaves the
     * other slots null, and sets the account type that the sign-on access group uses.
     */
    private void configureSSO(Context context)
    {

        ContextWrapper wrapperContext = new ContextWrapper(context);
        AdobeUXAuthManagerRestricted
                .getSharedAuthManagerRestricted()
                .setAdditionalAuthenticationParameters(
                        null,
                        DeviceInfoProvider.getUniqueDeviceID(wrapperContext),
                        Build.MODEL,
                        null, null);
        String adobeAccsGrpId = "com.adobe.creativesdk.foundation.auth.adobeID";
        AdobeUXAuthManagerRestricted.setAccessGroupAccountType(adobeAccsGrpId);
    }
    
	/**
	 * Changes which IMS environment later authentication requests go to.
	 */
	@SuppressWarnings("unused")
	public void updateAuthenticationEndPoint(final AdobeAuthIMSEnvironment endPoint){
		AdobeUXAuthManagerRestricted.getSharedAuthManagerRestricted().setAuthenticationEnvironment(endPoint);
	}

	/**
	 * Copies the SDK's log text into Adobe_CSDK.log in the external cache directory, replacing any
	 * earlier copy.
	 */
	@SuppressWarnings("unused")
	public File getCSDKLogFile(Context context) {
		// Write log into a file in the external cache directory
		File file = null;
		FileOutputStream fileOutputStream = null;
		try {
			String log = AdobeLogger.readFromFile();
			// A null or empty log creates no file, and the method returns null.
			if (log != null && !log.isEmpty()) {
				File logFile = new File(context.getExternalCacheDir(), "Adobe_CSDK.log");
				fileOutputStream = new FileOutputStream(logFile);
				fileOutputStream.write(log.getBytes("UTF-8"));
				fileOutputStream.flush();
				// The file is only returned after a full write and flush. If writing fails part
				// way, null is returned even though a partial file may remain.
				file = logFile;
			}
		} catch (IOException e) {
			Log.e("ACIRA", "Failed to read log file", e);
		} catch (NullPointerException e) {
			// No log file is returned in this case
		} finally {
			// The stream is closed on every path, and a failure to close is only logged.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					Log.e("ACIRA", "Failed to close file", e);
				}
			}
		}
		// Return the log file, or null if nothing was written
		return file;
	}

	/**
	 * Each tracking method forwards its arguments unchanged to the ACTrackingHelper singleton.
	 */
	@Override
	public void trackState(String pageInfo, Map info)
	{
		ACTrackingHelper.getInstance().trackState(pageInfo, info);
	}

	@Override
	public void trackAction(String actionInfo, Map info)
	{
		ACTrackingHelper.getInstance().trackAction(actionInfo, info);
	}

	@Override
	public void trackTimedActionStart(String actionInfo, Map info)
	{
		ACTrackingHelper.getInstance().trackTimedActionStart(actionInfo, info);
	}

	@Override
	public void trackTimedActionUpdate(String actionInfo, Map info)
	{
		ACTrackingHelper.getInstance().trackTimedActionUpdate(actionInfo, info);
	}

	@Override
	public void trackTimedActionEnd(String actionInfo, Map info)
	{
		ACTrackingHelper.getInstance().trackTimedActionEnd(actionInfo, info);
	}

    /**
     * Called from the auth status listener for both successful and failed logins.
     */
    public interface ICreativeCloudLoginCallback {
        public void didLogin(AdobeAuthException e);
    }

    /**
     * Called with null straight after logout, or with the helper's exception from the status
     * listener.
     */
    public interface ICreativeCloudLogoutCallback {
        public void didLogout(AdobeAuthException e);
    }

    /**
     * Receives either an exception with null values or a null exception with the three quota
     * values.
     */
    public interface ICreativeCloudStorageInfoCallback {
        void storageUpdateInfo(AdobeCSDKException e, Number numberFreeKBytes, Number numberTotalKBytes, Number numberFileSizeLimitBytes);
    }

}
