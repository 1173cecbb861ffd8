/*
 * Packs many unrelated deferred jobs into one Runnable: the int type picks a branch of run, and
 * source, payload and target hold that branch's arguments, cast back to the types the branch
 * expects. Branches cover typeface and result callbacks, starting and finishing background work,
 * constraint tracking, routing messages to listeners by namespace, replaying lifecycle callbacks,
 * several measurement tasks, an app bar scroll animation, a report send followed by a computed
 * delay, and a timeout that closes an HTTP connection. Some branches chain: type 2 posts a type 1
 * runnable to a Handler, and type 22 reposts itself each animation frame. The casts are unchecked,
 * so the constructor arguments must match the branch chosen by type or run throws
 * ClassCastException.
 */
package app.task;

import io.reactivex.Completable;
import lifecycle.LifecycleState;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.u_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import binder.BinderProxy;

import com.google.android.exoplayer2.h0_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.A1_2;
import com.google.android.gms.measurement.internal.A2_2;
import com.google.android.gms.measurement.internal.C1_2;
import com.google.android.gms.measurement.internal.C2_2;
import com.google.android.gms.measurement.internal.F2_2;
import com.google.android.gms.measurement.internal.H1_2;
import com.google.android.gms.measurement.internal.I2_2;
import com.google.android.gms.measurement.internal.L1_2;
import com.google.android.gms.measurement.internal.N1_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b1_2;
import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.g1_2;
import com.google.android.gms.measurement.internal.h1_2;
import com.google.android.gms.measurement.internal.i1_2;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.m1_2;
import com.google.android.gms.measurement.internal.m2;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.q1_2;
import com.google.android.gms.measurement.internal.q2_2;
import com.google.android.gms.measurement.internal.r1_2;
import com.google.android.gms.measurement.internal.s1_2;
import com.google.android.gms.measurement.internal.w1;
import com.google.android.material.appbar.AppBarLayout;

import com.google.common.util.concurrent.k_2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import viewtree.EventListener2;

import messaging.EventScope;
import messaging.MessageListener;
import messaging.ScopeHolder;

import routing.EventRouter;

import logging.LogEntry;
import logging.LogManager;

import work.ServiceHandler;
import work.ServiceSessionRegistry;
import work.WorkerTask;

import androidx.work.impl.model.WorkSpec;
import constraints.WorkProgress;
import font.TypefaceRequest;
import future.WorkFuture;
import app.core.ResultCallback;
import typeface.TypefaceCallback;
import crashlytics.transport.DataTransportSender;
import report.ReportData;
import app.tasks.RegistrationSender;
import layout.LayoutHelper;
import expand.ScrollBehavior;
import jobs.JobTask;
import logging.LogTag;
import preconditions.Preconditions;
import app.dispatch3.AppTheme;

