package app.widget;

import androidx.appcompat.widget.ActionMenuView;

/** The overflow menu of a toolbar's action menu view. */
public final class OverflowMenuPresenter {
    public final ActionMenuView menuView;

    public OverflowMenuPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public static OverflowMenuPresenter of(ActionMenuView menuView) {
        return new OverflowMenuPresenter(menuView);
    }

    public boolean hideOverflowMenu() {
        return menuView.hideOverflowMenu();
    }
}
