package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary.AdobeDesignLibraryItemsCellHolders;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a library's elements, section after section (the elements of one kind each); the
 * list's headers come from the sectioned adapter around it.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter
        extends RecyclerView.Adapter<AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder> {

    final AdobeAssetsViewDesignLibraryItemsListViewController this$0;
    final AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$SectionColumnDetais _columns;
    private final List<AdobeLibraryElement> _elements = new ArrayList<AdobeLibraryElement>();
    private final List<String> _sectionTitles = new ArrayList<String>();
    private final List<Integer> _sectionColumns = new ArrayList<Integer>();

    public AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter(AdobeAssetsViewDesignLibraryItemsListViewController controller) {
        this$0 = controller;
        _columns = new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$SectionColumnDetais(this);
    }

    /** Starts the list again, without sections. */
    void clear() {
        _elements.clear();
        _sectionTitles.clear();
        _sectionColumns.clear();
    }

    /** Adds a section of elements; returns its first element's position. */
    int addSection(String title, int columns, List<AdobeLibraryElement> elements) {
        int first = _elements.size();
        _sectionTitles.add(title);
        _sectionColumns.add(columns);
        _elements.addAll(elements);
        return first;
    }

    String getSectionTitle(int sectionIndex) {
        return _sectionTitles.get(sectionIndex);
    }

    public int getNumColumnsInSection(int sectionIndex) {
        return sectionIndex < _sectionColumns.size() ? _sectionColumns.get(sectionIndex) : _columns.defaultColumns;
    }

    AdobeLibraryElement getElement(int position) {
        return _elements.get(position);
    }

    @Override
    public AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AdobeDesignLibraryItemsCellHolders.newElementCell(parent.getContext());
    }

    @Override
    public void onBindViewHolder(final AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder holder, int position) {
        final AdobeLibraryElement element = _elements.get(position);
        holder.setLibraryElement(element);
        holder.itemView.setBackgroundColor(this$0.isSelected(element) ? Color.argb(80, 30, 120, 220) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                this$0.handleItemClick(element);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return this$0.handleItemLongClick(element);
            }
        });
        AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$AssetClickTouchListener menuListener =
                new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$AssetClickTouchListener(this, new ColorDrawable(0x33000000));
        menuListener.setAssetClicked(holder.getMenuIcon(), holder.itemView, holder.getMenuIcon(), position);
        holder.getMenuIcon().setOnTouchListener(menuListener);
        AdobeAssetImageDimensions dims = new AdobeAssetImageDimensions(this$0._thumbnailSize, this$0._thumbnailSize);
        AdobeLibraryManager.getSharedInstance().getFileOfElement(this$0._library, element,
                new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1(this, holder, element, dims, element));
    }

    @Override
    public int getItemCount() {
        return _elements.size();
    }
}
