/*
 * Static pass-throughs to ViewGroup's transition-group and nested-scroll-axes methods; the outer
 * isTransitionGroup delegates to the inner helper, which calls the platform method directly.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static boolean isTransitionGroup(ViewGroup group) {
        return ViewGroupImpl.isTransitionGroup(group);
    }

    public abstract static class ViewGroupImpl {
        public static boolean isTransitionGroup(ViewGroup group) {
            return group.isTransitionGroup();
        }

        public static int getNestedScrollAxes(ViewGroup group) {
            return group.getNestedScrollAxes();
        }

        public static void setTransitionGroup(ViewGroup group, boolean isGroup) {
            group.setTransitionGroup(isGroup);
        }
    }
}
