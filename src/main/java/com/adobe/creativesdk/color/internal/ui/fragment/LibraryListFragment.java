/*
 * Lists the signed-in user's color libraries and lets the user create a library through a name
 * dialog. Tapping a library either returns straight to the caller (chooser mode) or remembers its
 * id and opens its color list. Network, library-manager and auth callbacks are registered in
 * onStart, removed in onStop, and posted through a Handler so that flags and adapter refreshes
 * change on the main thread, where onViewCreated builds that Handler. A cancelable "syncing"
 * dialog appears only while the page is selected, the first sync is pending, the user is logged in
 * and the network is up. Each callback that changes one of those flags re-checks the dialog. The
 * adapter asks the shared ColorLibraryManager for the sorted library list on every query instead
 * of keeping its own copy.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.library.ColorLibraryManager;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.ColorEditNameDialogUtil;
import com.adobe.creativesdk.color.internal.ui.activity.ColorComponentActivity;
import com.adobe.creativesdk.color.internal.ui.activity.LibraryColorItemsListActivity;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LibraryListFragment extends AbstractViewPagerFragment implements ColorLibraryManager.LibrariesUpdateListener, NetworkStatusNotificationCenter.OnNetworkStatusChangeListener, Observer {
    /**
     * Request code for the color-list activity, matched in onActivityResult.
     */
    private static final int PICK_COLOR = 100;
    boolean firstSyncDone = false;
    /**
     * Captured when the instance is built. onStart compares it with the live auth state to catch
     * logins or logouts that happened while the auth observers were removed.
     */
    boolean loggedOut = !AdobeUXAuthManager.getSharedAuthManager().isAuthenticated();
    boolean networkAvailable = true;
    private boolean pageSelected = false;
    private static final String SHARED_PREF_KEY = "LibraryListFragment";
    /**
     * Argument key set by getInstanceInChooserMode and read in onCreate.
     */
    private static final String LIBRARY_CHOOSER_MODE = "library chooser mode";
    LibraryAdapter adapter;
    /**
     * Mirrors whether the progress dialog is on screen, so show and dismiss are not repeated. The
     * dialog's cancel and dismiss listeners also reset it.
     */
    boolean progressShown = false;
    boolean libraryChooserMode = false;
    private FloatingActionButton addLibraryButton;
    private View loggedOutView;
    private RecyclerView recyclerView;
    private ProgressDialog progress;
    private Handler handler;
    // this flag indicates whether to emulate onPageSelected onStart
    private boolean shouldCallOnPageSelectedOnStart = false;

    public static LibraryListFragment getInstanceInChooserMode() {
        LibraryListFragment fragment = new LibraryListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(LIBRARY_CHOOSER_MODE, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the deferred page-selection flag written by onSaveInstanceState, so a page that
        // was selected before recreation is selected again in onStart.
        if (savedInstanceState != null) {
            shouldCallOnPageSelectedOnStart = savedInstanceState.getBoolean("shouldCallOnPageSelectedOnStart");
        }
        if (getArguments() != null) {
            libraryChooserMode = getArguments().getBoolean(LIBRARY_CHOOSER_MODE, false);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The dialog is built once per attach and reused by showProgressDialog and
        // dismissProgressDialog.
        progress = new ProgressDialog(activity);
        // A user cancel (back key) must clear progressShown, or showProgressDialog would believe
        // the dialog is still up and never show it again.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_library_list, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        NetworkStatusNotificationCenter.getInstance().registerListener(this);
        ColorLibraryManager.getInstance(getActivity()).registerListener(this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLoginExternalNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLoginNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);
        boolean nowLoggedOut = !AdobeUXAuthManager.getSharedAuthManager().isAuthenticated();
        // Auth notifications are not observed between onStop and onStart, so a state change in
        // that gap is replayed here. The adapter already exists because onViewCreated runs before
        // onStart.
        if (nowLoggedOut != loggedOut) {
            if (nowLoggedOut) {
                onLogout();
            } else {
                onLogin();
            }
            adapter.notifyDataSetChanged();
        }

        // Replays a selection that arrived before the fragment had an activity, or one saved
        // across recreation.
        if (shouldCallOnPageSelectedOnStart) {
            shouldCallOnPageSelectedOnStart = false;
            onPageSelected();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only in activity mode: if the host flagged that the last color came from a library, that
        // library's color list is reopened on resume.
        if (!FragmentModeUtils.isFragmentMode()) {
            SharedPreferences prefs = getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE);
            boolean isLastLibAlreadySelected = (prefs.getBoolean("LastColorSelectedFromLib", false));
            if (isLastLibAlreadySelected) {
                openLastLibraryColorList();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkStatusNotificationCenter.getInstance().unregisterListener(this);
        ColorLibraryManager.getInstance(getActivity()).unregisterListener(this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLoginExternalNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLoginNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving state hides the dialog and marks the page for re-selection, so the dialog can
        // come back after the next onStart.
        if (pageSelected) {
            onPageUnselected();
            shouldCallOnPageSelectedOnStart = true;
        }
        outState.putBoolean("shouldCallOnPageSelectedOnStart", shouldCallOnPageSelectedOnStart);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loggedOutView = view.findViewById(R.id.adobe_csdk_library_list_logged_out_view);

        addLibraryButton = (FloatingActionButton) view.findViewById(R.id.adobe_csdk_add_lib_button);
        addLibraryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed name is passed straight to the library manager. The list refreshes
                // later through librariesUpdated instead of here.
                ColorEditNameDialogUtil.showEditNameDialog(
                        getActivity(),
                        getString(R.string.csdkcolor_create_library),
                        null,
                        getString(R.string.csdkcolor_new_name),
                        getString(R.string.csdkcolor_create),
                        getString(R.string.csdkcolor_cancel),
                        new ColorEditNameDialogUtil.EditNameDialogResultListener() {
                            @Override
                            public void editDone(String name) {
                                ColorLibraryManager.getInstance(getActivity()).createLibraryWithName(name);
                            }
                        });
            }
        });
        AdobeColorComponentUIAttributes uiAttributes = getUiAttributes();
        if (uiAttributes != null) {
            // A highlightColor of -1 is treated as unset, which leaves the button's layout tint in
            // place.
            if (uiAttributes.highlightColor != -1) {
                addLibraryButton.setBackgroundTintList(ColorStateList.valueOf(uiAttributes.highlightColor));
            }
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.adobe_csdk_library_listView);
        // The adapter must exist before showLogoutOrLibraryListView and before onStart, which
        // calls notifyDataSetChanged on it.
        adapter = new LibraryAdapter(this, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        showLogoutOrLibraryListView();
        // Built here on the main thread so that every listener callback below can post its work to
        // this thread.
        handler = new Handler();
    }

    /**
     * Requires the parent fragment to be a ColorComponentTabsFragment in fragment mode, and the
     * host activity to be a ColorComponentActivity otherwise; any other host fails on the cast.
     */
    final AdobeColorComponentUIAttributes getUiAttributes() {
        return FragmentModeUtils.isFragmentMode() ?
                ((ColorComponentTabsFragment) getParentFragment()).getUiAttributes() :
                ((ColorComponentActivity) getActivity()).getUiAttributes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() != null) {
            // Only a RESULT_OK from the color list is forwarded. The picked data becomes the host
            // activity's result and the host closes. Any other result leaves this list open.
            if (requestCode == PICK_COLOR) {
                //Back from library color list - close the host activity
                if (resultCode == Activity.RESULT_OK) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
            }
        }
    }

    public void showProgressDialog() {
        if (pageSelected) {
            // All four conditions must hold. For example, if the network drops the dialog stays
            // hidden until wentOnline sets networkAvailable and calls this again.
            if (!progressShown && !firstSyncDone && !loggedOut && networkAvailable) {
                progress.setMessage(getString(R.string.csdkcolor_syncing_library));
                progress.setCancelable(true);
                progress.show();
                progressShown = true;
            }
        }
    }

    final void dismissProgressDialog() {
        if (progressShown) {
            progress.dismiss();
            progressShown = false;
        }
    }

    private void showLogoutOrLibraryListView() {
        // Exactly one of the two views is visible at a time, chosen by loggedOut.
        loggedOutView.setVisibility(loggedOut ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(loggedOut ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageSelected() {
        // Without an activity the dialog cannot be shown yet, so the selection is deferred to
        // onStart.
        if (getActivity() == null) {
            shouldCallOnPageSelectedOnStart = true;
        } else {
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
        // Back presses are never consumed here, so the host handles them.
        return false;
    }

    @Override
    public void wentOnline() {
        // Network callbacks are posted to the Handler, so the flag change and the dialog call both
        // run on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                networkAvailable = true;
                showProgressDialog();
            }
        });
    }

    @Override
    public void wentOffline() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                networkAvailable = false;
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void firstSyncDone() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once set, the flag keeps the sync dialog from reappearing until onLogout clears
                // it for the next account.
                firstSyncDone = true;
                dismissProgressDialog();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void librariesUpdated() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onLogout() {

        // Clearing firstSyncDone lets the sync dialog appear again after the next login.
        loggedOut = true;
        firstSyncDone = false;
        dismissProgressDialog();
        showLogoutOrLibraryListView();

    }

    public void onLogin() {

        loggedOut = false;
        // The dialog appears only if the other conditions in showProgressDialog also hold, such as
        // the page being selected.
        showProgressDialog();
        showLogoutOrLibraryListView();

    }

    @Override
    public void update(Observable observable, Object data) {
        // Both login notifications map to onLogin. Each handler call is posted, so the fragment's
        // views and flags are only touched on the main thread.
        if (data instanceof AdobeNotification) {
            AdobeNotification notification = (AdobeNotification) data;
            if (notification.getId() == AdobeInternalNotificationID.AdobeAuthLoginExternalNotification
                    || notification.getId() == AdobeInternalNotificationID.AdobeAuthLoginNotification) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLogin();
                    }
                });
            }
            if (notification.getId() == AdobeInternalNotificationID.AdobeAuthLogoutNotification) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLogout();
                    }
                });
            }
        }
    }

    final void saveLastLibrary(String id) {
        SharedPreferences prefs = getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE);
        // commit writes synchronously, so the id is stored before the color list opens.
        prefs.edit().putString("last_library", id).commit();
    }

    public void openLastLibraryColorList() {
        SharedPreferences prefs = getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE);
        // An empty string means no library has been saved. In that case nothing opens, and the
        // LastColorSelectedFromLib flag stays set.
        String libraryId = prefs.getString("last_library", "");
        if (!libraryId.equals("")) {
            ColorLibraryManager libManager = ColorLibraryManager.getInstance(getActivity());
            libManager.setCurrentLibrary(libManager.getLibraryWithId(libraryId));
            // The flag is cleared before the activity starts, so the next onResume does not reopen
            // the same list again.
            getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE).edit().putBoolean("LastColorSelectedFromLib", false).commit();
            startLibraryColorItemsListActivity();
        }
    }

    final void openLibraryColorList() {
        // In fragment mode the parent tabs fragment handles navigation. Otherwise a separate
        // activity starts for a result with PICK_COLOR.
        if (FragmentModeUtils.isFragmentMode()) {
            ((ColorComponentTabsFragment) getParentFragment()).openLibraryColorList();
        } else {
            startLibraryColorItemsListActivity();
        }
    }

    private void startLibraryColorItemsListActivity() {
        Intent intent = new Intent(getActivity(), LibraryColorItemsListActivity.class);
        BundleWrapper bundle = new BundleWrapper();
        // The UI attributes travel with the intent so the color list can use the same styling.
        bundle.setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, getUiAttributes());
        intent.putExtras(bundle.getBundleCopy());
        startActivityForResult(intent, PICK_COLOR);
    }

    /**
     * Converts a dimension resource from pixels to density-independent units, rounded. For
     * example, 48px at density 2.0 gives 24.
     */
    private float getDimenValue(int dimenId) {
        final float scale = getResources().getDisplayMetrics().density;
        return Math.round(getResources().getDimension(dimenId) / scale);
    }

    class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder> {
        final LibraryListFragment fragment;
        Context context;
        private LayoutInflater inflater;

        public LibraryAdapter(LibraryListFragment fragment, Context context) {
            this.fragment = fragment;
            this.context = context;
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public LibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.creativesdkcolor_library_item, parent, false);
            return new LibraryViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(LibraryViewHolder holder, int position) {
            holder.bindData(position);
        }

        @Override
        public int getItemCount() {
            ColorLibraryManager mgr = ColorLibraryManager.getInstance(fragment.getActivity());
            // A logged-out user or a missing list both show as zero rows, which keeps bindData and
            // onClick from indexing the list.
            if (fragment.loggedOut || mgr.getSortedLibraries() == null) {
                return 0;
            } else {
                return mgr.getSortedLibraries().size();
            }
        }

        class LibraryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView libNameView;
            private TextView libMetaInfoView;
            private ImageView defLibMarkView;
            final LibraryAdapter adapter;

            public LibraryViewHolder(LibraryAdapter libraryAdapter, View itemView) {
                super(itemView);
                adapter = libraryAdapter;
                itemView.setOnClickListener(this);
                libNameView = (TextView) itemView.findViewById(R.id.adobe_csdk_library_name);
                defLibMarkView = (ImageView) itemView.findViewById(R.id.adobe_csdk_selected_lib_mark);
                libMetaInfoView = (TextView) itemView.findViewById(R.id.adobe_csdk_library_meta_info);
                final AdobeColorComponentUIAttributes uiAttributes = adapter.fragment.getUiAttributes();
                // Scaling applies only in fragment mode with a positive changeRatio. getTextSize
                // returns pixels, so sizes are reset in pixel units; for example, 32px at ratio
                // 1.5 becomes 48px.
                if (FragmentModeUtils.isFragmentMode() && uiAttributes != null &&
                        uiAttributes.changeRatio > 0f) {
                    final float ratio = uiAttributes.changeRatio;
                    libNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, libNameView.getTextSize() * ratio);
                    libMetaInfoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, libMetaInfoView.getTextSize() * ratio);
                    ViewGroup.LayoutParams lp = ((LinearLayout) libNameView.getParent()).getLayoutParams();
                    lp.height *= ratio;
                    // The left padding is scaled and rounded up, for example 15px at 1.5 gives
                    // 23px. Top, right and bottom padding are set to 0.
                    itemView.setPadding((int) Math.ceil(itemView.getPaddingLeft() * ratio), 0, 0, 0);
                }
                if (uiAttributes != null) {
                    if (uiAttributes.highlightColor != -1) {
                        // The first four columns are all zero except alpha's own weight, so each
                        // pixel's RGB is replaced by the constant last column while its alpha is
                        // kept.
                        float[] matrix = new float[]{
                                0, 0, 0, 0, (0x00ff0000 & uiAttributes.highlightColor) / 0xffff,
                                0, 0, 0, 0, (0x0000ff00 & uiAttributes.highlightColor) / 0xff,
                                0, 0, 0, 0, 0x000000ff & uiAttributes.highlightColor,
                                0, 0, 0, 1, 0,};

                        ColorFilter colorFilter = new ColorMatrixColorFilter(matrix);

                        Drawable drawable = ContextCompat.getDrawable(adapter.fragment.getActivity(), R.drawable.creativesdkcolor_ic_current_lib);
                        drawable.setColorFilter(colorFilter);
                    }
                }
            }

            @Override
            public void onClick(View v) {
                ColorLibraryManager manager = ColorLibraryManager.getInstance(adapter.fragment.getActivity());
                // Indexes the manager's current sorted list by this row's layout position, so it
                // relies on the list matching what the adapter last bound.
                AdobeLibraryComposite library = (AdobeLibraryComposite) manager.getSortedLibraries().get(getLayoutPosition());
                manager.setCurrentLibrary(library);
                if (adapter.fragment.libraryChooserMode) {
                    // Chooser mode reports success with no data. The chosen library is carried by
                    // the manager's current library set just above.
                    adapter.fragment.getActivity().setResult(Activity.RESULT_OK);
                    adapter.fragment.getActivity().finish();
                } else {
                    // The id is saved first so that openLastLibraryColorList can reopen this
                    // library after a later resume.
                    adapter.fragment.saveLastLibrary(library.getLibraryId());
                    adapter.fragment.openLibraryColorList();
                }
            }

            final void bindData(int position) {
                ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(adapter.fragment.getActivity());
                List<AdobeLibraryComposite> sortedLibraries = colorLibraryManager.getSortedLibraries();
                AdobeLibraryComposite library = null;
                // A null list leaves the row's views unchanged instead of failing.
                if (sortedLibraries != null) {
                    library = sortedLibraries.get(position);
                }

                if (library != null) {
                    // The mark compares references, so it shows only when the manager's current
                    // library is this very object.
                    defLibMarkView.setVisibility(library == colorLibraryManager.getCurrentLibrary() ? View.VISIBLE : View.INVISIBLE);
                    libNameView.setText(colorLibraryManager.getLibraryName(library));
                    libMetaInfoView.setText(getLibMetaData(library));
                }
            }

            private String getLibMetaData(final AdobeLibraryComposite library) {
                ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(adapter.fragment.getActivity());
                int colorCount = colorLibraryManager.countColorsInLibrary(library);
                int themeCount = colorLibraryManager.countThemesInLibrary(library);
                String meta;
                // Picks a singular or plural pattern for each count. For example, 1 color and 3
                // themes uses the s_p string with 3; 2 colors and 1 theme uses p_s with 2; 0 and 0
                // uses p_p with 0 and 0.
                if (1 == colorCount && 1 == themeCount) {
                    meta = adapter.context.getResources().getString(R.string.csdkcolor_lib_row_desc_s_s);
                } else if (1 == colorCount && 1 != themeCount) {
                    meta = String.format(adapter.context.getResources().getString(R.string.csdkcolor_lib_row_desc_s_p), themeCount);
                } else if (1 != colorCount && 1 == themeCount) {
                    meta = String.format(adapter.context.getResources().getString(R.string.csdkcolor_lib_row_desc_p_s), colorCount);
                } else {
                    meta = String.format(adapter.context.getResources().getString(R.string.csdkcolor_lib_row_desc_p_p), colorCount, themeCount);
                }
                return meta;
            }
        }
    }
}
