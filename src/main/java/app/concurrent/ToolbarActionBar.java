/*
 * Adapts a Toolbar to the action bar API by forwarding calls to a ToolbarDecor wrapper and to the
 * window callback it was given. Display options change through masked bit updates, and titles and
 * subtitles go through the wrapper. The menu's presenter callbacks are installed once, on the
 * first getMenu call, using a LocaleProvider whose state is this object. Menu refreshes are posted
 * to the toolbar's next animation frame through menuUpdater, and any refresh still pending is
 * removed first.
 */
package app.concurrent;

import app.core.SdkUtils;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.MenuCallback;
import app.handlers.MenuClickHandler;

import app.menu.ToolbarMenuItem;
import app.ui.viewtree.AnimationCompat;
import app.ui.viewtree.ViewCompat2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.widget.ExpandedItemPresenter;
import app.widget.OverflowMenuPresenter;
import app.widget.ToolbarDecor;

/**
 * This object is provided for the sole purpose of interfacing a Toolbar object with the concept of an ActionBar, and
 * most functionality here is pulled away to {@link ToolbarDecor}.
 *
 */
public final class ToolbarActionBar extends ActionBarBase {
	public final ToolbarDecor toolbarWrapper;
	public final Window.Callback windowCallback;
	public boolean menuInvalidated;
	public boolean menuCreated;
	public boolean menuVisible;
	public final ArrayList menuCallbacks = new ArrayList<>();
	/**
	 * The runnable that postMenuUpdate schedules and that cancelMenuUpdate removes.
	 */
	public final TaskDispatcher menuUpdater = new TaskDispatcher(0, this);
	public final MenuClickHandler menuListener;

