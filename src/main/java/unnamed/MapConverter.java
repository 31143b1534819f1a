package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.alipay.b;

/**
 * Makes a LinkedHashMap (for Map, HashMap or LinkedHashMap) from a JSON object, in the object's
 * order, keys and values converted to the map's key and value types.
 */
public class MapConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        // This accepts every supertype of LinkedHashMap, including AbstractMap and Object.
        return type.isAssignableFrom(LinkedHashMap.class);
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (!(value instanceof b)) {
            // Any other input gives null rather than throwing.
            return null;
        }
        b object = (b) value;
        // A raw Map leaves keys and values as Object.
        Type keyType = Object.class;
        Type valueType = Object.class;
        if (type instanceof ParameterizedType) {
            keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // LinkedHashMap keeps the keys in the order the iterator gives them.
        Map map = new LinkedHashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each key is converted from its text to keyType; if two keys convert to equal values,
            // the last one kept wins.
            map.put(JsonParser.convert(key, keyType), JsonParser.convert(object.get(key), valueType));
        }
        return map;
    }
}
