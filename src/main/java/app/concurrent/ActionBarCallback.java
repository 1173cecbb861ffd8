package app.concurrent;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/** The window callback that an action bar reports its menu to; it forwards to the activity's. */
public class ActionBarCallback extends WindowCallbackWrapper {
	public ActionBarCallback(Window.Callback wrapped) {
		super(wrapped);
	}
}
