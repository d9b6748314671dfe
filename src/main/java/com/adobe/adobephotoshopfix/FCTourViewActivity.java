/*
 * Runs a portrait-locked onboarding tour that is set up only when the user is not logged in to
 * Creative Cloud. Its second page is an interactive edit fragment driven by messages from the
 * native engine. Those messages reach a static PauseHandler registered with GLUtils. That handler
 * applies render start and stop messages to the edit fragment's GL surface and forwards every
 * other message type to mIntentHandler, which is this activity. The pager adapter builds the four
 * pages and keeps mEditFragment pointing at the page-1 fragment, and each handler checks
 * isFragmentAttached before touching it.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.actourviewlibrary.ACBaseTourViewActivity;
import com.adobe.acira.actourviewlibrary.pages.ACCreativeCloudTourFragment;
import com.adobe.acira.actourviewlibrary.pages.ACFeedbackTourViewFragment;
import com.adobe.acira.actourviewlibrary.pages.ACImageTourViewFragment;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView.NativeIntentHandler;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.PauseHandler;
import com.adobe.photoshopfixeditor.utils.PauseHandler.NativeMessageType;

public class FCTourViewActivity extends ACBaseTourViewActivity implements NativeIntentHandler {
    /**
     * Static nested handler that reaches the activity only through mActivityRef, which onCreate
     * sets and onDestroy clears.
     */
    private NativeEventsHandler mHandler = new NativeEventsHandler();
    /**
     * Assigned by the adapter when page 1 is created or restored; it may be null or detached, so
     * callers go through isFragmentAttached first.
     */
    FCEditTaskTourViewFragment mEditFragment;
    /**
     * Target for native messages the handler does not consume itself; it stays null when the user
     * is logged in, so those messages are then dropped.
     */
    NativeIntentHandler mIntentHandler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The handler is registered before the back-reference is set, and a message delivered in
        // that gap is ignored because mActivityRef is still null.
        GLUtils.setCurrentHandler(mHandler);
        mHandler.mActivityRef = this;

        // Crash reporting, native message forwarding and the tour adapter are all skipped for a
        // logged-in user.
        if(!CreativeCloudSource.getInstance().isLoggedIn()) {
            FCUtils.initializeCrashlytics(getApplicationContext());
            registerNativeEventsHandler(this);
            SampleTourViewPagerAdapter adapter = new SampleTourViewPagerAdapter(this, this, getSupportFragmentManager());
            updatePagerAdapter(adapter);
        }
    }

    protected void onDestroy() {
        // Once this is cleared, NativeEventsHandler discards any message delivered after the
        // activity is destroyed.
        mHandler.mActivityRef = null;
        super.onDestroy();
    }

    public PauseHandler getHandler() {
        return mHandler;
    }

    @Override
    public void handleNativeIntents(Message message){

        // message.obj is cast to a Bundle on the calling thread, while message.what is decoded
        // later inside the runnable.
        final Bundle dataBundle = (Bundle)message.obj;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Messages arriving while the edit page is not attached are discarded without
                // effect.
                if(isFragmentAttached()) {
                    // message.what holds a NativeMessageType ordinal; types other than the two
                    // cases below pass through the switch unhandled.
                    NativeMessageType messageType = NativeMessageType.values()[message.what];
                    switch (messageType) {
                        case NOTIFY_TASK_CREATED:
                            mEditFragment.setUIfreeze(false);
                            break;
                        case RUN_MAIN_QUEUE_WORK_ON_GLTHREAD:
                            // The native worker handle stored under "tcworker" is captured here
                            // and handed back unchanged to JNI on the GL thread.
                            final long tc = dataBundle.getLong("tcworker");
                            mEditFragment.executeOnGL(new Runnable() {
                                @Override
                                public void run() {
                                    JniWrapper.runMainQueueWorkOnGLThread(tc);
                                    // Decrements the application-wide count of GL runnables in
                                    // progress once the native work has run.
                                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                                }
                            });
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getSignUpButtonBackgroundColorResource() {
        return R.color.fc_button_background;
    }

    @Override
    public int getSignInButtonBackgroundColorResource() {
        return R.color.fc_creativecloud_title_color;
    }

    @Override
    public int getSignUpButtonTextColorResource() {
        return R.color.fc_button_text;
    }

    @Override
    public int getSignInButtonTextColorResource() {
        return R.color.fc_creativecloud_background_white;
    }

    public void registerNativeEventsHandler(NativeIntentHandler handler){
        this.mIntentHandler = handler;
    }

    /**
     * True only when the page-1 fragment exists and is currently added to this activity.
     */
    final boolean isFragmentAttached() {
        return mEditFragment != null && mEditFragment.isAdded();
    }

    static class NativeEventsHandler extends PauseHandler {
        volatile FCTourViewActivity mActivityRef = null;

        @Override
        public final void handleNativeMessages(Message message) {
            // Decoding by ordinal throws ArrayIndexOutOfBoundsException for a what value outside
            // the enum's range.
            final NativeMessageType messageType = NativeMessageType.values()[message.what];
            CustomGLSurfaceView glSurfView = null;
            if (mActivityRef != null) {
                if(mActivityRef.isFragmentAttached()) {
                    // The surface view is captured on the handler's thread; if the edit page is
                    // not attached it stays null, and both render messages then do nothing.
                    glSurfView = mActivityRef.mEditFragment.getGLSurfaceView();
                }
                switch (messageType) {
                    case START_CONTINUOUS_RENDER:
                        final CustomGLSurfaceView glSurfViewContinuous = glSurfView;
                        mActivityRef.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The null check happens on the UI thread because the view was
                                // captured before the runnable was posted.
                                if (glSurfViewContinuous != null) {
                                    glSurfViewContinuous.doRenderForInterval(17);
                                }
                            }
                        });
                        break;
                    case STOP_CONTINUOUS_RENDER:
                        final CustomGLSurfaceView glSurfViewContinuousFinish = glSurfView;
                        mActivityRef.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (glSurfViewContinuousFinish != null) {
                                    glSurfViewContinuousFinish.stopRenderTimer();
                                }
                            }
                        });
                        break;
                    default:
                        // Every other message type goes to handleNativeIntents, which reposts the
                        // work to the UI thread.
                        if (mActivityRef.mIntentHandler != null) {
                            mActivityRef.mIntentHandler.handleNativeIntents(message);
                        }
                }
            }
        }
    }

    public static class SampleTourViewPagerAdapter extends FragmentPagerAdapter {
        final FCTourViewActivity activity;
        Context mContext = null;
        public SampleTourViewPagerAdapter(FCTourViewActivity activity, Context context, FragmentManager fm) {
            super(fm);
            this.activity = activity;
            this.mContext = context;
            // Constructing the adapter configures the activity's pager as a side effect, so the
            // pager must already exist. ViewPager raises any limit below 1 to 1, so neighbouring
            // pages are still kept.
            activity.getViewPager().setOffscreenPageLimit(0);

            activity.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                public void onPageScrollStateChanged(int state) {

                }

                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                public void onPageSelected(int position) {
                    if (activity.isFragmentAttached()) {
                        // Leaving page 1 hides its tooltip, and arriving on page 1 resets the edit
                        // demo.
                        if (position != 1) {
                            activity.mEditFragment.hideTooltip();
                        } else {
                            activity.mEditFragment.reset();
                        }
                    }
                }

            });
        }

        @Override
        public Fragment getItem(int position) {
            Fragment frag;
            switch (position) {
                case 0:
                    frag =  ACImageTourViewFragment.newInstance(mContext.getResources().getString(R.string.fc_release_title), mContext.getResources().getString(R.string.fc_release_message), R.drawable.splash_image, "SlowImage");
                    break;
                case 1:
                    // getItem runs only when the FragmentManager has no saved fragment for this
                    // position; restored fragments bypass it, which is why instantiateItem also
                    // sets this field.
                    activity.mEditFragment= FCEditTaskTourViewFragment.newInstance(mContext.getResources().getString(R.string.fc_select_title),
                            mContext.getResources().getString(R.string.fc_select_message),
                            R.drawable.doglayering,
                            mContext.getResources().getString(R.string.fc_tooltip_slide_text),
                            mContext.getResources().getString(R.string.fc_tooltip_touch_title),
                            mContext.getResources().getString(R.string.fc_tooltip_touch_text),
                            R.drawable.touch_tooltip, mContext.getResources().getString(R.string.fc_tooltip_subtext),
                            "SlowImage");
                    frag = activity.mEditFragment;
                    break;
                case 2:
                    frag= ACCreativeCloudTourFragment.newInstance();
                    break;
                case 3:
                    frag=ACFeedbackTourViewFragment.newInstance();
                    break;
                default:
                    // Fallback page for positions beyond getCount; it is not reached while
                    // getCount returns 4.
                    frag= ACImageTourViewFragment.newInstance("Developer Alert", "Why are you coming to default case", R.drawable.splash_image, "SlowImage");
                    break;
            }
            return frag;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // super.instantiateItem returns either a fresh fragment from getItem or one restored
            // by tag, so assigning here keeps mEditFragment correct in both cases.
            if (position == 1) {
                activity.mEditFragment = (FCEditTaskTourViewFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

}
