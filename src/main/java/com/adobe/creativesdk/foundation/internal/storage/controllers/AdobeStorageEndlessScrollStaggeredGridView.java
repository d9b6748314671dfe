package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import com.adobe.creativesdk.foundation.internal.grid.StaggeredGridView;

/**
 * A class that extends {@link StaggeredGridView} and provides an endless
 * scrolling {@link StaggeredGridView}.
 */
public class AdobeStorageEndlessScrollStaggeredGridView extends StaggeredGridView
        implements AbsListView.OnScrollListener {

    /** Default number of remaining items that triggers loading the next page. */
    private static final int DEFAULT_VISIBLE_THRESHOLD = 5;

    /** Current number of remaining items that triggers loading the next page. */
    private int visibleThreshold = DEFAULT_VISIBLE_THRESHOLD;

    /** Current loading status. */
    private boolean loading = true;

    /** Listener for the `StaggeredGrid` events. */
    private IAdobeEndlessScrollStaggeredGridListener listener;

    /**
     * Creates a new instance of the {@link AdobeStorageEndlessScrollStaggeredGridView} control,
     * using the specified context.
     *
     * @param context
     *            The current context.
     */
    public AdobeStorageEndlessScrollStaggeredGridView(final Context context) {

        super(context);

        // The view is its own scroll listener; paging relies on these onScroll callbacks.
        this.setOnScrollListener(this);
    }

    /**
     * Creates a new instance of the {@link AdobeStorageEndlessScrollStaggeredGridView} control,
     * using the specified context and attributes.
     *
     * @param context
     *            The current context.
     * @param attrs
     *            The attributes.
     */
    public AdobeStorageEndlessScrollStaggeredGridView(final Context context, final AttributeSet attrs) {

        super(context, attrs);

        this.setOnScrollListener(this);
    }

    /**
     * Creates a new instance of the {@link AdobeStorageEndlessScrollStaggeredGridView} control,
     * using the specified context, attributes and styles.
     *
     * @param context
     *            The current context.
     * @param attrs
     *            The attributes.
     * @param defStyle
     *            The styles.
     */
    public AdobeStorageEndlessScrollStaggeredGridView(final Context context, final AttributeSet attrs,
            final int defStyle) {

        super(context, attrs, defStyle);

        this.setOnScrollListener(this);
    }

    /**
     * Not supported by this view; always throws {@link AbstractMethodError}.
     *
     * @param position
     *            The object position.
     */
    protected void setSelectionInt(int position) {

        throw new AbstractMethodError();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount,
            final int totalItemCount) {

        // Without a listener, scrolling neither requests pages nor changes the loading flag.
        if (this.listener != null) {
            // Loading starts as true, so no page is requested until the caller first calls
            // setLoading(false), typically after the initial content arrives.
            if (!isLoading() && (totalItemCount > 0)) {

                // Fires when few enough items remain past the visible window. For example, with 40
                // items, 10 visible and a threshold of 5, it fires once firstVisibleItem reaches
                // 25.
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + this.visibleThreshold)) {

                    // The flag is set before notifying the listener so later scroll callbacks do
                    // not request the same page again; the caller must reset it with
                    // setLoading(false) once that page is added.
                    this.setLoading(true);

                    this.listener.onEndlessScrollStaggeredGridLoadNextPage();

                }
            }

            // The last item is visible; show the `ProgressBar` while more
            // content is loaded.
            if ((totalItemCount > 0) && ((firstVisibleItem + visibleItemCount) == totalItemCount)) {

                // This runs on every scroll callback while the last item is visible, so it may be
                // called repeatedly and whether or not a load is in progress.
                this.listener.onEndlessScrollStaggeredGridShowLoadingProgressBar();
            }
        }
    }

    /**
     * Gets the visible threshold for the grid.
     *
     * @return The visible threshold for the grid.
     */
    public int getVisibleThreshold() {

        return visibleThreshold;
    }

    /**
     * Modifies the visible threshold for the grid.
     *
     * @param visibleThreshold
     *            The new visible threshold for the grid.
     */
    public void setVisibleThreshold(final int visibleThreshold) {

        // Zero or negative values are ignored and the previous threshold is kept.
        if (visibleThreshold > 0) {
            this.visibleThreshold = visibleThreshold;
        }
    }

    /**
     * Gets the {@link IAdobeEndlessScrollStaggeredGridListener} object.
     *
     * @return The {@link IAdobeEndlessScrollStaggeredGridListener} object.
     */
    public IAdobeEndlessScrollStaggeredGridListener getListener() {

        return listener;
    }

    /**
     * Modifies the {@link IAdobeEndlessScrollStaggeredGridListener} object.
     *
     * @param listener
     *            The new {@link IAdobeEndlessScrollStaggeredGridListener}
     *            object.
     */
    public void setListener(IAdobeEndlessScrollStaggeredGridListener listener) {

        this.listener = listener;
    }

    /**
     * Retrieves the current loading status.
     *
     * @return A {@code boolean} containing the loading status.
     */
    public boolean isLoading() {

        return loading;
    }

    /**
     * Modifies the current loading status.
     *
     * @param loading
     *            A {@code boolean} containing the new loading status.
     */
    public void setLoading(boolean loading) {

        this.loading = loading;
    }
}