/*
   Shared Runnable whose `type` field selects one of several small tasks;
   `source`, `payload` and `target` carry that task's arguments.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Unlike the three argument fields this is not final; it is read once at the start of run to
     * pick the branch, so changing it before the runnable executes changes which task runs.
     */
    public int type;
    /**
     * target, source and payload are stored untyped and mean something different per type, for
     * example the Handler in type 2 but the scroll behavior in type 22.
     */
    public final Object target;
    public final Object source;
    public final Object payload;

    /**
     * Takes arguments in the order type, target, source, payload; type 2 uses this form for its
     * type 1 follow-up, with target set to the posting runnable, source to the callback and
     * payload to the result.
     */
    public MultiTaskRunnable(int type, Object target, Object source, Object payload) {
        this.type = type;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other general constructor but in the order source, payload,
     * target, type, so callers must match the order of the form they use or the casts in run fail.
     */
    public MultiTaskRunnable(Object source, Object payload, Object target, int type) {
        this.type = type;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixed to type 24: the report goes into source, the registration sender into payload and the
     * sender being called into target, matching the casts in that branch.
     */
    public MultiTaskRunnable(DataTransportSender outer, ReportData s, RegistrationSender token) {
        this(s, token, outer, 24);
    }

    /**
     * Fixed to type 8, the branch that looks up a listener by the namespace and hands it the
     * message.
     */
    public MultiTaskRunnable(EventRouter router, String namespace, String message) {
        this.type = 8;
        this.source = router;
        this.payload = namespace;
        this.target = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch returns or throws after its own work; none falls through into the next
        // case.
        switch (this.type) {
            case 0: {
                TypefaceRequest request = (TypefaceRequest) this.source;
                Typeface typeface = (Typeface) this.payload;
                TypefaceCallback callback = (TypefaceCallback) request.callback;
                // A request without a callback is dropped quietly and the typeface is discarded.
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface);
                }
                return;
            }
            // When reached as the follow-up posted by type 2, onResult runs on that Handler's
            // thread with the value computed there.
            case 1:
                ((ResultCallback) this.source).onResult(this.payload);
                return;
            case 2: {
                Object result = null;
                // Any exception from the callable leaves result null, so the callback still fires,
                // with null, instead of never being called.
                try {
                    result = ((Callable) this.source).call();
                } catch (Exception e) {
                }
                ((Handler) this.target).post(new MultiTaskRunnable(1, this, (ResultCallback) this.payload, result));
                return;
            }
            case 3: {
                // Starts as true, so if get is interrupted or the future failed, onExecuted is
                // still called and reports true.
                boolean completed = true;
                try {
                    completed = (Boolean) ((k_2) this.target).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ServiceSessionRegistry) this.source).onExecuted((String) this.payload, completed);
                return;
            }
            case 4:
                // Anything thrown by get, the log call or startWork, including a failed source
                // future, is passed to the payload future through setException, so waiters on it
                // still get an outcome.
                try {
                    ((k_2) this.source).get();
                    // startWork is only called once the source future has completed without
                    // throwing; its future is kept on the task and then linked to the payload
                    // future.
                    LogManager.get().debug(WorkerTask.TAG, "Starting work for " + ((WorkerTask) this.target).workSpec.workerClassName);
                    ((WorkerTask) this.target).innerFuture = ((WorkerTask) this.target).worker.startWork();
                    ((WorkFuture) this.payload).setFuture(((WorkerTask) this.target).innerFuture);
                    return;
                } catch (Throwable th) {
                    ((WorkFuture) this.payload).setException(th);
                    return;
                }
            // payload is only used as the description in log lines; target is the task whose
            // result is stored.
            case 5: {
                String workDescription = (String) this.payload;
                WorkerTask workerTask = (WorkerTask) this.target;
                try {
                    if (false) {
                        throw new InterruptedException();
                    }
                    if (false) {
                        throw new ExecutionException(null);
                    }
                    // Blocks until the work future settles; its outcome decides which log line is
                    // written and whether a result is stored.
                    LogEntry result = (LogEntry) ((WorkFuture) this.source).get();
                    // A null result is only logged; workerTask.result keeps its previous value and
                    // the finally block still runs.
                    if (result == null) {
                        LogManager.get().error(WorkerTask.TAG, workerTask.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                        return;
                    }
                    LogManager.get().debug(WorkerTask.TAG, String.format("%s returned a %s result.", workerTask.workSpec.workerClassName, result));
                    workerTask.result = result;
                    return;
                } catch (CancellationException e) {
                    // Cancellation is logged at info level instead of as an error, and no result
                    // is stored.
                    LogManager.get().info(WorkerTask.TAG, workDescription + " was cancelled", e);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    LogManager.get().error(WorkerTask.TAG, workDescription + " failed because it threw an exception/error", e);
                    return;
                } finally {
                    // Runs after every outcome, including the early return for a null result and
                    // both catch paths, so onWorkFinished is called once per run of this branch.
                    workerTask.onWorkFinished();
                }
            }
            case 6: {
                // The spec is looked up by the id in payload; a missing id or a spec without
                // constraints leaves the tracked state untouched.
                WorkSpec workSpec = ((WorkDatabase) this.source).h().h((String) this.payload);
                if (workSpec != null && workSpec.hasConstraints()) {
                    // The map, the list and the tracker are updated under one lock, so other code
                    // holding that lock never sees the spec in one but not the others.
                    synchronized (((WorkProgress) this.target).lock) {
                        ((WorkProgress) this.target).specsById.put((String) this.payload, workSpec);
                        ((WorkProgress) this.target).trackedSpecs.add(workSpec);
                        ((WorkProgress) this.target).tracker.update(((WorkProgress) this.target).trackedSpecs);
                    }
                    return;
                }
                return;
            }
            // Forwards the string in payload and the object in target to the handler's callback
            // unchanged.
            case 7:
                ((ServiceHandler) this.source).callback.dispatch((String) this.payload, (u_2) this.target);
                return;
            case 8: {
                MessageListener listener;
                // Only the lookup is done under the listeners lock; the listener is called after
                // the lock is released, so the lock is not held while it runs.
                synchronized (((EventRouter) this.source).listeners) {
                    listener = (MessageListener) ((EventRouter) this.source).listeners.get((String) this.payload);
                }
                if (listener != null) {
                    listener.onMessageReceived(((EventRouter) this.source).client, (String) this.payload, (String) this.target);
                    return;
                } else {
                    // A message whose namespace has no listener is logged at debug level and
                    // dropped.
                    EventRouter.LOG.debug("Discarded message for unknown namespace '%s'", (String) this.payload);
                    return;
                }
            }
            // Same lookup and dispatch as type 8, but the listeners map and client come from the
            // owner held by a ScopeHolder.
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) this.source;
                String namespace = (String) this.payload;
                String message = (String) this.target;
                MessageListener listener;
                synchronized (scopeHolder.owner.listeners) {
                    listener = (MessageListener) scopeHolder.owner.listeners.get(namespace);
                }
                if (listener != null) {
                    listener.onMessageReceived(scopeHolder.owner.client, namespace, message);
                    return;
                } else {
                    EventScope.LOG.debug("Discarded message for unknown namespace '%s'", namespace);
                    return;
                }
            }
            // Replays callbacks in order up to the stored state: state 3 calls c, then f, then d,
            // but not g; state 0 calls nothing.
            case 10:
                // The bundle given to c is read from the saved state under the key in payload, and
                // is null when there is no saved state.
                if (((Completable) this.target).state > 0) {
                    ((LifecycleCallback) this.source).c(((Completable) this.target).savedState != null ? ((Completable) this.target).savedState.getBundle((String) this.payload) : null);
                }
                if (((Completable) this.target).state >= 2) {
                    ((LifecycleCallback) this.source).f();
                }
                if (((Completable) this.target).state >= 3) {
                    ((LifecycleCallback) this.source).d();
                }
                if (((Completable) this.target).state >= 4) {
                    ((LifecycleCallback) this.source).g();
                }
                if (((Completable) this.target).state >= 5) {
                    ((LifecycleCallback) this.source).getClass();
                    return;
                }
                return;
            // Same replay as type 10, reading the state and saved bundle from a LifecycleState
            // instead.
            case 11:
                if (((LifecycleState) this.target).state > 0) {
                    ((LifecycleCallback) this.source).c(((LifecycleState) this.target).savedState != null ? ((LifecycleState) this.target).savedState.getBundle((String) this.payload) : null);
                }
                if (((LifecycleState) this.target).state >= 2) {
                    ((LifecycleCallback) this.source).f();
                }
                if (((LifecycleState) this.target).state >= 3) {
                    ((LifecycleCallback) this.source).d();
                }
                if (((LifecycleState) this.target).state >= 4) {
                    ((LifecycleCallback) this.source).g();
                }
                if (((LifecycleState) this.target).state >= 5) {
                    ((LifecycleCallback) this.source).getClass();
                    return;
                }
                return;
            // source must be an A_2 that is also a y_2, since the request is sent through that
            // proxy.
            case 12: {
                r1_2 referrerTask = (r1_2) this.target;
                s1_2 connection = referrerTask.F;
                A_2 referrerService = (A_2) this.source;
                C1_2 measurement = connection.a;
                A1_2 scheduler = measurement.N;
                C1_2.j(scheduler);
                scheduler.y();
                // The request bundle carries only the package name taken from the task.
                Bundle request = new Bundle();
                request.putString("package_name", referrerTask.v);
                try {
                    BinderProxy proxy = (y_2) referrerService;
                    Parcel data = proxy.obtainData();
                    x_2.c(data, request);
                    // The request is written into a data parcel, sent with transaction code 1, and
                    // the reply read back as a Bundle.
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) x_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null response and any exception during the transaction are both only
                    // logged; neither stops the steps after the try.
                    if (response == null) {
                        i1_2 logger = measurement.M;
                        C1_2.j(logger);
                        logger.K.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    i1_2 logger = measurement.M;
                    C1_2.j(logger);
                    String errorMessage = e.getMessage();
                    logger.K.b(errorMessage, "Exception occurred while retrieving the Install Referrer");
                }
                A1_2 scheduler2 = measurement.N;
                C1_2.j(scheduler2);
                scheduler2.y();
                // This task is never meant to complete on the client side.
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Saves the parameters in target as default event parameters for the app id in
            // payload, in the default_event_params table.
            case 13: {
                H1_2 fragment = (H1_2) this.source;
                String appId = (String) this.payload;
                Bundle params = (Bundle) this.target;
                i_2 store = fragment.c.G;
                A2_2.H(store);
                store.y();
                store.z();
                C1_2 measurement = (C1_2) store.F;
                // An empty appId is rejected here, before any parameter is processed.
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                m_2 eventParams;
                // Parameters are cleaned on a copy, so the caller's bundle is not changed;
                // removing through the iterator keeps the walk valid while entries are dropped.
                if (params != null && !params.isEmpty()) {
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        // Entries with a null name, or whose value the conversion turns into null,
                        // are removed and logged; each remaining entry goes to P with its
                        // converted value.
                        if (name == null) {
                            i1_2 logger = measurement.M;
                            C1_2.j(logger);
                            logger.K.a("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        F2_2 utils = measurement.P;
                        C1_2.f(utils);
                        Object value = utils.C(copy.get(name), name);
                        if (value == null) {
                            i1_2 logger = measurement.M;
                            C1_2.j(logger);
                            String displayName = measurement.Q.e(name);
                            logger.N.b(displayName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        F2_2 utils2 = measurement.P;
                        C1_2.f(utils2);
                        utils2.P(copy, name, value);
                    }
                    eventParams = new m_2(copy);
                } else {
                    // Null or empty input yields an empty parameter set, which is still encoded
                    // and stored below.
                    eventParams = new m_2(new Bundle());
                }
                m1_2 converter = store.G.K;
                A2_2.H(converter);
                // Each remaining key becomes one param entry carrying its value, and the built
                // message is turned into the byte array stored in the parameters column.
                G0_2 builder = H0_2.u();
                builder.e();
                H0_2.F(0L, (H0_2) builder.F);
                BaseBundle values = eventParams.v;
                for (String key : values.keySet()) {
                    K0_2 param = L0_2.u();
                    param.g(key);
                    Object value = values.get(key);
                    Preconditions.checkNotNull(value);
                    converter.Y(param, value);
                    builder.h(param);
                }
                byte[] data = ((H0_2) builder.c()).c();
                i1_2 logger = ((C1_2) store.F).M;
                C1_2.j(logger);
                String displayAppId = ((C1_2) store.F).Q.d(appId);
                Integer dataSize = data.length;
                // Only the app id and the byte count are logged, not the parameter values.
                logger.S.c(displayAppId, dataSize, "Saving default event parameters, appId, data size");
                ContentValues cv = new ContentValues();
                cv.put("app_id", appId);
                cv.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // conflicts on a unique key is replaced; a result of -1 means the insert
                    // failed and is logged.
                    if (store.R().insertWithOnConflict("default_event_params", null, cv, 5) == -1L) {
                        i1_2 errorLogger = ((C1_2) store.F).M;
                        C1_2.j(errorLogger);
                        errorLogger.K.b(i1_2.F(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    // A database error is logged with the app id and the exception and is not
                    // rethrown.
                    i1_2 errorLogger = ((C1_2) store.F).M;
                    C1_2.j(errorLogger);
                    h1_2 loggableAppId = i1_2.F(appId);
                    errorLogger.K.c(loggableAppId, e, "Error storing default event parameters. appId");
                    return;
                }
            }
            case 14:
                ((H1_2) this.target).c.a();
                if (((c_2) this.source).G.k() == null) {
                    ((H1_2) this.target).c.n((c_2) this.source, (I2_2) this.payload);
                } else {
                    ((H1_2) this.target).c.q((c_2) this.source, (I2_2) this.payload);
                }
                return;
            case 15: {
                H1_2 fragment = (H1_2) this.target;
                n_2 input = (n_2) this.source;
                // Campaign events coming from the install referrer are renamed before logging.
                if ("_cmp".equals(input.v)) {
                    m_2 inputParams = input.F;
                    if (inputParams != null) {
                        BaseBundle inputValues = inputParams.v;
                        if (inputValues.size() != 0) {
                            String campaignSource = inputValues.getString("_cis");
                            // Only _cmp events whose _cis parameter is exactly one of these two
                            // strings are rebuilt as _cmpx, carrying the other three fields over
                            // unchanged; the original event is logged as filtered.
                            if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                i1_2 logger = fragment.c.h();
                                String description = input.toString();
                                logger.Q.b(description, "Event has been filtered ");
                                input = new n_2("_cmpx", input.F, input.G, input.H);
                            }
                        }
                    }
                }
                String eventName = input.v;
                H1_2 fragment2 = (H1_2) this.target;
                I2_2 serviceInfo = (I2_2) this.payload;
                A2_2 analyticsEvent = fragment2.c;
                w1 serviceConfig = analyticsEvent.v;
                m1_2 collectors = analyticsEvent.K;
                A2_2.H(serviceConfig);
                String serviceAppId = serviceInfo.v;
                // Evaluation is tried only when the app id is non-empty and a config with a
                // nonzero q() is stored for it; otherwise the event goes to fragment2.i unchanged.
                if (!TextUtils.isEmpty(serviceAppId)) {
                    x0_2 expandedConfig = (x0_2) serviceConfig.M.get(serviceAppId);
                    if (expandedConfig != null && expandedConfig.q() != 0) {
                        g1_2 debugLog = analyticsEvent.h().S;
                        String appId = serviceInfo.v;
                        debugLog.b(appId, "EES config found for");
                        w1 serviceConfig2 = analyticsEvent.v;
                        A2_2.H(serviceConfig2);
                        E_2 evaluator = null;
                        if (!TextUtils.isEmpty(appId)) {
                            evaluator = (E_2) serviceConfig2.O.c(appId);
                        }
                        // A config without a loaded evaluator is not treated as an error: it is
                        // logged and the event goes on as is.
                        if (evaluator == null) {
                            analyticsEvent.h().S.b(appId, "EES not loaded for");
                            fragment2.i(input, serviceInfo);
                            return;
                        }
                        h0_2 eventState = evaluator.c;
                        boolean applied = false;
                        try {
                            A2_2.H(collectors);
                            HashMap map = m1_2.X(input.F.k(), true);
                            // The event name is mapped through AppTheme.mapName; when no mapping
                            // exists the original name is evaluated.
                            String mappedName = AppTheme.mapName(eventName, N1_2.c, N1_2.a);
                            String evaluatedName = mappedName == null ? eventName : mappedName;
                            applied = evaluator.b(new b_2(evaluatedName, input.H, map));
                        } catch (zzd e) {
                            analyticsEvent.h().K.c(serviceInfo.F, eventName, "EES error. appId, eventName");
                        }
                        // applied stays false both when b returns false and when it throws zzd,
                        // and in either case the input event goes on unchanged.
                        if (!applied) {
                            analyticsEvent.h().S.b(eventName, "EES was not applied to event");
                            fragment2.i(input, serviceInfo);
                            return;
                        }
                        h0_2 currentState = evaluator.c;
                        // When the G and F events on the evaluator state differ, the G event is
                        // converted back and passed on in place of the input; otherwise the input
                        // goes on as is.
                        if (!((b_2) currentState.G).equals((b_2) currentState.F)) {
                            analyticsEvent.h().S.b(eventName, "EES edited event");
                            A2_2.H(collectors);
                            fragment2.i(m1_2.R((b_2) eventState.G), serviceInfo);
                        } else {
                            fragment2.i(input, serviceInfo);
                        }
                        // Each event in H is converted and passed on after the main event, in list
                        // order.
                        if (!((List) evaluator.c.H).isEmpty()) {
                            for (b_2 eventData : (List<b_2>) eventState.H) {
                                i1_2 logger = analyticsEvent.h();
                                String createdName = eventData.a;
                                logger.S.b(createdName, "EES logging created event");
                                A2_2.H(collectors);
                                fragment2.i(m1_2.R(eventData), serviceInfo);
                            }
                        }
                        return;
                    }
                }
                fragment2.i(input, serviceInfo);
                return;
            }
            case 16:
                ((H1_2) this.target).c.a();
                ((H1_2) this.target).c.i((n_2) this.source, (String) this.payload);
                return;
            case 17:
                ((H1_2) this.target).c.a();
                if (((C2_2) this.source).k() == null) {
                    ((H1_2) this.target).c.o(((C2_2) this.source).F, (I2_2) this.payload);
                } else {
                    ((H1_2) this.target).c.s((C2_2) this.source, (I2_2) this.payload);
                }
                return;
            // The whole task runs holding the reference's monitor, and the notify in finally wakes
            // a thread waiting on that same object on every path, including the early return for a
            // null service and a RemoteException.
            case 18: {
                AtomicReference reference = (AtomicReference) this.source;
                synchronized (reference) {
                    try {
                        q1_2 settings = ((C1_2) ((m2) this.target).F).L;
                        C1_2.f(settings);
                        // Without ANALYTICS_STORAGE consent no service call is made, and the
                        // stored id in both places and the reference are all set to null.
                        if (settings.E().f(L1_2.ANALYTICS_STORAGE)) {
                            m2 instanceIdTask = (m2) this.target;
                            b1_2 service = instanceIdTask.I;
                            if (service == null) {
                                i1_2 logger = ((C1_2) instanceIdTask.F).M;
                                C1_2.j(logger);
                                logger.K.a("Failed to get app instance id");
                                return;
                            }
                            Preconditions.checkNotNull((I2_2) this.payload);
                            ((AtomicReference) this.source).set(service.r((I2_2) this.payload));
                            // The id is read back from the reference and, when non-null, written
                            // to idStore.L and passed to settings2.K.o; a null id skips both
                            // writes, but J still runs.
                            String instanceId = (String) ((AtomicReference) this.source).get();
                            if (instanceId != null) {
                                a2_2 idStore = ((C1_2) ((m2) this.target).F).T;
                                C1_2.i(idStore);
                                idStore.L.set(instanceId);
                                q1_2 settings2 = ((C1_2) ((m2) this.target).F).L;
                                C1_2.f(settings2);
                                settings2.K.o(instanceId);
                            }
                            ((m2) this.target).J();
                        } else {
                            i1_2 logger = ((C1_2) ((m2) this.target).F).M;
                            C1_2.j(logger);
                            logger.P.a("Analytics storage consent denied; will not get app instance id");
                            a2_2 idStore = ((C1_2) ((m2) this.target).F).T;
                            C1_2.i(idStore);
                            idStore.L.set(null);
                            q1_2 settings2 = ((C1_2) ((m2) this.target).F).L;
                            C1_2.f(settings2);
                            settings2.K.o(null);
                            ((AtomicReference) this.source).set(null);
                        }
                    } catch (RemoteException e) {
                        i1_2 logger = ((C1_2) ((m2) this.target).F).M;
                        C1_2.j(logger);
                        logger.K.b(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.source).notify();
                    }
                }
                return;
            }
            // Same flow as type 18 but without a shared reference: the I2_2 comes from source and
            // the J_2 from payload.
            case 19: {
                // Stays null on consent denial, a null service or a RemoteException, so the
                // finally block passes null to W in those cases.
                String instanceId = null;
                try {
                    q1_2 settings = ((C1_2) ((m2) this.target).F).L;
                    C1_2.f(settings);
                    if (settings.E().f(L1_2.ANALYTICS_STORAGE)) {
                        m2 instanceIdTask = (m2) this.target;
                        b1_2 service = instanceIdTask.I;
                        if (service == null) {
                            i1_2 logger = ((C1_2) instanceIdTask.F).M;
                            C1_2.j(logger);
                            logger.K.a("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull((I2_2) this.source);
                        instanceId = service.r((I2_2) this.source);
                        if (instanceId != null) {
                            a2_2 idStore = ((C1_2) ((m2) this.target).F).T;
                            C1_2.i(idStore);
                            idStore.L.set(instanceId);
                            q1_2 settings2 = ((C1_2) ((m2) this.target).F).L;
                            C1_2.f(settings2);
                            settings2.K.o(instanceId);
                        }
                        ((m2) this.target).J();
                    } else {
                        i1_2 logger = ((C1_2) ((m2) this.target).F).M;
                        C1_2.j(logger);
                        logger.P.a("Analytics storage consent denied; will not get app instance id");
                        a2_2 idStore = ((C1_2) ((m2) this.target).F).T;
                        C1_2.i(idStore);
                        idStore.L.set(null);
                        q1_2 settings2 = ((C1_2) ((m2) this.target).F).L;
                        C1_2.f(settings2);
                        settings2.K.o(null);
                    }
                } catch (RemoteException e) {
                    i1_2 logger = ((C1_2) ((m2) this.target).F).M;
                    C1_2.j(logger);
                    logger.K.b(e, "Failed to get app instance id");
                } finally {
                    F2_2 utils = ((C1_2) ((m2) this.target).F).P;
                    C1_2.f(utils);
                    utils.W(instanceId, (J_2) this.payload);
                }
                return;
            }
            // Sends the payload bundle along with the I2_2 in source; a null service or a
            // RemoteException is logged and the send is not retried.
            case 20: {
                m2 instanceIdTask = (m2) this.target;
                b1_2 service = instanceIdTask.I;
                if (service == null) {
                    i1_2 logger = ((C1_2) instanceIdTask.F).M;
                    C1_2.j(logger);
                    logger.K.a("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((I2_2) this.source);
                    service.m((Bundle) this.payload, (I2_2) this.source);
                    return;
                } catch (RemoteException e) {
                    i1_2 logger = ((C1_2) ((m2) this.target).F).M;
                    C1_2.j(logger);
                    logger.K.b(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 21: {
                JobTask jobTask = (JobTask) this.source;
                i1_2 logger = (i1_2) this.payload;
                JobParameters parameters = (JobParameters) this.target;
                // Logs the end of the upload request before handing the job parameters to j on the
                // host.
                logger.S.a("AppMeasurementJobService processed last upload request.");
                ((q2_2) jobTask.host).j(parameters);
                return;
            }
            // While the scroller is still running, the offset follows its current Y and this same
            // runnable is reposted for the next frame; once it finishes, D runs and, when P is set
            // on the app bar, g is called once.
            case 22:
                // A null view or scroller ends the loop without that final step.
                if (((View) this.payload) != null) {
                    OverScroller scroller = ((ScrollBehavior) this.target).scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            ScrollBehavior behavior = (ScrollBehavior) this.target;
                            behavior.setOffset((CoordinatorLayout) this.source, (View) this.payload, behavior.scroller.getCurrY());
                            EventListener2.postOnAnimation((View) this.payload, this);
                        } else {
                            // The finished path casts target and payload to the app bar types, so
                            // this branch needs an AppBarLayout.BaseBehavior and an AppBarLayout,
                            // not just any ScrollBehavior and View.
                            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this.target;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.source;
                            AppBarLayout appBarLayout = (AppBarLayout) this.payload;
                            behavior.D(coordinatorLayout, appBarLayout);
                            if (appBarLayout.P) {
                                appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.A(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            case 23: {
                LayoutHelper layoutHelper = (LayoutHelper) this.target;
                View view = (View) this.source;
                FrameLayout frameLayout = (FrameLayout) this.payload;
                layoutHelper.attach(view, frameLayout);
                return;
            }
            case 24: {
                DataTransportSender outer = (DataTransportSender) this.target;
                ReportData report = (ReportData) this.source;
                RegistrationSender token = (RegistrationSender) this.payload;
                // The report is sent first; the counter is then reset to 0 and a pause is computed
                // from the queue size and the value returned by updatePermits.
                outer.sendReport(report, token);
                ((AtomicInteger) outer.eventLogger.count).set(0);
                // Example: maxQueueSize 10 gives 6000 ms; with sendIntervalFactor 2 and
                // updatePermits returning 3 the delay is 2^3 × 6000 = 48000 ms, logged as 48.00 s.
                // Math.min caps any result at 3600000 ms, one hour.
                double delay = 60000.0d / outer.maxQueueSize;
                double currentRetryCount = outer.updatePermits();
                double thresholdDelay = Math.min(3600000.0d, Math.pow(outer.sendIntervalFactor, currentRetryCount) * delay);
                String delayLog = "Delay for: " + String.format(Locale.US, "%.2f", thresholdDelay / 1000.0d) + " s for report: " + report.reportId;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", delayLog, null);
                }
                try {
                    // The sleep blocks the thread running this branch for the computed delay; an
                    // interrupt ends the wait early and the branch returns.
                    Thread.sleep((long) thresholdDelay);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            // Handles any type outside 0 to 24: it sleeps for the milliseconds in payload, then
            // disconnects the connection in source.
            default: {
                HttpURLConnection connection = (HttpURLConnection) this.source;
                try {
                    // If the sleep is interrupted the branch returns before disconnect, so
                    // interrupting this thread leaves the connection open.
                    Thread.sleep(((Integer) this.payload).intValue());
                } catch (InterruptedException e) {
                    return;
                }
                connection.disconnect();
                Log.e(LogTag.get(), "Timer thread closed HTTP connection, exiting");
                return;
            }
        }
    }
}
