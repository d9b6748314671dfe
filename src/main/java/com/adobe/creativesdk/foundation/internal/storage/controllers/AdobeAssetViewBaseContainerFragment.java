package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Base of the screens that show the assets of one data source (a folder, a photo catalog, a
 * library): a grid of cells (a thumbnail and a title), a title line naming what is shown, a
 * progress view while loading and an empty-state message when there is nothing to show. A tap on a
 * cell goes to handleItemClick; Back goes to handleBackPress first.
 */
public abstract class AdobeAssetViewBaseContainerFragment extends Fragment {

    /**
     * One cell: its title, whether it opens a container (folder, library), the asset, and how its
     * thumbnail is fetched (null for none).
     */
    public static class AssetCellItem {
        public final String title;
        public final boolean isContainer;
        public final Object asset;
        public final IThumbnailFetcher thumbnailFetcher;

        public AssetCellItem(String title, boolean isContainer, Object asset, IThumbnailFetcher thumbnailFetcher) {
            this.title = title;
            this.isContainer = isContainer;
            this.asset = asset;
            this.thumbnailFetcher = thumbnailFetcher;
        }
    }

    /** Fetches the image bytes of a thumbnail. */
    public interface IThumbnailFetcher {
        void fetch(IAdobeGenericRequestCallback<byte[], ? extends Exception> callback);
    }

    protected final Handler _mainHandler = new Handler(Looper.getMainLooper());
    protected View _mainRootView;
    protected GridView _assetsGridView;
    protected TextView _emptyStateView;
    protected TextView _titleView;
    protected ProgressBar _progressView;
    private final List<AssetCellItem> _items = new ArrayList<AssetCellItem>();
    private final Map<Object, Bitmap> _thumbnails = new HashMap<Object, Bitmap>();
    private final List<Object> _thumbnailsRequested = new ArrayList<Object>();
    private AssetsAdapter _adapter;
    /** Incremented on every reload, so answers of an older load are dropped. */
    protected int _loadGeneration = 0;
    /** Assets selected for an edit (a long press selects). */
    protected final List<Object> _selectedAssets = new ArrayList<Object>();

    /** Starts loading what the screen shows; the answer comes through showItems or showError. */
    protected abstract void loadItemsFromScratch();

    /** The empty-state message of what is shown now. */
    protected abstract String getEmptyStateMessage();

    /** A tap on a cell. */
    protected abstract void handleItemClick(AssetCellItem item);

    /** Back: true when the screen went up a level itself. */
    public boolean handleBackPress() {
        return false;
    }

