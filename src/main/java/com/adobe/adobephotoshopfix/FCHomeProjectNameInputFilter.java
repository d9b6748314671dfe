package com.adobe.adobephotoshopfix;

import android.text.InputFilter;
import android.text.Spanned;

class FCHomeProjectNameInputFilter implements InputFilter {
    final FCHomeProjectOperationsCallback callback;

    FCHomeProjectNameInputFilter(FCHomeProjectOperationsCallback callback) {
        this.callback = callback;
    }

    // Rejects input consisting of characters not allowed in project names
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null accepts the input unchanged. Returning "" drops it.
        if (source == null || !"<>?\\/:\"*`|;+%^".contains(String.valueOf(source))) {
            return null;
        }
        return "";
    }
}
