/*
 * Handles a tap on an overflow popup row. It dismisses the popup and chooses share, duplicate or a
 * delete confirmation from the row view's tag, which the adaptor sets. Share and duplicate call
 * the holder's callback directly with its layout position. Delete first shows a cancelable dialog
 * whose positive button hands off to DeleteConfirmClickListener.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.adobe.acira.acmultidocprojectgallery.R;

class PopupItemClickListener implements AdapterView.OnItemClickListener {
  final ACSDControlClickListener controlListener;
  final ListPopupWindow popupWindow;

  PopupItemClickListener(ACSDControlClickListener listener, ListPopupWindow window) {
    controlListener = listener;
    popupWindow = window;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    popupWindow.dismiss();
    // The tag is the Integer resource id set in the adaptor's getView, and a tag matching none of
    // the three ids does nothing.
    int tag = (Integer) view.getTag();
    if (tag == R.id.ac_gallery_share_tag) {
      handleShare();
    } else if (tag == R.id.ac_gallery_duplicate_tag) {
      handleDuplicate();
    } else if (tag == R.id.ac_gallery_delete_tag) {
      handleDelete();
    }
  }

  private void handleShare() {
    if (controlListener.viewHolder.mCallback != null) {
      controlListener.viewHolder.mCallback.onProjectShareClicked(controlListener.viewHolder.mModel,
          controlListener.viewHolder.getLayoutPosition());
    }
  }

  private void handleDuplicate() {
    if (controlListener.viewHolder.mCallback != null) {
      controlListener.viewHolder.mCallback.onProjectDuplicateClicked(controlListener.viewHolder.mModel,
          controlListener.viewHolder.getLayoutPosition());
    }
  }

  private void handleDelete() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(controlListener.viewHolder.mContext);
    builder.setCancelable(true);
    builder.setMessage(R.string.delete_dialog_message);
    builder.setTitle(R.string.delete_dialog_title);
    builder.setPositiveButton(R.string.delete_dialog_positive_button_text,
        new DeleteConfirmClickListener(this));
    // A null listener on the negative button just closes the dialog without calling anything.
    builder.setNegativeButton(R.string.delete_dialog_negative_button_text,
        null);
    builder.show();
  }
}
