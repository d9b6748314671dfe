/*
 * Sets the final state of the sync indicator when the finish animation ends.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.view.View;
import android.view.animation.Animation;

import com.adobe.acira.acmultidocprojectgallery.R;

class LocalFinishAnimationListener implements Animation.AnimationListener {
  final ACSDProjectItemViewHolder viewHolder;

  LocalFinishAnimationListener(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // An error leaves the error icon visible and clears the flag, so a later finish without an
    // error hides the view. Otherwise the indicator is hidden, as for a completed sync.
    if (viewHolder.mErrorInSync == true) {
      viewHolder.mCloudSyncView.setImageResource(R.drawable.ac_gallery_sync_error);
      viewHolder.mCloudSyncView.setVisibility(View.VISIBLE);
      viewHolder.mErrorInSync = false;
    } else {

      viewHolder.mCloudSyncView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
