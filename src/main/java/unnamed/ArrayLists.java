/*
 * Wraps an object array as a fixed-size List view through Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayLists {
   public static List asList(Object[] it) {
      return Arrays.asList(it);
   }
}
