package com.adobe.adobephotoshopfix;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Cancel on the rename dialog: only hides the keyboard and closes it.
 */
class FCHomeActivity$6$4 implements DialogInterface.OnClickListener {
    final FCHomeActivity$6 callback;
    final EditText subEditText;

    FCHomeActivity$6$4(FCHomeActivity$6 callback, EditText subEditText) {
        this.callback = callback;
        this.subEditText = subEditText;
    }

    public void onClick(DialogInterface dialogBox, int id) {
        ((InputMethodManager) this.callback.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.subEditText.getWindowToken(), 0);
        dialogBox.dismiss();
    }
}
