package com.adobe.creativesdk.color.internal.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.ui.AbstractColorItemsListAdapter;

/**
 * Base for screens (outside the view pager) that show color items in a vertical RecyclerView.
 * Subclasses only supply the adapter.
 */
public abstract class AbstractColorItemsListFragment extends Fragment {

    protected AbstractColorItemsListAdapter adapter;
    private RecyclerView colorItemsListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created once per fragment instance and outlives view destruction. The
        // same adapter is reattached to each new RecyclerView in onViewCreated.
        adapter = createAdapter();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_color_items_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View rootView = view;
        colorItemsListView = (RecyclerView) rootView.findViewById(R.id.adobe_csdk_color_items_listView);
        colorItemsListView.setAdapter(adapter);
        colorItemsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Since each cell content depends on the width of the listview, a change in orientation will affect our list items.
        // Notify the adapter so that it will recreate the items.
        adapter.notifyDataSetChanged();
    }

    /**
     * This is called once from onCreate, before any view exists.
     */
    protected abstract AbstractColorItemsListAdapter createAdapter();
}