	public ToolbarActionBar(final Toolbar toolbar, final CharSequence title, final ActionBarCallback windowCallback) {
		// Toolbar item clicks go straight to the window callback's onMenuItemSelected with feature
		// id 0.
		final Toolbar.OnMenuItemClickListener toolbarMenuListener = item -> windowCallback.onMenuItemSelected(0, item);
		// getClass() here and on windowCallback only serves to throw NullPointerException early
		// for a null argument.
		toolbar.getClass();
		this.toolbarWrapper = new ToolbarDecor(toolbar, false);
		(this.windowCallback = windowCallback).getClass();
		this.toolbarWrapper.windowCallback = windowCallback;
		toolbar.setOnMenuItemClickListener(toolbarMenuListener);
		// The title is stored only while the wrapper has no title set yet, and it reaches the
		// toolbar only when display bit 0x8 is on; setTitle repeats the same steps.
		if (!this.toolbarWrapper.titleSet) {
			final ToolbarDecor toolbarWrapper = this.toolbarWrapper;
			toolbarWrapper.title = title;
			if ((toolbarWrapper.displayOptions & 0x8) != 0x0) {
				final Toolbar toolbarView = toolbarWrapper.toolbar;
				toolbarView.setTitle(title);
				if (toolbarWrapper.titleSet) {
					ViewCompat2.setPaneTitle(toolbarView.getRootView(), title);
				}
			}
		}
		this.menuListener = new MenuClickHandler(3, this);
	}
	@Override
	public void setCollapsible(boolean collapsible) {}
	/**
	 * These option setters each set or clear one display bit through updateDisplayFlags and leave
	 * the other bits unchanged.
	 */
	@Override
	public void setHomeAsUp(boolean homeAsUp) {
		this.updateDisplayFlags(homeAsUp ? 4 : 0, 4);
	}
	@Override
	public void showHome() {
		this.updateDisplayFlags(2, 2);
	}
	@Override
	public void hideTitle() {
		this.updateDisplayFlags(0, 8);
	}
	@Override
	public void setUseLogo(boolean useLogo) {
		this.updateDisplayFlags(useLogo ? 1 : 0, 1);
	}
	@Override
	public boolean isOverflowMenuShowing() {
		final ActionMenuView actionMenuView = ToolbarActionBar.menuViewOf(this.toolbarWrapper.toolbar);
		if (actionMenuView != null) {
			final OverflowMenuPresenter presenter = OverflowMenuPresenter.of(actionMenuView);
			if (presenter != null && presenter.hideOverflowMenu()) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void setHomeButtonEnabled(final boolean enabled) {}
	@Override
	public void setSubtitle(final String subtitle) {
		final ToolbarDecor toolbarWrapper = this.toolbarWrapper;
		toolbarWrapper.subtitle = subtitle;
		toolbarWrapper.updateSubtitle();
	}
	@Override
	public void setTitle(final CharSequence title) {
		final ToolbarDecor toolbarWrapper = this.toolbarWrapper;
		if (!toolbarWrapper.titleSet) {
			toolbarWrapper.title = title;
			if ((toolbarWrapper.displayOptions & 0x8) != 0x0) {
				final Toolbar toolbarView = toolbarWrapper.toolbar;
				toolbarView.setTitle(title);
				if (toolbarWrapper.titleSet) {
					ViewCompat2.setPaneTitle(toolbarView.getRootView(), title);
				}
			}
		}
	}
	@Override
	public int getDisplayOptions() {
		return this.toolbarWrapper.displayOptions;
	}
	public Menu getMenu() {
		final ToolbarDecor toolbarWrapper = this.toolbarWrapper;
		if (!this.menuCreated) {
			// The LocaleProvider built with this object is what onOpenSubMenu and onCloseMenu cast
			// state to. The same pair of callbacks goes to the toolbar and, if it already exists,
			// to its ActionMenuView. menuCreated prevents a second install.
			final LocaleProvider callback = new LocaleProvider(this);
			final MenuCallback presenterCallback = new MenuCallback(3, this);
			final Toolbar toolbarView = toolbarWrapper.toolbar;
			toolbarView.setMenuCallbacks(callback, presenterCallback);
			final ActionMenuView actionMenuView = ToolbarActionBar.menuViewOf(toolbarView);
			if (actionMenuView != null) {
				actionMenuView.setMenuCallbacks(callback, presenterCallback);
			}
			this.menuCreated = true;
		}
		return toolbarWrapper.toolbar.getMenu();
	}
	@Override
	public boolean performShortcut(final int keyCode, final KeyEvent event) {
		final Menu menu = this.getMenu();
		if (menu != null) {
			// Qwerty mode is on unless the keyboard type is 1 (KeyCharacterMap.NUMERIC). With no
			// event, device id -1 loads the virtual keyboard map.
			menu.setQwertyMode(KeyCharacterMap.load((event != null) ? event.getDeviceId() : -1).getKeyboardType() != 1);
			return menu.performShortcut(keyCode, event, 0);
		}
		return false;
	}
	@Override
	public void setMenuVisible(final boolean menuVisible) {
		if (menuVisible == this.menuVisible) {
			return;
		}
		this.menuVisible = menuVisible;
		if (this.menuCallbacks.size() > 0) {
			SdkUtils.castListener(this.menuCallbacks.get(0));
			throw null;
		}
	}
	@Override
	public Context getContext() {
		return this.toolbarWrapper.toolbar.getContext();
	}
	@Override
	public boolean collapseActionView() {
		// Returns true only when the toolbar has an expanded item, after collapsing it; otherwise
		// it returns false.
		final ExpandedItemPresenter t0 = ExpandedItemPresenter.of(this.toolbarWrapper.toolbar);
		if (t0 != null) {
			ToolbarMenuItem f = t0.currentExpandedItem;
			if (f != null) {
				if (t0 == null) {
					f = null;
				}
				if (f != null) {
					f.collapseActionView();
				}
				return true;
			}
		}
		return false;
	}
	@Override
	public void dismissMenu() {
	}
	@Override
	public boolean hideOverflowMenu() {
		return this.toolbarWrapper.toolbar.hideOverflowMenu();
	}
	private void updateDisplayFlags(final int options, final int mask) {
		final ToolbarDecor toolbarWrapper = this.toolbarWrapper;
		// Bits inside mask take their value from options and the rest are kept. For example, with
		// current options 15, hideTitle passes (0, 8) and gives (~8 & 15) | 0 = 7.
		toolbarWrapper.setDisplayOptions((~mask & toolbarWrapper.displayOptions) | (mask & options));
	}
	@Override
	public boolean handleBackKey(final KeyEvent event) {
		// The overflow menu is hidden only on key release, yet the event is reported as consumed
		// for every action.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			this.hideOverflowMenu();
		}
		return true;
	}
	@Override
	public boolean postMenuUpdate() {
		final TaskDispatcher callback = this.menuUpdater;
		// Removing before posting leaves at most one pending refresh for this runnable, so several
		// invalidations before the next frame cause a single update.
		this.toolbarWrapper.toolbar.removeCallbacks(callback);
		final Toolbar toolbarView = this.toolbarWrapper.toolbar;
		final WeakHashMap viewMap = ViewCompat2.viewMap;
		AnimationCompat.postOnAnimation(toolbarView, callback);
		return true;
	}
	@Override
	public void cancelMenuUpdate() {
		this.toolbarWrapper.toolbar.removeCallbacks(this.menuUpdater);
	}

	/** The toolbar's action menu view (its menu), found among its children; null before the menu is made. */
	public static ActionMenuView menuViewOf(final Toolbar toolbar) {
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ActionMenuView) {
				return (ActionMenuView) toolbar.getChildAt(i);
			}
		}
		return null;
	}
}
