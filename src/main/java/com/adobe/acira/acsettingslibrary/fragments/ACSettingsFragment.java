/*
 * Hosts the settings screen as child fragments in master and detail panes, talking to the host
 * activity through the handler set in onAttach. onCreateView applies the style from the arguments,
 * detects dual-pane mode from the layout, and sorts the section components. On a fresh creation it
 * adds the section list, its header and, in dual pane, the first section's page. Section clicks
 * run that section's click behavior, may swap the content pane and then retitle the matching
 * header. Header actions either close settings through the handler or put the list back.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.ACSettingsFragmentHandler;
import com.adobe.acira.acsettingslibrary.ACSettingsSectionOnClickBehavior;
import com.adobe.acira.acsettingslibrary.ACSettingsSectionType;
import com.adobe.acira.acsettingslibrary.ACSettingsSectionUIComponents;
import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Handles the aggregation and interaction of different fragments displayed in settings page.
 */
public class ACSettingsFragment extends Fragment implements ACSettingsSectionsListFragment.ACSettingsSectionsListFragmentHandler, ACSettingsHeaderFragment.ACSettingsHeaderFragmentHandler, ACSettingsProfileFragment.OnProfileEditedListener {
    /**
     * Host activity, set in onAttach and cleared in onDetach. onCreateView, getOnClickBehavior and
     * getCurrentContext dereference it, so they must run while attached.
     */
    private ACSettingsFragmentHandler handler;
    /**
     * Decides whether a section's page goes to detailPane or replaces the list in masterPane.
     */
    private boolean isDualPane;
    /**
     * Style id from the arguments, or 0 when none is set. It is handed to every child fragment so
     * they style themselves the same way.
     */
    private int themeId;

    /**
     * The handler's section components, sorted ascending by section index. Null until onCreateView
     * has run.
     */
    private List<ACSettingsSectionUIComponents> uiComponentsForAllSectionsSortedByType = null;

