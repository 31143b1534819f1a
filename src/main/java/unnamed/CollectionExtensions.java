package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionExtensions extends CollectionsJVM {
   public static boolean addAll(Collection $this$addAll, Object[] elements) {
      Intrinsics.checkNotNullParameter($this$addAll, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      return $this$addAll.addAll(ArrayLists.asList(elements));
   }

   public static boolean addAll(Collection $this$addAll, Iterable elements) {
      Intrinsics.checkNotNullParameter($this$addAll, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Collections take the bulk addAll path. Other iterables are added one by one, and true is
      // returned if any add changed the target.
      if (elements instanceof Collection) {
         return $this$addAll.addAll((Collection)elements);
      } else {
         boolean result = false;
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if ($this$addAll.add(element)) {
               result = true;
            }
         }

         return result;
      }
   }

   public static Object removeLast(List $this$removeLast) {
      Intrinsics.checkNotNullParameter($this$removeLast, "<this>");
      // Returns null for an empty list instead of throwing, so a null last element gives the same
      // result.
      return $this$removeLast.isEmpty() ? null : $this$removeLast.remove(ListHelpers.getLastIndex($this$removeLast));
   }
}
