package com.adobe.acira.acsettingslibrary.internal.utils;

import android.util.Log;

import com.telvono.sdk.BehanceSDK;
import com.telvono.sdk.BehanceSDKUserProfile;
import com.telvono.sdk.IBehanceSDKGetUserProfileListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the signed-in user's portfolio profile for the settings screens (drawer header and
 * profile page). The profile is fetched from the publishing SDK on request; listeners that ask
 * while a fetch runs are all told when it ends. flush() forgets the profile, e.g. on sign-out.
 */
public class ACSettingsUserProfileHandler {

    private static final String TAG = "ACSettingsUserProfile";

    private static ACSettingsUserProfileHandler sSharedInstance = null;

    private BehanceSDKUserProfile mUserProfile = null;
    private final List<IAdobeGetUserProfileListener> mPendingListeners = new ArrayList<>();
    private boolean mFetchRunning = false;
    private int mGeneration = 0;

    private ACSettingsUserProfileHandler() {
    }

    public static synchronized ACSettingsUserProfileHandler getSharedInstance() {
        if (sSharedInstance == null) {
            sSharedInstance = new ACSettingsUserProfileHandler();
        }
        return sSharedInstance;
    }

    /**
     * The profile fetched last, or null when none has been fetched since the last flush.
     */
    public synchronized BehanceSDKUserProfile getUserProfile() {
        return mUserProfile;
    }

    /**
     * Fetches the profile again. The listener is called only when the fetch succeeds; the profile
     * is then available from getUserProfile().
     */
    public void updateUserProfile(IAdobeGetUserProfileListener listener) {
        final int generation;
        synchronized (this) {
            if (listener != null) {
                mPendingListeners.add(listener);
            }
            if (mFetchRunning) {
                return;
            }
            mFetchRunning = true;
            generation = mGeneration;
        }
        BehanceSDK.getInstance().getUserProfile(new IBehanceSDKGetUserProfileListener() {
            @Override
            public void onGetUserProfileSuccess(BehanceSDKUserProfile userProfile) {
                List<IAdobeGetUserProfileListener> listeners;
                synchronized (ACSettingsUserProfileHandler.this) {
                    if (generation != mGeneration) {
                        return;
                    }
                    mUserProfile = userProfile;
                    mFetchRunning = false;
                    listeners = new ArrayList<>(mPendingListeners);
                    mPendingListeners.clear();
                }
                for (IAdobeGetUserProfileListener pending : listeners) {
                    pending.onGetUserProfileSuccess();
                }
            }

            @Override
            public void onGetUserProfileFailure(Exception exception) {
                synchronized (ACSettingsUserProfileHandler.this) {
                    if (generation != mGeneration) {
                        return;
                    }
                    mFetchRunning = false;
                    mPendingListeners.clear();
                }
                Log.w(TAG, "Unable to get the user profile", exception);
            }
        });
    }

    /**
     * Forgets the profile and any waiting listeners (sign-out).
     */
    public static synchronized void flush() {
        if (sSharedInstance != null) {
            synchronized (sSharedInstance) {
                sSharedInstance.mUserProfile = null;
                sSharedInstance.mPendingListeners.clear();
                sSharedInstance.mFetchRunning = false;
                sSharedInstance.mGeneration++;
            }
        }
    }

    public interface IAdobeGetUserProfileListener {
        void onGetUserProfileSuccess();
    }
}
