package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.internal.storage.controllers.utils.AdobeWaterFallLayoutManager;
import com.adobe.creativesdk.foundation.internal.storage.controllers.utils.ReusableImageBitmapWorker;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemType;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a library's elements, by sections (graphics, colours, colour themes, patterns: the
 * kinds the item filter lets through), in a waterfall grid with each section's number of columns;
 * it tells the screen of clicks, long presses and the cells' menu. It also shows the cells of an
 * upload into the library, each following its file's upload.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController {

    /** What the list tells the screen that shows it. */
    public interface IDelegate {
        void onLibraryItemClick(AdobeLibraryElement element);

        /** @return whether the long press was taken (it selects the element) */
        boolean onLibraryItemLongClick(AdobeLibraryElement element);

        boolean isLibraryItemSelected(AdobeLibraryElement element);
    }

    static final String IMAGE_TYPE = "application/vnd.adobe.element.image+dcx";
    static final String COLOR_TYPE = "application/vnd.adobe.element.color+dcx";
    static final String COLOR_THEME_TYPE = "application/vnd.adobe.element.colortheme+dcx";
    static final String PATTERN_TYPE = "application/vnd.adobe.element.pattern+dcx";

    final Context context;
    private final IDelegate _delegate;
    final ReusableImageBitmapWorker _reusableImageWorker;
    final int _thumbnailSize;
    RecyclerView.Adapter _itemsAdapter;
    private final AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter _sectionedAdapter;
    private final AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers _imageUploadObservers;
    private final RecyclerView _recyclerView;
    AdobeLibraryComposite _library;
    private AdobeAssetDesignLibraryItemFilter _itemFilter;
    AdobeUploadSession _uploadSession;

    public AdobeAssetsViewDesignLibraryItemsListViewController(Context context, IDelegate delegate) {
        this.context = context;
        _delegate = delegate;
        _reusableImageWorker = new ReusableImageBitmapWorker(context.getResources());
        _thumbnailSize = (int) (120 * context.getResources().getDisplayMetrics().density);
        AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter items = new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter(this);
        items._columns.imageSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_image_section_columns);
        items._columns.colorSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_color_section_columns);
        items._columns.colorThemeSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_colortheme_section_columns);
        items._columns.defaultColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_default_columns);
        _itemsAdapter = items;
        _sectionedAdapter = new AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter(this, items);
        _imageUploadObservers = new AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers(this);
        _recyclerView = new RecyclerView(context);
        int spans = lcm(lcm(items._columns.imageSectionColumns, items._columns.colorSectionColumns),
                lcm(items._columns.colorThemeSectionColumns, items._columns.defaultColumns));
        _recyclerView.setLayoutManager(new AdobeWaterFallLayoutManager(context, new AdobeAssetsViewDesignLibraryItemsListViewController$3(this, spans), _sectionedAdapter));
        _recyclerView.setAdapter(_sectionedAdapter);
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    public View getView() {
        return _recyclerView;
    }

    public void setLibrary(AdobeLibraryComposite library, AdobeAssetDesignLibraryItemFilter itemFilter) {
        _library = library;
        _itemFilter = itemFilter;
    }

    /**
     * Lists the library's elements again by sections: all kinds the filter allows, or with
     * elementType only that type.
     */
    public void generateLibraryItemListofType(String elementType) {
        AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter items = (AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter) _itemsAdapter;
        items.clear();
        List<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section> sections =
                new ArrayList<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section>();
        if (_library != null) {
            addSection(items, sections, elementType, IMAGE_TYPE, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemImages,
                    R.string.adobe_csdk_design_library_header_graphics, items._columns.imageSectionColumns);
            addSection(items, sections, elementType, COLOR_TYPE, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColors,
                    R.string.adobe_csdk_design_library_header_color, items._columns.colorSectionColumns);
            addSection(items, sections, elementType, COLOR_THEME_TYPE, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColorThemes,
                    R.string.adobe_csdk_design_library_header_colortheme, items._columns.colorThemeSectionColumns);
            addSection(items, sections, elementType, PATTERN_TYPE, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemPattern,
                    R.string.adobe_csdk_design_library_header_patterns, items._columns.defaultColumns);
        }
        _sectionedAdapter.setSections(sections.toArray(new AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section[0]));
    }

    private void addSection(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter items,
                            List<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section> sections,
                            String onlyType, String type, AdobeAssetDesignLibraryItemType kind, int titleId, int columns) {
        if ((onlyType != null && !onlyType.isEmpty() && !onlyType.equals(type)) || (_itemFilter != null && !_itemFilter.isItemTypeAllowed(kind))) {
            return;
        }
        List<AdobeLibraryElement> elements = new ArrayList<AdobeLibraryElement>();
        for (AdobeLibraryElement element : _library.getElements()) {
            if (type.equals(element.getType())) {
                elements.add(element);
            }
        }
        if (!elements.isEmpty()) {
            String title = context.getResources().getString(titleId) + " (" + elements.size() + ")";
            sections.add(new AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section(_sectionedAdapter,
                    items.addSection(title, columns, elements)));
        }
    }

    /** The number of elements listed. */
    public int getItemCount() {
        return _itemsAdapter.getItemCount();
    }

    /** Redraws the cells (e.g. after the selection changed). */
    public void refreshCells() {
        _sectionedAdapter.notifyDataSetChanged();
    }

    boolean isSelected(AdobeLibraryElement element) {
        return _delegate.isLibraryItemSelected(element);
    }

    void handleItemClick(AdobeLibraryElement element) {
        _delegate.onLibraryItemClick(element);
    }

    boolean handleItemLongClick(AdobeLibraryElement element) {
        return _delegate.onLibraryItemLongClick(element);
    }

    /** The menu of an element's cell: select it (for a move). */
    void handlePopupMenuClickLibraryItems(int position, View libraryItemView, View viewClicked) {
        final AdobeLibraryElement element = ((AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter) _itemsAdapter).getElement(position);
        PopupMenu menu = new PopupMenu(context, viewClicked);
        menu.getMenu().add(R.string.adobe_csdk_asset_view_edit_move_button);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return _delegate.onLibraryItemLongClick(element);
            }
        });
        menu.show();
    }

    /** A cell in the uploads view for each file of the upload into the library, following its upload. */
    public void showUploadCells(AdobeUploadSession session, LinearLayout uploadsView) {
        _uploadSession = session;
        for (AdobeUploadAssetData asset : session.getAssets()) {
            AdobeAssetsViewDesignLibraryItemsListViewController$LibraryImageUploadCellView cell = new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryImageUploadCellView();
            cell.initializeFromLayout(LayoutInflater.from(context), R.layout.adobe_library_image_upload_cell, uploadsView);
            cell.setAssetImage(BitmapFactory.decodeFile(asset.localFile.getPath()));
            _imageUploadObservers.bindCellViewToAsset(asset, cell);
            uploadsView.addView(cell.getRootView());
        }
        uploadsView.setVisibility(View.VISIBLE);
    }

    /** The upload ended: its cells go. */
    public void removeUploadCells(LinearLayout uploadsView) {
        if (_uploadSession != null) {
            _imageUploadObservers.resetBinder();
            _uploadSession = null;
        }
        uploadsView.removeAllViews();
        uploadsView.setVisibility(View.GONE);
    }
}
