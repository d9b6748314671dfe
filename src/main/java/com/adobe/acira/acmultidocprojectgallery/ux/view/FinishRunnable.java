/*
 * Posted by the fade-in listener once mEndAnimation is set, to start the finish animation.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

class FinishRunnable implements Runnable {
  final ACSDProjectItemViewHolder viewHolder;

  FinishRunnable(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;

  }
  public void run() {
    viewHolder.finishOffAnimation();
  }
}
