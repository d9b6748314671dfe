package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.applibrary.R;

import java.util.List;

/** The basic structure and logic of the view holder that contains a "Category" TextView (note that this is different from the real name of an App), and
 * has an App List RecyclerView that filters the Apps that suit the specific category and populates this information onto the list.
 */
public class ActionFilterViewHolder extends RecyclerView.ViewHolder {
    Activity mActivity;
    String mCategory;
    TextView mCategoryText;
    RecyclerView mAppList;
    List mFiltered;


    public ActionFilterViewHolder(View itemView, Activity activity, List filtered) {
        super(itemView);
        mActivity = activity;
        mCategoryText = (TextView) itemView.findViewById(R.id.adobe_csdk_category);
        mFiltered = filtered;
        // This builds a placeholder adapter filtered by an empty string. onBind replaces it with
        // one for the real category.
        initAppList("");
    }

    public void onBind(String category, String nonLocalizedCategory) {
        mCategoryText.setText(category);
        initAppList(nonLocalizedCategory);
    }

    /**
     * Each call creates a new adapter and layout manager for the nested list, filtered by the
     * non-localized category.
     */
    private void initAppList(String category) {
        mCategory = category;
        mAppList = (RecyclerView) itemView.findViewById(R.id.adobe_csdk_list);
        mAppList.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mAppList.setLayoutManager(layoutManager);
        ActionAppAdapter adapter = new ActionAppAdapter(mActivity, mCategory, mFiltered);
        mAppList.setAdapter(adapter);
        float appHeight = mActivity.getResources().getDimension(R.dimen.adobe360_app_entry_height);
        // The nested list's height is fixed to row count × row height, so every app shows without
        // scrolling inside the outer list. For example, 3 apps × 72px gives 216px, and zero
        // matches gives 0. The parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(adapter.getItemCount() * appHeight));
        mAppList.setLayoutParams(layoutParams);
    }
}
