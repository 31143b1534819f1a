/*
 * Stores a store owner as a tag on a view under the lifecycle library's view-tree owner id, after
 * a null check on the view.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.viewmodel.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeViewModelStoreOwnerKt {
  public static final void set(View view, StoreOwner viewModelStoreOwner) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
  }
}
