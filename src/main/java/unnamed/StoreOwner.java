package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owner of a view model store, as kept in a view tree so that androidx's
 * ViewTreeViewModelStoreOwner finds it.
 */
public interface StoreOwner extends ViewModelStoreOwner {
}
