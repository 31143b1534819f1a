package unnamed;

import java.lang.reflect.Type;

public abstract class JsonUtils {

    public static String toJson(Object obj) {
        return JsonWriter.write(obj);
    }

    public static final Object fromJson(String json, Type type) {
        return JsonParser.parse(json, type);
    }
}
