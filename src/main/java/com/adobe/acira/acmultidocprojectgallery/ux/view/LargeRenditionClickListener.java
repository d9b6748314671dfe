/*
 * Opens the project when its large rendition is tapped, passing the holder's model and layout
 * position to onProjectClicked. Without a callback the tap is ignored.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.view.View;

class LargeRenditionClickListener implements View.OnClickListener {
  final ACSDProjectItemViewHolder viewHolder;

  LargeRenditionClickListener(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onClick(View v) {
    if (viewHolder.mCallback != null) {
      viewHolder.mCallback.onProjectClicked(viewHolder.mModel, viewHolder.getLayoutPosition());
    }
  }
}
