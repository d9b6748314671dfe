/*
 * Lists categories, one row per category. Each row is an ActionFilterViewHolder that receives the
 * shared filtered action list and builds its own nested action list for its category. Position i
 * takes its display text from mCategory and its filter key from mNonLocalizedCategory at the same
 * index.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.creativesdk.foundation.applibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ActionFilterAdapter extends RecyclerView.Adapter<ActionFilterViewHolder> {
    ArrayList mCategory;
    /**
     * Must match mCategory in length and order, because binding reads both lists at the same index
     * while the row count comes only from mCategory.
     */
    ArrayList mNonLocalizedCategory;
    List mFiltered;
    Activity mActivity;


    public ActionFilterAdapter(Activity activity, ArrayList category, List filtered, ArrayList nonLocalizedCategory){
        mActivity = activity;
        mCategory = category;
        mFiltered = filtered;
        mNonLocalizedCategory = nonLocalizedCategory;
    }
    @Override
    public ActionFilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.action_resolver_list_item,viewGroup, false);
        // Every holder gets the same mFiltered list and filters it again for the category it is
        // bound to.
        return new ActionFilterViewHolder(view, mActivity, mFiltered);
    }

    @Override
    public void onBindViewHolder(ActionFilterViewHolder actionFilterViewHolder, int i) {
        actionFilterViewHolder.onBind((String)mCategory.get(i), (String)mNonLocalizedCategory.get(i));
    }

    @Override
    public int getItemCount() {
        return mCategory.size();
    }
}
