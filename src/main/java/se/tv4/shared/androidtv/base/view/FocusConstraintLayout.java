/*
 * ConstraintLayout subclass with BrowseFrameLayout-style focus listener setters; its focus
 * overrides all pass straight to ConstraintLayout, so focus search and descendant focus work as in
 * the base class.
 */
package se.tv4.shared.androidtv.base.view;

import app.ui.util.UiUtils;
import androidx.leanback.widget.BrowseFrameLayout.OnChildFocusListener;
import androidx.leanback.widget.BrowseFrameLayout.OnFocusSearchListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FocusConstraintLayout extends ConstraintLayout {

	public FocusConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The listener goes through UiUtils.checkParameterNotNull, and no field of this layout
	 * changes.
	 */
	public final void setOnChildFocusListener(final OnChildFocusListener listener) {
		UiUtils.checkParameterNotNull(listener, "listener");
	}

	@Override
	public final void requestChildFocus(final View child, final View focused) {
		super.requestChildFocus(child, focused);
	}

	/**
	 * Same check as setOnChildFocusListener, applied to the focus search listener.
	 */
	public final void setOnFocusSearchListener(final OnFocusSearchListener listener) {
		UiUtils.checkParameterNotNull(listener, "listener");
	}

	@Override
	public final View focusSearch(final View focused, final int direction) {
		return super.focusSearch(focused, direction);
	}

	@Override
	public final boolean onRequestFocusInDescendants(final int direction, final Rect previouslyFocusedRect) {
		return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
	}
}
