package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.alipay.b;

/**
 * Makes an object of a concrete class from a JSON object: made with its no-argument constructor,
 * each member of the JSON object set into the field of that name (its own or inherited), converted
 * to the field's type. Members with no such field are skipped.
 */
public class ObjectConverter implements TypeConverter {

    /**
     * A concrete class without a no-argument constructor is still accepted here; it fails later,
     * in deserialize.
     */
    @Override
    public boolean accepts(Class type) {
        // Interfaces, abstract classes, arrays and primitives are all abstract.
        return !Modifier.isAbstract(type.getModifiers());
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (!(value instanceof b)) {
            // Anything else gives null rather than throwing.
            return null;
        }
        b object = (b) value;
        Class rawClass = TypeInfo.getRawClass(type);
        try {
            // Only the no-argument constructor is used. If it is missing, NoSuchMethodException is
            // rethrown as IllegalArgumentException.
            Constructor constructor = rawClass.getDeclaredConstructor();
            // This lets a private constructor be used too.
            constructor.setAccessible(true);
            Object result = constructor.newInstance();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Members with no matching instance field are skipped without error.
                Field field = findField(rawClass, key);
                if (field != null) {
                    field.setAccessible(true);
                    // The value is converted to the field's generic type, so a List<Foo> field
                    // gets Foo elements.
                    field.set(result, JsonParser.convert(object.get(key), field.getGenericType()));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + rawClass.getName() + " from JSON", e);
        }
    }

    public static Field findField(Class type, String name) {
        // The search runs from the class upward, so a subclass field hides a superclass field of
        // the same name.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            }
        }
        // null means no instance field of that name anywhere in the hierarchy.
        return null;
    }
}
