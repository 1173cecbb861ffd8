package app.concurrent;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The action bar as the screens see it: its display options, title and menu. ToolbarActionBar
 * puts it over a Toolbar.
 */
public abstract class ActionBarBase {
	public abstract void setCollapsible(boolean collapsible);

	/** Shows the home button as an up arrow. */
	public abstract void setHomeAsUp(boolean homeAsUp);

	public abstract void showHome();

	public abstract void hideTitle();

	public abstract void setUseLogo(boolean useLogo);

	public abstract boolean isOverflowMenuShowing();

	public abstract void setHomeButtonEnabled(boolean enabled);

	public abstract void setSubtitle(String subtitle);

	public abstract void setTitle(CharSequence title);

	public abstract int getDisplayOptions();

	public abstract boolean performShortcut(int keyCode, KeyEvent event);

	public abstract void setMenuVisible(boolean menuVisible);

	public abstract Context getContext();

	/** Collapses an expanded action view; true if there was one. */
	public abstract boolean collapseActionView();

	public abstract void dismissMenu();

	public abstract boolean hideOverflowMenu();

	/** Handles the back key while the bar has focus; true if it was used. */
	public abstract boolean handleBackKey(KeyEvent event);

	/** Posts a rebuild of the menu; true if one was posted. */
	public abstract boolean postMenuUpdate();

	public abstract void cancelMenuUpdate();
}
