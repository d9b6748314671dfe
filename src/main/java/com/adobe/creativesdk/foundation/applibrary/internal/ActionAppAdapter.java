/*
 * Feeds a RecyclerView with one category of workflow actions. The constructor copies from the
 * given list only the actions whose type string matches the filter, ignoring case, and whose
 * description is non-empty. Each row is an inflated app-entry layout that ActionAppViewHolder
 * fills from the action at the same position.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.creativesdk.foundation.adobeinternal.adobe360.Adobe360WorkflowAction;
import com.adobe.creativesdk.foundation.applibrary.R;

import java.util.ArrayList;
import java.util.List;

/** A basic adapter that works to report the data from a list and populate them in correct positions
 *
 */
public class ActionAppAdapter extends RecyclerView.Adapter<ActionAppViewHolder> {

    /**
     * Holds only the actions that passed the filter. Row position i maps to index i here.
     */
    ArrayList mActions;
    Activity mActivity;
    String mFilter;

    public ActionAppAdapter(Activity activity, String filter, List actions){
        mActions = new ArrayList();
        mActivity = activity;
        mFilter = filter;

        // A null or empty input leaves mActions empty, so getItemCount returns 0 and no rows are
        // shown.
        if(actions != null && !actions.isEmpty()) {
            for (Object curA : actions) {
                // Every element must be an Adobe360WorkflowAction, or this cast throws
                // ClassCastException.
                Adobe360WorkflowAction act = (Adobe360WorkflowAction) curA;
                // For example, filter "edit" keeps an action whose type prints as "EDIT" but drops
                // one with an empty description.
                if(act.getType().toString().equalsIgnoreCase(mFilter) && !act.getDescription().isEmpty()) {
                    mActions.add(act);
                }
            }
        }
    }

    @Override
    public ActionAppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.action_resolver_app_entry, viewGroup, false);
        return new ActionAppViewHolder(view, mActivity);
    }

    @Override
    public void onBindViewHolder(ActionAppViewHolder actionAppViewHolder, int i) {
        actionAppViewHolder.onBind((Adobe360WorkflowAction) mActions.get(i));
    }

    @Override
    public int getItemCount() {
        return mActions.size();
    }
}
