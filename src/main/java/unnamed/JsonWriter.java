/*
 * Turns any value into org.json values through recursive toJson, and write turns the result into
 * text with String.valueOf. The branches of toJson are tried in order: null, scalars, enums, maps,
 * collections, arrays, then any other object by reflection over its fields. A map or collection is
 * therefore never written field by field.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes objects as JSON text, the way {@link JsonParser} reads them back: maps and objects (their
 * instance fields) as JSON objects, collections and arrays as JSON arrays, enums by name. A string,
 * number or boolean on its own is written as its plain text.
 */
public abstract class JsonWriter {

    /**
     * Checked failures from toJson, such as a NaN number put into a JSONObject, come out as
     * IllegalArgumentException with the cause attached.
     */
    public static String write(Object value) {
        try {
            return String.valueOf(toJson(value));
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot write " + value + " as JSON", e);
        }
    }

    public static Object toJson(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            // A collection becomes an Object array in its iteration order and is then written by
            // the array branch below.
            value = ((Collection) value).toArray();
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            // Array.get boxes primitive elements, so an int[] of 1 and 2 is written as [1,2].
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJson(Array.get(value, i)));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        // Fields are collected from the value's own class up through each superclass, stopping
        // before Object. A field with the same name met later, in a superclass, replaces the
        // earlier entry.
        for (Class c = value.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    object.put(field.getName(), toJson(field.get(value)));
                }
            }
        }
        return object;
    }
}
