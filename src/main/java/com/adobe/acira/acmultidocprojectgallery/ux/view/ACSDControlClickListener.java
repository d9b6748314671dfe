/*
 * Opens the per-project overflow menu when the controls button is tapped. It builds a modal
 * ListPopupWindow anchored to the holder's controls button and fills it through
 * CustomGalleryOverflowListAdaptor from the same holder visibility flags. Row taps go to
 * PopupItemClickListener, which reads the holder back through this listener's viewHolder field.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListPopupWindow;

import com.adobe.acira.acmultidocprojectgallery.R;

class ACSDControlClickListener implements View.OnClickListener {
  final ACSDProjectItemViewHolder viewHolder;

  ACSDControlClickListener(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onClick(View view) {
    final ListPopupWindow listPopupWindow = new ListPopupWindow(viewHolder.mContext);
    listPopupWindow.setAnchorView(viewHolder.mOpenControlsPopupButton);
    listPopupWindow.setAdapter(new CustomGalleryOverflowListAdaptor(viewHolder, viewHolder.mContext));
    listPopupWindow.setModal(true);
    listPopupWindow.setWidth(viewHolder.mContext.getResources().getDimensionPixelSize(R.dimen.gallery_popup_width));
    // The popup is one row height tall per enabled action, matching the adaptor's getCount. For
    // example, share and delete enabled with duplicate hidden gives 2 rows, and all three flags
    // false gives a height of 0.
    int numPopupItems = (viewHolder.mDeleteButtonVisibility ? 1 : 0) + (viewHolder.mDuplicateButtonVisibility ? 1 : 0) + (viewHolder.mShareButtonVisibility ? 1 : 0);
    listPopupWindow.setHeight(viewHolder.mContext.getResources().getDimensionPixelSize(R.dimen.gallery_popup_height) * numPopupItems);
    listPopupWindow.setVerticalOffset(-viewHolder.mContext.getResources().getDimensionPixelSize(R.dimen.gallery_menu_icon_size));
    listPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(254, 255, 255,
        255)));
    listPopupWindow.setHorizontalOffset(-(int) TypedValue.applyDimension(TypedValue
        .COMPLEX_UNIT_DIP, 12.0f, viewHolder.mContext.getResources().getDisplayMetrics()));
    listPopupWindow.setOnItemClickListener(new PopupItemClickListener(this, listPopupWindow));
    listPopupWindow.show();
  }
}