    /** The layout of the screen; it holds at least the views of adobe_assetview_container_view. */
    protected int getContainerLayoutId() {
        return R.layout.adobe_assetview_container_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _mainRootView = inflater.inflate(getContainerLayoutId(), container, false);
        _assetsGridView = (GridView) _mainRootView.findViewById(R.id.adobe_csdk_assetview_container_grid);
        _emptyStateView = (TextView) _mainRootView.findViewById(R.id.adobe_csdk_assetview_container_empty_state);
        _titleView = (TextView) _mainRootView.findViewById(R.id.adobe_csdk_assetview_container_title);
        _progressView = (ProgressBar) _mainRootView.findViewById(R.id.adobe_csdk_assetview_container_progress);
        _adapter = new AssetsAdapter();
        _assetsGridView.setAdapter(_adapter);
        _assetsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0 && position < _items.size()) {
                    handleItemClick(_items.get(position));
                }
            }
        });
        _assetsGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return position >= 0 && position < _items.size() && handleItemLongClick(_items.get(position));
            }
        });
        return _mainRootView;
    }

    /** A long press on a cell; true when handled. */
    protected boolean handleItemLongClick(AssetCellItem item) {
        return false;
    }

    /** Selects the item's asset for an edit, or leaves it out again. */
    protected void toggleSelection(AssetCellItem item) {
        if (!_selectedAssets.remove(item.asset)) {
            _selectedAssets.add(item.asset);
        }
        refreshCells();
        getActivity().invalidateOptionsMenu();
    }

    /** Whether the cell shows its item as selected. */
    protected boolean isItemSelected(AssetCellItem item) {
        return _selectedAssets.contains(item.asset);
    }

    /** A cell with its picture and progress in the uploads view for each file of the upload session. */
    protected void showUploadCells(AdobeUploadSession session, LinearLayout uploadsView) {
        for (AdobeUploadAssetData asset : session.getAssets()) {
            final AdobeAssetsViewDesignLibraryItemsListViewController.LibraryImageUploadCellView cell =
                    new AdobeAssetsViewDesignLibraryItemsListViewController.LibraryImageUploadCellView();
            cell.initializeFromLayout(LayoutInflater.from(getActivity()), R.layout.adobe_library_image_upload_cell, uploadsView);
            cell.setAssetImage(BitmapFactory.decodeFile(asset.localFile.getPath()));
            cell.setUploadStatus(asset.getStatus());
            session.addObserverForAssetUpload(asset, new Observer() {
                @Override
                public void update(Observable observable, Object data) {
                    cell.setUploadStatus(((AdobeUploadAssetData) data).getStatus());
                    cell.setUploadProgres(((AdobeUploadAssetData) data).getProgress());
                }
            });
            uploadsView.addView(cell.getRootView());
        }
        uploadsView.setVisibility(View.VISIBLE);
    }

    /** Adds (or removes) the observer of these notifications. */
    protected static void observe(boolean add, Observer observer, AdobeInternalNotificationID... ids) {
        AdobeLocalNotificationCenter center = AdobeLocalNotificationCenter.getDefaultNotificationCenter();
        for (AdobeInternalNotificationID id : ids) {
            if (add) {
                center.addObserver(id, observer);
            } else {
                center.removeObserver(id, observer);
            }
        }
    }

    protected static void removeUploadCells(LinearLayout uploadsView) {
        uploadsView.removeAllViews();
        uploadsView.setVisibility(View.GONE);
    }

    /** Redraws the cells (e.g. after the selection changed). */
    protected void refreshCells() {
        if (_adapter != null) {
            _adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadItems();
    }

    /** Clears the grid (and the selection) and loads again. */
    protected void reloadItems() {
        _selectedAssets.clear();
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        _loadGeneration++;
        _items.clear();
        _thumbnails.clear();
        _thumbnailsRequested.clear();
        if (_adapter != null) {
            _adapter.notifyDataSetChanged();
        }
        if (_emptyStateView != null) {
            _emptyStateView.setVisibility(View.GONE);
        }
        showProgressView();
        loadItemsFromScratch();
    }

    /** Shows the loaded cells, or the empty state when there are none. */
    protected void showItems(List<AssetCellItem> items) {
        hideProgressView();
        _items.clear();
        _items.addAll(items);
        if (_adapter != null) {
            _adapter.notifyDataSetChanged();
        }
        if (_emptyStateView != null) {
            _emptyStateView.setText(getEmptyStateMessage());
            _emptyStateView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (_assetsGridView != null) {
            _assetsGridView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows a loading error in place of the cells. */
    protected void showError(Exception error) {
        hideProgressView();
        _items.clear();
        if (_adapter != null) {
            _adapter.notifyDataSetChanged();
        }
        if (_emptyStateView != null && isAdded()) {
            String message = error instanceof AdobeAssetException && ((AdobeAssetException) error).getDescription() != null
                    ? ((AdobeAssetException) error).getDescription() : getEmptyStateMessage();
            _emptyStateView.setText(message);
            _emptyStateView.setVisibility(View.VISIBLE);
        }
    }

    public List<AssetCellItem> getItems() {
        return new ArrayList<AssetCellItem>(_items);
    }

    protected void setTitle(String title) {
        if (_titleView != null) {
            _titleView.setText(title);
        }
    }

    public void showProgressView() {
        if (_progressView != null) {
            _progressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressView() {
        if (_progressView != null) {
            _progressView.setVisibility(View.GONE);
        }
    }

    public void setAssetMainRootFrameVisibility(boolean visible) {
        if (_assetsGridView != null) {
            _assetsGridView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected boolean isNetworkOnline() {
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    protected void postActionCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
        AdobeAssetBrowserCommandMgr.getInstance().postCommand(commandName, argument);
    }

    /** Ends the browser with this pick. */
    protected void finishWithSelection(AdobeSelection selection) {
        Activity activity = getActivity();
        if (activity instanceof AdobeUXAssetBrowserActivity) {
            ArrayList<AdobeSelection> list = new ArrayList<AdobeSelection>();
            list.add(selection);
            ((AdobeUXAssetBrowserActivity) activity).finishWithSelection(list);
        }
    }

    /** Runs on the main thread, unless the screen is gone or a newer load started. */
    protected void runOnMainIfCurrent(final int generation, final Runnable runnable) {
        _mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (generation == _loadGeneration && isAdded()) {
                    runnable.run();
                }
            }
        });
    }

    private void requestThumbnail(final AssetCellItem item) {
        if (item.thumbnailFetcher == null || _thumbnailsRequested.contains(item.asset)) {
            return;
        }
        _thumbnailsRequested.add(item.asset);
        final int generation = _loadGeneration;
        item.thumbnailFetcher.fetch(new IAdobeGenericRequestCallback() {
            @Override
            public void onCompletion(Object data) {
                final byte[] bytes = (byte[]) data;
                final Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    return;
                }
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        _thumbnails.put(item.asset, bitmap);
                        _adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onCancellation() {
            }

            @Override
            public void onError(Object error) {
            }

            @Override
            public void onProgress(double progress) {
            }
        });
    }

    private class AssetsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return _items.size();
        }

        @Override
        public Object getItem(int position) {
            return _items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View cell = convertView;
            if (cell == null) {
                cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.adobe_assetview_assetcell, parent, false);
                new AdobeAssetViewSectionalListViewAssetViewCell().initializeFromLayout(cell);
            }
            AssetCellItem item = _items.get(position);
            AdobeAssetViewListBaseCellView cellView = (AdobeAssetViewListBaseCellView) cell.getTag();
            cellView.setTitle(item.title);
            cellView.setSelected(isItemSelected(item));
            // Until its thumbnail shows (or when it has none), a folder and a file each show their own colour.
            cell.findViewById(R.id.adobe_csdk_assetview_assetlist_assetcell_imageView).setBackgroundResource(
                    item.isContainer ? R.drawable.adobe_csdk_asset_folder : R.drawable.adobe_csdk_asset_file);
            Bitmap bitmap = _thumbnails.get(item.asset);
            cellView.displayThumbnail(bitmap);
            if (bitmap == null) {
                requestThumbnail(item);
            }
            return cell;
        }
    }

    /**
     * Options menu of a data source screen: the screen hands its menu calls to its controller, which
     * inflates its items, shows or hides them, and handles a selected item.
     */
    static class AssetsViewBaseActionBarController {

        protected final AdobeAssetViewBaseContainerFragment _containerFragment;

        AssetsViewBaseActionBarController(AdobeAssetViewBaseContainerFragment fragment) {
            _containerFragment = fragment;
        }

        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        }

        public void onPrepareOptionsMenu(Menu menu) {
        }

        /** @return true when the item was handled */
        protected boolean handleOptionItemSelect(int itemId) {
            return false;
        }

        public boolean onOptionsItemSelected(MenuItem item) {
            return handleOptionItemSelect(item.getItemId());
        }

        /** Updates the items to the current state (network, selection...). */
        public void refreshOptionItems() {
        }
    }
}
