/*
 * Lists color themes in a pager tab, switching between themes handed in by the host app and themes
 * fetched from the shared Kuler client. Between onStart and onStop the fragment observes both the
 * client and the network notification center. Those callbacks post their UI work through a Handler
 * created in onViewCreated, which refreshes the adapter, the loading dialog and the no-network
 * view. The nested adapter reads the fragment's fields directly, so appThemesSelected decides
 * which source it indexes. A page selection that arrives without an activity, or is active at save
 * time, is replayed at the next onStart.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.kuler.AdobeKulerClient;
import com.adobe.creativesdk.color.internal.model.AdobeColor;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.color.internal.ui.AbstractColorItemsListAdapter;
import com.adobe.creativesdk.color.internal.ui.PageSelectedListener;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The Kuler themes list shown inside {@link ColorComponentTabsFragment}
 */
public class KulerThemesFragment extends AbstractColorItemsListViewPagerFragment
        implements NetworkStatusNotificationCenter.OnNetworkStatusChangeListener, PageSelectedListener,
                Observer {

    /**
     * Updated by the network callbacks; it starts true so the first load in onViewCreated is
     * attempted before any callback has arrived.
     */
    private boolean networkAvailable = true;
    private boolean pageSelected = false;
    /**
     * Set when the dialog is shown and cleared by dismissProgressDialog and by the dialog's own
     * cancel and dismiss listeners, so a dialog the user cancels can be shown again later.
     */
    boolean progressShown = false;

    private static final String APP_THEMES_SELECTED = "appThemesSelected";
    private static final String SHARED_PREF_KEY = "kulerThemesFragment";

    /**
     * Count passed to getTopThemes on every load request.
     */
    private static final int numberOfThemesToGet = 100;
    AdobeKulerClient kulerClient;
    ArrayList<AdobeColorTheme> appThemes;
    /**
     * Persisted in private shared preferences under APP_THEMES_SELECTED and read again in
     * onCreate.
     */
    boolean appThemesSelected;

    private ProgressDialog progress;
    private View kulerThemesContainer;
    private View noNetworkView;

    private static final String SHOULD_CALL_ON_PAGE_SELECTED_ON_START = "shouldCallOnPageSelectedOnStart";
    /**
     * Set when onPageSelected arrives with no activity, or when the page is selected at save time;
     * onStart consumes it by replaying onPageSelected.
     */
    private boolean shouldCallOnPageSelectedOnStart = false;

    private Handler handler;

    /**
     * The themes travel in the arguments under the APP_THEMES key name, which onCreate reads back.
     */
    public static KulerThemesFragment newInstance(ArrayList<AdobeColorTheme> appThemes) {
        final KulerThemesFragment fragment = new KulerThemesFragment();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ColorComponentBundleKeys.APP_THEMES.name(), appThemes);
        fragment.setArguments(args);
        return fragment;
    }

    public KulerThemesFragment() {
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // A new dialog is built on each attach. Both listeners reset progressShown, so the flag
        // matches the dialog even when it closes by user cancel rather than through
        // dismissProgressDialog.
        progress = new ProgressDialog(activity);
        progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressShown = false;
            }
        });
        progress.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                progressShown = false;
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // After recreation the saved state replaces the arguments, because onSaveInstanceState
        // writes the list under the same key.
        if(savedInstanceState != null){
            shouldCallOnPageSelectedOnStart = savedInstanceState.getBoolean(SHOULD_CALL_ON_PAGE_SELECTED_ON_START);
        }

        final Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();

        appThemes = args.getParcelableArrayList(ColorComponentBundleKeys.APP_THEMES.name());

        // The default applies only when no choice was stored: with 3 app themes and nothing stored
        // the app list shows first, with an empty list the Kuler list.
        appThemesSelected = getActivity().getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)
                .getBoolean(APP_THEMES_SELECTED, appThemes.size() > 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        kulerThemesContainer = view.findViewById(R.id.adobe_csdk_color_items_list_container);
        noNetworkView = view.findViewById(R.id.adobe_csdk_color_items_list_no_network_view);

        // On the first view networkAvailable is still true, so this assigns kulerClient, which
        // onStart and onStop use.
        loadKulerThemes();
        handler = new Handler();
    }

    @Override
    protected AbstractColorItemsListAdapter createAdapter() {
        return new KulerThemesAdapter(this, getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the removals in onStop, so client and network callbacks reach this fragment
        // only while it is started.
        NetworkStatusNotificationCenter.getInstance().registerListener(this);
        kulerClient.addObserver(this);

        // The flag is cleared before replaying so the deferred selection runs once.
        if(shouldCallOnPageSelectedOnStart){
            this.shouldCallOnPageSelectedOnStart = false;
            onPageSelected();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkStatusNotificationCenter.getInstance().unregisterListener(this);
        kulerClient.deleteObserver(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Unselecting first dismisses any open dialog before the state is saved; the saved flag
        // makes the next onStart select the page again.
        if(pageSelected){
            onPageUnselected();
            this.shouldCallOnPageSelectedOnStart = true;
        }

        outState.putBoolean(SHOULD_CALL_ON_PAGE_SELECTED_ON_START, shouldCallOnPageSelectedOnStart);
        outState.putParcelableArrayList(ColorComponentBundleKeys.APP_THEMES.name(), appThemes);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Both list toggles are hidden when no app themes exist, leaving the Kuler list as the
        // only source.
        boolean hasAppThemes = appThemes != null && appThemes.size() > 0;
        menu.findItem(R.id.adobe_csdk_kuler_themes).setVisible(hasAppThemes);
        menu.findItem(R.id.adobe_csdk_app_themes).setVisible(hasAppThemes);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.creativesdkcolor_fragment_kuler_themes, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        final int itemId = item.getItemId();
        if (itemId == R.id.adobe_csdk_app_themes) {
            setAppThemesSelected(true);
        }
        else if (itemId == R.id.adobe_csdk_kuler_themes) {
            setAppThemesSelected(false);
        }
        else {
            // Returning false for unhandled items lets other menu handlers receive them.
            result = false;
        }
        return result;
    }

    private void setAppThemesSelected(boolean appThemesSelected){
        // Acts only on a real change, so re-picking the current list writes nothing. commit writes
        // the preference synchronously; the dialog then appears only if the newly shown Kuler list
        // is still empty.
        if(appThemesSelected != this.appThemesSelected){
            this.appThemesSelected = appThemesSelected;
            getActivity().getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)
                    .edit().putBoolean(APP_THEMES_SELECTED, appThemesSelected).commit();

            adapter.notifyDataSetChanged();
            showProgressDialog();
        }
    }

    @Override
    public void onPageSelected() {
        // Without an activity the dialog cannot be shown, so the selection is deferred to onStart.
        if(getActivity() == null){
            this.shouldCallOnPageSelectedOnStart = true;
        }else {
            pageSelected = true;
            showProgressDialog();
        }
    }

    @Override
    public void onPageUnselected() {
        pageSelected = false;
        dismissProgressDialog();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * In fragment mode the menu belongs to the parent tabs fragment, so the refresh is delegated
     * there; otherwise the activity's options menu is invalidated.
     */
    final void refreshMenu(){
        if(FragmentModeUtils.isFragmentMode()){
            ((ColorComponentTabsFragment)getParentFragment()).refreshMenu();
        }else {
            getActivity().invalidateOptionsMenu();
        }
    }

    final void loadKulerThemes(){
        // Fetches only when no client is held yet or it holds no themes, and only while online;
        // after wentOnline with 0 themes it retries, with themes already loaded it does nothing.
        if(kulerClient == null || kulerClient.getKulerThemesCount() == 0) {
            if(networkAvailable) {
                kulerClient = AdobeKulerClient.getSharedInstance();
                kulerClient.getTopThemes(numberOfThemesToGet);
            }
        }
    }

    public void showProgressDialog() {
        // All five conditions must hold. For example, coming online while the app list is shown
        // opens no dialog, and neither does a Kuler list that already has items.
        if(pageSelected && !appThemesSelected && !progressShown && adapter.getItemCount() == 0 && networkAvailable) {
            progress.setMessage(getString(R.string.csdkcolor_loading));
            progress.setCancelable(true);
            progress.show();
            progressShown = true;
        }
    }

    final void dismissProgressDialog(){
        if(progressShown) {
            progress.dismiss();
            progressShown = false;
        }
    }

    public void showNetworkError() {
        // The error view replaces the list only when there is nothing to show; themes already
        // loaded stay visible while offline.
        if(adapter.getItemCount() == 0){
            kulerThemesContainer.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.VISIBLE);
        }
    }

    public void hideNetworkError() {
        kulerThemesContainer.setVisibility(View.VISIBLE);
        noNetworkView.setVisibility(View.GONE);
    }

    @Override
    public void wentOnline() {
        // The flag changes at once; the UI steps run on the handler's thread in this order,
        // loading first so the dialog check sees the current network and item state.
        networkAvailable = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadKulerThemes();
                showProgressDialog();
                hideNetworkError();
                refreshMenu();
            }
        });
    }

    @Override
    public void wentOffline() {
        // Clearing the flag first also blocks showProgressDialog from reopening the dialog while
        // offline.
        networkAvailable = false;

        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                showNetworkError();
            }
        });
    }

    @Override
    public void update(Observable observable, Object o) {
        if (o instanceof AdobeKulerClient.KulerClientNotification) {
            final AdobeKulerClient.KulerClientNotification notification = (AdobeKulerClient.KulerClientNotification) o;
            // Only the themes-loaded notification refreshes the list and closes the loading
            // dialog; other notifications are ignored.
            if(notification.notificationType.equals("KulerThemesLoaded")){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        dismissProgressDialog();
                    }
                });
            }
        }
    }

    /**
     * Themes list adapter for {@link KulerThemesFragment}
     */
    public static class KulerThemesAdapter extends AbstractColorItemsListAdapter {

        /**
         * Holds the fragment and reads its fields on every call, so a switch of appThemesSelected
         * shows on the next notifyDataSetChanged.
         */
        final KulerThemesFragment fragment;

        public KulerThemesAdapter(KulerThemesFragment themesFragment, Context context) {
            super(context);
            this.fragment = themesFragment;
        }

        @Override
        public int getThemeCount() {
            // Reports 0 while no client exists yet, so an adapter bound before loadKulerThemes
            // shows an empty list.
            return fragment.appThemesSelected ? fragment.appThemes.size() : (fragment.kulerClient == null ? 0 :
                    fragment.kulerClient.getKulerThemesCount());
        }

        @Override
        public AdobeColorTheme getThemeAtPosition(int position) {
            // The position indexes the same source that getThemeCount measured.
            return fragment.appThemesSelected ? fragment.appThemes.get(position) :
                    fragment.kulerClient.getKulerTheme(position);
        }

        @Override
        public AdobeColor getColorAtPosition(int position) {
            // This list holds themes only, so the single-color accessors report null and a count
            // of 0.
            return null;
        }

        @Override
        public int getColorCount() {
            return 0;
        }
    }
}
