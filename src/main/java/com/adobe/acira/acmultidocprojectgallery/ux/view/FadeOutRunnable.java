/*
 * Posted by the fade-in listener while the loop continues, to start the holder's fade-out
 * animation.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

class FadeOutRunnable implements Runnable {
  final ACSDProjectItemViewHolder viewHolder;

  FadeOutRunnable(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;

  }
  public void run() {
    viewHolder.launchOutAnimation();
  }
}
