/*
 * Shows a design library's elements as a sectioned waterfall grid and shows upload progress cells
 * for files being uploaded into that library. The screen calls setLibrary and then
 * generateLibraryItemListofType. That rebuilds the items adapter, one section per element kind,
 * and hands the sections' start positions to the sectioned adapter, which puts a header row before
 * each section. The waterfall layout manager asks the sectioned adapter where headers fall and
 * asks WaterfallSectionDetails for each section's column count and the shared span total. When a
 * cell is bound, its thumbnail is fetched in two asynchronous steps: the element's file, then the
 * decoded bitmap. Upload cells observe their asset in the upload session through
 * ImageUploadObservers, keyed by guid, and update on the UI thread.
 */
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
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeAssetViewListBaseUploadAssetCellView;
import java.util.Observable;
import java.util.Observer;
import android.app.Activity;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.graphics.drawable.BitmapDrawable;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import android.graphics.Bitmap;
import com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary.AdobeDesignLibraryItemsCellHolders;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;
import java.io.File;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;
import java.util.Comparator;
import android.util.SparseArray;
import java.util.Arrays;

/**
 * The list of a library's elements, by sections (graphics, colours, colour themes, patterns: the
 * kinds the item filter lets through), in a waterfall grid with each section's number of columns;
 * it tells the screen of clicks, long presses and the cells' menu. It also shows the cells of an
 * upload into the library, each following its file's upload.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController {

    /** What the list tells the screen that shows it. */
    public interface IDelegate {
        /**
         * A tap on an element's cell.
         */
        void onLibraryItemClick(AdobeLibraryElement element);

        /** @return whether the long press was taken (it selects the element) */
        boolean onLibraryItemLongClick(AdobeLibraryElement element);

        /**
         * Asked on each bind of a cell, to tint the cells of selected elements.
         */
        boolean isLibraryItemSelected(AdobeLibraryElement element);
    }

    /**
     * Element types matched exactly against each element's getType() to sort elements into
     * sections.
     */
    static final String IMAGE_TYPE = "application/vnd.adobe.element.image+dcx";
    static final String COLOR_TYPE = "application/vnd.adobe.element.color+dcx";
    static final String COLOR_THEME_TYPE = "application/vnd.adobe.element.colortheme+dcx";
    static final String PATTERN_TYPE = "application/vnd.adobe.element.pattern+dcx";

    /**
     * Used for resources and inflation; it is also cast to Activity to post upload updates, so it
     * must be an Activity.
     */
    final Context context;
    private final IDelegate _delegate;
    final ReusableImageBitmapWorker _reusableImageWorker;
    /**
     * The requested thumbnail edge in pixels, shared by all cells.
     */
    final int _thumbnailSize;
    /**
     * Typed as a plain adapter but always the LibraryItemsSectionAdapter built in the constructor;
     * the casts elsewhere rely on that.
     */
    RecyclerView.Adapter _itemsAdapter;
    private final SimpleSectionedRecyclerViewAdapter _sectionedAdapter;
    private final ImageUploadObservers _imageUploadObservers;
    private final RecyclerView _recyclerView;
    /**
     * Null until setLibrary; while null, the list is rebuilt empty.
     */
    AdobeLibraryComposite _library;
    private AdobeAssetDesignLibraryItemFilter _itemFilter;
    /**
     * The session whose uploads are shown; null when no upload cells are bound.
     */
    AdobeUploadSession _uploadSession;

    /**
     * The order matters: column counts are read into the items adapter before the span total is
     * derived from them, and the sectioned adapter wraps the items adapter before the layout
     * manager and recycler view are given it.
     */
    public AdobeAssetsViewDesignLibraryItemsListViewController(Context context, IDelegate delegate) {
        this.context = context;
        _delegate = delegate;
        _reusableImageWorker = new ReusableImageBitmapWorker(context.getResources());
        // 120 density-independent pixels converted to pixels, e.g. density 2.0 gives 240.
        _thumbnailSize = (int) (120 * context.getResources().getDisplayMetrics().density);
        LibraryItemsSectionAdapter items = new LibraryItemsSectionAdapter(this);
        items._columns.imageSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_image_section_columns);
        items._columns.colorSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_color_section_columns);
        items._columns.colorThemeSectionColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_colortheme_section_columns);
        items._columns.defaultColumns = context.getResources().getInteger(R.integer.adobe_csdk_library_items_default_columns);
        _itemsAdapter = items;
        _sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, items);
        _imageUploadObservers = new ImageUploadObservers(this);
        _recyclerView = new RecyclerView(context);
        // The grid's span total is the least common multiple of all four column counts, so every
        // section's columns divide it evenly; e.g. 3, 4, 2 and 3 columns give lcm(12, 6) = 12
        // spans.
        int spans = lcm(lcm(items._columns.imageSectionColumns, items._columns.colorSectionColumns),
                lcm(items._columns.colorThemeSectionColumns, items._columns.defaultColumns));
        _recyclerView.setLayoutManager(new AdobeWaterFallLayoutManager(context, new WaterfallSectionDetails(this, spans), _sectionedAdapter));
        _recyclerView.setAdapter(_sectionedAdapter);
    }

    /**
     * Least common multiple through Euclid's greatest common divisor; expects positive counts. For
     * 4 and 6 the loop goes (4,6), (6,4), (4,2), (2,0), so x is 2, and the result is 4 / 2 * 6 =
     * 12. Dividing before multiplying keeps the product smaller.
     */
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

    /**
     * Only stores the library and filter; the list changes only at the next
     * generateLibraryItemListofType.
     */
    public void setLibrary(AdobeLibraryComposite library, AdobeAssetDesignLibraryItemFilter itemFilter) {
        _library = library;
        _itemFilter = itemFilter;
    }

    /**
     * Lists the library's elements again by sections: all kinds the filter allows, or with
     * elementType only that type.
     */
    public void generateLibraryItemListofType(String elementType) {
        // The adapter is emptied first, so positions restart at zero and the Section objects built
        // below match it.
        LibraryItemsSectionAdapter items = (LibraryItemsSectionAdapter) _itemsAdapter;
        items.clear();
        List<Section> sections =
                new ArrayList<Section>();
        // Sections are added in a fixed order: graphics, colours, colour themes, then patterns
        // with the default column count. Each section's first position is larger than the previous
        // one, so section indexes in the items adapter match the order of the sectioned adapter's
        // headers.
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
        // With a null library, or no matching elements, this hands over an empty array, and the
        // list shows neither headers nor items.
        _sectionedAdapter.setSections(sections.toArray(new Section[0]));
    }

    /**
     * Skips the kind when onlyType is non-empty and names another type, or when the filter forbids
     * it; a null or empty onlyType lets every kind through.
     */
    private void addSection(LibraryItemsSectionAdapter items,
                            List<Section> sections,
                            String onlyType, String type, AdobeAssetDesignLibraryItemType kind, int titleId, int columns) {
        if ((onlyType != null && !onlyType.isEmpty() && !onlyType.equals(type)) || (_itemFilter != null && !_itemFilter.isItemTypeAllowed(kind))) {
            return;
        }
        List<AdobeLibraryElement> elements = new ArrayList<AdobeLibraryElement>();
        // Scans every element of the library once for each kind, keeping the library's own order
        // within a section.
        for (AdobeLibraryElement element : _library.getElements()) {
            if (type.equals(element.getType())) {
                elements.add(element);
            }
        }
        // Empty kinds get no section, so no header appears without items. The title gets the count
        // appended, e.g. 3 elements add " (3)".
        if (!elements.isEmpty()) {
            String title = context.getResources().getString(titleId) + " (" + elements.size() + ")";
            sections.add(new Section(_sectionedAdapter,
                    items.addSection(title, columns, elements)));
        }
    }

    /** The number of elements listed. */
    public int getItemCount() {
        // Counts elements only; the header rows the sectioned adapter adds are not included.
        return _itemsAdapter.getItemCount();
    }

    /** Redraws the cells (e.g. after the selection changed). */
    public void refreshCells() {
        // Notifies the outer adapter, so headers and cells are all rebound; each rebind asks the
        // delegate for selection again and requests the thumbnail again.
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
        final AdobeLibraryElement element = ((LibraryItemsSectionAdapter) _itemsAdapter).getElement(position);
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
        // Set before the loop because bindCellViewToAsset registers observers on the controller's
        // _uploadSession.
        _uploadSession = session;
        for (AdobeUploadAssetData asset : session.getAssets()) {
            LibraryImageUploadCellView cell = new LibraryImageUploadCellView();
            cell.initializeFromLayout(LayoutInflater.from(context), R.layout.adobe_library_image_upload_cell, uploadsView);
            // The preview is decoded from the local file before the upload status is bound.
            cell.setAssetImage(BitmapFactory.decodeFile(asset.localFile.getPath()));
            // Binding pushes the asset's current status into the cell at once, and from then on on
            // each change.
            _imageUploadObservers.bindCellViewToAsset(asset, cell);
            uploadsView.addView(cell.getRootView());
        }
        uploadsView.setVisibility(View.VISIBLE);
    }

    /** The upload ended: its cells go. */
    public void removeUploadCells(LinearLayout uploadsView) {
        // resetBinder unregisters through _uploadSession, so it runs before the session is cleared
        // and is skipped when nothing was bound. The views are removed either way.
        if (_uploadSession != null) {
            _imageUploadObservers.resetBinder();
            _uploadSession = null;
        }
        uploadsView.removeAllViews();
        uploadsView.setVisibility(View.GONE);
    }

    /**
     * Gives the waterfall layout manager each section's column count and the span total computed
     * in the controller's constructor.
     */
    static class WaterfallSectionDetails implements AdobeWaterFallLayoutManager.SectionDetailsDelegate {
        final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController controller;
        final /* synthetic */ int spansGCM;

        WaterfallSectionDetails(AdobeAssetsViewDesignLibraryItemsListViewController controller, int spans_GCM) {
            this.controller = controller;
            spansGCM = spans_GCM;
        }

        public int getNumColumnsInSection(int sectionIndex) {
            LibraryItemsSectionAdapter adapt = (LibraryItemsSectionAdapter)this.controller._itemsAdapter;
            return adapt.getNumColumnsInSection(sectionIndex);
        }

        public int getGCMOfSpans() {
            return this.spansGCM;
        }
    }

    /**
     * Copies an upload's status and progress into its cell; posted to the UI thread by
     * updateUploadCellViewStatus.
     */
    static class UploadCellStatusUpdate implements Runnable {
        final /* synthetic */ ImageUploadObservers observers;
        final /* synthetic */ AdobeUploadAssetData uploadAssetData;
        final /* synthetic */ AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView;

        UploadCellStatusUpdate(ImageUploadObservers observers, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView, AdobeUploadAssetData uploadAssetData) {
            this.observers = observers;
            this.uploadAssetCellView = uploadAssetCellView;
            this.uploadAssetData = uploadAssetData;
        }

        public void run() {
            this.uploadAssetCellView.setUploadStatus(this.uploadAssetData.getStatus());
            this.uploadAssetCellView.setUploadProgres(this.uploadAssetData.getProgress());
        }
    }

    /**
     * Registered with the upload session for one asset, and tied to one cell. The update argument
     * is cast to AdobeUploadAssetData and passed on.
     */
    static class UploadCellObserver implements Observer {
        final /* synthetic */ ImageUploadObservers observers;
        final /* synthetic */ AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView;

        UploadCellObserver(ImageUploadObservers observers, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView) {
            this.observers = observers;
            this.uploadAssetCellView = uploadAssetCellView;
        }

        public void update(Observable observable, Object uploadAssetData) {
            this.observers.updateUploadCellViewStatus((AdobeUploadAssetData) uploadAssetData, this.uploadAssetCellView);
        }
    }

    /**
     * Holds one observer per upload guid, so each asset is watched by at most one cell and the
     * observer can be found again to unregister it.
     */
    static class ImageUploadObservers {
        Map _assetsUploadObservers;
        final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController controller;

        ImageUploadObservers(AdobeAssetsViewDesignLibraryItemsListViewController controller) {
            this.controller = controller;
            this._assetsUploadObservers = new HashMap();
        }

        /**
         * The session is given a new AdobeUploadAssetData that carries only the guid stored as the
         * map key, together with the observer to remove. The map is cleared after all are removed.
         */
        public void resetBinder() {
            for (Map.Entry entry : (Set<Map.Entry>) this._assetsUploadObservers.entrySet()) {
                AdobeUploadAssetData aUpload = new AdobeUploadAssetData();
                aUpload.guid = (String) entry.getKey();
                this.controller._uploadSession.removeObserverForAssetUpload(aUpload, (Observer) entry.getValue());
            }
            this._assetsUploadObservers.clear();
        }

        /**
         * Posting through runOnUiThread lets observer callbacks touch views from any thread.
         */
        protected void updateUploadCellViewStatus(AdobeUploadAssetData uploadAssetData, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView) {
            ((Activity) this.controller.context).runOnUiThread(new UploadCellStatusUpdate(this, uploadAssetCellView, uploadAssetData));
        }

        /**
         * Any earlier observer for the same guid is removed first, so binding again replaces the
         * watcher rather than adding a second one.
         */
        public void bindCellViewToAsset(AdobeUploadAssetData uploadAsset, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView) {
            unBindCellView(uploadAsset);
            Observer uploadObserver = new UploadCellObserver(this, uploadAssetCellView);
            this._assetsUploadObservers.put(uploadAsset.guid, uploadObserver);
            this.controller._uploadSession.addObserverForAssetUpload(uploadAsset, uploadObserver);
            updateUploadCellViewStatus(uploadAsset, uploadAssetCellView);
        }

        /**
         * Does nothing when the guid has no observer.
         */
        public void unBindCellView(AdobeUploadAssetData uploadAsset) {
            Observer observerToRemove = (Observer) this._assetsUploadObservers.get(uploadAsset.guid);
            if (observerToRemove != null) {
                this._assetsUploadObservers.remove(uploadAsset.guid);
                this.controller._uploadSession.removeObserverForAssetUpload(uploadAsset, observerToRemove);
            }
        }
    }

    /**
     * An upload cell whose progress bar and picture come from the library image upload layout.
     */
    public static class LibraryImageUploadCellView extends AdobeAssetViewListBaseUploadAssetCellView {
        protected RelativeLayout getProgressBarContainer() {
            return (RelativeLayout) getRootView().findViewById(R.id.adobe_csdk_library_image_progressbar_container);
        }

        /**
         * The progress bar is attached before the image view is looked up, both within the
         * inflated root view.
         */
        protected void performOnFinishInflate() {
            createAttachProgressBarToView();
            this._imageViewAssetPicture = (ImageView) getRootView().findViewById(R.id.adobe_csdk_library_items_imagecollection_image);
        }
    }

    /**
     * Called when the bitmap is ready, possibly after the holder has been recycled for another
     * element.
     */
    static class ThumbnailLoadCompletion implements IAdobeGenericCompletionCallback<BitmapDrawable> {
        final /* synthetic */ ElementFileCallback fileCallback;

        ThumbnailLoadCompletion(ElementFileCallback fileCallback) {
            this.fileCallback = fileCallback;
        }

        public void onCompletion(BitmapDrawable bitmapDrawable) {
            // The element ids are compared so a late bitmap never lands in a cell that now shows a
            // different element; in that case the thumbnail is cleared instead.
            if (this.fileCallback.imageCollectionCellHolder.getLibraryElement().getElementId().equals(this.fileCallback.elem.getElementId())) {
                this.fileCallback.imageCollectionCellHolder.displayThumbnail(bitmapDrawable, 0.3d);
            } else {
                this.fileCallback.imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
            }
        }
    }

    static class ThumbnailLoadError implements IAdobeGenericErrorCallback<AdobeAssetException> {
        final /* synthetic */ ElementFileCallback fileCallback;

        ThumbnailLoadError(ElementFileCallback fileCallback) {
            this.fileCallback = fileCallback;
        }

        /**
         * A failed decode leaves the cell with no thumbnail, using the same 0.3 value as the other
         * displayThumbnail calls.
         */
        public void onError(AdobeAssetException e) {
            this.fileCallback.imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
        }
    }

    /**
     * First step of a cell's thumbnail: receives the local path of the element's file from the
     * library manager. elem and finalElement are given the same element at bind time.
     */
    static class ElementFileCallback implements IAdobeGenericRequestCallback {
        final /* synthetic */ LibraryItemsSectionAdapter adapter;
        final /* synthetic */ AdobeLibraryElement elem;
        final /* synthetic */ AdobeLibraryElement finalElement;
        final /* synthetic */ AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder imageCollectionCellHolder;
        final /* synthetic */ AdobeAssetImageDimensions dims;

        ElementFileCallback(LibraryItemsSectionAdapter adapter, AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder imageCollectionCellHolder, AdobeLibraryElement finalElement, AdobeAssetImageDimensions dims, AdobeLibraryElement elem) {
            this.adapter = adapter;
            this.imageCollectionCellHolder = imageCollectionCellHolder;
            this.finalElement = finalElement;
            this.dims = dims;
            this.elem = elem;
        }

        /**
         * Generic entry point; the response is cast to a String path.
         */
        public void onCompletion(Object response) {
            onCompletion((String) response);
        }

        public void onCompletion(String filePath) {
            // An empty or null path, or a path to a missing file, clears the thumbnail. Only an
            // existing file is decoded by the shared image worker, keyed by element id and sized
            // to the thumbnail dimensions.
            if (filePath == null || filePath.isEmpty()) {
                this.imageCollectionCellHolder.displayThumbnail((Bitmap) null, 0.3d);
            } else if (new File(filePath).exists()) {
                this.adapter.controller._reusableImageWorker.loadImageFromFile(this.finalElement.getElementId(), filePath, this.dims, new ThumbnailLoadCompletion(this), new ThumbnailLoadError(this));
            } else {
                this.imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
            }
        }

        /**
         * The error is cast to AdobeLibraryException. Errors, cancellation and progress leave the
         * cell unchanged.
         */
        public void onError(Object o) {
            onError((AdobeLibraryException) o);
        }

        public void onError(AdobeLibraryException libExp) {
        }

        public void onCancellation() {
        }

        public void onProgress(double value) {
        }
    }

    /**
     * Opens the cell's popup menu from its menu icon. The position and views are set at bind time
     * with setAssetClicked before the listener is installed.
     */
    static class AssetClickTouchListener implements View.OnTouchListener {
        private View libraryItemView;
        private int positionClicked;
        private Drawable rippleDrawable;
        final /* synthetic */ LibraryItemsSectionAdapter adapter;
        private ImageView menuIcon;
        private View viewClicked;

        public AssetClickTouchListener(LibraryItemsSectionAdapter adapter, Drawable rippleDrawable) {
            this.adapter = adapter;
            this.rippleDrawable = rippleDrawable;
        }

        public void setAssetClicked(View viewClicked, View libraryItemView, ImageView menuIcon, int position) {
            this.viewClicked = viewClicked;
            this.libraryItemView = libraryItemView;
            this.positionClicked = position;
            this.menuIcon = menuIcon;
        }

        /**
         * Returns true for every action, so the icon keeps the whole gesture and the cell's own
         * click and long-click listeners do not fire from it.
         */
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // ACTION_DOWN highlights the icon and stops the parent from
                // intercepting, so scrolling does not take over the gesture.
                case MotionEvent.ACTION_DOWN:
                    this.menuIcon.setBackground(this.rippleDrawable);
                    this.viewClicked.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                // ACTION_UP opens the item's popup menu, then returns interception to the
                // parent and removes the highlight.
                case MotionEvent.ACTION_UP:
                    this.adapter.controller.handlePopupMenuClickLibraryItems(this.positionClicked, this.libraryItemView, this.viewClicked);
                    this.viewClicked.getParent().requestDisallowInterceptTouchEvent(false);
                    this.menuIcon.setBackground(null);
                    break;
                // On ACTION_CANCEL the parent's interception is released and the highlight removed
                // here, and no menu opens.
                case MotionEvent.ACTION_CANCEL:
                    this.viewClicked.getParent().requestDisallowInterceptTouchEvent(false);
                    this.menuIcon.setBackground(null);
                    break;
            }
            return true;
        }
    }

    /**
     * Column counts per kind, filled in from integer resources by the controller's constructor.
     * defaultColumns serves the pattern section and any section index beyond the known ones.
     */
    static class SectionColumnDetails {
        public int colorSectionColumns;
        public int colorThemeSectionColumns;
        public int defaultColumns;
        public int imageSectionColumns;
        final /* synthetic */ LibraryItemsSectionAdapter adapter;

        SectionColumnDetails(LibraryItemsSectionAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * The cells of a library's elements, section after section (the elements of one kind each); the
     * list's headers come from the sectioned adapter around it.
     */
    public static class LibraryItemsSectionAdapter
            extends RecyclerView.Adapter<AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder> {

        /**
         * The elements of all sections in one flat list, with titles and column counts kept per
         * section index in the order sections were added.
         */
        final AdobeAssetsViewDesignLibraryItemsListViewController controller;
        final SectionColumnDetails _columns;
        private final List<AdobeLibraryElement> _elements = new ArrayList<AdobeLibraryElement>();
        private final List<String> _sectionTitles = new ArrayList<String>();
        private final List<Integer> _sectionColumns = new ArrayList<Integer>();

        public LibraryItemsSectionAdapter(AdobeAssetsViewDesignLibraryItemsListViewController controller) {
            this.controller = controller;
            _columns = new SectionColumnDetails(this);
        }

        /** Starts the list again, without sections. */
        void clear() {
            _elements.clear();
            _sectionTitles.clear();
            _sectionColumns.clear();
        }

        /** Adds a section of elements; returns its first element's position. */
        int addSection(String title, int columns, List<AdobeLibraryElement> elements) {
            // Returns the flat position before the new elements are appended, e.g. adding a
            // section of 4 after 5 elements returns 5, and the elements then sit at 5 to 8.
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
            // Falls back to the default count for an index with no section.
            return sectionIndex < _sectionColumns.size() ? _sectionColumns.get(sectionIndex) : _columns.defaultColumns;
        }

        AdobeLibraryElement getElement(int position) {
            return _elements.get(position);
        }

        @Override
        public AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is ignored; every item cell comes from the same holder factory.
            return AdobeDesignLibraryItemsCellHolders.newElementCell(parent.getContext());
        }

        @Override
        public void onBindViewHolder(final AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder holder, int position) {
            // The position here is in the items adapter's numbering, already converted by the
            // sectioned adapter.
            final AdobeLibraryElement element = _elements.get(position);
            holder.setLibraryElement(element);
            // Selected cells get a translucent blue background, and others become transparent, so
            // recycled holders do not keep an old tint.
            holder.itemView.setBackgroundColor(controller.isSelected(element) ? Color.argb(80, 30, 120, 220) : Color.TRANSPARENT);
            // New listeners are made on every bind, capturing the current element, so a recycled
            // holder never reports its previous element.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    controller.handleItemClick(element);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return controller.handleItemLongClick(element);
                }
            });
            AssetClickTouchListener menuListener =
                    new AssetClickTouchListener(this, new ColorDrawable(0x33000000));
            // The menu icon is passed both as the touched view and as the icon to highlight; the
            // position is the one used later to find the element for the menu.
            menuListener.setAssetClicked(holder.getMenuIcon(), holder.itemView, holder.getMenuIcon(), position);
            holder.getMenuIcon().setOnTouchListener(menuListener);
            AdobeAssetImageDimensions dims = new AdobeAssetImageDimensions(controller._thumbnailSize, controller._thumbnailSize);
            // Starts the asynchronous thumbnail fetch for each bind; ElementFileCallback continues
            // it once the file's path is known.
            AdobeLibraryManager.getSharedInstance().getFileOfElement(controller._library, element,
                    new ElementFileCallback(this, holder, element, dims, element));
        }

        @Override
        public int getItemCount() {
            return _elements.size();
        }
    }

    /**
     * Orders sections by their first position in the items adapter, ascending; equal positions
     * compare as 0.
     */
    static class SectionPositionComparator implements Comparator<Section> {
        final /* synthetic */ SimpleSectionedRecyclerViewAdapter adapter;

        SectionPositionComparator(SimpleSectionedRecyclerViewAdapter adapter) {
            this.adapter = adapter;
        }

        public int compare(Section section, Section that) {
            if (section.firstPosition == that.firstPosition) {
                return 0;
            }
            return section.firstPosition < that.firstPosition ? -1 : 1;
        }
    }

    /**
     * The result of getItemPositionData: the section index, whether the position is that section's
     * header, and the item's index within the section (-1 for the header).
     */
    public static class ItemPositionData {
        public boolean isSectionHeader;
        public int positionWithinSection;
        public int sectionNum;
        final /* synthetic */ SimpleSectionedRecyclerViewAdapter adapter;

        public ItemPositionData(SimpleSectionedRecyclerViewAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * firstPosition is in the items adapter's numbering; sectionedPosition is the header's list
     * position, set by setSections.
     */
    public static class Section {
        int firstPosition;
        int sectionedPosition;
        final /* synthetic */ SimpleSectionedRecyclerViewAdapter adapter;

        public Section(SimpleSectionedRecyclerViewAdapter adapter, int firstPosition) {
            this.adapter = adapter;
            this.firstPosition = firstPosition;
        }
    }

    /**
     * Puts a header before each section of the items adapter's list: the list positions count the
     * headers, the items adapter's do not.
     */
    public static class SimpleSectionedRecyclerViewAdapter
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdobeWaterFallLayoutManager.SectionedPositions {

        /**
         * Headers use view type 0; item types from the items adapter are shifted up by one so they
         * never collide with it.
         */
        private static final int SECTION_TYPE = 0;

        final AdobeAssetsViewDesignLibraryItemsListViewController controller;
        private final LibraryItemsSectionAdapter _baseAdapter;
        /** The sections by their list position. */
        private final SparseArray<Section> _sections =
                new SparseArray<Section>();

        public SimpleSectionedRecyclerViewAdapter(AdobeAssetsViewDesignLibraryItemsListViewController controller,
                                                                                                      LibraryItemsSectionAdapter baseAdapter) {
            this.controller = controller;
            _baseAdapter = baseAdapter;
        }

        /** The sections, each by the items adapter's position of its first item. */
        public void setSections(Section[] sections) {
            // Each header pushes later positions down by one. Sections starting at items 0, 5 and
            // 9 get headers at 0, 6 and 11, and items 0 to 4 fill list positions 1 to 5. Sorting
            // first makes the offset count only earlier headers.
            _sections.clear();
            Arrays.sort(sections, new SectionPositionComparator(this));
            int offset = 0;
            for (Section section : sections) {
                section.sectionedPosition = section.firstPosition + offset;
                _sections.append(section.sectionedPosition, section);
                offset++;
            }
            // Rebinds the whole list, since every position after a header may have shifted.
            notifyDataSetChanged();
        }

        /** Where a list position falls: a header, or the n-th item of a section. */
        public ItemPositionData getItemPositionData(int position) {
            // Walks the headers in ascending order and keeps the last one not after the position.
            // With headers at 0, 6 and 11, position 8 gives section 1, not a header, index 1;
            // position 6 gives section 1, header, index -1. Before any header, or with no
            // sections, the defaults 0, false and 0 are returned.
            ItemPositionData data =
                    new ItemPositionData(this);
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
            // A position is a header exactly when a section is keyed there.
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
            // Counts the headers at or before the position and subtracts them. With headers at 0,
            // 6 and 11, position 8 has 2 headers before it and maps to item 6, the second item of
            // the section starting at 5.
            for (int i = 0; i < _sections.size() && _sections.valueAt(i).sectionedPosition <= position; i++) {
                offset++;
            }
            return position - offset;
        }

        @Override
        public int getItemViewType(int position) {
            // The item's type comes from the items adapter's own numbering, plus one.
            return isSectionHeaderPosition(position) ? SECTION_TYPE : _baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Undoes the shift of one from getItemViewType before asking the items adapter.
            if (viewType == SECTION_TYPE) {
                return new AdobeDesignLibraryItemsCellHolders.SectionHeaderCellHolder(parent.getContext());
            }
            return _baseAdapter.onCreateViewHolder(parent, viewType - 1);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The header's index in the sparse array is its section index, which matches the title
            // order because both lists are in position order.
            if (isSectionHeaderPosition(position)) {
                int section = _sections.indexOfKey(position);
                ((AdobeDesignLibraryItemsCellHolders.SectionHeaderCellHolder) holder).title.setText(_baseAdapter.getSectionTitle(section));
            } else {
                _baseAdapter.onBindViewHolder((AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder) holder, sectionedPositionToPosition(position));
            }
        }

        @Override
        public int getItemCount() {
            // One row per element plus one header per section.
            return _baseAdapter.getItemCount() + _sections.size();
        }
    }
}
