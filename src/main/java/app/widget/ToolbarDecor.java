package app.widget;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar as the action bar drives it (as AppCompat's ToolbarWidgetWrapper): its title and
 * subtitle, and the display options (8 shows the title, 4 home as up, 2 home, 1 the logo). The
 * title counts as set (titleSet) when the toolbar came with one.
 */
public final class ToolbarDecor {
    public final Toolbar toolbar;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public int displayOptions;
    public Window.Callback windowCallback;

    public ToolbarDecor(Toolbar toolbar, boolean style) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.displayOptions = toolbar.getNavigationIcon() != null ? 0xF : 0xB;
    }

    public void setDisplayOptions(int newOptions) {
        int changed = displayOptions ^ newOptions;
        displayOptions = newOptions;
        if ((changed & 0x8) != 0) {
            if ((newOptions & 0x8) != 0) {
                toolbar.setTitle(title);
                toolbar.setSubtitle(subtitle);
            } else {
                toolbar.setTitle(null);
                toolbar.setSubtitle(null);
            }
        }
    }

    public void updateSubtitle() {
        if ((displayOptions & 0x8) != 0) {
            toolbar.setSubtitle(subtitle);
        }
    }
}
