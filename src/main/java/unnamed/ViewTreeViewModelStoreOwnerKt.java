package unnamed;

import android.view.View;

import androidx.lifecycle.viewmodel.R;

public abstract class ViewTreeViewModelStoreOwnerKt {
  /**
   * Stored as a view tag under the library's id so lookups by that id find it. Passing null clears
   * the tag.
   */
  public static final void set(View $this$viewModelStoreOwner, StoreOwner viewModelStoreOwner) {
    ParameterChecks.checkNotNull($this$viewModelStoreOwner, "<this>");
    $this$viewModelStoreOwner.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
  }
}
