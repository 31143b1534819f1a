/*
 * Adds Kotlin-style helpers for collections: appending an array or an iterable, and removing a
 * list's last element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionExtensions extends CollectionsJVM {
   public static boolean addAll(Collection collection, Object[] elements) {
      Intrinsics.checkNotNullParameter(collection, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      return collection.addAll(ArrayLists.asList(elements));
   }

   public static boolean addAll(Collection collection, Iterable elements) {
      Intrinsics.checkNotNullParameter(collection, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      // A Collection goes through one bulk addAll; any other iterable is added element by element,
      // and the result is true if any add changed the collection.
      if (elements instanceof Collection) {
         return collection.addAll((Collection)elements);
      } else {
         boolean result = false;
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (collection.add(element)) {
               result = true;
            }
         }

         return result;
      }
   }

   public static Object removeLast(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      // An empty list returns null without removing anything; otherwise the element at the last
      // index is removed and returned.
      return list.isEmpty() ? null : list.remove(ListHelpers.getLastIndex(list));
   }
}
