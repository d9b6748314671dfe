package com.adobe.creativesdk.color.adobeinternal;

/**
 * Implemented by the host activity of a ColorComponentFragment to receive the component's results.
 */
public interface ColorComponentResultListener {

    void onColorSelected(int color);

    void onColorChanged(int color);

    void onCancel();

    void onClearColorFilter();

    void historyCleared();
}
