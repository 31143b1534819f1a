/*
 * Stand-in for the Alipay SDK's JSON object (org.json.alipay.b), whose SDK is not to be had here.
 * Android's org.json does the parsing; nested arrays and objects come out as a and b, JSON null as
 * null. Text that is no JSON object throws IllegalArgumentException.
 */
package org.json.alipay;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public final JSONObject object;

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    b(JSONObject object) {
        this.object = object;
    }

    /** The member names, in the order of the text. */
    public Iterator<String> keys() {
        return object.keys();
    }

    public Object get(String key) {
        return wrap(object.opt(key));
    }

    static Object wrap(Object value) {
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
