/*
 * Accepts Number subtypes and every primitive except boolean, char and void. It parses the value's
 * trimmed text as a BigDecimal and then narrows it by the target's simple class name.
 */
package unnamed;

import java.math.BigDecimal;
import java.lang.reflect.Type;

/**
 * Makes numbers (int, long, double, float, short, byte, their boxes, BigDecimal and BigInteger)
 * from JSON numbers or numeric text; other text throws NumberFormatException.
 */
public class NumberConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        return Number.class.isAssignableFrom(type)
                || (type.isPrimitive() && type != boolean.class && type != char.class && type != void.class);
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value == null) {
            return null;
        }
        // Text such as " 1e3 " parses to 1000; text that is not numeric throws
        // NumberFormatException.
        BigDecimal number = new BigDecimal(value.toString().trim());
        switch (TypeInfo.getRawClass(type).getSimpleName()) {
            // Narrowing drops any fraction and keeps only the low bits, so "3.9" gives 3.
            case "int": case "Integer": return number.intValue();
            case "long": case "Long": return number.longValue();
            case "double": case "Double": return number.doubleValue();
            case "float": case "Float": return number.floatValue();
            case "short": case "Short": return number.shortValue();
            case "byte": case "Byte": return number.byteValue();
            case "BigInteger": return number.toBigInteger();
            case "BigDecimal": case "Number": return number;
            // Number subclasses with other names, such as AtomicLong, are accepted but give null.
            default: return null;
        }
    }
}
