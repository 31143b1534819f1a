package unnamed;

import android.util.FloatProperty;

/**
 * The name is stored only for identification. Subclasses supply get and set.
 */
public abstract class FloatPropertyCompat {
  final String mPropertyName;

  public FloatPropertyCompat(String str) {
    this.mPropertyName = str;
  }

  public abstract float getValue(Object obj);

  public abstract void setValue(Object obj, float f);

  /**
   * Adapts a platform FloatProperty. The casts are unchecked, so an object of the wrong type fails
   * with ClassCastException at call time.
   */
  public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> property) {
    return new FloatPropertyCompat(property.getName()) {
      @Override
      public float getValue(Object obj) {
        return (Float) property.get((T) obj);
      }

      @Override
      public void setValue(Object obj, float f) {
        property.setValue((T) obj, f);
      }
    };
  }
}
