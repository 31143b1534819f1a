package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Toolbar operations used by the window owner: visibility, action-view collapse, menu binding,
 * overflow menu and window title.
 */
public interface ToolbarWrapper {
    void setVisibility(int visibility);
    /**
     * @return true if an action view is currently expanded, false otherwise.
     */
    public boolean hasExpandedActionView();
    public void collapseActionView();
    public void setMenu(Menu menu, MenuPresenter.Callback cb);
    /**
     * Attempts to dismiss any popup menus associated with the Toolbar,
     * e.g. the overflow menu.
     */
    public void dismissPopupMenus();
    public boolean showOverflowMenu();
    public boolean canShowOverflowMenu();
    public boolean isOverflowMenuShowing();
    public boolean hasOverflowMenu();
    public void setWindowCallback(Window.Callback cb);
    public void setWindowTitle(CharSequence title);
}
