package app.callbacks;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.concurrent.ToolbarActionBar;

/**
 * The menu callback of the toolbar action bar (kind 3; target: the ToolbarActionBar): a menu mode
 * change closes the panel when the overflow shows, else opens it if the window prepares it.
 */
public final class MenuCallback implements MenuBuilder.Callback {
    public final int kind;
    public final Object target;

    public MenuCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ToolbarActionBar bar = (ToolbarActionBar) target;
        if (bar.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            bar.windowCallback.onPanelClosed(108, menu);
        } else if (bar.windowCallback.onPreparePanel(0, null, menu)) {
            bar.windowCallback.onMenuOpened(108, menu);
        }
    }
}
