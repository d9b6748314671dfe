/*
 * Immutable pair of an activity and a request code, built through its Builder; build refuses a
 * missing activity, while the request code stays zero unless withRequestCode sets it.
 */
package com.adobe.creativesdk.foundation.auth;

import android.app.Activity;

/**
 * Says which activity starts the sign-in screen and with which request code its result comes back
 * to that activity's onActivityResult.
 */
public class AdobeAuthSessionLauncher {

    private final Activity activity;
    private final int requestCode;

    private AdobeAuthSessionLauncher(Builder builder) {
        this.activity = builder.activity;
        this.requestCode = builder.requestCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public static class Builder {
        private Activity activity = null;
        /**
         * AdobeUXAuthManager.login records this code as pending, and AdobeAuthSessionHelper only
         * handles a result whose request code matches a pending one.
         */
        private int requestCode = 0;

        public Builder() {
        }

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public AdobeAuthSessionLauncher build() {
            // Checked here so a built launcher always has an activity; login calls methods on it
            // without a null check.
            if (activity == null) {
                throw new IllegalArgumentException("AdobeAuthSessionLauncher needs an activity");
            }
            return new AdobeAuthSessionLauncher(this);
        }
    }
}
