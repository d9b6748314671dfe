/*
 * Shows recently used colors in a five-column grid, newest first, where the user can pick a color
 * or clear the history. The data comes from one of two sources: a list of packed color ints passed
 * in the arguments or saved state, or, when that list is null, the HSV arrays that
 * ColorHistoryUtil loads into the adapter's own list. Every adapter method checks colorHistory for
 * null to choose between them. Picking a color sets it as the active color on
 * ColorPickerController and, when the parent is a ColorPickersFragment, calls its editDone.
 * Clearing removes the stored history, empties the list and notifies that parent.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment which shows the colors recently used in custom mode
 */

public class ColorHistoryFragment extends Fragment {

    // Bundle keys
    public static final String CUSTOM_HISTORY = "custom_history";

    // adapters
    ColorHistoryAdapter adapter;

    /**
     * Set in onViewCreated only when the parent is a ColorPickersFragment, and null otherwise, so
     * every caller checks it.
     */
    ColorPickersFragment colorPickersFragment;

    /**
     * Packed color ints. When it is null, the adapter uses its own loaded list instead.
     */
    ArrayList colorHistory;

    // UI

    private GridLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private Button clearButton;

    public ColorHistoryFragment() {
    }

    /**
     * A null list is allowed; it makes the adapter load the stored history.
     */
    public static ColorHistoryFragment newInstance(ArrayList colorHistory) {
        ColorHistoryFragment fragment = new ColorHistoryFragment();
        Bundle args = new Bundle();

        args.putIntegerArrayList(CUSTOM_HISTORY, colorHistory);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state comes first. onSaveInstanceState writes colorHistory even when it is null,
        // so the chosen source survives recreation.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = this.getArguments();
        }

        colorHistory = bundle.getIntegerArrayList(CUSTOM_HISTORY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_color_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // sets up the recyclerview
        recyclerView = (RecyclerView) view.findViewById(R.id.adobe_csdk_color_history_gridview);

        // sets up the adapter
        adapter = new ColorHistoryAdapter(this);

        // The adapter is created after onCreate, so its constructor sees the final colorHistory
        // when it chooses the source.
        recyclerView.setAdapter(adapter);

        recyclerView.setHasFixedSize(true);

        // setting up number of columns
        layoutManager = new GridLayoutManager(getActivity(), 5);

        // Five columns per row.
        recyclerView.setLayoutManager(layoutManager);

        // sets up the clear button
        clearButton = (Button) view.findViewById(R.id.adobe_csdk_clear_history);
        clearButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorHistoryUtil.clearColorHistory(getActivity());

                // Taken before the lists are cleared, because getItemCount returns 0 afterwards.
                // For example, 8 cells are removed as the range starting at 0 with count 8.
                int itemCount = adapter.getItemCount();

                adapter.notifyItemRangeRemoved(0, itemCount);

                // Empties whichever source the adapter is reading.
                if (colorHistory != null) {
                    colorHistory.clear();

                    // notifying the parent fragment
                    if (colorPickersFragment != null) {
                        colorPickersFragment.clearCustomHistory();
                    }
                }
                else {
                    adapter.colors.clear();
                }

                Toast.makeText(getActivity(), R.string.csdkcolor_history_cleared, Toast.LENGTH_SHORT).show();

                // Tracking the event
                new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppDelete.getValue()).
                        endAndTrackEvent();
            }
        });

        // getting the parent fragment for the computed history
        if (getParentFragment() instanceof  ColorPickersFragment) {
            // Assigned after the listeners are set up, but before any click can reach them.
            colorPickersFragment = (ColorPickersFragment) getParentFragment();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Writes the list even when it is null, which keeps the stored-history mode on restore.
        outState.putIntegerArrayList(CUSTOM_HISTORY, colorHistory);

        super.onSaveInstanceState(outState);
    }

    static class ColorHistoryAdapter extends RecyclerView.Adapter<ColorHistoryAdapter.HistoryCellViewHolder> {

        final ColorHistoryFragment historyFragment;

        /**
         * HSV float[3] entries filled by ColorHistoryUtil, used only when colorHistory is null.
         */
        List colors = new ArrayList();

        public ColorHistoryAdapter(ColorHistoryFragment fragment) {
            super();

            historyFragment = fragment;

            // Loads stored history only when no list was passed in.
            if (historyFragment.colorHistory == null) {
                ColorHistoryUtil.getColorHistory(historyFragment.getActivity(), colors);

                // notifying data has been set
                notifyDataSetChanged();
            }
        }

        @Override
        public HistoryCellViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
             View gridView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.creativesdkcolor_history_cellview, viewGroup, false);

             return new HistoryCellViewHolder(this, gridView);
        }

        @Override
        public void onBindViewHolder(final HistoryCellViewHolder viewHolder, final int position) {
            // The position captured here is the one that the click handler below converts to a
            // color.
            viewHolder.historyCellView.setBackgroundColor(getColor(position));

            // listening to the click event
            viewHolder.historyCellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the HSV value of the tapped cell to the shared controller.
                    ColorPickerController.getInstance().setActiveColor(getColorHSV(position), null, false);

                    // close the popover
                    if (historyFragment.colorPickersFragment != null) {
                        historyFragment.colorPickersFragment.editDone();
                    }

                    // Tracking the event
                    new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppPick.getValue()).
                            endAndTrackEvent();
                }
            });
        }

        // Return the size of your itemsData (invoked by the layout manager)
        @Override
        public int getItemCount() {
            if (historyFragment.colorHistory != null) {
                return historyFragment.colorHistory.size();
            }
            else {
                return colors.size();
            }
        }

        private int getColor(int position) {

            // Converts the HSV value to a packed color for the cell background.
            return Color.HSVToColor(getColorHSV(position));
        }

        /**
         * Positions are inverted so the newest entry comes first. With 5 entries, position 0 reads
         * index 4 and position 4 reads index 0.
         */
        final float[] getColorHSV(int position) {
            float[] colorHSV = null;

            // Inverting position to show the last selection first
            if (historyFragment.colorHistory != null) {
                colorHSV = new float[3];

                // inverting the index
                int index = historyFragment.colorHistory.size() - 1 - position;

                // get the hsv value from the color int
                Color.colorToHSV((Integer)historyFragment.colorHistory.get(index), colorHSV);
            }
            else {
                // Returns the stored array itself, read from the end as in the branch above.
                colorHSV = (float[]) colors.get(colors.size() - 1 - position);
            }

            return colorHSV;
        }

        /**
         * Holds the cell view that onBindViewHolder colors and wires for clicks.
         */
        static class HistoryCellViewHolder extends RecyclerView.ViewHolder {
            View historyCellView;

            final ColorHistoryAdapter adapter;

            public HistoryCellViewHolder(ColorHistoryAdapter parent, View v) {
                super(v);

                adapter = parent;
                historyCellView = v;
            }
        }
    }
}
