/*
 * Hosts the color component as a fragment, reading its options and UI attributes from the
 * arguments or the saved state and then swapping child fragments into the content_root container:
 * the tabs, a library color list, or a color picker for adding or editing. The toolbar's
 * navigation click walks back through these: it leaves the library's edit mode, pops the child
 * back stack, falls back from the library list to the tabs, or finally sends a cancel
 * notification. A host context that implements the result listener is stored in a shared singleton
 * while attached. onCreate sets fragmentManager, so it must run before any open method or toolbar
 * listener uses it.
 */
package com.adobe.creativesdk.color.adobeinternal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.ColorComponentResultListenerSingleton;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.library.ColorLibraryManager;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.PageSelectedListener;
import com.adobe.creativesdk.color.internal.ui.fragment.ColorComponentTabsFragment;
import com.adobe.creativesdk.color.internal.ui.fragment.ColorPickersFragment;
import com.adobe.creativesdk.color.internal.ui.fragment.LibraryColorItemsListFragment;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKTypeFace;

public class ColorComponentFragment  extends Fragment {

    private AdobeColorComponentUIAttributes uiAttributes;

    private ColorComponentOptions options;
    private BundleWrapper colorAddEditArgs;
    private View toolbarShadow;
    private Toolbar toolbar;
    private ViewPager pager;
    private ColorComponentResultListener mCallback;
    public AdobeColorComponentUIAttributes getUiAttributes() {
        return uiAttributes;
    }

