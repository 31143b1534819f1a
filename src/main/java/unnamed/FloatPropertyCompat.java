/*
 * Abstracts reading and writing a named float value on an arbitrary object. The factory wraps a
 * platform FloatProperty, keeps its name, and forwards get and set to it after an unchecked cast
 * of the target.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
  final String mPropertyName;

  public FloatPropertyCompat(String propertyName) {
    this.mPropertyName = propertyName;
  }

  public abstract float getValue(Object object);

  public abstract void setValue(Object object, float value);

  public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> property) {
    return new FloatPropertyCompat(property.getName()) {
      @Override
      public float getValue(Object object) {
        // The boxed Float from the property is unboxed to the primitive result.
        return (Float) property.get((T) object);
      }

      @Override
      public void setValue(Object object, float value) {
        property.setValue((T) object, value);
      }
    };
  }
}
