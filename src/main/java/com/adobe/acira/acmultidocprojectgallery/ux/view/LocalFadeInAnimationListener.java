/*
 * Decides, after each fade-in of the sync indicator, whether the animation loop goes on or ends.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.view.animation.Animation;

class LocalFadeInAnimationListener implements Animation.AnimationListener {
  final ACSDProjectItemViewHolder viewHolder;

  LocalFadeInAnimationListener(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // While mEndAnimation is false the loop continues with a fade-out. Once it is set, it is
    // cleared here and the finish animation runs, so each stop request is used once.
    if (viewHolder.mEndAnimation == false) {
      viewHolder.mCloudSyncView.post(viewHolder.mLaunchFadeOutAnimation);
    } else {
      viewHolder.mEndAnimation = false;
      viewHolder.mCloudSyncView.post(viewHolder.mLaunchFinishAnimation);

    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
