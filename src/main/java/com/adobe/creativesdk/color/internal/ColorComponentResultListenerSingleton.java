/*
 * Holds one process-wide result listener and forwards cancel, filter-clear, history-clear,
 * selection and change events to it, skipping the call when no listener is set. A selection also
 * converts the packed color to HSV and records it in the color history and as the previous color,
 * whether or not a listener is set.
 */
package com.adobe.creativesdk.color.internal;

import android.content.Context;
import android.graphics.Color;

import com.adobe.creativesdk.color.adobeinternal.ColorComponentResultListener;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;

public class ColorComponentResultListenerSingleton {
    /**
     * Shared by every static sender below; it stays null until setListener is called, and each
     * sender checks for null before calling it.
     */
    private static ColorComponentResultListener _listener;

    public static ColorComponentResultListener getListener() {
        return _listener;
    }

    public static synchronized void setListener(ColorComponentResultListener listener) {
        _listener = listener;
    }

    public static void sendCancelNotification(){
        if (_listener!=null) {
            _listener.onCancel();
        }
    }

    public static void sendColorFilterClearNotification() { if(_listener != null)  _listener.onClearColorFilter(); }

    public static void sendHistoryClearedNotification() {if(_listener!= null) _listener.historyCleared();}

    public static void sendColorSelectionNotification(Context context, int color) {
        if (_listener != null) {
            _listener.onColorSelected(color);
        }
        // colorToHSV fills hue in degrees and saturation and value in 0 to 1; the history helpers
        // receive this array layout.
        float[] hsv = new float[3];
        Color.colorToHSV(color,hsv);
        ColorHistoryUtil.updateColorHistory(context,hsv);
        ColorHistoryUtil.updatePreviousColor(context,hsv);
    }

    public static void sendColorChangeNotification(int color) {
        if (_listener != null) {
            _listener.onColorChanged(color);
        }
    }
}
