/*
 * Runs a sign-in and sign-up tour screen and carries a successful login through to choosing a
 * default cloud. On a fresh start while already signed in, it skips the tour UI and goes straight
 * to the post-login step. Otherwise it inflates the pager layout, applies the page transformer and
 * the subclass's button colors, and records a render analytics event. Button clicks start signup
 * or login through the shared CreativeCloudSource, whose results come back into didLogin. A
 * successful login refreshes the cloud list: with several clouds a picker activity is launched and
 * its OK result posts the success event, while a single cloud is made default and the event is
 * posted at once.
 */
package com.adobe.acira.actourviewlibrary;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.adobe.acira.accreativecloudlibrary.ACIngestHelper;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource.ICreativeCloudLoginCallback;
import com.adobe.acira.actourviewlibrary.event.ACTourViewSignInSuccessEvent;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.base.ACBaseAppCompatActivity;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.auth.AdobeAuthErrorCode;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.internal.settings.CloudPickerActivity;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams.Core.AdobeEventPropertyCategory;
import static com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams.Core.AdobeEventPropertySubCategory;
import static com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams.Core.AdobeEventPropertySubType;
import static com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams.Core.AdobeEventPropertyType;

/**
 * ACBaseTourViewActivity is a base class which displays a tour to the user. It provides the framework in which the user can view a series
 * of images and information, then sign In or sign up. Designed to be subclassed, the app can override methods to determine which details to
 * display. This includes the images, background color, and text color of various items.
 */
public abstract class ACBaseTourViewActivity extends ACBaseAppCompatActivity implements ICreativeCloudLoginCallback
{
    /*=============================================================================
	 * Member Variables
	 *============================================================================*/

	private ViewPager mViewPager = null;

	/**
	 * Number of pages the ViewPager keeps built on each side of the current page, so nearby tour
	 * pages stay laid out for the transformer while swiping.
	 */
	private static final int OFFSCREEN_PAGE_LIMIT = 3;
   	/**
   	 * Marks results from the cloud picker started in ensureDefaultCloudIsSet, so onActivityResult
   	 * can tell them apart from login results.
   	 */
   	private static final int CLOUD_PICKER_REQUEST_CODE = 13001;


	/*=============================================================================
	 * Lifecycle Methods
	 *============================================================================*/

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The status bar is removed before super.onCreate and before any content view is set.
		ACGeneralUtils.removeStatusBar(this);

		super.onCreate(savedInstanceState);

