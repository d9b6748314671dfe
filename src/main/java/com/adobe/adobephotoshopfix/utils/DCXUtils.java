/*
 * Static helpers that move values between JSON structures, boxed objects and primitive arrays, and
 * that read project flags from DCX composites. The JSON readers catch JSONException and return a
 * fixed fallback (false, "", -1 or null) instead of throwing, so callers must treat those values
 * as absent. Composite lookups go through the shared ACProjectController instance. The
 * sample-project checks read keys from the composite's current branch. A shared UTC timestamp
 * formatter is created once, when the class loads.
 */
package com.adobe.adobephotoshopfix.utils;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXController;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DCXUtils {

    public static final String LOG_TAG = "DCXUtils";

    /**
     * Keys and values used in DCX composite metadata; the sample-project key is the one
     * isSampleProject reads from the current branch.
     */
    public static final String FC_CLS_DCX_PROJECT_NAME_FIELD = "name";

    public static final String FC_CLS_DCX_PROJECT_CREATED_FIELD = "created";
    public static final String FC_CLS_DCX_PROJECT_MODIFIED_FIELD = "modified";
    public static final String FC_CLS_DCX_PROJECT_RENDITION_PREVIEW_TYPE = "preview";        //preview type for composite
    public static final String FC_CLS_DCX_PROJECT_RENDITION_REL = "rendition";              //preview rendition rel
    public static final String FC_CLS_DCX_PROJECT_IS_SAMPLE_PROJECT_FIELD = "psfix#sample_composition";

    /**
     * Built in the static block below; it writes year-month-day, a literal T, hour-minute-second,
     * then a literal Z.
     */
    public static SimpleDateFormat FCCLSDCXFormatter = null;

    static {
        // create the formatter
        FCCLSDCXFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Pinning the zone to UTC makes the literal Z suffix true; with the device's default zone
        // the output would be local time still marked Z.
        FCCLSDCXFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DCXUtils() {
    }

    public static String generateUUIDString() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    /**
     * These three rely on autoboxing; the matching getters below unbox and throw
     * NullPointerException when given null.
     */
    public static Float floatToObject(float value) {
        return value;
    }

    public static Integer intToObject(int value) {
        return value;
    }

    public static Boolean boolToObject(boolean value) {
        return value;
    }

    /**
     * Accepts any Number or numeric string and falls back to 0. Strings containing a dot are
     * parsed as float and truncated toward zero, so "3.7" gives 3 and "-2.9" gives -2. Strings
     * without a dot go through parseInt, so "1e3" fails and yields 0. Null and every other type
     * also give 0.
     */
    public static int getIntFromObject(Object value) {
        int ret_value = 0;
        if (value instanceof Number) {
            ret_value = (((Number) value).intValue());
        } else if (value instanceof String) {
            try {
                if (((String) value).indexOf('.') == -1) {
                    ret_value = (Integer.parseInt((String) value));
                } else {
                    ret_value = ((int) (Float.parseFloat((String) value)));
                }
            } catch (NumberFormatException numException) {
                ret_value = 0;
            }
        } else {
            ret_value = 0;
        }

        return ret_value;
    }

    /**
     * Plain unboxing, so a null argument throws NullPointerException; the same holds for the next
     * two getters.
     */
    public static long getLongFromIntegerObject(Long integer) {
        return integer;
    }

    public static double getFloatFromFloatObject(Double float_value) {
        return float_value;
    }

    public static boolean getBoolFromBooleanObject(Boolean bool_value) {
        return bool_value;
    }

    /**
     * Both of these casts throw ClassCastException for a non-Number and NullPointerException for
     * null.
     */
    public static float getFloatFromObject(Object value) {
        return ((Number) value).floatValue();
    }

    public static double getDoubleFromObject(Object value) {
        return ((Number) value).doubleValue();
    }

    /**
     * The value must be a JSONObject or a ClassCastException escapes. A missing key, or a value
     * that can't be read as a boolean, leaves the default false.
     */
    public static boolean getBoolFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = ((JSONObject) value);
        boolean boolValue = false;
        try {
            boolValue = jsonObject.getBoolean(key);
        } catch (JSONException e) {
        }

        return boolValue;
    }

    /**
     * Same pattern as above, with "" as the fallback for a missing key.
     */
    public static String getStringFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = ((JSONObject) value);
        String stringValue = "";
        try {
            stringValue = jsonObject.getString(key);
        } catch (JSONException e) {
        }

        return stringValue;
    }

    /**
     * The fallback -1 can't be told apart from a stored -1.
     */
    public static int getIntFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = ((JSONObject) value);
        int intValue = -1;
        try {
            intValue = jsonObject.getInt(key);
        } catch (JSONException e) {
        }

        return intValue;
    }

    public static int getJSONArrayLength(Object value) {
        return ((JSONArray) value).length();
    }

    /**
     * Reads the value as a double and narrows it to float; the fallback is -1.
     */
    public static float getFloatFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = ((JSONObject) value);
        float floatValue = -1;
        try {
            floatValue = (float) jsonObject.getDouble(key);
        } catch (JSONException e) {
        }

        return floatValue;
    }

    /**
     * Returns null when the key is missing.
     */
    public static Object getObjectFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = ((JSONObject) value);
        Object objectValue = null;
        try {
            objectValue = jsonObject.get(key);
        } catch (JSONException e) {
        }

        return objectValue;
    }

    /**
     * Copies the nested array element by element. A missing key or a non-array value returns null
     * rather than an empty array.
     */
    public static Object[] getObjectArrayFromKeyValuePairInJSONArray(Object value, String key) {
        JSONObject jsonObject = (JSONObject) value;
        Object[] result = null;
        try {
            JSONArray subJSONArray = jsonObject.getJSONArray(key);
            result = new Object[subJSONArray.length()];
            for (int i = 0; i < subJSONArray.length(); i++) {
                result[i] = subJSONArray.get(i);
            }
        } catch (JSONException e) {
            result = null;
        }
        return result;
    }

    /**
     * Slots whose element is not a JSONObject stay null, so the result always has the same length
     * as the array.
     */
    public static Object[] getObjectArrayFromJSONObject(Object value) {
        JSONArray jsonObject = ((JSONArray) value);
        Object[] result = new Object[jsonObject.length()];
        for (int i = 0; i < jsonObject.length(); i++) {
            try {
                JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                result[i] = jsonObject1;
            } catch (JSONException e) {
            }
        }
        return result;
    }

    /**
     * Each element must be a Float: other types throw ClassCastException, and a null element
     * throws NullPointerException while unboxing.
     */
    public static float[] getFloatVectorFromArrayList(ArrayList data) {

        float[] vector = new float[data.size()];
        for (int i = 0; i < data.size(); i++) {
            vector[i] = (float) ((Float) data.get(i));
        }
        return vector;
    }

    public static Object[] getObjectArrayFromArrayList(ArrayList data) {
        return data.toArray();
    }

    /**
     * A JSONArray yields a new array, with unreadable entries set to 0. A float[] is returned as
     * the same instance, so writes to the result change the caller's array. Any other type gives
     * null.
     */
    public static float[] ObjectToFloatArray(Object data) {
        float[] float_array = null;
        if (data instanceof JSONArray) {
            JSONArray json = (JSONArray) data;
            int size = json.length();
            float_array = new float[size];
            for (int i = 0; i < size; i++) {
                try {
                    float_array[i] = (float) json.getDouble(i);
                } catch (Exception e) {
                    float_array[i] = 0;
                }
            }
        } else if (data instanceof float[]) {
            float_array = (float[]) data;
        }

        return float_array;
    }

    /**
     * Returns null for a null object and an empty list for an empty one; the order follows the
     * object's key iterator.
     */
    public static List getJsonObjectKeys(JSONObject json_obj) {

        List keys = null;

        if (json_obj == null) {
            return keys;
        }

        Iterator keysIterator = json_obj.keys();
        List keys_list = new ArrayList();
        while (keysIterator.hasNext()) {
            keys_list.add(keysIterator.next());
        }

        return keys_list;
    }

    /**
     * A failing put is swallowed, and an empty object comes back.
     */
    public static JSONObject getJsonObj(String key, Object value) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
        }

        return jsonObject;
    }

    public static JSONObject getNewJsonObject() {

        return new JSONObject();
    }

    /**
     * Accepts a JSONArray or its text form and returns boxed Floats. JSONException propagates for
     * malformed text or a non-numeric element.
     */
    public static List getFloatVectorFromJsonArrayString(Object json) throws JSONException {

        if (json == null) {
            return null;
        }

        JSONArray jsonArray = null;
        if (json instanceof JSONArray) {
            jsonArray = (JSONArray) json;
        } else if (json instanceof String) {
            jsonArray = new JSONArray((String) json);
        }
        List vector = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            vector.add((float) jsonArray.getDouble(i));
        }

        return vector;
    }

    /**
     * A null target is ignored without error.
     */
    public static void putJsonKeyValue(JSONObject object, String key, Object value) throws JSONException {

        if (object == null) {
            return;
        }

        object.put(key, value);
    }

    /**
     * Only float[] input is converted; anything else returns null. Each float is widened to
     * double, so 0.1f is stored as 0.10000000149011612.
     */
    public static JSONArray convertToJsonArray(Object value_data) {

        JSONArray jsonArray = null;
        if (value_data instanceof float[]) {
            float[] vector = (float[]) value_data;
            jsonArray = new JSONArray();
            for (float vector_entry : vector) {
                try {
                    jsonArray.put((double) vector_entry);
                } catch (Exception e) {
                }

            }
        }

        return jsonArray;
    }

    /**
     * A missing composite, a missing current branch or a missing flag each count as not a sample.
     */
    public static boolean isSampleProject(AdobeDCXComposite composite) {
        boolean isSampleProject = false;

        if (null != composite) {
            AdobeDCXCompositeMutableBranch current = composite.getCurrent();
            if (current != null) {
                Boolean retBool = (Boolean) current.get(FC_CLS_DCX_PROJECT_IS_SAMPLE_PROJECT_FIELD);
                isSampleProject = (retBool == null ? false : retBool);
            }
        }

        return isSampleProject;
    }

    /**
     * Returns "" when the id is null or when the composite or its current branch can't be loaded.
     * Otherwise it returns whatever the branch holds under the key, cast to String.
     */
    public static String getSampleVideoId(String compositeId) {

        String videoId = "";
        if (compositeId != null) {
            AdobeDCXComposite composite = getComposite(compositeId);
            AdobeDCXCompositeMutableBranch current = composite != null ? composite.getCurrent() : null;
            if (current != null) {
                videoId = (String) current.get("sample_video_name");
            }
        }

        return videoId;
    }

    public static boolean isSampleProject(String compositeId) {
        boolean isSampleProj = false;

        if (compositeId != null) {
            isSampleProj = isSampleProject(getComposite(compositeId));
        }
        return isSampleProj;
    }

    /**
     * Either lookup exception is printed and turned into null, which the callers above treat as no
     * composite.
     */
    private static AdobeDCXComposite getComposite(String compositeId) {
        AdobeDCXComposite composite = null;
        try {
            composite = ACProjectController.getInstance().getCompositeFromCompositeId(compositeId, true);
        } catch (AdobeDCXException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return composite;
    }

    /**
     * Splits a flat, row-major float[] into rowCount rows of columnCount values each. With 3
     * columns, row 1, column 2 reads index 1*3+2 = 5. The vector needs at least
     * rowCount*columnCount entries; otherwise ArrayIndexOutOfBoundsException escapes, because only
     * JSONException is caught. Extra entries are ignored, and input that is not a float[] returns
     * null.
     */
    public static JSONArray convertToJsonArrayOfJsonArray(Object value_data, int rowCount, int
            columnCount) {

        JSONArray jsonArray = null;
        if (value_data instanceof float[]) {
            float[] vector = (float[]) value_data;
            jsonArray = new JSONArray();
            for (int i = 0; i < rowCount; i++) {
                JSONArray rowJsonArray = new JSONArray();
                for (int j = 0; j < columnCount; j++) {
                    // row-major layout
                    int index = i * columnCount + j;
                    try {
                        rowJsonArray.put((double) vector[index]);
                    } catch (JSONException e) {
                    }
                }
                jsonArray.put(rowJsonArray);
            }
        }

        return jsonArray;
    }

    /**
     * Wraps the single composite in a list so the batch scan can be used, then returns that scan's
     * boolean result.
     */
    public static boolean scanLocalComposite(AdobeDCXController dcxController, AdobeDCXComposite
            comp) {
        ArrayList compList = new ArrayList();
        compList.add(comp);
        boolean syncStatus = dcxController.scanLocalComposites(compList);
        return syncStatus;
    }

    public static AdobeDCXController createDCXController() {
        return new AdobeDCXController("adobe-psfix", null,
                null, null);
    }
}
