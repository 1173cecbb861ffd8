package app.widget;

import androidx.appcompat.widget.Toolbar;

import app.menu.ToolbarMenuItem;

/** A toolbar's expanded action view, if any: currentExpandedItem is null when none is expanded. */
public final class ExpandedItemPresenter {
    public final ToolbarMenuItem currentExpandedItem;

    public ExpandedItemPresenter(ToolbarMenuItem currentExpandedItem) {
        this.currentExpandedItem = currentExpandedItem;
    }

    public static ExpandedItemPresenter of(Toolbar toolbar) {
        return new ExpandedItemPresenter(toolbar.hasExpandedActionView() ? new ToolbarMenuItem(toolbar) : null);
    }
}
