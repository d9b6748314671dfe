/*
 * Applies a rename when Enter is pressed in the rename field. It acts on the key-down event only,
 * so one press renames once: it hides the soft keyboard, passes the field's text to updateNewTitle
 * for the captured project, and dismisses the dialog. It always returns false, so the key event is
 * not consumed and the field's normal key handling still runs.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

class FCHomeRenameEnterKeyListener implements View.OnKeyListener {
    final FCHomeProjectOperationsCallback callback;
    final EditText subEditText;
    final ACMDProjectDataModel modelWithProjectId;
    final AlertDialog alertDialog;

    FCHomeRenameEnterKeyListener(FCHomeProjectOperationsCallback callback, EditText subEditText, ACMDProjectDataModel modelWithProjectId, AlertDialog alertDialog) {
        this.callback = callback;
        this.subEditText = subEditText;
        this.modelWithProjectId = modelWithProjectId;
        this.alertDialog = alertDialog;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        InputMethodManager imm = (InputMethodManager) this.callback.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            imm.hideSoftInputFromWindow(this.subEditText.getWindowToken(), 0);
            this.callback.updateNewTitle(this.subEditText.getText().toString(), this.modelWithProjectId);
            this.alertDialog.dismiss();
        }
        return false;
    }
}
