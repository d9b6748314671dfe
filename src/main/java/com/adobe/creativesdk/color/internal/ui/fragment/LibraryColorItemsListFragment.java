/*
 * Shows the themes and colors of the current color library in one list and lets the user add,
 * edit, rename and delete them, keeping the menu, the title and the empty or filled view in step
 * with an edit-mode flag. Each add or edit action fills a BundleWrapper with the picker mode, the
 * action and the starting values. In fragment mode the wrapper goes to the parent
 * ColorComponentFragment; otherwise it starts ColorThemeEditActivity for a result, and the result
 * is passed to addEditDone, which writes it to ColorLibraryManager. Library, network and auth
 * listeners are registered in onStart and removed in onStop, and their callbacks are posted
 * through a Handler made in onCreate. The nested adapter reads counts and items from
 * ColorLibraryManager with themes first, so a list position at or past the theme count maps to
 * color index position minus theme count.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentFragment;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.library.ColorLibraryManager;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.enums.PickerActionMode;
import com.adobe.creativesdk.color.internal.model.AdobeColor;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;
import com.adobe.creativesdk.color.internal.ui.AbstractColorItemsListAdapter;
import com.adobe.creativesdk.color.internal.ui.ColorEditNameDialogUtil;
import com.adobe.creativesdk.color.internal.ui.PageSelectedListener;
import com.adobe.creativesdk.color.internal.ui.activity.ColorThemeEditActivity;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;
import com.adobe.creativesdk.color.internal.utils.ColorTypeFaceUtils;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class LibraryColorItemsListFragment extends AbstractColorItemsListFragment
        implements ColorLibraryManager.LibraryUpdateListener, NetworkStatusNotificationCenter.OnNetworkStatusChangeListener, PageSelectedListener, Observer {

    /**
     * Bundle keys that onSaveInstanceState writes and onCreate reads back, so the item being
     * edited, the edit flag and the selection survive recreation of the fragment.
     */
    private static final String THEME_IN_EDIT = "theme_in_edit";
    private static final String COLOR_IN_EDIT = "color_in_edit";
    private static final String EDIT_MODE = "edit_mode";
    private static final String SELECTED_POSITION = "selected_position";
    private View loggedOutView;
    private LinearLayout emptyColorListView;
    private View colorItemsList; // this is a container for color items list

    @Override
    protected AbstractColorItemsListAdapter createAdapter() {
        // The adapter keeps this fragment so that it can reach the current activity each time it
        // asks ColorLibraryManager for counts and items.
        return new LibraryColorItemsListAdapter(this, getActivity());
    }

    // instance state for holding temporary data
    AdobeColorTheme themeInEdit;
    /**
     * themeInEdit and colorInEdit are set when the edit button opens the picker for an existing
     * item. In EDIT mode, addEditDone changes this same object and then saves it, so the reference
     * must outlive the picker, which is why both are stored in the instance state.
     */
    AdobeColor colorInEdit;
    /**
     * Built lazily by showRemoveConfirmDialog and reused on later deletes; onDestroyView dismisses
     * it and sets it to null, so the next show builds a fresh dialog.
     */
    AppCompatDialog deleteConfirmDialog;
    /**
     * True while items can be selected for editing or deleting. setEditMode sets it and
     * resetEditMode clears it, and onPrepareOptionsMenu reads it to pick which menu items are
     * visible.
     */
    private boolean editMode = false;
    /**
     * Created in onCreate; every listener callback below posts its work through it instead of
     * changing fields and views directly.
     */
    private Handler handler;
    boolean firstSyncDone = false;
    boolean networkAvailable = true;
    /**
     * Read from the shared auth manager when the fragment object is created; after that only
     * onLogin and onLogout change it.
     */
    private boolean loggedOut = !AdobeUXAuthManager.getSharedAuthManager().isAuthenticated();
    /**
     * -1 means nothing is selected, the same value the menu handlers check on the adapter before
     * they edit or delete.
     */
    int selectedPosition = -1;

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        handler = new Handler();
        // savedInstanceState is null on first creation, so the defaults above stay; on recreation
        // the saved edit state replaces them and selectedPosition falls back to -1 if its key is
        // absent.
        if(savedInstanceState!=null){
            themeInEdit = savedInstanceState.getParcelable(THEME_IN_EDIT);
            colorInEdit = savedInstanceState.getParcelable(COLOR_IN_EDIT);
            editMode = savedInstanceState.getBoolean(EDIT_MODE);
            selectedPosition = savedInstanceState.getInt(SELECTED_POSITION, -1);
        }

        // Re-applies selectability and the saved selection to the adapter, so after a
        // configuration change the list is still in edit mode with the same item highlighted.
        if(editMode){
            adapter.setSelectable(true);
            adapter.setSelectedPosition(selectedPosition);
        }

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // refresh the library name
        ColorLibraryManager libraryManager = ColorLibraryManager.getInstance(getActivity());
        // The title is the current library's name, taken from the manager rather than stored in
        // this fragment.
        setActioBarTitle(libraryManager.getCurrentLibraryName());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(THEME_IN_EDIT, themeInEdit);
        outState.putParcelable(COLOR_IN_EDIT, colorInEdit);
        outState.putBoolean(EDIT_MODE, editMode);
        // The selection is taken from the adapter, not from the selectedPosition field, because
        // the user changes it through the adapter after onCreate.
        outState.putInt(SELECTED_POSITION, adapter.getSelectedPosition());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        colorItemsList = view.findViewById(R.id.adobe_csdk_color_items_list_container);
        emptyColorListView = (LinearLayout) view.findViewById(R.id.adobe_csdk_empty_color_list_view);
        loggedOutView = view.findViewById(R.id.adobe_csdk_color_items_list_logged_out_view);

        // In fragment mode the parent is cast to ColorComponentFragment. A changeRatio above zero
        // scales the text of each child of the empty view; for example, a 40px text with ratio 0.5
        // becomes 20px. Every child is cast to TextView, so that layout must hold only text views.
        if (FragmentModeUtils.isFragmentMode()) {
            ColorComponentFragment colorFragment = (ColorComponentFragment) getParentFragment();
            AdobeColorComponentUIAttributes attributes = colorFragment.getUiAttributes();

            if (attributes!=null && attributes.changeRatio>0.0f) {
                int childCount = emptyColorListView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    TextView child = (TextView)emptyColorListView.getChildAt(i);
                    child.setTextSize(TypedValue.COMPLEX_UNIT_PX, child.getTextSize() * attributes.changeRatio);
                }
            }
        }

        // inflate the menu in FragmentMode
        inflateMenu();
    }

    @Override
    public void onStart() {
        super.onStart();
        // registers for listener on colorLibraryManager
        ColorLibraryManager.getInstance(getActivity()).registerListenerForCurrentLibrary(this);

        // registers for listener on network status notifications
        NetworkStatusNotificationCenter.getInstance().registerListener(this);

        // Listens for both kinds of login and for logout; update() receives them. Each addObserver
        // here has a matching removeObserver in onStop.
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLoginExternalNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLoginNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);


        // Shows either the list container or the empty placeholder, based on the adapter's count;
        // onPageSelected makes the same choice.
        if (adapter.getItemCount() == 0) {
            colorItemsList.setVisibility(View.GONE);
            emptyColorListView.setVisibility(View.VISIBLE);
        } else {
            colorItemsList.setVisibility(View.VISIBLE);
            emptyColorListView.setVisibility(View.GONE);

        }

        // In fragment mode the parent's toolbar gets the up-navigation icon each time this page
        // starts.
        if (FragmentModeUtils.isFragmentMode()) {
            ((ColorComponentFragment) getParentFragment()).setToolbarNavigationIcon(R.drawable.csdkcolor_home_as_up);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors each registration made in onStart, so no library, network or auth callback
        // reaches this fragment while it is stopped.
        ColorLibraryManager.getInstance(getActivity()).unregisterListenerForCurrentLibrary(this);
        NetworkStatusNotificationCenter.getInstance().unregisterListener(this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLoginExternalNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLoginNotification, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);

    }

    @Override
    public void onDestroyView() {
        // Dismisses an open delete dialog before the view goes away and drops the reference, so
        // showRemoveConfirmDialog will build a new one later.
        if (deleteConfirmDialog != null) {
            deleteConfirmDialog.dismiss();
            deleteConfirmDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
        // For a read-only library, onCreateOptionsMenu inflates nothing, so no visibility is
        // changed here.
        final boolean readOnly = colorLibraryManager.getCurrentLibrary().isReadOnly();

        if (!readOnly) {
            // First every item is shown outside edit mode or hidden inside it; then the edit and
            // delete buttons are set the other way. With editMode true, only those two buttons
            // stay visible; with it false, every other item shows, but adobe_csdk_edit_color is
            // hidden when the list is empty.
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(!editMode);
            }

            menu.findItem(R.id.adobe_csdk_edit_color_button).setVisible(editMode);
            menu.findItem(R.id.adobe_csdk_delete_color_button).setVisible(editMode);
            menu.findItem(R.id.adobe_csdk_edit_color).setVisible(!editMode && adapter != null && adapter.getItemCount() != 0);

            menu.findItem(R.id.adobe_csdk_edit_color).setVisible(!editMode && adapter.getItemCount() != 0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu will be consolidated in fragment mode, it will be inflated to the toolbar
        ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
        final boolean readOnly = colorLibraryManager.getCurrentLibrary().isReadOnly();
        // Read-only libraries get no menu at all, so none of their items can be added, renamed,
        // edited or deleted from here.
        if (!readOnly) {
            inflater.inflate(R.menu.creativesdkcolor_fragment_color_items_list, menu);
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int itemId = item.getItemId();
        // Add color starts the picker from a random HSV value. The default name is the localized
        // color word plus a random number from 0 to 9998, such as "Color 4821". The request code
        // is the mode's ordinal, so onActivityResult can recognize the result.
        if (itemId == R.id.adobe_csdk_add_color) {
            BundleWrapper wrapper = new BundleWrapper();
            Intent startColorEdit = new Intent(getActivity(), ColorThemeEditActivity.class);
            wrapper.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.SINGLECOLOR);
            wrapper.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.ADD);
            float[] hsv = ColorConversionUtil.getRandomHSV();
            wrapper.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
            wrapper.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, getString(R.string.csdkcolor_color) + String.format(Locale.getDefault(), " %d", (int) (Math.random() * 9999)));
            wrapper.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, getString(R.string.csdkcolor_add_color));
            // The intent receives a copy of the bundle, while fragment mode hands the wrapper
            // itself to the parent.
            startColorEdit.putExtras(wrapper.getBundleCopy());

            if (FragmentModeUtils.isFragmentMode()) {
                ((ColorComponentFragment) getParentFragment()).openColorPickerForAddEdit(wrapper);
            } else {
                startActivityForResult(startColorEdit, AdobeColorPickerMode.SINGLECOLOR.ordinal());
            }
            handled = true;
        } else if (itemId == R.id.adobe_csdk_add_theme) {
            BundleWrapper wrapper = new BundleWrapper();
            Intent startColorEdit = new Intent(getActivity(), ColorThemeEditActivity.class);
            wrapper.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.THEME);
            wrapper.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.ADD);

            AdobeColorThemeParcelable theme = AdobeColorThemeParcelable.getRandomTheme();
            wrapper.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, theme);
            wrapper.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, getString(R.string.csdkcolor_theme) + String.format(Locale.getDefault(), " %d", (int) (Math.random() * 9999)));
            wrapper.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, getString(R.string.csdkcolor_add_theme));
            startColorEdit.putExtras(wrapper.getBundleCopy());

            if (FragmentModeUtils.isFragmentMode()) {
                ((ColorComponentFragment) getParentFragment()).openColorPickerForAddEdit(wrapper);
            } else {
                startActivityForResult(startColorEdit, AdobeColorPickerMode.THEME.ordinal());
            }
            handled = true;
        } else if (itemId == R.id.adobe_csdk_rename_library) {
            // The rename dialog starts with the current library name. When editing is done, it
            // renames through the manager and reads the name back from the manager for the title.
            ColorEditNameDialogUtil.showEditNameDialog(getActivity(), getString(R.string.csdkcolor_rename_library),
                    ColorLibraryManager.getInstance(getActivity()).getCurrentLibraryName(),
                    getString(R.string.csdkcolor_new_name), getString(R.string.csdkcolor_rename), getString(R.string.csdkcolor_cancel),
                    new ColorEditNameDialogUtil.EditNameDialogResultListener() {
                        @Override
                        public void editDone(String editedName) {
                            ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
                            colorLibraryManager.renameCurrentLibrary(editedName);
                            setActioBarTitle(colorLibraryManager.getCurrentLibraryName());
                        }
                    });
            handled = true;
        } else if (itemId == R.id.adobe_csdk_edit_color) {
            setEditMode();
            handled = true;
        } else if (itemId == R.id.adobe_csdk_delete_color_button) {
            // Without a selection the click does nothing, but it is still reported as handled.
            if (adapter.getSelectedPosition() != -1) {
                showRemoveConfirmDialog();
            }
            handled = true;
        } else if (itemId == R.id.adobe_csdk_edit_color_button) {
            // This local value hides the selectedPosition field; the field is only used to restore
            // state in onCreate.
            int selectedPosition = adapter.getSelectedPosition();
            if (selectedPosition != -1) {
                BundleWrapper wrapper = new BundleWrapper();
                Intent startColorEdit = new Intent(getActivity(), ColorThemeEditActivity.class);
                wrapper.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.EDIT);
                // Themes fill positions 0 up to themeCount minus 1 and colors follow. For example,
                // with 3 themes, position 4 becomes color index 1.
                if (adapter.isThemePosition(selectedPosition)) {
                    themeInEdit = adapter.getThemeAtPosition(selectedPosition);
                    wrapper.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.THEME);
                    wrapper.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, themeInEdit.getParcelableTheme());
                    wrapper.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, themeInEdit.getThemeName());
                    wrapper.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, getString(R.string.csdkcolor_edit_theme));
                    startColorEdit.putExtras(wrapper.getBundleCopy());
                    if (FragmentModeUtils.isFragmentMode()) {
                        ((ColorComponentFragment) getParentFragment()).openColorPickerForAddEdit(wrapper);
                    } else {
                        startActivityForResult(startColorEdit, AdobeColorPickerMode.THEME.ordinal());
                    }
                } else {
                    // The color is kept in colorInEdit so that addEditDone can change it in place
                    // when the picker returns.
                    colorInEdit = adapter.getColorAtPosition(selectedPosition - adapter.getThemeCount());
                    float[] hsv = colorInEdit.getHSV();
                    wrapper.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.SINGLECOLOR);
                    wrapper.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
                    wrapper.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, colorInEdit.getName());
                    wrapper.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, getString(R.string.csdkcolor_edit_color));
                    startColorEdit.putExtras(wrapper.getBundleCopy());
                    if (FragmentModeUtils.isFragmentMode()) {
                        ((ColorComponentFragment) getParentFragment()).openColorPickerForAddEdit(wrapper);
                    } else {
                        startActivityForResult(startColorEdit, AdobeColorPickerMode.SINGLECOLOR.ordinal());
                    }
                }
            }
            handled = true;
        }
        return handled;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the fragment is no longer attached, it returns before touching the library manager;
        // in that case themeInEdit and colorInEdit are left as they were.
        if (getActivity() == null)
            return;

        // Only the two request codes made from picker mode ordinals are handled, and only with
        // RESULT_OK, where data is expected to carry the picker's extras.
        if ((requestCode == AdobeColorPickerMode.SINGLECOLOR.ordinal()) ||
                requestCode == AdobeColorPickerMode.THEME.ordinal()) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                BundleWrapper wrapper = new BundleWrapper(extras);
                addEditDone(wrapper);
            }
        }

        // Cleared after every result, including canceled ones, since addEditDone has already used
        // them.
        themeInEdit = null;
        colorInEdit = null;
    }

    /**
     * Only in fragment mode: the parent's toolbar menu is cleared first, so repeated calls do not
     * duplicate items. It is left empty for read-only libraries, fonts are applied, and
     * refreshMenu sets the edit-mode visibility.
     */
    public void inflateMenu() {
        ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
        if (FragmentModeUtils.isFragmentMode()) {
            ColorComponentFragment colorComponentFragment = (ColorComponentFragment) getParentFragment();
            Toolbar toolbar = colorComponentFragment.getToolbar();
            toolbar.getMenu().clear();
            final boolean readOnly = colorLibraryManager.getCurrentLibrary().isReadOnly();
            if (!readOnly) {
                toolbar.inflateMenu(R.menu.creativesdkcolor_fragment_color_items_list);
            }
            ColorTypeFaceUtils.setMenuTypeFace(toolbar.getMenu(), getActivity());
            refreshMenu();
        }
    }

    /**
     * Applies a picker result to the current library: ADD creates a new color or theme, and EDIT
     * changes the object kept in colorInEdit or themeInEdit, so EDIT needs the edit button to have
     * set that field first.
     */
    public void addEditDone(BundleWrapper wrapper) {
        ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
        String colorName = wrapper.getString(ColorComponentBundleKeys.COLOR_ITEM_NAME);
        PickerActionMode actionMode = (PickerActionMode) wrapper.getParcelable(ColorComponentBundleKeys.ACTIONMODE);
        AdobeColorPickerMode colorPickerMode = (AdobeColorPickerMode) wrapper.getParcelable(ColorComponentBundleKeys.MODE);

        if (colorPickerMode == AdobeColorPickerMode.SINGLECOLOR) {
            float[] colorHSV = wrapper.getFloatArray(ColorComponentBundleKeys.HSV);
            if (actionMode == PickerActionMode.ADD) {
                // Color.HSVToColor turns the three HSV floats into an opaque ARGB int before it is
                // stored with the name.
                int color = Color.HSVToColor(colorHSV);
                colorLibraryManager.addColorToCurrentLibrary(color, colorName);
            }
            if (actionMode == PickerActionMode.EDIT) {
                // The edited values are written into the object taken from the adapter, and then
                // that same object is passed to updateColor.
                colorInEdit.setHSV(colorHSV[0], colorHSV[1], colorHSV[2]);
                colorInEdit.setName(colorName);
                colorLibraryManager.updateColor(colorInEdit);
                // Selects position themeCount, the first color slot in the list.
                adapter.setSelectedPosition(adapter.getThemeCount());

                // Each successful edit, of a color here or of a theme below, sends an app-edit
                // analytics event.
                AdobeAnalyticsColorComponentEvent event = new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppEdit.getValue());
                event.endAndTrackEvent();

            }
        }

        if (colorPickerMode == AdobeColorPickerMode.THEME) {
            AdobeColorThemeParcelable themParcel = (AdobeColorThemeParcelable) wrapper.getParcelable(ColorComponentBundleKeys.THEME_PARCEL);
            if (actionMode == PickerActionMode.ADD) {
                colorLibraryManager.addThemeToCurrentLibrary(themParcel.getColors(), colorName);
            }

            if (actionMode == PickerActionMode.EDIT) {
                themeInEdit.updateFromParcelableTheme(themParcel);
                themeInEdit.setThemeName(colorName);
                colorLibraryManager.updateTheme(themeInEdit);

                AdobeAnalyticsColorComponentEvent event = new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppEdit.getValue());
                event.endAndTrackEvent();
            }
            // After any theme result, add or edit, the selection moves to position 0, the first
            // theme.
            adapter.setSelectedPosition(0);
        }

        // Only switches from the placeholder to the list when items now exist; it never hides the
        // list here.
        if (adapter.getItemCount() > 0) {
            emptyColorListView.setVisibility(View.GONE);
            colorItemsList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In fragment mode the toolbar menu is not run by the activity's options-menu system, so
     * onPrepareOptionsMenu is called on it directly; otherwise invalidateOptionsMenu makes the
     * activity prepare the menu again.
     */
    final void refreshMenu() {
        if (FragmentModeUtils.isFragmentMode()) {
            ColorComponentFragment fragment = (ColorComponentFragment) getParentFragment();
            onPrepareOptionsMenu(fragment.getToolbar().getMenu()); // needed to hide editing menu in editMode
        } else
            getActivity().invalidateOptionsMenu();
    }

    /**
     * The flag is set before refreshMenu, so onPrepareOptionsMenu sees edit mode and shows only
     * the edit and delete buttons.
     */
    private void setEditMode() {
        editMode = true;
        refreshMenu();
        setActionBarTitle(R.string.csdkcolor_edit_color);
        adapter.setSelectable(true);
    }

    /**
     * Takes a string resource id; in fragment mode it sets the toolbar title directly, while the
     * String version below goes through the parent's setTitle.
     */
    private void setActionBarTitle(final int actionbarStringId) {
        if (!FragmentModeUtils.isFragmentMode()) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setTitle(actionbarStringId);
        } else {
            ((ColorComponentFragment) getParentFragment()).getToolbar().setTitle(actionbarStringId);
        }
    }

    final void setActioBarTitle(final String sTitle) {
        if (!FragmentModeUtils.isFragmentMode()) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setTitle(sTitle);
        } else {
            ((ColorComponentFragment) getParentFragment()).setTitle(sTitle);
        }
    }

    /**
     * Undoes setEditMode: it clears the flag before the menu refresh, puts back the library name
     * as the title, and turns off selection in the adapter.
     */
    public void resetEditMode() {
        editMode = false;
        refreshMenu();
        ColorLibraryManager colorLibM = ColorLibraryManager.getInstance(getActivity());
        setActioBarTitle(colorLibM.getCurrentLibraryName());
        adapter.setSelectable(false);
    }

    /**
     * Builds the title-less confirmation dialog. Remove deletes the selected item and then cancels
     * the dialog; Cancel only closes it.
     */
    private void createRemoveConfirmDialog() {

        final LayoutInflater li = LayoutInflater.from(getActivity());
        View view = li.inflate(R.layout.creativesdkcolor_dialog_delete_color_confirm, null);
        deleteConfirmDialog = new AppCompatDialog(getActivity());

        View removeButton = view.findViewById(R.id.adobe_csdk_remove_button);
        View cancelButton = view.findViewById(R.id.adobe_csdk_cancel_button);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteSelectedColorItem();
                deleteConfirmDialog.cancel();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteConfirmDialog.cancel();
            }
        });


        deleteConfirmDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteConfirmDialog.setContentView(view);
    }

    private void showRemoveConfirmDialog() {

        if (deleteConfirmDialog == null) {
            createRemoveConfirmDialog();
        }
        deleteConfirmDialog.show();
        // Sized from dimension resources each time it is shown, after show() has been called.
        deleteConfirmDialog.getWindow().setLayout(getResources().getDimensionPixelOffset(R.dimen.csdkcolor_delete_confirm_popup_width),
                getResources().getDimensionPixelOffset(R.dimen.csdkcolor_delete_confirm_popup_height));
    }


    /**
     * Maps the selection to a theme or a color in the same way as the edit button and deletes it
     * through the manager; handleDeletion then lets the adapter update its selection and rows.
     */
    final void deleteSelectedColorItem() {
        // delete selected item
        ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(getActivity());
        if (adapter.isThemePosition(adapter.getSelectedPosition())) {
            colorLibraryManager.deleteThemeFromCurrentLibrary(adapter.getThemeAtPosition(adapter.getSelectedPosition()));
        } else {
            colorLibraryManager.deleteColorFromCurrentLibrary(adapter.getColorAtPosition(adapter.getSelectedPosition() - adapter.getThemeCount()));
        }
        adapter.handleDeletion();
        // If that deletion emptied the library, it leaves edit mode and shows the placeholder
        // instead of the list.
        if (adapter.getItemCount() == 0) {
            resetEditMode();
            emptyColorListView.setVisibility(View.VISIBLE);
            colorItemsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void wentOnline() {
        // Posted through the handler, so the flag and menu change on the handler's thread whatever
        // thread reports the network change.
        handler.post(new Runnable() {
            @Override
            public void run() {
                networkAvailable = true;
                refreshMenu();
            }
        });

    }

    @Override
    public void wentOffline() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Going offline also leaves edit mode, which hides the edit and delete buttons
                // through resetEditMode.
                networkAvailable = false;
                resetEditMode();
            }
        });
    }

    @Override
    public void firstSyncDone() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Marks the first sync as done and reloads the list from the manager, then
                // refreshes the menu so that the edit item matches the new count.
                firstSyncDone = true;
                adapter.notifyDataSetChanged();
                refreshMenu();
            }
        });

    }

    @Override
    public void libraryUpdated() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The adapter reads counts and items from the manager on every call, so notifying
                // it is enough to show library changes.
                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Also clears firstSyncDone, so a sync from before logout does not carry over to a later
     * login.
     */
    public void onLogout() {
        loggedOut = true;
        firstSyncDone = false;
    }

    public void onLogin() {
        loggedOut = false;
    }


    @Override
    public void update(Observable observable, Object data) {
        // Both login notification ids lead to onLogin, and logout leads to onLogout; each is
        // posted to the handler rather than run on the notifying thread.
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

    @Override
    public void onPageSelected() {
        // When the page becomes visible, it reloads the rows and picks the list or the placeholder
        // with the same count check as onStart.
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() == 0) {
            colorItemsList.setVisibility(View.GONE);
            emptyColorListView.setVisibility(View.VISIBLE);
        } else {
            colorItemsList.setVisibility(View.VISIBLE);
            emptyColorListView.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is undone when the page is left; edit mode and the selection stay as they are.
     */
    @Override
    public void onPageUnselected() {
    }

    // leaves edit mode instead of navigating back while editing
    @Override
    public boolean onBackPressed() {
        // Back is consumed only while editing; otherwise false lets the host handle it.
        if (editMode) {
            resetEditMode();
            return true;
        }
        return false;
    }


    /**
     * Supplies the base adapter with live data from ColorLibraryManager, using the fragment only
     * to get the current activity.
     */
    public static class LibraryColorItemsListAdapter extends AbstractColorItemsListAdapter {
        private final LibraryColorItemsListFragment fragment;

        public LibraryColorItemsListAdapter(LibraryColorItemsListFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;

        }

        @Override
        public int getThemeCount() {
            // Counts are fetched on every call rather than cached, so they follow the library
            // after each notifyDataSetChanged.
            ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(fragment.getActivity());
            return colorLibraryManager.getThemeCountInArray();
        }

        @Override
        public int getColorCount() {
            ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(fragment.getActivity());
            return colorLibraryManager.getColorCountInArray();
        }

        @Override
        public AdobeColorTheme getThemeAtPosition(final int position) {
            AdobeColorTheme theme = null;
            ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(fragment.getActivity());
            List<AdobeColorTheme> themesInCurrentLibrary = colorLibraryManager.getCurrentLibraryThemes();
            // Returns null for a missing or empty theme list instead of indexing it; otherwise
            // position must be below the theme count, or List.get throws.
            if (themesInCurrentLibrary != null && themesInCurrentLibrary.size() > 0) {
                theme = themesInCurrentLibrary.get(position);
            }
            return theme;
        }

        @Override
        public AdobeColor getColorAtPosition(final int position) {
            AdobeColor color = null;
            ColorLibraryManager colorLibraryManager = ColorLibraryManager.getInstance(fragment.getActivity());
            List<AdobeColor> colorsInCurrentLibrary = colorLibraryManager.getCurrentLibraryColors();
            // Same rule for colors: position is an index into the color list, already reduced by
            // the theme count by the caller.
            if (colorsInCurrentLibrary != null && colorsInCurrentLibrary.size() > 0) {
                color = colorsInCurrentLibrary.get(position);
            }
            return color;
        }

        @Override
        public void onColorViewClicked(View view) {
            super.onColorViewClicked(view);
            // Outside edit mode, a click writes the LastColorSelectedFromLib flag to the private
            // "ColorComponent" preferences; commit() writes it synchronously before it returns.
            if(!selectable){
                // record in preferences that this color was selected from the library
                SharedPreferences pref = fragment.getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE);
                pref.edit().putBoolean("LastColorSelectedFromLib", true).commit();
            }
        }
    }
}
