/*
 * Posted on the sync indicator view to start the holder's fade-in, both at binding time and from
 * the fade-out listener.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

class FadeInRunnable implements Runnable {
  final ACSDProjectItemViewHolder viewHolder;

  FadeInRunnable(ACSDProjectItemViewHolder holder) {
    viewHolder = holder;
  }
  public void run() {
    viewHolder.launchInAnimation();
  }
}
