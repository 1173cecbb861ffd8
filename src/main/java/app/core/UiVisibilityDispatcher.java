/*
 * Receives system UI visibility changes and hands each one, with its visibility flags, to a
 * VisibilityChangeTask run on the dispatch handler's primary executor.
 */
package app.core;

import android.view.View;

import app.bridge.DispatchHandler;

import java.util.concurrent.Executor;

// app.core.UiVisibilityDispatcher
public final class UiVisibilityDispatcher implements View.OnSystemUiVisibilityChangeListener {
    public final DispatchTask2 host;

    public UiVisibilityDispatcher(DispatchTask2 browseViewModel) {
        this.host = browseViewModel;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        ((Executor) DispatchHandler.getInstance().primary).execute(new VisibilityChangeTask(this, visibility));
    }
}
