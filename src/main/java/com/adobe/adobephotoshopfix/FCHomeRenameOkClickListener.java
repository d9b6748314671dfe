/*
 * Handles the positive button of the project rename dialog. It reads the title field when the
 * button is clicked and passes that text, with the project's model captured at construction, to
 * the callback's updateNewTitle. This is the same path the Enter-key listener takes.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

/**
 * OK on the rename dialog: hides the keyboard, applies the new title and closes the dialog.
 */
class FCHomeRenameOkClickListener implements DialogInterface.OnClickListener {
    final FCHomeProjectOperationsCallback callback;
    final EditText subEditText;
    final ACMDProjectDataModel modelWithProjectId;

    FCHomeRenameOkClickListener(FCHomeProjectOperationsCallback callback, EditText subEditText, ACMDProjectDataModel modelWithProjectId) {
        this.callback = callback;
        this.subEditText = subEditText;
        this.modelWithProjectId = modelWithProjectId;
    }

    public void onClick(DialogInterface dialogBox, int id) {
        ((InputMethodManager) this.callback.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.subEditText.getWindowToken(), 0);
        // The text is passed exactly as typed, with no trimming or empty check here, so an empty
        // field reaches updateNewTitle as an empty string.
        this.callback.updateNewTitle(this.subEditText.getText().toString(), this.modelWithProjectId);
        dialogBox.dismiss();
    }
}
