/*
 * Runs when the delete confirmation dialog's positive button is pressed. It reaches the holder
 * through the popup and control listeners and passes its model and adapter position to the delete
 * callback, doing nothing when no callback is set.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.DialogInterface;

class DeleteConfirmClickListener implements android.content.DialogInterface.OnClickListener {
  final PopupItemClickListener popupListener;

  DeleteConfirmClickListener(PopupItemClickListener listener) {
    popupListener = listener;
  }

  public void onClick(DialogInterface dialogInterface, int i) {
    if (popupListener.controlListener.viewHolder.mCallback != null) {
      popupListener.controlListener.viewHolder.mCallback.onProjectDeleteClicked
          (popupListener.controlListener.viewHolder.mModel,
              popupListener.controlListener.viewHolder.getAdapterPosition());
    }
  }
}
