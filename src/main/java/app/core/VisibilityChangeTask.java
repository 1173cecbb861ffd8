package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;
import android.view.WindowManager;

import app.dispatch2.Task;
import com.google.android.gms.measurement.internal.ContextHolder;

/**
 * A change of the system bars' visibility, handed from the listener to the dispatch executor: it is
 * logged, and when the bars come back over a full-screen activity they are hidden again on its UI
 * thread.
 */
public final class VisibilityChangeTask extends Task {
    private static final int HIDDEN_BARS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public final UiVisibilityDispatcher dispatcher;
    public final int visibility;

    public VisibilityChangeTask(UiVisibilityDispatcher dispatcher, int visibility) {
        super(1);
        this.dispatcher = dispatcher;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        TaskHandler.logDebug("System UI visibility changed: " + visibility);
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            return;
        }
        Context base = ((MutableContextWrapper) ContextHolder.getInstance().context).getBaseContext();
        if (!(base instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) base;
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            return;
        }
        activity.runOnUiThread(() -> activity.getWindow().getDecorView().setSystemUiVisibility(HIDDEN_BARS));
    }
}
