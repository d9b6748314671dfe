package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary.AdobeDesignLibraryItemsCellHolders;
import com.adobe.creativesdk.foundation.internal.storage.controllers.utils.AdobeWaterFallLayoutManager;

import java.util.Arrays;

/**
 * Puts a header before each section of the items adapter's list: the list positions count the
 * headers, the items adapter's do not.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdobeWaterFallLayoutManager.SectionedPositions {

    private static final int SECTION_TYPE = 0;

    final AdobeAssetsViewDesignLibraryItemsListViewController this$0;
    private final AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter _baseAdapter;
    /** The sections by their list position. */
    private final SparseArray<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section> _sections =
            new SparseArray<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section>();

    public AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter(AdobeAssetsViewDesignLibraryItemsListViewController controller,
                                                                                                  AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter baseAdapter) {
        this$0 = controller;
        _baseAdapter = baseAdapter;
    }

    /** The sections, each by the items adapter's position of its first item. */
    public void setSections(AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section[] sections) {
        _sections.clear();
        Arrays.sort(sections, new AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$1(this));
        int offset = 0;
        for (AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section section : sections) {
            section.sectionedPosition = section.firstPosition + offset;
            _sections.append(section.sectionedPosition, section);
            offset++;
        }
        notifyDataSetChanged();
    }

    /** Where a list position falls: a header, or the n-th item of a section. */
    public AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$ItemPositionData getItemPositionData(int position) {
        AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$ItemPositionData data =
                new AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$ItemPositionData(this);
        for (int i = 0; i < _sections.size(); i++) {
            if (_sections.keyAt(i) > position) {
                break;
            }
            data.sectionNum = i;
            data.isSectionHeader = _sections.keyAt(i) == position;
            data.positionWithinSection = position - _sections.keyAt(i) - 1;
        }
        return data;
    }

    @Override
    public boolean isSectionHeaderPosition(int position) {
        return _sections.get(position) != null;
    }

    @Override
    public int sectionOfPosition(int position) {
        return getItemPositionData(position).sectionNum;
    }

    /** The items adapter's position of a list position, or NO_POSITION for a header. */
    public int sectionedPositionToPosition(int position) {
        if (isSectionHeaderPosition(position)) {
            return RecyclerView.NO_POSITION;
        }
        int offset = 0;
        for (int i = 0; i < _sections.size() && _sections.valueAt(i).sectionedPosition <= position; i++) {
            offset++;
        }
        return position - offset;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position) ? SECTION_TYPE : _baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new AdobeDesignLibraryItemsCellHolders.SectionHeaderCellHolder(parent.getContext());
        }
        return _baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            int section = _sections.indexOfKey(position);
            ((AdobeDesignLibraryItemsCellHolders.SectionHeaderCellHolder) holder).title.setText(_baseAdapter.getSectionTitle(section));
        } else {
            _baseAdapter.onBindViewHolder((AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder) holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        return _baseAdapter.getItemCount() + _sections.size();
    }
}
