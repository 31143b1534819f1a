package unnamed;

import java.lang.reflect.Type;

public abstract class JsonUtils {

    public static String toJson(Object obj) {
        String s = JsonWriter.write(obj);
        return s;
    }

    public static final Object fromJson(String json, Type type) {
        Object result = JsonParser.parse(json, type);
        return result;
    }
}
