/*
 * Lenient JSON readers that return the caller's default instead of throwing. parseArray parses
 * text and pulls one array from it, while the other methods read a single field or element from
 * JSON already parsed.
 */
package net.talrabex.common.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON values, giving the default when the text, key or index is missing or of another type.
 */
public final class JsonUtils {
    public static JSONArray parseArray(String json, String key, JSONArray defaultValue) {
        // Malformed text throws JSONException and null text throws NullPointerException; both end
        // in the catch.
        try {
            return getArray(new JSONObject(json), key, defaultValue);
        } catch (JSONException | NullPointerException e) {
            return defaultValue;
        }
    }

    public static JSONArray getArray(JSONObject object, String key, JSONArray defaultValue) {
        JSONArray value = object == null ? null : object.optJSONArray(key);
        return value == null ? defaultValue : value;
    }

    public static JSONObject getObjectAt(JSONArray array, int index, JSONObject defaultValue) {
        JSONObject value = array == null ? null : array.optJSONObject(index);
        return value == null ? defaultValue : value;
    }

    public static String getString(JSONObject object, String key, String defaultValue) {
        // The isNull check matters because optString turns a JSON null into the text "null". For
        // {"a":null} the default is returned instead, while {"a":5} gives "5".
        return object == null || !object.has(key) || object.isNull(key) ? defaultValue : object.optString(key, defaultValue);
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        // optInt also converts numeric text, so {"n":"12"} gives 12, while {"n":"x"} gives the
        // default.
        return object == null ? defaultValue : object.optInt(key, defaultValue);
    }

    public static String getStringAt(JSONArray array, int index, String defaultValue) {
        // isNull is also true for an index past the end, so index 5 on a two-element array returns
        // the default.
        return array == null || array.isNull(index) ? defaultValue : array.optString(index, defaultValue);
    }
}
