/*
 * Performs one small job per instance, selected by mode, and casts target to whatever type that
 * job expects, so a mismatched pair fails with ClassCastException only when run. Several modes
 * work in two steps: modes 5, 10 and 13 hand a new instance wrapping this one to the
 * DispatchHandler's primary executor, where modes 4, 9 and 12 read the original target back
 * through the wrapper's target field. Mode 0 likewise builds a mode 14 task and posts it to the
 * Activity behind ContextHolder's context, so the progress dialog is built on the UI thread. The
 * other modes act directly on the target or on shared singletons.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.DispatchHandler;
import app.dao.PermissionManager;
import app.dispatch2.Task;
import app.params.CustomParameterRegistry;
import com.apollographql.apollo3.internal.CompletableStarter;
import com.google.android.gms.measurement.internal.ContextHolder;
import com.google.android.gms.measurement.internal.WebViewHost;

import java.util.concurrent.Executor;

// Runs one of several small UI and scheduling jobs, chosen by mode.
public final class DispatchTask2 extends Task {
    public final int mode;
    public final Object target;

    /**
     * Each mode expects its own target type, and modes 4, 9 and 12 expect another DispatchTask2
     * whose target is the real object.
     */
    public DispatchTask2(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        SdkAction evaluationTimer = SdkAction.evaluationTimer;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                PermissionManager instance = PermissionManager.getInstance();
                instance.getClass();
                DispatchTask2 task = new DispatchTask2(14, instance);
                // The casts assume ContextHolder's context is a MutableContextWrapper around an
                // Activity; a failure there or in runOnUiThread is logged and the dialog is not
                // shown.
                try {
                    ((Activity) ((MutableContextWrapper) ContextHolder.getInstance().context).getBaseContext()).runOnUiThread(task);
                    return;
                } catch (Exception e) {
                    TaskHandler.logError(e.getMessage());
                    return;
                }
            case 1:
                Images images = (Images) target;
                // Without a bound form there is no trigger type to pass, so no script is run.
                if (images.form != null) {
                    images.evaluateJavascript("(function(){NebulaForm.show({\"triggerType\": \"" + images.form.triggerType + "\"}); })();", null);
                    return;
                }
                return;
            case 2:
                RequestTask requestTask = (RequestTask) target;
                // The same task object is resubmitted; if the executor throws, only the message is
                // logged and this code schedules no further attempt.
                TaskHandler.logDebug("Retrying: " + requestTask.attempt + "/" + requestTask.maxRetries + " (" + requestTask.task.taskId + ")");
                try {
                    requestTask.executor.submit(requestTask.task);
                    return;
                } catch (Exception e2) {
                    TaskHandler.logError(e2.getMessage());
                    return;
                }
            case 3:
                ((WebViewCleanupTask) target).owner.stopTimer(evaluationTimer);
                return;
            case 4:
                ((TimerHolder) ((DispatchTask2) target).target).stopTimer(evaluationTimer);
                return;
            case 5:
                ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask2(4, this));
                return;
            case 6:
                // Only an Activity base context has a window to attach the listener to; any other
                // context makes this mode do nothing.
                if (((MutableContextWrapper) ContextHolder.getInstance().context).getBaseContext() instanceof Activity) {
                    ((Activity) ((MutableContextWrapper) ContextHolder.getInstance().context).getBaseContext()).getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityDispatcher(this));
                    return;
                }
                return;
            case 7:
                WebViewHost.getInstance().removePing(PendingPing.invitationProducer);
                return;
            case 8:
                CompletableStarter completableStarter = (CompletableStarter) target;
                if (((Completable) completableStarter.completable) != null) {
                    completableStarter.start();
                    return;
                }
                return;
            case 9:
                CustomParameterRegistry registry = CustomParameterRegistry.getInstance();
                // target is the mode 10 wrapper, so the config is read from the ConfigHolder that
                // the wrapper carries.
                PlacementConfig placementConfig = (PlacementConfig) ((ConfigHolder) ((DispatchTask2) target).target).config;
                ConfigListener configListener = (ConfigListener) registry.configListener;
                // With no listener registered, the changed config is dropped.
                if (configListener != null) {
                    configListener.onConfigChanged(placementConfig);
                }
                return;
            case 10:
                ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask2(9, this));
                return;
            case 11:
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) target;
                ResultCallback4 resultCallback4 = (ResultCallback4) ((SessionRefreshCallback) episodeAdapter.callback).owner;
                if (resultCallback4 != null) {
                    resultCallback4.accept(episodeAdapter.episode);
                }
                ((SessionRefreshCallback) episodeAdapter.callback).nextRefreshTime = -1L;
                return;
            case 12:
                DispatchTask2 outer = (DispatchTask2) target;
                PeriodicTask current = (PeriodicTask) outer.target;
                // Emits a freshly created task, then re-posts the periodic task's runnable on its
                // handler with a delay of config.F.
                current.emit(current.createTask());
                PeriodicTask periodicTask = (PeriodicTask) outer.target;
                periodicTask.handler.postDelayed(periodicTask.taskRunnable, periodicTask.config.F);
                return;
            case 13:
                ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask2(12, this));
                return;
            case 14:
                Context appContext = ContextHolder.getInstance().getAppContext();
                PermissionManager manager = (PermissionManager) target;
                // The dialog is built on the wrapper context but its strings come from the app
                // context; it is stored on the manager before it is configured and shown.
                Dialog dialog = new ProgressDialog((MutableContextWrapper) ContextHolder.getInstance().context);
                manager.dialog = dialog;
                dialog.setTitle(appContext.getString(R.string.big_video_caption));
                ((ProgressDialog) manager.dialog).setMessage(appContext.getString(R.string.big_thumbnail_footnote));
                ((ProgressDialog) manager.dialog).setProgressStyle(0);
                ((ProgressDialog) manager.dialog).setIndeterminate(false);
                ((ProgressDialog) manager.dialog).setCancelable(false);
                ((ProgressDialog) manager.dialog).show();
                return;
            default:
                // Any mode not listed treats target as a Presenter and detaches its view from its
                // current parent, if it has one.
                Presenter presenter = (Presenter) target;
                View view = presenter.view;
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                if (presenter.isAttached()) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
