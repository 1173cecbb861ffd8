/*
 * Carries a task code and two untyped objects, and when run switches on the code to do one small
 * deferred job: show a dialog, report a network status to a callback, record an analytics item,
 * attach a form view, load or parse an evaluation page, check captured media, react to granted
 * permissions, or forward a broadcast. The constructor only stores the three values. Each branch
 * of run casts target and argument to the types it expects, so whoever creates the task must pair
 * each code with matching objects. Codes 11 and 2 wrap this same task in another runnable, and
 * code 4 passes it to a web view client, so those pieces read its fields later.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.bridge.DispatchHandler;
import app.concurrent.DialogBuilder;
import app.concurrent.DispatchReceiver;
import app.dao.PermissionManager;
import app.dispatch2.Task;
import app.dortefen.HttpResponse;
import app.image2.EnumNames;
import app.logging.EventLog;
import app.params.CustomParameterRegistry;
import app.remote.codec.PayloadCodec;
import app.task.ErrorResult;
import com.google.android.gms.measurement.internal.v1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of several deferred tasks, chosen by {@code taskId}, on a target with an argument.
 */
public final class DispatchTask
        extends Task {
    /**
     * Selects the branch in run. Values 0 to 13 have their own case, and every other value takes
     * the default branch.
     */
    public final int taskId;
    /**
     * Cast per branch to the object the job acts on, such as a network call, a capture session or
     * a controller. A value of the wrong type makes run throw ClassCastException.
     */
    public final Object target;
    /**
     * Cast per branch to the job's input, such as a response body, an Intent, a File or a list of
     * granted permission names. Several branches accept null here and return early.
     */
    public final Object argument;

    /**
     * Only stores the three values; nothing is checked until run casts them.
     */
    public DispatchTask(int n, Object object, Object object2) {
        super(1);
        this.taskId = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into another.
        switch (this.taskId) {
            // Reached for any code without its own case. The argument must be a View, and
            // accessibility action code 64 is sent to it with no extra arguments.
            default: {
                ((View) this.argument).performAccessibilityAction(64, null);
                return;
            }
            case 13: {
                Dialog dialog = ((DialogBuilder) this.argument).create();
                // A builder may yield no dialog, and then nothing is shown.
                if (dialog == null) return;
                dialog.show();
                return;
            }
            // Reports a text response body to the call's callback through onError, tagged with the
            // call's status code. Code 10 does the same for a byte array body.
            case 12: {
                NetworkRequest request = (NetworkCall) this.target;
                TaskHandler.logDebug("Status: " + request.statusCode);
                // Without a callback, only the status is logged.
                if (request.callback == null) return;
                try {
                    NetworkCallback callback = ((NetworkCall) this.target).callback;
                    int statusCode = ((NetworkCall) this.target).statusCode;
                    String body = (String) this.argument;
                    // Any exception from the callback is caught and its message logged, so a
                    // failing callback does not propagate out of run.
                    callback.onError(new HttpResponse(statusCode, body));
                }
                catch (Exception exception) {
                    TaskHandler.logError(exception.getMessage());
                }
                return;
            }
            // Hands this task, wrapped in a listener with code 11, to the dispatch handler's
            // primary executor, so the work runs there instead of on the current thread.
            case 11: {
                ((Executor) DispatchHandler.getInstance().primary).execute(new ListenerForEntityTimeout(11, this));
                return;
            }
            case 10: {
                NetworkRequest request = (NetworkCall) this.target;
                TaskHandler.logDebug("Status: " + request.statusCode);
                if (request.callback == null) return;
                try {
                    NetworkCallback callback = ((NetworkCall) this.target).callback;
                    int statusCode = ((NetworkCall) this.target).statusCode;
                    byte[] body = (byte[]) this.argument;
                    // Uses the HttpResponse constructor that takes the bytes first and the status
                    // second, the reverse order of the text case.
                    callback.onError(new HttpResponse(body, statusCode));
                }
                catch (Exception exception) {
                    TaskHandler.logError(exception.getMessage());
                }
                return;
            }
            // Codes 8 and 9 do the same thing: they flush the callback held in argument.
            case 9: {
                ((ResultCallback2) this.argument).flush();
                return;
            }
            case 8: {
                ((ResultCallback2) this.argument).flush();
                return;
            }
            // Builds a log line from the message and status, then passes an ErrorResult with
            // detail code 10 to the callback's onSuccess.
            case 7: {
                StringBuilder builder = new StringBuilder("Message: ");
                String message = (String) this.argument;
                builder.append(message != null ? message : "Unknown network error");
                builder.append(" StatusCode ");
                // 600 stands in for the status when no message came back
                int fallbackStatus = 600;
                // For example, message "timeout" with call status 504 logs "Message: timeout
                // StatusCode 504". A null message logs the default text with 600, whatever the
                // call's own status is.
                builder.append(message != null ? ((NetworkRequest) this.target).statusCode : 600);
                TaskHandler.logError(builder.toString());
                NetworkRequest request = (NetworkRequest) this.target;
                NetworkCallback callback = request.callback;
                if (callback == null) return;
                // Picks the same status as the log line, so the callback and the log agree.
                int statusCode = message != null ? request.statusCode : fallbackStatus;
                callback.onSuccess(new ErrorResult(statusCode, 10));
                return;
            }
            case 6: {
                // While the collector's enabled flag is set, the item is dropped without being
                // recorded.
                if (((EventCollector) this.target).enabled) return;
                boolean isEvent = this.argument instanceof AnalyticsEvent;
                ExpiryScope session = ExpiryScope.Session;
                ExpiryScope application = ExpiryScope.Application;
                ExpiryScope forever = ExpiryScope.Forever;
                // Events and attributes share one routing rule: Forever scope goes to record,
                // Application and Session go to recordForScope, and any other scope is not
                // recorded.
                if (isEvent) {
                    AnalyticsEvent event = (AnalyticsEvent) this.argument;
                    ExpiryScope scope = event.scope;
                    if (scope == forever) {
                        Analytics2.getInstance().record(event);
                    } else if (scope == application || scope == session) {
                        Analytics2.getInstance().recordForScope(event);
                    }
                    ParameterType parameterType = ParameterType.Unknown;
                    // An event named exactly CustomParameters also notifies the registry's
                    // listener, if one is set, with the customParameters action.
                    if ("CustomParameters".equals(event.name)) {
                        CustomParameterRegistry registry = CustomParameterRegistry.getInstance();
                        SdkAction customParameters = SdkAction.customParameters;
                        SdkActionListener listener = (SdkActionListener) registry.listener;
                        if (listener != null) {
                            listener.notifyChanged(customParameters);
                        }
                    }
                } else if (this.argument instanceof AnalyticsAttribute && ConfigProvider.getInstance().config.enabled) {
                    AnalyticsAttribute attribute = (AnalyticsAttribute) this.argument;
                    ExpiryScope scope = attribute.scope;
                    if (scope == forever) {
                        Analytics2.getInstance().record(attribute);
                    } else if (scope == application || scope == session) {
                        Analytics2.getInstance().recordForScope(attribute);
                    }
                }
                return;
            }
            // Installs the screen from argument into the form's view, then moves that view into
            // the container found by id so that it fills it.
            case 5: {
                FormActivity form = (FormActivity) this.target;
                FormView formView = form.formView;
                FormActivity screen = (FormActivity) this.argument;
                // Both screen and current are set to the same object.
                formView.screen = screen;
                formView.current = screen;
                // In fullscreen mode, the view found by the other id is set to GONE (8) before the
                // form view is attached.
                if (formView.fullscreen) {
                    form.findViewById(2131428205).setVisibility(8);
                }
                // A width and height of -1 mean MATCH_PARENT, so the form view fills the
                // container.
                form.formView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                // A view can have only one parent, so it is detached first; otherwise addView
                // would throw IllegalStateException.
                if (form.formView.getParent() != null) {
                    ((ViewGroup) form.formView.getParent()).removeView(form.formView);
                }
                ((RelativeLayout) form.findViewById(2131428199)).addView(form.formView);
                // Only fullscreen forms mark content as loaded here, and showContent is skipped if
                // the form is already closing.
                if (!form.formView.fullscreen) return;
                form.contentLoaded = true;
                if (form.closing) return;
                form.showContent();
                return;
            }
            // A fresh web view is created on the controller before the file is checked, so the
            // controller's web view is replaced even when no file is given.
            case 4: {
                EvaluationController controller = (EvaluationController) this.target;
                WebView webView = controller.webView = EvaluationController.createWebView();
                File file = (File) this.argument;
                if (file == null) return;
                webView.loadUrl("file://" + file.getPath());
                // The client receives this task, which gives it the controller through target.
                controller.webView.setWebViewClient(new WebViewRouterClient(0, this));
                return;
            }
            case 3: {
                // The controller sits three hops away: the callback's owner is another
                // DispatchTask, and that task's target is this controller.
                EvaluationController controller = (EvaluationController) ((DispatchTask) ((JsValueCallback) this.target).owner.target).target;
                String payload = (String) this.argument;
                ArrayList eventLogs = controller.eventLogs;
                TaskHandler.logDebug(payload);
                // the caller's caller names the evaluation step in the log entry
                StackTraceElement element = new Throwable().getStackTrace()[2];
                long startTime = System.currentTimeMillis();
                String methodName = element.getMethodName();
                EventLog eventLog = new EventLog();
                eventLog.startTime = startTime;
                eventLog.methodName = methodName;
                try {
                    PayloadCodec.getInstance();
                    // A null parse result is turned into an exception, so it is logged by the same
                    // failure path as a parse error.
                    EvaluationResult result = PayloadCodec.parseConfig(payload);
                    if (result == null) {
                        throw new Exception("Parsing result failed");
                    }
                    long endTime = System.currentTimeMillis();
                    eventLog.endTime = endTime;
                    eventLog.message = payload;
                    Long timestamp = (Long) result.timestamp;
                    // The parsed timestamp, possibly null, becomes the controller's delay before
                    // the branches below read it.
                    controller.delay = timestamp;
                    Object engagementId = result.engagementId;
                    // An engagement id takes priority. The intercept dispatcher gets the id and
                    // the engagement, and the timer branch is skipped even if a timestamp was also
                    // parsed.
                    if ((String) engagementId != null) {
                        Locale locale = Locale.US;
                        TaskHandler.logDebug("[" + eventLog.startTime + "] - [" + endTime + "] success: Calling InterceptProducer - with engagement id: " + (String) engagementId);
                        controller.intercepted = true;
                        InterceptDispatcher dispatcher = InterceptDispatcher.getInstance();
                        String id = (String) result.engagementId;
                        EngagementType engagement = (EngagementType) result.engagement;
                        dispatcher.dispatch(System.currentTimeMillis(), engagement, id);
                    } else if (timestamp != null) {
                        Locale locale = Locale.US;
                        TaskHandler.logDebug("[" + eventLog.startTime + "] - [" + endTime + "] success: Calling evaluate with timestamp " + timestamp);
                        TaskHandler.logDebug("Evaluation timer stopped");
                        Handler handler = controller.handler;
                        EvaluationTimeout timeout = controller.timeout;
                        // Restarts the evaluation timeout: any pending post of the runnable is
                        // removed, then the same runnable is posted again after the parsed delay
                        // in milliseconds.
                        handler.removeCallbacks(timeout);
                        Long delay = controller.delay;
                        if (delay != null) {
                            handler.postDelayed(timeout, delay.longValue());
                        }
                    }
                    // Runs after either branch, and also when neither an id nor a timestamp came
                    // back, in which case it gets a null id.
                    controller.processResult((String) result.engagementId, payload, controller.evaluationContext);
                }
                catch (Exception exception) {
                    eventLog.endTime = System.currentTimeMillis();
                    String message = exception.getMessage();
                    eventLog.message = message;
                    Locale locale = Locale.US;
                    TaskHandler.logError("[" + eventLog.startTime + "] - [" + eventLog.endTime + "] failure: Evaluate crashed with exception. Message : " + message);
                }
                finally {
                    // Runs on success and failure alike, so every evaluation adds one log entry
                    // and always finishes the controller.
                    eventLogs.add(eventLog);
                    controller.finishEvaluation();
                }
                return;
            }
            case 2: {
                // A new random id names this capture and is used both for the resolved file path
                // and for the stored details.
                String mediaId = UUID.randomUUID().toString();
                MediaCaptureSession session = (MediaCaptureSession) this.target;
                String mediaType = (String) session.request.mediaType;
                String normalizedType;
                if (mediaType != null) {
                    normalizedType = mediaType.toLowerCase();
                } else {
                    normalizedType = null;
                }
                Intent intent = (Intent) this.argument;
                // Needs an Intent with data and a non-null media type. Lowercasing happens first,
                // so "Video" and "video" are treated the same from here on.
                if (intent == null || normalizedType == null || intent.getData() == null) {
                    TaskHandler.logError("Can not handle Video Media Capture");
                    return;
                }
                // Posts a listener carrying this task on the session's handler after 1 ms. It is
                // posted before the checks below, so it runs whatever their outcome.
                session.handler.postDelayed(new ListenerForEntityTimeout(0, this), 1L);
                try {
                    PermissionManager.getInstance();
                    Uri data = ((Intent) this.argument).getData();
                    ArrayList permissions = session.permissions;
                    // Whether the picked Uri appears in the session's permission list decides the
                    // final state: 4 if present, 5 if not.
                    boolean inList = PermissionManager.isInList(data, permissions);
                    PermissionManager.getInstance();
                    Uri fileData = ((Intent) this.argument).getData();
                    String filePath = PermissionManager.resolveFilePath(fileData, mediaId, normalizedType);
                    PermissionManager.getInstance();
                    Uri videoData = ((Intent) this.argument).getData();
                    int maxDuration = session.request.maxDuration;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(v1_2.q().n(), videoData);
                    String durationText = retriever.extractMetadata(9);
                    // The metadata value is read as milliseconds and truncated to whole seconds,
                    // so 65,900 ms becomes 65.
                    int duration = (int) TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(durationText));
                    retriever.release();
                    // five seconds of tolerance over the allowed length
                    if (duration - 5 > maxDuration) {
                        // For example, with a limit of 30 s, a 35 s clip gives 30, which is not
                        // over the limit, so it is accepted. A 36 s clip gives 31 and is handed to
                        // a background task after 500 ms with its type and path instead of being
                        // stored.
                        session.handler.postDelayed(new ListenerForTimeoutExecuteBackground(0, this, normalizedType, filePath), 500L);
                        return;
                    }
                    // Without a resolved path, the session keeps its previous details and state.
                    if (filePath != null) {
                        session.details = new Details(mediaId, null, filePath, session.sessionId, session.config.value, EnumNames.mimeTypeFor(normalizedType), System.currentTimeMillis(), (String) session.request.tag, 0);
                        session.updateState(session.details, inList ? 4 : 5);
                    }
                    return;
                }
                catch (Exception exception) {
                    TaskHandler.logError(exception.getMessage());
                    session.updateState(null, 4);
                    return;
                }
            }
            case 1: {
                ArrayList grantedPermissions = (ArrayList) this.argument;
                TaskHandler.logInfo("List of Permissions Granted : " + grantedPermissions);
                // The activity comes from the base context of a shared MutableContextWrapper, so
                // that wrapper must currently wrap an Activity.
                Activity activity = (Activity) ((MutableContextWrapper) v1_2.q().F).getBaseContext();
                MediaCaptureSession session = (MediaCaptureSession) this.target;
                String mediaType = (String) session.request.mediaType;
                String normalizedType;
                if (mediaType != null) {
                    normalizedType = mediaType.toLowerCase();
                } else {
                    normalizedType = null;
                }
                // Proceeds only when at least one permission was granted and the media type is
                // non-null; otherwise the denial path below runs.
                if (!grantedPermissions.isEmpty() && normalizedType != null) {
                    // The media type is mapped through a switch table. Cases 1, 2 and 3 each act
                    // only if their own permission is among those granted, and any other value
                    // does nothing.
                    switch (MediaCaptureSwitchMap.mediaTypeCases[androidx.compose.animation.core.l_2.e(EnumNames.mediaTypeOf(normalizedType))]) {
                        case 1: {
                            if (grantedPermissions.contains("android.permission.CAMERA")) {
                                PermissionManager.getInstance();
                                int maxDuration = session.request.maxDuration;
                                PermissionManager.requestPermission(activity, maxDuration);
                            }
                            break;
                        }
                        case 2: {
                            if (grantedPermissions.contains("android.permission.RECORD_AUDIO")) {
                                // Audio starts directly: new details are stored on the session,
                                // state 2 is reported, and the recording flag is set.
                                session.updateState(session.details = PermissionManager.getInstance().createDetails(normalizedType, session.sessionId, session.config.value, (String) session.request.tag), 2);
                                session.recording = true;
                            }
                            break;
                        }
                        case 3: {
                            if (grantedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                                PermissionManager.getInstance();
                                PermissionManager.requestStoragePermission(activity);
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    return;
                }
                // remember the permission that was not granted and report the denial
                String permission = null;
                // Maps the media type to the single permission it needs, using the same case
                // numbers as above. Other values leave the permission null.
                switch (MediaCaptureSwitchMap.mediaTypeCases[androidx.compose.animation.core.l_2.e(EnumNames.mediaTypeOf(normalizedType))]) {
                    case 1: {
                        permission = "android.permission.CAMERA";
                        break;
                    }
                    case 2: {
                        permission = "android.permission.RECORD_AUDIO";
                        break;
                    }
                    case 3: {
                        permission = "android.permission.READ_EXTERNAL_STORAGE";
                        break;
                    }
                    default: {
                        break;
                    }
                }
                PermissionManager permissionManager = PermissionManager.getInstance();
                if (permission != null) {
                    // The permission is added at most once, so repeated denials do not duplicate
                    // it in the manager's list.
                    if (!((List) permissionManager.permissions).contains(permission)) {
                        ((List) permissionManager.permissions).add(permission);
                    }
                }
                // Shown even when no permission could be named.
                session.showPermissionDenied();
                return;
            }
            case 0: {
                Intent intent = (Intent) this.argument;
                if (intent == null) return;
                // Only an Intent whose action equals this exact string triggers the sync. Any
                // other action, or a missing journey listener, is ignored.
                if (!"com.zalbetia.digital.mobilesdk.sync_userjourney_action".equals(intent.getAction())) return;
                JourneyListener userJourney = (JourneyListener) ((ZalbetiaAction) ((DispatchReceiver) this.target).target).payload;
                if (userJourney == null) return;
                userJourney.syncUserJourney();
                return;
            }
        }
    }
}
