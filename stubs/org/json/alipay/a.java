/*
 * Stand-in for the Alipay SDK's JSON array (org.json.alipay.a), whose SDK is not to be had here.
 * Android's org.json does the parsing; nested arrays and objects come out as a and b, JSON null as
 * null. Text that is no JSON array throws IllegalArgumentException.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

public class a {
    public final JSONArray array;

    public a(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    a(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public Object get(int index) {
        return b.wrap(array.opt(index));
    }
}
