package com.adobe.adobephotoshopfix;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

/**
 * OK on the rename dialog: hides the keyboard, applies the new title and closes the dialog.
 */
class FCHomeActivity$6$3 implements DialogInterface.OnClickListener {
    final FCHomeActivity$6 callback;
    final EditText subEditText;
    final ACMDProjectDataModel modelWithProjectId;

    FCHomeActivity$6$3(FCHomeActivity$6 callback, EditText subEditText, ACMDProjectDataModel modelWithProjectId) {
        this.callback = callback;
        this.subEditText = subEditText;
        this.modelWithProjectId = modelWithProjectId;
    }

    public void onClick(DialogInterface dialogBox, int id) {
        ((InputMethodManager) this.callback.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.subEditText.getWindowToken(), 0);
        this.callback.updateNewTitle(this.subEditText.getText().toString(), this.modelWithProjectId);
        dialogBox.dismiss();
    }
}
