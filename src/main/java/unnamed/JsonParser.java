/*
 * Turns a JSON string or an already parsed value into an object of a requested type by trying an
 * ordered chain of converters.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;
import org.json.alipay.b;

public abstract class JsonParser {

  public static List<TypeConverter> converters = createConverters();

  /**
   * Order matters: IdentityConverter is asked first and ObjectConverter last, and the first
   * accepting converter that returns non-null wins.
   */
  private static List<TypeConverter> createConverters() {
    List<TypeConverter> converters = new ArrayList<>();
    converters.add(new IdentityConverter());
    converters.add(new NumberConverter());
    converters.add(new BooleanConverter());
    converters.add(new ListConverter());
    converters.add(new MapConverter());
    converters.add(new ArrayConverter());
    converters.add(new EnumConverter());
    converters.add(new ObjectConverter());
    return converters;
  }

  /**
   * A null result from one accepting converter lets the next one try; null comes back when none
   * accepts or all return null.
   */
  public static final Object convert(Object value, Type type) {
    Object result = null;
    for (TypeConverter conv : converters) {
      if (conv.accepts(TypeInfo.getRawClass(type))) {
        result = conv.deserialize(value, type);
        if (result != null) {
          break;
        }
      }
    }
    return result;
  }

  /** Parse JSON {@code value} theo {@code type} → object. */
  public static final Object parse(String value, Type type) {
    if (value == null || value.length() == 0) {
      return null;
    }
    value = value.trim();
    Object parsedJson = null;
    // Only text wrapped in brackets or braces is parsed first; anything else, such as 42, reaches
    // the converters as the trimmed string.
    if (value.startsWith("[") && value.endsWith("]")) {
      parsedJson = new a(value);
    } else if (value.startsWith("{") && value.endsWith("}")) {
      parsedJson = new b(value);
    } else {
      return convert(value, type);
    }
    return convert(parsedJson, type);
  }
}
