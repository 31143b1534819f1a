/*
 * Static JSON entry points that forward serializing to JsonWriter and parsing into a given Type to
 * JsonParser.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class JsonUtils {

    public static String toJson(Object value) {
        return JsonWriter.write(value);
    }

    public static final Object fromJson(String json, Type type) {
        return JsonParser.parse(json, type);
    }
}
