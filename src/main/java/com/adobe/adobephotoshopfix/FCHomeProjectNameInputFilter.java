package com.adobe.adobephotoshopfix;

import android.text.InputFilter;
import android.text.Spanned;

class FCHomeProjectNameInputFilter implements InputFilter {
    final FCHomeProjectOperationsCallback callback;

    FCHomeProjectNameInputFilter(FCHomeProjectOperationsCallback callback) {
        this.callback = callback;
    }

    // Drops the characters not allowed in project names from the input
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null accepts the input unchanged; any other text is put in its place.
        if (source == null) {
            return null;
        }
        StringBuilder allowed = new StringBuilder();
        for (int i = start; i < end; i++) {
            if ("<>?\\/:\"*`|;+%^".indexOf(source.charAt(i)) < 0) {
                allowed.append(source.charAt(i));
            }
        }
        return allowed.length() == end - start ? null : allowed;
    }
}
