/*
 * Feeds a spinner of app categories from AppLibraryJSONManager, with an extra first entry for all
 * apps, so adapter position n maps to category index n - 1. The closed spinner and the drop-down
 * share one row layout, and each label is resolved from its key through getCategoryString.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.applibrary.R;

import java.util.ArrayList;

public class CategorySpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    Activity mActivity;
    ArrayList mCategories;
    AppLibraryJSONManager mJSONManager;

    public CategorySpinnerAdapter(Activity activity, AppLibraryJSONManager jsonManager)
    {
        mActivity = activity;
        mJSONManager = jsonManager;
        mCategories = mJSONManager.getReferencedCateogryList();
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View view;
        TextView text;

        if (convertView == null) {
            view = mActivity.getLayoutInflater().inflate(R.layout.app_lib_simple_spinner_dropdown_item,parent, false);
        }
        else
            view = convertView;

        text = (TextView)view.findViewById(R.id.adobe_csdk_text1);

        // position 0 is the "all apps" entry, categories follow
        String categoryLabel;
        // Example: position 2 reads mCategories index 1.
        if (position > 0) {
            String category = (String)mCategories.get(position - 1);
            categoryLabel = mJSONManager.getCategoryString(category);
        }
        else
            categoryLabel = mJSONManager.getCategoryString("IDS_APPLIBRARY_ALL_APPS");

        text.setText(categoryLabel);

        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        // The count is one more than the number of categories, for the leading entry, so the
        // spinner always has at least one row; isEmpty below matches this by returning false.
        return mCategories.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the string key, not the display label; position 0 returns the all-apps key.
        if (position == 0)
            return "IDS_APPLIBRARY_ALL_APPS";
        else
            return mCategories.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Every row shares id 0, which is why hasStableIds reports false.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner reuses the drop-down row, so both show the same label.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
