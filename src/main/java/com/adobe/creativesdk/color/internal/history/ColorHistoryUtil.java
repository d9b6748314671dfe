/*
 * Persists a color picker's history in app-private storage: each color is appended as three floats
 * to a binary file and read back in order, while a preferences file holds the last chosen color
 * and a flag marking that the history was cleared. clearColorHistory deletes the file, sets that
 * flag and then sends the cleared notification; resetHistoryCleared turns the flag back off. Every
 * method switches to the application context before touching storage.
 */
package com.adobe.creativesdk.color.internal.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.adobe.creativesdk.color.internal.ColorComponentResultListenerSingleton;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColorHistoryUtil {
    final private static String PREV_H = "H";
    final private static String PREV_S = "S";
    final private static String PREV_V = "V";
    final private static String COLOR_HISTORY_FILENAME = "color_history_file";
    final private static String COLOR_HISTORY_SHARED_PREF_NAME = "color_history_pref";
    final private static String HISTORY_CLEARED = "history_cleared";

    public static void setHistoryCleared(Context context) {
        setHistoryCleared(context, true);
    }

    public static void resetHistoryCleared(Context context) {
        setHistoryCleared(context, false);
    }

    /**
     * Shared by both public setters; commit writes synchronously, so a following isHistoryCleared
     * call already reads the new value.
     */
    private static void setHistoryCleared(Context context, boolean value) {
        Context appContext = context.getApplicationContext();
        SharedPreferences pref = appContext.getSharedPreferences(COLOR_HISTORY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        Editor edit = pref.edit();
        edit.putBoolean(HISTORY_CLEARED, value);
        edit.commit();
    }

    public static boolean isHistoryCleared(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences pref = appContext.getSharedPreferences(COLOR_HISTORY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(HISTORY_CLEARED, false);
    }

    /**
     * Only indexes 0 to 2 are read, so the array needs at least three elements. MODE_APPEND adds
     * 12 bytes per call to the end of the file, creating it if absent; write errors are ignored.
     */
    public static void updateColorHistory(Context context, float[] hsbkArray) {
        Context appContext = context.getApplicationContext();
        DataOutputStream writer = null;
        try {
            writer = new DataOutputStream(appContext.openFileOutput(COLOR_HISTORY_FILENAME, Context.MODE_APPEND));
            writer.writeFloat(hsbkArray[0]);
            writer.writeFloat(hsbkArray[1]);
            writer.writeFloat(hsbkArray[2]);
            writer.flush();
        } catch (IOException e) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    /**
     * Appends each stored color as a new three-element array to retColorList in write order, after
     * any items already in it. Floats are read in 12-byte triples while bytes remain; a missing
     * file or a truncated trailing triple ends the read through the caught IOException, keeping
     * the colors already added.
     */
    public static void getColorHistory(Context context, List<float[]> retColorList) {
        Context appContext = context.getApplicationContext();
        List<float[]> tempColorArray = retColorList;
        if (tempColorArray == null) {
            tempColorArray = new ArrayList<float[] >();
        }

        DataInputStream reader = null;
        try {
            reader = new DataInputStream(appContext.openFileInput(COLOR_HISTORY_FILENAME));
            while (reader.available() > 0) {
                float h = reader.readFloat();
                float s = reader.readFloat();
                float v = reader.readFloat();
                float[] hsbk = {h, s, v};
                tempColorArray.add(hsbk);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    public static void clearColorHistory(Context context) {
        Context appContext = context.getApplicationContext();
        File file = new File(appContext.getFilesDir(), COLOR_HISTORY_FILENAME);
        file.delete();
        // The flag is set before the notification, so by the time it goes out isHistoryCleared
        // already returns true.
        setHistoryCleared(appContext);
        ColorComponentResultListenerSingleton.sendHistoryClearedNotification();
    }

    public static void updatePreviousColor(Context context, float[] hsbArray) {
        Context appContext = context.getApplicationContext();
        SharedPreferences pref = appContext.getSharedPreferences(COLOR_HISTORY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        Editor edit = pref.edit();
        edit.putFloat(PREV_H, hsbArray[0]);
        edit.putFloat(PREV_S, hsbArray[1]);
        edit.putFloat(PREV_V, hsbArray[2]);
        edit.commit();
    }

    /**
     * Each component falls back on its own default when nothing was stored, so a first run returns
     * {0, 0, 1.0}.
     */
    public static float[] getPreviousColor(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences pref = appContext.getSharedPreferences(COLOR_HISTORY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return new float[]{
                pref.getFloat(PREV_H, 0),
                pref.getFloat(PREV_S, 0),
                pref.getFloat(PREV_V, 1.0F)};
    }
}
