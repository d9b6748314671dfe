/*
 * Base main screen that hosts a navigation drawer with a settings view, a toolbar and a home
 * fragment, and holds back sign-out and cloud changes while sync pushes run. onCreate registers
 * for bus events, builds the layout and configures the shared project controller with this
 * activity as both its project delegate and its sync delegate. onEvent counts PUSH_STARTED against
 * PUSH_ACCEPTED or PUSH_ERROR in mNumberOfPushRunning. A requested sign-out or cloud change is
 * recorded in one of the two AtomicBoolean flags and waits behind a progress dialog until the
 * count drops to zero. Then doSignout or doCloudChange tears the controller down, posts the
 * matching settings event and, for a cloud change, configures the controller again. Project add,
 * update and delete callbacks are forwarded to the gallery fragment on the main thread.
 */
package com.adobe.acira.accommonapplication.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.adobe.acira.accommonapplication.R;
import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeStatusEvent;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsProfileFragment;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsAboutToCloudChangeClickEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsAboutToSignOutEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsCloudChangedEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsSignOutClickedEvent;
import com.adobe.acira.acsettingslibrary.internal.views.ACSettingsNavigationView;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.base.ACBaseAppCompatActivity;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseMainActivity extends ACBaseAppCompatActivity implements ACProjectController.ACProjectDelegate, ACProjectController.ACProjectSyncDelegate, ACSettingsProfileFragment.OnProfileEditedListener, ACSettingsNavigationView.ACSettingsViewDelegate {

    /**
     * Prefix for the strings built in the project callbacks.
     */
    String TAG = "BaseMainActivity";

    private DrawerLayout mDrawerLayout;
    private ACSettingsNavigationView mSettingsNavigationView = null;
    /**
     * Number of sync pushes started but not yet accepted or failed; allocated in onCreate together
     * with the two flags below.
     */
    AtomicInteger mNumberOfPushRunning = null;
    /**
     * Set when the user asks to sign out or change cloud, and cleared when that action runs or is
     * cancelled; onEvent checks them once the push count reaches zero to run the deferred action.
     */
    AtomicBoolean isSignOutRequested = null, isCloudChangeRequested = null;
    /**
     * Spinner shown while an action waits for pushes; kept in a field so onEvent can dismiss it
     * when the last push finishes.
     */
    ProgressDialog busy_dialog = null;
    /**
     * Fragment opened through openFragment on top of the home fragment; onBackPressed sets it back
     * to null when it pops the back stack.
     */
    private Fragment mCurrentFragment = null;

    /**
     * The product name and the Wi-Fi-only preference are passed to ACProjectController.configure
     * in onCreate and again after each cloud change.
     */
    public abstract String getSyncProductName();
    public abstract boolean getPreferenceToSyncOnWifiOnly();
    /**
     * The home fragment is placed in its container when the layout is built, and doCloudChange
     * casts it to ACMDProjectGalleryFragment to clear its data; the gallery fragment receives the
     * project insert, change and remove calls.
     */
    public abstract Fragment getHomeFragment();
    public abstract ACMDProjectGalleryFragment getGalleryFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity registers before the layout and controller setup and unregisters in
        // onDestroy, so it gets bus events for its whole created lifetime.
        ACEventBus.getDefault().register(this);

        // Init base layout
        initBaseLayout();

        // Configure Project Controller
        ACProjectController.getInstance().configure(getApplicationContext(), getSyncProductName(), getPreferenceToSyncOnWifiOnly(), this, this);

        mNumberOfPushRunning              = new AtomicInteger(0);
        isSignOutRequested          = new AtomicBoolean(false);
        isCloudChangeRequested      = new AtomicBoolean(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps CreativeCloudSource in step with this activity's pause and resume.
        CreativeCloudSource.getInstance().handleOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CreativeCloudSource.getInstance().handleOnResume();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then pops a fragment opened by openFragment and
        // restores the app name as the title, and only with nothing left to pop lets the system
        // handle it.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if(getFragmentManager().getBackStackEntryCount() > 0) {
            // Clears the highlighted settings item, because the fragment it opened is being
            // removed.
            resetDefaultSettingsMenuSelectedItem();
            getFragmentManager().popBackStack();
            getSupportActionBar().setTitle(ACGeneralUtils.getApplicationName(getApplicationContext()));
            mCurrentFragment = null;
        } else {
            super.onBackPressed();
        }
    }

    public void onEvent(Object event) {
        if(event instanceof ACSyncCompositeStatusEvent) {
            ACSyncCompositeStatusEvent.StatusType status = ((ACSyncCompositeStatusEvent) event).getCompositeSyncStatus();

            // Example: two PUSH_STARTED events raise the count to 2; one PUSH_ACCEPTED and one
            // PUSH_ERROR bring it back to 0, and only the second of those triggers the dismissal
            // and the deferred action.
            if(status == ACSyncCompositeStatusEvent.StatusType.PUSH_STARTED) {
                mNumberOfPushRunning.getAndIncrement();
                String syncStatus = status.toString() + " Received, Total running Push " + Integer.toString(mNumberOfPushRunning.get());
            } else if ((status == ACSyncCompositeStatusEvent.StatusType.PUSH_ACCEPTED) || (status == ACSyncCompositeStatusEvent.StatusType.PUSH_ERROR)) {
                mNumberOfPushRunning.getAndDecrement();
                String syncStatus = status.toString() + " Received, Total running Push " + Integer.toString(mNumberOfPushRunning.get());

                // Using <= 0 rather than == 0 also catches a count pushed below zero by an accept
                // or error that had no matching start.
                if (mNumberOfPushRunning.get() <= 0) {
                    // Dismiss the sync-running dialog if it is still open
                    if(busy_dialog != null) {
                        if (busy_dialog.isShowing())
                            busy_dialog.dismiss();
                    }
                    // Sign-out takes priority: if both flags are set, only doSignout runs and the
                    // cloud-change flag stays set.
                    if (isSignOutRequested.get()) {
                        String pushRunning = "Posting SignOut Event as Push Count is " + Integer.toString(mNumberOfPushRunning.get());
                        doSignout();
                    } else if (isCloudChangeRequested.get()) {
                        String pushRunning = "Posting CloudChange Event as Push Count is " + Integer.toString(mNumberOfPushRunning.get());
                        doCloudChange();
                    }
                    // Resetting to 0 keeps a negative count from unmatched completions out of the
                    // next push cycle.
                    mNumberOfPushRunning.set(0);
                }
            }
        } else if (event instanceof ACSettingsAboutToSignOutEvent) {
            String aboutToSignOut = event.toString() + " Event Received, Running Push are " + Integer.toString(mNumberOfPushRunning.get());
            // Sign-out always goes through a confirmation dialog first; the push count is checked
            // only after the user confirms.
            isSignOutRequested.set(true);
            signOutConformation();
        } else if (event instanceof ACSettingsAboutToCloudChangeClickEvent) {
            String aboutToCloudChange = event.toString() + " Event Received, Running Push are " + Integer.toString(mNumberOfPushRunning.get());

            // A cloud change has no confirmation step. It runs at once when no pushes are running;
            // otherwise the flag waits in onEvent for the last push to finish.
            isCloudChangeRequested.set(true);
            if(mNumberOfPushRunning.get() == 0) {
                // If no push running then post cloudChanged event
                doCloudChange();
            }else {
                showSyncRunningMessage();
            }
        }
    }

    final void showSyncRunningMessage() {
        // Dialogs must be built on the main thread, and this method is reached from onEvent and
        // from dialog callbacks.
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            public void run() {
                busy_dialog = new ProgressDialog(BaseMainActivity.this);
                // Back and outside touches cannot close the dialog, so it ends either through the
                // Cancel button or through onEvent when the last push finishes.
                busy_dialog.setCancelable(false);
                busy_dialog.setCanceledOnTouchOutside(false);
                busy_dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                busy_dialog.setMessage(getResources().getString(R.string.sync_running_title));
                busy_dialog.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel clears both flags, so later push completions only dismiss the
                        // dialog and run neither action.
                        isCloudChangeRequested.set(false);
                        isSignOutRequested.set(false);
                        busy_dialog.dismiss();
                    }
                });
                busy_dialog.show();
            }
        });
    }

    private void signOutConformation() {
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseMainActivity.this);
                // Cancelling with back or an outside touch clears the sign-out flag, just as the
                // negative button does.
                builder.setCancelable(true);
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        isSignOutRequested.set(false);
                    }
                });
                builder.setMessage(R.string.signout_dialog_message);
                builder.setTitle(R.string.signout_dialog_title);
                builder.setPositiveButton(R.string.signout_dialog_positive_button_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With pushes still running, sign-out is deferred: the flag stays set and
                        // onEvent calls doSignout when the count reaches zero.
                        if (mNumberOfPushRunning.get() != 0)
                            showSyncRunningMessage();
                        else
                            doSignout();
                    }
                });
                builder.setNegativeButton(R.string.signout_dialog_negative_button_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isSignOutRequested.set(false);
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    private void doCloudChange() {
        // The flag is cleared before scheduling, so a later push completion does not run the
        // change a second time.
        isCloudChangeRequested.set(false);

        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            @Override
            public void run() {

                // The controller is deconfigured before the change event is posted. Afterwards it
                // is configured again with the same product name, Wi-Fi preference and delegates.
                ACProjectController.getInstance().deconfigure();
                ACEventBus.getDefault().post(new ACSettingsCloudChangedEvent());

                ACMDProjectGalleryFragment acMDProjectGalleryFragment = (ACMDProjectGalleryFragment) getHomeFragment();
                if (acMDProjectGalleryFragment != null) {
                    // Empties the gallery in the home container so projects from the previous
                    // cloud do not stay on screen.
                    acMDProjectGalleryFragment.clearData();
                }

                ACProjectController.getInstance().configure(getApplicationContext(), getSyncProductName(), getPreferenceToSyncOnWifiOnly(), BaseMainActivity.this, BaseMainActivity.this);
            }
        });
    }

    final void doSignout() {
        // Cleared at once, like the cloud-change flag, so repeated push completions cannot repeat
        // the sign-out.
        isSignOutRequested.set(false);
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            @Override
            public void run() {
                ACProjectController.getInstance().deconfigure();
                // Unlike a cloud change, sign-out leaves the controller deconfigured.
                ACEventBus.getDefault().post(new ACSettingsSignOutClickedEvent());
            }
        });
    }

    /**
     * The base implementation reports that no composite is open.
     */
    @Override
    @NonNull
    public String getCurrentOpenCompositeId() {
        return null;
    }

    @Override
    public boolean shouldSyncComposite(AdobeDCXComposite adobeDCXComposite) {
        return true;
    }

    public void resetDefaultSettingsMenuSelectedItem() {
        // Passes the window's root view so the static helper can find the settings menu inside it.
        ACSettingsNavigationView.resetDefaultSettingsMenuSelectedItem(getWindow().getDecorView().getRootView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ACEventBus.getDefault().unregister(this);
    }

    /**
     * Initialize base layout, made of navigation drawer, settings navigation view and toolbar.
     *
     * The settings navigation view is configured as well.
     */
    protected void initBaseLayout() {
        setContentView(R.layout.ac_common_base_activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.acira_accommonapplication_toolbar);
        setSupportActionBar(toolbar);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.acira_accommonapplication_drawer_layout);

        // The toggle is subclassed only to call the settingsDrawerOpened hook after the default
        // open handling.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                settingsDrawerOpened();
            }
        };
        mDrawerLayout.setDrawerListener(drawerToggle);
        // syncState makes the toolbar's drawer indicator match the drawer's current open or closed
        // state.
        drawerToggle.syncState();

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // replace puts the home fragment in its container without a back-stack entry, so Back
        // never removes it.
        transaction.replace(R.id.defaultHomeFragment, getHomeFragment());
        transaction.commit();

        mSettingsNavigationView = (ACSettingsNavigationView) findViewById(R.id.ac_settings_base_view);
        mSettingsNavigationView.setSettingsViewDelegate(this);
        mSettingsNavigationView.configure();
    }

    // Hook called when the settings drawer opens
    protected void settingsDrawerOpened() { }

    protected boolean isSettingsDrawerOpen() {
        // Unlike closeDrawer, this has no null check, so it must be called only after
        // initBaseLayout has set mDrawerLayout.
        return mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    @Override
    public void openFragment(Fragment fragment, String title) {
        FragmentManager fm = getFragmentManager();
        // Only one opened fragment is kept: an existing one is popped off the back stack before
        // the new one is added.
        if(mCurrentFragment != null) {
            FragmentTransaction transaction;
            transaction = fm.beginTransaction();
            // popBackStackImmediate runs the pop synchronously, so the previous fragment is gone
            // before the new add is committed.
            fm.popBackStackImmediate();
            transaction.commit();
        }

        if(fragment != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            mCurrentFragment = fragment;
            // The fragment is added over the home content with a back-stack entry, which is what
            // onBackPressed pops.
            transaction.add(R.id.acContentBaseMain, fragment).addToBackStack("basemain").commit();
        }
        // The title is set even when fragment is null, in which case the only other effect is
        // removing the previously opened fragment.
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void closeDrawer() {
        if(mDrawerLayout != null)
            mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void projectAdded(final String compositeId) {
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            public void run() {
                // Sync callbacks are moved to the main thread before they touch the gallery; a
                // null gallery fragment fails the instanceof test and is skipped.
                if(getGalleryFragment() instanceof ACMDProjectGalleryFragment) {
                    String logData = TAG + "Inserting project with Id: " + compositeId;
                    getGalleryFragment().onItemInserted(compositeId, false);
                }
            }
        });
    }

    @Override
    public void projectUpdated(final String compositeId) {
        // Uses the same main-thread scheduling and null check as projectAdded.
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(getGalleryFragment() instanceof ACMDProjectGalleryFragment) {

                    String logData = TAG + "Updating project with Id: " + compositeId;
                    getGalleryFragment().onItemChanged(
                            compositeId);
                }
            }
        });
    }

    @Override
    public void projectDeleted(final String compositeId) {
        // Uses the same main-thread scheduling and null check as projectAdded.
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            public void run() {
                if(getGalleryFragment() instanceof ACMDProjectGalleryFragment) {
                    String logData = TAG + "Deleting project with Id: " + compositeId;
                    getGalleryFragment().onItemRemoved(
                            compositeId);
                }
            }
        });
    }

    @Override
    public void onProfileEdited() {
        // Refreshes the drawer's profile display after the profile fragment reports an edit.
        if (mSettingsNavigationView != null) {
            mSettingsNavigationView.updateProfile();
        }
    }

    @Override
    public boolean handleSettingsItemClickEvent(MenuItem item) {
        // Elevate the app bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppBarLayout appBar = (AppBarLayout) findViewById(R.id.ac_appBarLayout);
            appBar.setElevation(getResources().getDimensionPixelSize(R.dimen.ac_card_elevation));
        }
        return false;
    }

    @Override
    public void onProfileClicked() {
        // Reset the app bar elevation back to 0.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppBarLayout appBar = (AppBarLayout) findViewById(R.id.ac_appBarLayout);
            // Zero elevation flattens the app bar again, undoing the elevation set in
            // handleSettingsItemClickEvent.
            appBar.setElevation(0.0F);
        }
    }
}
