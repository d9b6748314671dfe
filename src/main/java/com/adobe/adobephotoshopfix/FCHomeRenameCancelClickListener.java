/*
 * Handles the negative button of the project rename dialog. It reaches the input method service
 * through the callback's activity and hides the keyboard using the title field's window token,
 * then dismisses the dialog without calling updateNewTitle, so the project keeps its old title.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Cancel on the rename dialog: only hides the keyboard and closes it.
 */
class FCHomeRenameCancelClickListener implements DialogInterface.OnClickListener {
    final FCHomeProjectOperationsCallback callback;
    final EditText subEditText;

    FCHomeRenameCancelClickListener(FCHomeProjectOperationsCallback callback, EditText subEditText) {
        this.callback = callback;
        this.subEditText = subEditText;
    }

    public void onClick(DialogInterface dialogBox, int id) {
        ((InputMethodManager) this.callback.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.subEditText.getWindowToken(), 0);
        dialogBox.dismiss();
    }
}
