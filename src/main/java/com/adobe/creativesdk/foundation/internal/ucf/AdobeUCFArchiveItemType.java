/*
 * Tells archive items backed by a file apart from items held as in-memory data, each carrying a
 * fixed integer code.
 */
package com.adobe.creativesdk.foundation.internal.ucf;

public enum AdobeUCFArchiveItemType {
    AdobeUCFArchiveItemFile(0),
    AdobeUCFArchiveItemData(1);

    private int _val;

    private AdobeUCFArchiveItemType(int _val) {
        this._val = _val;
    }

    public final int getValue() {
        return _val;
    }
}
