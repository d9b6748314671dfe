/*
 * Closes the sync indicator loop: when the fade-out ends it posts the fade-in again, so the two
 * alternate until a fade-in ends with mEndAnimation set.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.view.animation.Animation;

class LocalFadeOutAnimationListener implements Animation.AnimationListener {
  final ACSDProjectItemViewHolder viewHolder;

  LocalFadeOutAnimationListener(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    viewHolder.mCloudSyncView.post(viewHolder.mLaunchFadeInAnimation);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
