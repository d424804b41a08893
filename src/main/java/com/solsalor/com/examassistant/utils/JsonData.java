package com.solsalor.com.examassistant.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Null-safe reader over a JSON object or array. */
public class JsonData {
    private final Object json;

    private JsonData(Object json) {
        this.json = json;
    }

    /** Wraps the text; text that is no JSON object or array reads as empty. */
    public static JsonData create(String text) {
        Object json = null;
        try {
            String t = text == null ? "" : text.trim();
            json = t.startsWith("[") ? new JSONArray(t) : new JSONObject(t);
        } catch (Exception ignored) {
        }
        return new JsonData(json);
    }

    /** The object or array under key, or null when there is none. */
    public JsonData optJson(String key) {
        return wrap(json instanceof JSONObject ? ((JSONObject) json).opt(key) : null);
    }

    /** The object or array at index, or null when there is none. */
    public JsonData optJson(int index) {
        return wrap(json instanceof JSONArray ? ((JSONArray) json).opt(index) : null);
    }

    private static JsonData wrap(Object value) {
        return value instanceof JSONObject || value instanceof JSONArray ? new JsonData(value) : null;
    }

    public String optString(String key) {
        return json instanceof JSONObject ? ((JSONObject) json).optString(key) : "";
    }

    public int optInt(String key) {
        return json instanceof JSONObject ? ((JSONObject) json).optInt(key) : 0;
    }

    public boolean optBoolean(String key) {
        return json instanceof JSONObject && ((JSONObject) json).optBoolean(key);
    }

    /** Number of keys or elements. */
    public int length() {
        if (json instanceof JSONObject) return ((JSONObject) json).length();
        if (json instanceof JSONArray) return ((JSONArray) json).length();
        return 0;
    }
}
