/*
 * Shows a subset of the catalog's apps array in a RecyclerView. mAppFilter holds indexes into that
 * array, one per row, in display order. One constructor takes a ready index list, such as the one
 * search returns; another builds the list from sub-category ids and skips hidden entries. Binding
 * fetches the JSON object at the row's index and passes it to AppViewHolder. The grid flag is
 * applied only when holders are created.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.creativesdk.foundation.applibrary.R;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {

    Activity mActivity;
    JSONArray mAppList;
    boolean mIsGridLayout = false;
    ArrayList mAppFilter;

    private static String T = AppListAdapter.class.getSimpleName();

    /**
     * The other two constructors call this one and then set mAppFilter, which the row count and
     * binding rely on.
     */
    public AppListAdapter(Activity a, JSONArray array) {
        mActivity = a;
        mAppList = array;
    }

    /**
     * A null list selects all visible apps. Otherwise it selects visible apps listing at least one
     * of the given sub-category ids.
     */
    public AppListAdapter(Activity a, JSONArray array, ArrayList cats) {
        this(a, array);
        mAppFilter = new ArrayList();
        initFromCategories(cats);
    }

    public AppListAdapter(ArrayList filter, Activity activity, JSONArray array) {
        this(activity, array);
        mAppFilter = filter;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.app_library_item, parent, false);
        AppViewHolder viewHolder = new AppViewHolder(view, mActivity);
        viewHolder.setIsInGridLayout(mIsGridLayout);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // The filter stores boxed Integers, and the cast unboxes the catalog index for this row.
        int appIndex = (int) mAppFilter.get(position);
        try {
            holder.onBind(mAppList.getJSONObject(appIndex), position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mAppFilter.size();
    }

    /**
     * Affects only holders created after the call, since onCreateViewHolder is where the flag is
     * applied.
     */
    public void setIsGridLayout(boolean is_grid) {
        mIsGridLayout = is_grid;
    }

    private boolean isAppHidden(int index){
        boolean ret = false;
        try {
            ret = mAppList.getJSONObject(index).has(AppLibraryJSONManager.APP_ENTRY_HIDDEN);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * For example, with ids ["edit"], an app at index 3 listing ["edit","camera"] adds 3. The
     * contains checks keep an index from being added twice when an app lists several matching ids.
     * A malformed app entry is skipped.
     */
    private void initFromCategories(ArrayList mCategories) {
        mAppFilter.clear();

        if (mCategories == null) {
            for (int i = 0; i < mAppList.length(); i++) {
                if (isAppHidden(i)) continue;
                if (!mAppFilter.contains(i)) {
                    mAppFilter.add(i);
                }
            }
        } else {
            for (int i = 0; i < mAppList.length(); i++) {

                if (isAppHidden(i)) continue;

                try {
                    JSONObject obj = (JSONObject) mAppList.get(i);
                    JSONArray sub_cat = (JSONArray) obj.get("sub_categories");

                    for (int idx = 0; idx < sub_cat.length(); idx++) {
                        String cid = sub_cat.getString(idx);
                        AdobeLogger.log(Level.DEBUG, T, "category for app " + obj.get("name") + ":" + cid);
                        if (mCategories.contains(cid)) {
                            if (!mAppFilter.contains(i)) {
                                mAppFilter.add(i);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            AdobeLogger.log(Level.DEBUG, T, "filter " + mAppFilter.size());
        }
    }
}
