package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A generated view binding: its root view comes from androidx's ViewBinding.
 */
public interface BaseBinding extends ViewBinding {
}
