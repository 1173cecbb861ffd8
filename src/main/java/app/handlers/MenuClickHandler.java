package app.handlers;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.concurrent.ToolbarActionBar;

/** The toolbar's menu item click listener (kind 3; target: the ToolbarActionBar): the window handles the item. */
public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarActionBar) target).windowCallback.onMenuItemSelected(0, item);
    }
}