    /**
     * Creates a new instance of the class, or null if no app model is given.
     */
    public static ACSettingsFragment getInstance(ACSettingsAppModel currentAppModel, int fragmentStyle) {
        // A null model yields no fragment. Otherwise the model is not kept; only the style goes
        // into the arguments.
        if (currentAppModel == null) {
            return null;
        }
        ACSettingsFragment mACSettingsFragment = new ACSettingsFragment();
        Bundle args = new Bundle();
        // The style travels in the arguments so it survives re-creation. onCreateView reads it
        // back under the same key.
        args.putInt("BundleKeyFragmentStyle", fragmentStyle);
        mACSettingsFragment.setArguments(args);
        return mACSettingsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            int newThemeId = args.getInt("BundleKeyFragmentStyle", 0);
            // A value of 0 means no style was given, and the inflater passed in is used unchanged.
            if (newThemeId != 0) {
                themeId = newThemeId;
                // Wrapping the host's context applies the style to every view inflated through the
                // cloned inflater.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(handler.getCurrentContext(), newThemeId);
                inflater = inflater.cloneInContext(wrapper);
            }
        }
        View rootView = inflater.inflate(R.layout.fragment_acsettings, container, false);
        View detailPane = rootView.findViewById(R.id.detailPane);
        // A missing detailPane, or one that is not VISIBLE, means single-pane mode.
        isDualPane = detailPane != null && detailPane.getVisibility() == View.VISIBLE;
        // The list is rebuilt on every view creation, including after re-creation, so it is ready
        // before any child asks for it.
        populateAllUIComponents();
        // After re-creation the child fragment manager restores the existing children, so adding
        // them again would stack duplicates in the panes.
        if (savedInstanceState == null) {
            addSectionListAndDefaultSectionFragment();
        }
        return rootView;
    }

    private void populateAllUIComponents() {
        uiComponentsForAllSectionsSortedByType = handler.getUIComponentsForAllSections();
        Collections.sort(uiComponentsForAllSectionsSortedByType, new Comparator<ACSettingsSectionUIComponents>() {
            @Override
            public int compare(ACSettingsSectionUIComponents lhs, ACSettingsSectionUIComponents rhs) {
                // Sorts ascending by section index: indices 3 and 1 give 2, so the index-1 section
                // comes first and becomes the default detail section.
                return lhs.getSectionType().getSectionIndex() - rhs.getSectionType().getSectionIndex();
            }
        });
    }

    private void addSectionListAndDefaultSectionFragment() {
        addChildFragment(R.id.masterPane, ACSettingsSectionsListFragment.getInstance(themeId));
        // The master header starts with the list title and a cross button, which handleAction maps
        // to closing settings.
        addChildFragment(R.id.masterPaneHeader, ACSettingsHeaderFragment.getInstance(getResources().getString(R.string.ac_settings_list_header), ACSettingsHeaderFragment.HeaderActionType.CROSS, themeId));
        //If in 2 pane mode, add the first section fragment to the right pane if any data is present
        if (isDualPane && uiComponentsForAllSectionsSortedByType != null && uiComponentsForAllSectionsSortedByType.size() > 0) {
            // The lowest-index section is shown by default. Its header gets NONE because the list
            // stays visible beside it.
            ACSettingsSectionUIComponents defaultSectionComponents = uiComponentsForAllSectionsSortedByType.get(0);
            String headerTitle = defaultSectionComponents.getSectionName();
            ACSettingsSectionOnClickBehavior onClickBehavior = getOnClickBehavior(defaultSectionComponents);
            addChildFragment(R.id.detailPane, onClickBehavior.getFragmentProvider().getFragment(themeId));
            addChildFragment(R.id.detailPaneHeader, ACSettingsHeaderFragment.getInstance(headerTitle, ACSettingsHeaderFragment.HeaderActionType.NONE, themeId));
        }
    }

    private void addChildFragment(int paneId, Fragment childFragment) {
        // Each child is added in its own transaction. commit only schedules the transaction, so
        // the child cannot be found right after this call returns.
        getChildFragmentManager().beginTransaction().add(paneId, childFragment).commit();
    }

    //------------------- Handling of action bar in master pane for slide over sections -------------------//

    /**
     * Header actions are handled here.
     */
    @Override
    public void handleAction(ACSettingsHeaderFragment.HeaderActionType actionType) {
        // CROSS asks the host to close settings. BACK restores the section list in masterPane and
        // resets the master header to the list title with a cross. NONE does nothing.
        switch (actionType) {
            case CROSS:
                if (handler != null)
                    handler.onSettingsClosed();
                break;
            case BACK:
                replaceFragment(R.id.masterPane, ACSettingsSectionsListFragment.getInstance(themeId));
                // The master header added at creation is found and updated in place, not replaced.
                ACSettingsHeaderFragment headerFragment = (ACSettingsHeaderFragment) getChildFragmentManager().findFragmentById(R.id.masterPaneHeader);
                headerFragment.updateHeaderViews(getResources().getString(R.string.ac_settings_list_header), ACSettingsHeaderFragment.HeaderActionType.CROSS);
                break;
            default:
                break;
        }
    }

    private void replaceFragment(int paneId, Fragment newFragment) {
        getChildFragmentManager().beginTransaction().replace(paneId, newFragment).commit();
    }

    //------------------- Handling of different click behaviors for various section fragments -------------------//

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must implement ACSettingsFragmentHandler; otherwise attaching fails at once
        // with an AssertionError.
        if (activity instanceof ACSettingsFragmentHandler) {
            handler = (ACSettingsFragmentHandler) activity;
        } else {
            // The container Activity must implement this interface so the frag can deliver messages
            throw new AssertionError("Parent Activity of ACSettingsFragment has to implement 'ACSettingsFragmentHandler' interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here so the detached activity is no longer referenced; the CROSS case checks for
        // null because of this.
        handler = null;
    }

    @Override
    public void handleClickForSection(ACSettingsSectionUIComponents section, View sectionView) {
        // The header changes only when a new fragment replaced the pane. Sections whose provider
        // returns an EmptyFragment only run their click listener.
        boolean fragmentReplacementOccured = executeOnClickBehaviorAndUpdateDetailFragment(section, sectionView);
        if (fragmentReplacementOccured) {
            updateHeaderForCurrentSelection(section);
        }
    }

    private boolean executeOnClickBehaviorAndUpdateDetailFragment(ACSettingsSectionUIComponents section, View sectionView) {
        boolean ret = false;
        ACSettingsSectionOnClickBehavior onClickBehavior = getOnClickBehavior(section);
        View.OnClickListener clickListener = onClickBehavior.getOnClickListener();
        // The listener runs first, whatever fragment the provider returns.
        clickListener.onClick(sectionView);

        // In single pane the section page replaces the list in masterPane; BACK later restores the
        // list there.
        int detailFragmentPaneId = isDualPane ? R.id.detailPane : R.id.masterPane;
        // An EmptyFragment marks a section with no page to show, so the current pane is left as it
        // is.
        if (!(onClickBehavior.getFragmentProvider().getFragment(themeId) instanceof EmptyFragment)) {
            replaceFragment(detailFragmentPaneId, onClickBehavior.getFragmentProvider().getFragment(themeId));
            ret = true;
        }
        return ret;
    }

    private void updateHeaderForCurrentSelection(ACSettingsSectionUIComponents section) {
        // In dual pane the detail header shows the section name with no button. In single pane the
        // master header shows it with a back button.
        int headerFragmentPaneId = isDualPane ? R.id.detailPaneHeader : R.id.masterPaneHeader;
        ACSettingsHeaderFragment.HeaderActionType actionType = isDualPane ? ACSettingsHeaderFragment.HeaderActionType.NONE : ACSettingsHeaderFragment.HeaderActionType.BACK;

        ACSettingsHeaderFragment headerFragment = (ACSettingsHeaderFragment) getChildFragmentManager().findFragmentById(headerFragmentPaneId);
        headerFragment.updateHeaderViews(section.getSectionName(), actionType);
    }

    private ACSettingsSectionOnClickBehavior getOnClickBehavior(ACSettingsSectionUIComponents section) {
        // The host may supply its own behavior for a section; null falls back to the default
        // behavior for the section's type.
        ACSettingsSectionOnClickBehavior overriddenOnClickBehavior = handler.overrideOnClickBehaviorFor(section);
        if (overriddenOnClickBehavior != null) {
            return overriddenOnClickBehavior;
        } else {
            return ACSettingsSectionType.getDefaultOnClickBehaviorFor(section.getSectionType(), getCurrentContext());
        }
    }

    @Override
    public Context getCurrentContext() {
        return this.handler.getCurrentContext();
    }

    @Override
    public List<ACSettingsSectionUIComponents> getUIComponentsForAllSections() {
        // Returns the sorted list built in onCreateView, or null if that has not run yet.
        return uiComponentsForAllSectionsSortedByType;
    }

    /**
     * Communicates the back click to current fragment.
     */
    public void handleBackClick() {
        // masterPane holds the list unless a section page replaced it in single pane. Back then
        // closes settings from the list, or returns to the list from a section page.
        Fragment currentActiveFragment = getChildFragmentManager().findFragmentById(R.id.masterPane);
        if (currentActiveFragment instanceof ACSettingsSectionsListFragment) {
            handler.onSettingsClosed();
        } else {
            handleAction(ACSettingsHeaderFragment.HeaderActionType.BACK);
        }
    }

    /**
     * Nothing here reacts to profile edits.
     */
    @Override
    public void onProfileEdited() {
    }
}
