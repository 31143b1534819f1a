package unnamed;

import android.view.View;

public interface ViewAction {

    /**
     * Performs the given action on the given view and reports the result.
     */
    boolean perform(View view, Action action);

    /**
     * Classes nested in an interface are implicitly public and static. These empty subclasses
     * carry no data of their own.
     */
    abstract public class Action {
    }

    abstract public class Zoom extends Action {
    }

    abstract public class Fling extends Action {
    }

    abstract public class Scroll extends Action {
    }

    abstract public class Drag extends Action {
    }

    abstract public class Pinch extends Action {
    }

    abstract public class Swipe extends Action {
    }

    abstract public class Tap extends Action {
    }
}