    /**
     * Switches to fragment mode and packs both parcelables into the arguments under the keys that
     * onCreate reads back.
     */
    public static ColorComponentFragment newInstance(ColorComponentOptions colorComponentOptions, AdobeColorComponentUIAttributes colorComponentUIAttributes) {
        FragmentModeUtils.setFragmentMode();
        ColorComponentFragment fragment = new ColorComponentFragment();
        BundleWrapper fragmentArgs = new BundleWrapper();
        fragmentArgs.setParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS, colorComponentOptions);
        fragmentArgs.setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, colorComponentUIAttributes);
        fragment.setArguments(fragmentArgs.getBundleCopy());
        return fragment;
    }

    public static final String COLOR_ADD_EDIT_ARGS = "ColorAddEditArgs";
    private static final String PAGE_STATUS = "page_status";
    private static final String NEW_PAGE_STATUS = "new_page_status";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a context implementing the listener is registered; otherwise mCallback stays null
        // and the singleton keeps whatever it held.
        if (context instanceof ColorComponentResultListener) {
            mCallback = (ColorComponentResultListener) context;
            ColorComponentResultListenerSingleton.setListener(mCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the singleton only while it still holds this fragment's listener, so a listener
        // registered later by another host is left in place.
        if (mCallback == ColorComponentResultListenerSingleton.getListener()) {
            mCallback = null;
            ColorComponentResultListenerSingleton.setListener(null);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Also runs here because the system can recreate the fragment through its no-argument
        // constructor without going through newInstance.
        FragmentModeUtils.setFragmentMode();
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments; onSaveInstanceState writes the same keys, so
        // options and attributes come back from either source.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            // The add/edit bundle is only present after openColorPickerForAddEdit stored it and
            // the state was then saved.
            if (bundle.getBundle(COLOR_ADD_EDIT_ARGS) != null) {
                Bundle addEditBundle = bundle.getBundle(COLOR_ADD_EDIT_ARGS);
                colorAddEditArgs = new BundleWrapper(addEditBundle);
            }
            BundleWrapper fragmentArgs = new BundleWrapper(bundle);
            options =
                    (ColorComponentOptions) fragmentArgs.getParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS);
            uiAttributes = (AdobeColorComponentUIAttributes) fragmentArgs.getParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES);
        }

        // The child manager holds the nested tabs, library list and picker fragments.
        fragmentManager = this.getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_color_component, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        toolbarShadow = view.findViewById(R.id.adobe_csdk_toolbar_shadow);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The checks run in order: edit mode first, then the back stack, then the
                // list-to-tabs fallback, and only then cancel.
                Fragment frag = fragmentManager.findFragmentById(R.id.content_root);


                if(frag instanceof LibraryColorItemsListFragment && ((LibraryColorItemsListFragment) frag).isEditMode()){
                    ((LibraryColorItemsListFragment) frag).resetEditMode();
                }
                else if(fragmentManager.getBackStackEntryCount() > 0){
                    fragmentManager.popBackStackImmediate();
                } else if(frag instanceof LibraryColorItemsListFragment) {
                    openTabs();
                }
                else {
                    ColorComponentResultListenerSingleton.sendCancelNotification();
                }
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Fragment frag = fragmentManager.findFragmentById(R.id.content_root);
                // Menu items are handed to whichever child fragment currently fills content_root.
                return frag.onOptionsItemSelected(item);
            }
        });

        // When the last color came from a library and a library id was stored, that library is
        // made current and the list opens without a back stack entry. A back press then reaches
        // the branch that calls openTabs. The flag is cleared first, so the next creation opens
        // the tabs.
        boolean ColorSelectedFromLib = this.getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE).getBoolean("LastColorSelectedFromLib", false);
        if(ColorSelectedFromLib){
            String lastUriString = this.getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE).getString("last_library", "");
            if(!lastUriString.equals("")){
                ColorLibraryManager manager = ColorLibraryManager.getInstance(this.getActivity());
                manager.setCurrentLibrary(manager.getLibraryWithId(lastUriString));
                this.getActivity().getSharedPreferences("ColorComponent", Context.MODE_PRIVATE).edit().putBoolean("LastColorSelectedFromLib", false).commit();
                openLibraryColorList(false);
            }
        }
        else {
            openTabs();
        }

    }

    /**
     * Wrapping lets DrawableCompat tint the icon black on every API level before it is set.
     */
    public void setToolbarNavigationIcon(int resId){
        Drawable navIcon = ContextCompat.getDrawable(this.getActivity(), resId);
        navIcon = DrawableCompat.wrap(navIcon);
        int color = Color.BLACK;
        DrawableCompat.setTint(navIcon, color);
        toolbar.setNavigationIcon(navIcon);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The add/edit arguments are saved only once the picker has been opened, which keeps the
        // restored state consistent with onCreate.
        if (colorAddEditArgs != null) {
            outState.putBundle(COLOR_ADD_EDIT_ARGS, colorAddEditArgs.getBundleCopy());
        }
        new BundleWrapper(outState).setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, uiAttributes);
        BundleWrapper fragmentArgs = new BundleWrapper(outState);
        fragmentArgs.setParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS, options);
        super.onSaveInstanceState(outState);
    }

    FragmentManager fragmentManager;

    public static final String VIEWPAGER = "viewpager";
    public static final String COLOR_PICKER_ADD_EDIT = "colorPickerAddEdit";
    public static final String LIBRARY_COLOR_LIST = "libraryColorList";

    /**
     * Reuses a tabs fragment already registered under its tag. executePendingTransactions makes
     * the swap finish before the method returns, so findFragmentById sees the new child right
     * away.
     */
    public void openTabs() {
        Fragment tabsFragment = fragmentManager.findFragmentByTag(VIEWPAGER);
        if (tabsFragment == null) {
            tabsFragment = ColorComponentTabsFragment.newInstance(options);
        }
        fragmentManager.beginTransaction().replace(R.id.content_root, tabsFragment, VIEWPAGER).commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * With is_back_stack true, back pops to the previous child; with false, back is handled by the
     * openTabs branch of the navigation listener.
     */
    public void openLibraryColorList(boolean is_back_stack) {
        Fragment LibraryColorFragment = fragmentManager.findFragmentByTag(LIBRARY_COLOR_LIST);
        if (LibraryColorFragment == null) {
            LibraryColorFragment = new LibraryColorItemsListFragment();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.content_root, LibraryColorFragment, LIBRARY_COLOR_LIST);
        if (is_back_stack)
            fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * The arguments are kept in a field so they survive onSaveInstanceState. The picker always
     * goes on the back stack, so addEditDone can pop back to the list.
     */
    public void openColorPickerForAddEdit(BundleWrapper colorAddEditArgs) {
        this.colorAddEditArgs = colorAddEditArgs;
        ColorPickersFragment pickersFragment = ColorPickersFragment.newInstanceForAddEdit(colorAddEditArgs, options);
        fragmentManager.beginTransaction().replace(R.id.content_root, pickersFragment, COLOR_PICKER_ADD_EDIT).addToBackStack(null).commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * The list fragment is looked up before the pop. popBackStackImmediate puts it back in
     * content_root, and then the result is passed to it; if no list is found, the result is
     * dropped.
     */
    public void addEditDone(BundleWrapper colorAddEditArgs) {
        LibraryColorItemsListFragment libFragment = (LibraryColorItemsListFragment) fragmentManager.findFragmentByTag(LIBRARY_COLOR_LIST);
        fragmentManager.popBackStackImmediate();
        if (libFragment != null) {
            libFragment.addEditDone(colorAddEditArgs);
        }

    }

    NetworkStatusNotificationCenter networkStatusNotificationCenter = NetworkStatusNotificationCenter.getInstance();

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void showToolbarShadow() {
        toolbarShadow.setVisibility(View.VISIBLE);
    }

    public void hideToolbarShadow() {
        toolbarShadow.setVisibility(View.GONE);
    }

    /**
     * Every TextView child of the toolbar gets the shared typeface. Its left padding is zero when
     * a close button or navigation icon is shown, and the toolbar_title_left_padding dimension
     * otherwise.
     */
    public void setTitle(String title) {
        toolbar.setTitle(title);
        int count = toolbar.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(AdobeCSDKTypeFace.getTypeface(getActivity()));
                if (options.showCloseButton || toolbar.getNavigationIcon() != null){
                    view.setPadding(0, 0, 0, 0);
                }
                else {
                    int leftPadding = getResources().getDimensionPixelSize(R.dimen.toolbar_title_left_padding);
                    view.setPadding(leftPadding, 0, 0, 0);
                }
            }
        }
    }

    final int MAX_PAGE_COUNT = 5;
    final int TAB_COUNT = 3;
    final int LAST_TAB = TAB_COUNT - 1;
    private LinearLayout tabViews[] = new LinearLayout[TAB_COUNT];
    PageSelectedListener[] pageSelectedListeners = new PageSelectedListener[MAX_PAGE_COUNT];
}