        // The shortcut is taken only on a fresh start; when the activity is recreated with saved
        // state, the tour UI is rebuilt even if signed in. On the shortcut path no layout is set
        // and mViewPager stays null.
        if(CreativeCloudSource.getInstance().isLoggedIn() && savedInstanceState == null)
        {
            // A null exception means success, so didLogin goes directly to cloud selection.
            didLogin(null);
        }
        else {

            setContentView(R.layout.ac_activity_base_tour_view);
            this.mViewPager = (ViewPager) findViewById(R.id.tourViewPager);

            this.getViewPager().setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
            // The first argument makes the pager draw its pages from last to first.
            this.getViewPager().setPageTransformer(true, new ACBaseTourViewPageTransformer());

            Button signUpButton = (Button) this.findViewById(R.id.tvSignUpButton);
            // The subclass getters return color resource ids, which are turned into color values
            // here through getResources().getColor.
            signUpButton.setBackgroundColor(getResources().getColor(getSignUpButtonBackgroundColorResource()));
            signUpButton.setTextColor(getResources().getColor(getSignUpButtonTextColorResource()));

            Button signInButton = (Button) this.findViewById(R.id.tvSignInButton);
            signInButton.setBackgroundColor(getResources().getColor(getSignInButtonBackgroundColorResource()));
            signInButton.setTextColor(getResources().getColor(getSignInButtonTextColorResource()));

            // [Analytics] For Tour View Activity
            Map<AdobeAnalyticsEventParams, String> contextData = new HashMap<>();
            contextData.put(AdobeEventPropertyCategory, "MOBILE");
            contextData.put(AdobeEventPropertySubCategory, "SUSI");
            contextData.put(AdobeEventPropertyType,"render");
            // The render event is sent only when the tour is actually shown, not on the signed-in
            // shortcut.
            ACIngestHelper.getInstance().sendEvent(contextData);

        }

	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		// Lifecycle changes are passed on to the shared CreativeCloudSource singleton.
		CreativeCloudSource.getInstance().handleOnPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
		CreativeCloudSource.getInstance().handleOnResume();
	}


	/*=============================================================================
	 * Getters/Setters
	 *============================================================================*/

	public void updatePagerAdapter(FragmentPagerAdapter fpAdapter)
	{
        // The pager and its indicator are absent when onCreate took the already-signed-in path.
        if(this.getViewPager() != null) {
            this.getViewPager().setAdapter(fpAdapter);
            // The adapter is set first because the indicator reads its page count from the pager's
            // adapter.
            CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.circlePageIndicator);
            indicator.setViewPager(mViewPager);
        }
	}

	public ViewPager getViewPager()
	{
		return this.mViewPager;
	}


	/************************************************************************************
    * Button Actions for Sign in/Sign Up
	*************************************************************************************/

	public void clickedSignUp(View view)
	{
		// Signup is started before the click analytics event is sent.
		CreativeCloudSource.getInstance().signup(this);

        // [Analytics] Sign up button clicked
        Map<AdobeAnalyticsEventParams, String> contextData = new HashMap<>();
        contextData.put(AdobeEventPropertyCategory, "MOBILE");
        contextData.put(AdobeEventPropertySubCategory, "SUSI");
        contextData.put(AdobeEventPropertyType,"click");
        contextData.put(AdobeEventPropertySubType,"signup");
        ACIngestHelper.getInstance().sendEvent(contextData);
	}

    public void clickedSignIn(View view)
    {
        // When a session already exists, the login screen and the sign-in analytics are skipped
        // and the post-login step runs directly.
        if(CreativeCloudSource.getInstance().isLoggedIn())
        {
            didLogin(null);
        }
        else
        {
            CreativeCloudSource.getInstance().login(this);
            // [Analytics] Sign in button clicked
            Map<AdobeAnalyticsEventParams, String> contextData = new HashMap<>();
            contextData.put(AdobeEventPropertyCategory, "MOBILE");
            contextData.put(AdobeEventPropertySubCategory, "SUSI");
            contextData.put(AdobeEventPropertyType,"click");
            contextData.put(AdobeEventPropertySubType,"signin");
            ACIngestHelper.getInstance().sendEvent(contextData);
        }
    }


    // We need to handle the successful signin case, we might have launched ourself the dialog to select cloud
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the cloud picker finishes sign-in here. A cancelled picker and
        // every other request are passed to CreativeCloudSource, with this activity as the
        // callback.
        if ((requestCode == CLOUD_PICKER_REQUEST_CODE) && (resultCode == RESULT_OK))
        {
            postSignInSuccessEvent();
        }
        else {
            CreativeCloudSource.getInstance().handleLoginActivityResponse(requestCode, resultCode, data, this);
        }
    }


	/*=============================================================================
	 * ICreativeCloudLoginCallback Delegate Methods
	 *============================================================================*/

	@Override
	public void didLogin(AdobeAuthException exception)
	{

		if(exception != null)
		{
			// A user-cancelled login is ignored silently, with no log and no alert, so the user
			// simply stays on the tour.
			if(exception.getErrorCode() != AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_USER_CANCELLED)
			{
				Log.e("ACIRA", "Error in login", exception);

                showAlertDuringLoginError();
			}
		}
		else
		{
			ensureDefaultCloudIsSet();
		}

	}

    private void ensureDefaultCloudIsSet()
    {
        // Both callbacks are delivered through the handler from ACThreadManager's getMainHandler,
        // which is where they start an activity or show a dialog.
        AdobeCloudManager.getSharedCloudManager().refreshClouds(new IAdobeGenericCompletionCallback<ArrayList<AdobeCloud>>() {
            @Override
            public void onCompletion(ArrayList<AdobeCloud> adobeClouds)
            {
                // With two or more clouds the user has to pick one; the success event then comes
                // from onActivityResult, not from here. With one cloud, that cloud becomes the
                // default.
                if (adobeClouds.size() > 1)
                {

                    Intent intent = new Intent(ACBaseTourViewActivity.this, CloudPickerActivity.class);
                    // Passed to the picker as false under the key INDICATE_DEFAULT_CLOUD.
                    intent.putExtra("INDICATE_DEFAULT_CLOUD", false);
                    startActivityForResult(intent, CLOUD_PICKER_REQUEST_CODE);
                    // Do nothing here - this is all done in the successful sign in event.
                }
                else
                {
                    AdobeCloudManager.getSharedCloudManager().setDefaultCloud(adobeClouds.get(0));
                    postSignInSuccessEvent();
                }
            }

        }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error)
            {
                // Fetching the clouds failed; log it and report it as a login error.
                Log.w("ACIRA", "Error occured while fetching clouds", error);

                // A failed cloud refresh produces the same alert as a failed login, and no success
                // event is posted.
                showAlertDuringLoginError();
            }
        }, ACThreadManager.getInstance().getMainHandler());
    }

    /**
     * The OK button has no listener, so pressing it only dismisses the dialog and leaves the tour
     * on screen.
     */
    final void showAlertDuringLoginError()
    {
        new AlertDialog.Builder(this).
                setTitle(R.string.ac_sign_in_login_error_title).
                setMessage(R.string.ac_sign_in_login_error_message).
                setPositiveButton(R.string.ac_sign_in_login_button_ok,null)
                .create().show();
    }

    final void postSignInSuccessEvent()
    {
        // What happens after sign-in is left to subscribers of this event on the default bus; the
        // activity itself does nothing more.
        ACEventBus.getDefault().post(new ACTourViewSignInSuccessEvent());
    }


    /*=============================================================================
	 * Color methods that need to be implemented by sub-class.
	 *============================================================================*/

    public abstract int getSignUpButtonBackgroundColorResource();
    /**
     * Like the other three getters, this returns a color resource id, not a color value; onCreate
     * resolves it.
     */
    public abstract int getSignUpButtonTextColorResource();
    public abstract int getSignInButtonBackgroundColorResource();
    public abstract int getSignInButtonTextColorResource();

}
