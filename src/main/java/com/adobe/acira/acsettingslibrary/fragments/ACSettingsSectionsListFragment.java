/*
 * Shows the settings sections supplied by a host as a vertical RecyclerView list, with a blank row
 * splitting the top group (user profile, about, preferences, follow us, upgrade) from the rest.
 * The host is the attaching activity or parent fragment that implements
 * ACSettingsSectionsListFragmentHandler; onAttach finds it and onDetach clears it. The host
 * supplies the context, the section list and the click handling. onCreateView copies the host's
 * list, inserts the blank row, applies the optional theme from the arguments and sets up the
 * adapter. The adapter picks one of three view holders per row, and section and profile rows send
 * their clicks back to the host.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.acira.acsettingslibrary.ACSettingsSectionType;
import com.adobe.acira.acsettingslibrary.ACSettingsSectionUIComponents;
import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.drawer.ACSettingsProfileItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ACSettingsSectionsListFragment extends Fragment {

    /**
     * Bundle key under which getInstance stores the theme resource id that onCreateView reads
     * back.
     */
    private final static String AC_SETTINGS_SECTIONS_THEME_ID = "ThemedId";

    /**
     * Theme resource id from the arguments; 0 means no theme wrapper, and the adapter reads it
     * again whenever it inflates a row.
     */
    private int themeId;
    /**
     * onCreateView and the row holder constructors call this directly, so a host implementing the
     * handler interface must be attached while views are built.
     */
    private ACSettingsSectionsListFragmentHandler handler;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter recyclerViewAdapter;
    /**
     * The host's sections plus the blank break row; the adapter is given this same list object.
     */
    private List<ACSettingsSectionUIComponents> uiComponentsForAllSections;
    /**
     * Types that make up the top group; the break row is inserted after as many rows as there are
     * sections of these types.
     */
    private static List<ACSettingsSectionType> TopSectionTypes = Arrays.asList(
            ACSettingsSectionType.UserProfile, ACSettingsSectionType.AboutApp, ACSettingsSectionType.Preferences, ACSettingsSectionType.FollowUs, ACSettingsSectionType.UpgradeApp);

    /**
     * Puts the theme id into the fragment arguments, which the framework keeps when it re-creates
     * the fragment.
     */
    public static ACSettingsSectionsListFragment getInstance(int themeId) {
        Bundle bundle = new Bundle();
        bundle.putInt(AC_SETTINGS_SECTIONS_THEME_ID, themeId);

        ACSettingsSectionsListFragment fragment = new ACSettingsSectionsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Copied into a new ArrayList so that inserting the break row leaves the host's own list
        // untouched.
        uiComponentsForAllSections = new ArrayList<>(handler.getUIComponentsForAllSections());
        addBreaksInSectionsList();

        Bundle bundle = getArguments();
        if (bundle != null) {
            themeId = bundle.getInt(AC_SETTINGS_SECTIONS_THEME_ID);
            // 0 is treated as no theme; otherwise the inflater is cloned onto a
            // ContextThemeWrapper so the layout picks up that theme.
            if (themeId != 0) {
                inflater = inflater.cloneInContext(new ContextThemeWrapper(handler.getCurrentContext(), themeId));
            }
        }

        View view = inflater.inflate(R.layout.fragment_acsettings_sections_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(handler.getCurrentContext()));
        recyclerViewAdapter = new RecyclerViewAdapter(uiComponentsForAllSections);
        recyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }

    /*
     * Inserts an empty section right after the top part sections so that the list shows a visual break.
     */
    private void addBreaksInSectionsList() {

        EmptySection emptySection = new EmptySection();
        int numberOfSections = getNumberOfTopPartSections();
        // The index equals the count of top-type sections, so the break lands right after them
        // only when those sections lead the host's list; with three top sections among seven, the
        // break becomes item 3 and the list grows to eight.
        uiComponentsForAllSections.add(numberOfSections, emptySection);

    }

    /**
     * Counts matching sections anywhere in the list, not only a leading run.
     */
    private int getNumberOfTopPartSections() {

        int count = 0;
        for (ACSettingsSectionUIComponents sectionUIComponent : uiComponentsForAllSections) {
            if (TopSectionTypes.contains(sectionUIComponent.getSectionType())) {
                count +=1;
            }
        }
        return count;
    }

    /**
     * Returns -1 until onCreateView builds the list; no position can then equal -1 - 1, so the
     * last-row divider test never matches.
     */
    private int getTotalItemCount() {
        if (uiComponentsForAllSections != null) {
            return uiComponentsForAllSections.size();
        }
        return -1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is tried first, then the parent fragment; if neither implements the handler
        // interface, handler is left null.
        if (context instanceof ACSettingsSectionsListFragmentHandler) {
            this.handler = (ACSettingsSectionsListFragmentHandler) context;
        } else if (this.getParentFragment() != null && this.getParentFragment() instanceof ACSettingsSectionsListFragmentHandler) {
            this.handler = (ACSettingsSectionsListFragmentHandler) this.getParentFragment();
        } else {
            this.handler = null;
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        this.handler = null;
    }

    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Both differ from the 0 that the base getItemViewType returns, which therefore marks
         * ordinary section rows.
         */
        private final int USER_SECTION_VIEW_TYPE = 1;
        private final int EMPTY_SECTION_VIEW_TYPE = 2;

        private List<ACSettingsSectionUIComponents> sections;

        public RecyclerViewAdapter(List<ACSettingsSectionUIComponents> sections) {

            this.sections = sections;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(handler.getCurrentContext());
            if (themeId!=0) {
                inflater = inflater.cloneInContext(new ContextThemeWrapper(handler.getCurrentContext(), themeId));
            }

            // View type 2 gives the blank row, 1 the profile row and anything else the standard
            // section row; each gets the same theme handling as onCreateView.
            return (viewType == EMPTY_SECTION_VIEW_TYPE) ? new EmptyViewRecyclerViewHolder(inflater, parent) : (viewType == USER_SECTION_VIEW_TYPE) ? new UserProfileRecyclerViewHolder(inflater, parent) : new SectionViewRecyclerViewHolder(inflater, parent);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The casts below rely on getItemViewType having made the same tests on the same
            // position when the holder was chosen.
            ACSettingsSectionUIComponents uiComponentForSection = sections.get(position);
            if (uiComponentForSection instanceof EmptySection)
                return;
            if (uiComponentForSection.getSectionType() == ACSettingsSectionType.UserProfile)
                ((UserProfileRecyclerViewHolder)holder).bindSectionSetting(uiComponentForSection);
            else
                ((SectionViewRecyclerViewHolder)holder).bindSectionSetting(uiComponentForSection, position);

        }

        @Override
        public int getItemViewType(int position) {
            ACSettingsSectionUIComponents section = this.sections.get(position);
            return (section instanceof EmptySection) ? EMPTY_SECTION_VIEW_TYPE : (section.getSectionType() == ACSettingsSectionType.UserProfile) ? USER_SECTION_VIEW_TYPE : super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return (sections == null) ? 0 : sections.size();
        }
    }

    private class SectionViewRecyclerViewHolder extends RecyclerView.ViewHolder {

        private ImageView itemImageView;
        private TextView itemTextView;
        private ImageView itemTextImageView;
        private View listItemDivider;

        /**
         * Last bound section; a click on the row or its text forwards it to the host, and before
         * the first bind it is null, so clicks are ignored.
         */
        private ACSettingsSectionUIComponents sectionSetting;

        public SectionViewRecyclerViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_acsettings_sections_list_item_row, parent, false));


            itemImageView = (ImageView) itemView.findViewById(R.id.itemImageView);
            itemTextView = (TextView) itemView.findViewById(R.id.itemTextView);
            itemTextImageView = (ImageView) itemView.findViewById(R.id.itemTextImageView);
            listItemDivider = (View) itemView.findViewById(R.id.fragment_section_list_item_divider);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handler != null && sectionSetting != null) {
                        handler.handleClickForSection(sectionSetting, v);
                    }
                }
            };

            itemView.setOnClickListener(onClickListener);
            itemTextView.setOnClickListener(onClickListener);
        }

        public void bindSectionSetting(ACSettingsSectionUIComponents sectionSetting, int position) {
            this.sectionSetting = sectionSetting;
            itemTextView.setText(sectionSetting.getSectionName());
            int drawableResourceId = sectionSetting.getSectionDrawableResourceId();
            // -1 means the section has no icon, and the image view is then removed from the
            // layout.
            if (drawableResourceId != -1){
                itemImageView.setImageResource(drawableResourceId);
                itemImageView.setVisibility(View.VISIBLE);
            } else {
                itemImageView.setVisibility(View.GONE);
            }

            // The trailing image appears only for expandable sections.
            int visibility = sectionSetting.getExpandable() ? View.VISIBLE : View.GONE;
            itemTextImageView.setVisibility(visibility);


            // Hides the divider under the last top-group row and under the last row overall; with
            // two top sections, three others and the break (six rows), dividers hide at positions
            // 1 and 5, provided the break row is not itself counted as a top section.
            if (position == getNumberOfTopPartSections() -1 || position == getTotalItemCount() -1)
                listItemDivider.setVisibility(View.GONE);
            else
                listItemDivider.setVisibility(View.VISIBLE);
        }
    }

    private class UserProfileRecyclerViewHolder extends RecyclerView.ViewHolder {

        private ACSettingsSectionUIComponents sectionSetting;
        public UserProfileRecyclerViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // The row view is built by ACSettingsProfileItem in its SMALL layout from the host's
            // context and the themed inflater.
            super(new ACSettingsProfileItem(handler.getCurrentContext(), inflater, ACSettingsProfileItem.ProfileItemLayoutType.SMALL).getProfileItemView());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handler != null) {
                        handler.handleClickForSection(sectionSetting, v);
                    }
                }
            });
        }

        /**
         * Binding only records the section for the click listener; the profile view is not updated
         * here.
         */
        public void bindSectionSetting(ACSettingsSectionUIComponents sectionSetting) {
            this.sectionSetting = sectionSetting;
        }
    }


    private class EmptyViewRecyclerViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewRecyclerViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_acsettings_sections_list_empty_row, parent, false));


        }

    }

    private class EmptySection extends ACSettingsSectionUIComponents {

        private EmptySection() {
            // Placeholder row that getItemViewType maps to the blank layout and onBindViewHolder
            // skips.
            super(null, null, -1);
        }
    }

    /**
     * Contract the hosting activity or parent fragment implements: the context used for inflation
     * and layout, the sections to show in order, and the action for a tapped section together with
     * the clicked view.
     */
    protected interface ACSettingsSectionsListFragmentHandler {

        Context getCurrentContext();

        List<ACSettingsSectionUIComponents> getUIComponentsForAllSections();

        void handleClickForSection(ACSettingsSectionUIComponents item, View view);
    }

}
