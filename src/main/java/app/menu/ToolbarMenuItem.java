package app.menu;

import androidx.appcompat.widget.Toolbar;

/** The menu item whose action view is expanded in a toolbar; collapseActionView collapses it. */
public final class ToolbarMenuItem {
    public final Toolbar toolbar;

    public ToolbarMenuItem(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        toolbar.collapseActionView();
        return true;
    }
}
