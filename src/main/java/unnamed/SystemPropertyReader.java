/*
 * Reads an Android system property by reflection on SystemProperties.get, and returns defValue
 * when the class or method is unavailable or the call throws.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyReader {


    public static String getSystemProperty(String key, String defValue) {
        String value = defValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String)get.invoke(c, key, defValue);
            return value;
        } catch (Exception e) {
            return value;
        }
    }
}
