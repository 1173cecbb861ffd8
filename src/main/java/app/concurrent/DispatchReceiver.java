/*
 * Routes Android broadcasts to one of many handler objects, choosing the branch by the integer
 * kind fixed when the receiver is built and casting the stored target to the type that branch
 * expects. Some branches call the target straight away. Others read extras and post a task to the
 * primary executor of the DispatchHandler singleton. The collector branches copy a single extra
 * into a CollectorRegistrar value and log it. Kind 10 turns the active network's
 * ConnectivityManager type and subtype into a numeric code for a PhoneStateHandler, and kind 11
 * rebuilds a Play Core InstallState from extras and passes it to every registered listener. The
 * typed constructors at the end pick the kind from the target's type, so kind and target are
 * matched only when those constructors are used.
 */
package app.concurrent;

import state.StateListener;

import app.core.AppearanceMode;
import app.core.CacheFlushTask;
import app.core.CollectorBase;
import app.core.CollectorRegistrar;
import app.core.DispatchTask;
import app.core.DispatchTask3;
import app.core.EngagementPayload;
import app.core.EngagementType;
import app.core.ErrorType;
import app.core.FormEvent;
import app.core.FormEventTask;
import app.core.FormTriggerType;
import app.core.FormViewType;
import app.core.InterceptCommand;
import app.core.InterceptEvent;
import app.core.InviteReason;
import app.core.ZalbetiaAction;
import app.core.StringUtils;
import app.core.TaskHandler;

import app.bridge.DispatchHandler;
import app.image2.EnumNames;
import app.zalbetia.ZalbetiaLocale;
import app.tv.IntentParser;
import app.tv.ResultDispatcher;
import app.tv.ResultParser;
import app.update.InstallStatusListener;

import updates.UpdateListener;
import network.IntentHandler;
import network.NetworkMonitor;
import refresh.Refresher;
import device.AndroidVersion;
import device.PhoneStateCallback;
import device.PhoneStateHandler;
import logging.LogManager;
import app.dispatch3.ListenerRegistry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.material.internal.c_2;
import com.google.android.play.core.install.InstallState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * One receiver class serves every kind. A kind outside 0 to 28 falls to the default branch, which
 * treats the target as a CollectorRegistrar for the last-submit timestamp.
 */
public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * onReceive reads this afresh on every broadcast. It is public and not final, so changing it
     * after registration sends later broadcasts to another branch, and that branch then casts
     * target to its own type.
     */
    public int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, or receiving throws a
     * ClassCastException. Only branches that cast inside their try block, such as kind 17 and
     * kinds 20 onward, log that exception instead of letting it escape.
     */
    public final Object target;
    /**
     * Equals the kind whose branch calls CallbackHandler.dispatch on the target without reading
     * the intent.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * General constructor. Nothing here checks that the kind and the target's type belong
     * together; the cast in onReceive is the first point where a mismatch shows.
     */
    public DispatchReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Declared at method scope but assigned only inside kind 10. Every path in that branch
        // assigns it before it is read at the end of the branch.
        int networkCode;
        // Each kind routes the broadcast to a different type of target.
        switch (this.kind) {
            // Kinds 0 and 1 ignore both context and intent; the broadcast only triggers the
            // target's callback.
            case 0: {
                ((CallbackHandler) this.target).dispatch();
                return;
            }
            case 1: {
                ((StateListener) this.target).onStateChanged();
                return;
            }
            case 2: {
                if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")
                        && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3
                        && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1) >= 0) {
                    StringUtils.failUnsupported(this.target);
                    throw null;
                }
                return;
            }
            case 3: {
                // A null intent is dropped rather than passed on to the handler.
                if (intent != null) {
                    ((IntentHandler) this.target).handleIntent(intent);
                    return;
                }
                return;
            }
            case 4: {
                // The null checks on intent and action run before equals, so a broadcast with no
                // action returns quietly instead of throwing a NullPointerException.
                if (intent != null && intent.getAction() != null
                        && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    LogManager.getLogger().debug(NetworkMonitor.TAG, "Network broadcast received");
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                    // No extras are read; the monitor's own getter supplies the value that is
                    // passed back through its setter.
                    networkMonitor.setNetworkState(networkMonitor.getNetworkState());
                    return;
                }
                return;
            }
            case 5: {
                StringUtils.failUnsupported(this.target);
                throw null;
            }
            case 6: {
                StringUtils.failUnsupported(this.target);
                throw null;
            }
            case 7: {
                // isInitialStickyBroadcast is true when the framework replays the last sticky
                // broadcast at registration time. Because of this check, the result is parsed and
                // dispatched only for broadcasts that arrive after registration.
                if (!isInitialStickyBroadcast()) {
                    ResultDispatcher.dispatchResult(
                            (ResultDispatcher) this.target, ResultParser.parseResult(context, intent));
                    return;
                }
                return;
            }
            case 8: {
                // Same sticky-replay guard as kind 7, but the intent is parsed by IntentParser and
                // delivered through dispatchIntentResult.
                if (!isInitialStickyBroadcast()) {
                    ResultDispatcher.dispatchIntentResult(
                            (ResultDispatcher) this.target, IntentParser.parseIntent(context, intent));
                    return;
                }
                return;
            }
            case 9: {
                // Refreshes only on live broadcasts; the sticky replay delivered at registration
                // is skipped.
                if (!isInitialStickyBroadcast()) {
                    ((Refresher) this.target).refresh();
                    return;
                }
                return;
            }
            case 10: {
                // Map the active network (type and mobile subtype) to a network-type code.
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService("connectivity");
                // A null ConnectivityManager gives code 0, the same code as a SecurityException
                // thrown while reading network state.
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // A missing or disconnected active network gives code 1 before its type is
                        // examined.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkCode = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // The type values are ConnectivityManager constants. 0, 4 and 5 are
                            // the mobile types (TYPE_MOBILE, TYPE_MOBILE_DUN, TYPE_MOBILE_HIPRI)
                            // and are refined by subtype. 1 is TYPE_WIFI and gives 2, 6 is
                            // TYPE_WIMAX and gives 5, 9 is TYPE_ETHERNET and gives 7, and any
                            // other type gives 8.
                            switch (type) {
                                case 0:
                                case 4:
                                case 5:
                                    // Subtypes are TelephonyManager NETWORK_TYPE values. GPRS (1)
                                    // and EDGE (2) give 3, the other listed 2G and 3G types give
                                    // 4, LTE (13) gives 5, and IWLAN (18) gives 2, the same as
                                    // Wi-Fi. Unlisted subtypes such as 0 (unknown) or 16 (GSM)
                                    // give 6. For example, type 0 with subtype 10 (HSPA) gives 4.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkCode = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkCode = 4;
                                            break;
                                        case 13:
                                            networkCode = 5;
                                            break;
                                        case 18:
                                            networkCode = 2;
                                            break;
                                        case 20:
                                            // NR (20) gives 9 only when the SDK level is 29 or
                                            // higher; on older levels it gives 0.
                                            if (AndroidVersion.sdkInt >= 29) {
                                                networkCode = 9;
                                                break;
                                            } else {
                                                networkCode = 0;
                                                break;
                                            }
                                        default:
                                            networkCode = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkCode = 2;
                                    break;
                                case 6:
                                    networkCode = 5;
                                    break;
                                case 9:
                                    networkCode = 7;
                                    break;
                                default:
                                    networkCode = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e) {
                        // getActiveNetworkInfo can throw a SecurityException, for example without
                        // the network-state permission; that case also maps to 0.
                        networkCode = 0;
                    }
                } else {
                    networkCode = 0;
                }
                // Only code 5 on SDK 31 or higher takes the telephony path below. Every other
                // code, and code 5 on older levels, is reported straight to the handler.
                if (AndroidVersion.sdkInt < 31 || networkCode != 5) {
                    PhoneStateHandler.updateState(
                            networkCode, (PhoneStateHandler) this.target);
                    return;
                }
                PhoneStateHandler phoneStateHandler = (PhoneStateHandler) this.target;
                // If the TelephonyManager is null (requireNonNull throws) or registering the
                // callback throws any RuntimeException, the handler still receives code 5 through
                // the fallback.
                try {
                    TelephonyManager telephonyManager =
                            (TelephonyManager) context.getSystemService("phone");
                    Objects.requireNonNull(telephonyManager);
                    // The callback wraps the same handler object that the fallback below updates.
                    PhoneStateCallback telephonyCallback =
                            new PhoneStateCallback(phoneStateHandler);
                    telephonyManager.registerTelephonyCallback(
                            context.getMainExecutor(), telephonyCallback);
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    return;
                } catch (RuntimeException e2) {
                    PhoneStateHandler.updateState(5, phoneStateHandler);
                    return;
                }
            }
            case 11: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // Fails fast with a NullPointerException when the receiver was built without a
                // registry.
                Objects.requireNonNull(listenerRegistry);
                // Install-state broadcasts are only logged and then dropped unless their
                // package.name extra equals this app's package name. A missing extra also fails
                // the comparison, because equals(null) is false.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    listenerRegistry.logger.o(
                            "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                            intent.getStringExtra("package.name"));
                    return;
                }
                // Each extra is logged as a key and value pair before the install state is built.
                listenerRegistry.logger.o("List of extras in received intent:");
                Iterator<String> iterator = intent.getExtras().keySet().iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    c_2 taggedCallbackHandler = listenerRegistry.logger;
                    Object obj = intent.getExtras().get(next);
                    Object[] objArr = new Object[2];
                    objArr[0] = next;
                    objArr[1] = obj;
                    taggedCallbackHandler.o("Key: %s; value: %s", objArr);
                }
                c_2 taggedCallbackHandler2 = listenerRegistry.logger;
                taggedCallbackHandler2.o(
                        "List of extras in received intent needed by fromUpdateIntent:");
                taggedCallbackHandler2.o(
                        "Key: %s; value: %s",
                        "install.status",
                        Integer.valueOf(intent.getIntExtra("install.status", 0)));
                taggedCallbackHandler2.o(
                        "Key: %s; value: %s",
                        "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // InstallState is built from the status, bytes downloaded, total bytes, error code
                // and package name extras. Any missing numeric extra defaults to 0.
                InstallState installState = InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                taggedCallbackHandler2.o(
                        "ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                // The listener set is copied under the registry's lock, so a listener that adds or
                // removes itself from the set during onInstallStatus does not break the iteration.
                // Each element must be an InstallStatusListener, or the cast throws.
                synchronized (listenerRegistry) {
                    Iterator it = new HashSet(listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        ((InstallStatusListener) ((UpdateListener) it.next())).onInstallStatus(installState);
                    }
                }
                return;
            }
            case 12: {
                // Only the localization action is handled; other actions and a null intent return
                // without touching the target.
                if (intent != null && "com.zalbetia.digital.mobilesdk.localization_action".equals(intent.getAction())) {
                    ZalbetiaAction zalbetiaAction = (ZalbetiaAction) this.target;
                    // With no ZalbetiaLocale payload the broadcast is dropped; an error extra
                    // takes priority over the success string.
                    if (((ZalbetiaLocale) zalbetiaAction.payload) != null) {
                        // getSerializableExtra returns null when the error extra is absent, which
                        // selects the success path below even when the success string is also
                        // null.
                        ErrorType errorType = (ErrorType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_error");
                        String stringExtra = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_success");
                        if (errorType != null) {
                            ((ZalbetiaLocale) zalbetiaAction.payload).getClass();
                            // logError is static, so the error is logged without using the locale
                            // instance.
                            ZalbetiaLocale.logError(errorType);
                            return;
                        } else {
                            ((ZalbetiaLocale) zalbetiaAction.payload).logLocaleUpdate(stringExtra);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 13: {
                if (intent != null) {
                    ZalbetiaAction zalbetiaAction2 = (ZalbetiaAction) this.target;
                    // Handled only when the broadcast's action equals the target's own action
                    // name. A null action fails equals and is ignored.
                    if (zalbetiaAction2.getActionName().equals(intent.getAction())) {
                        try {
                            // These casts throw ClassCastException if an extra holds a different
                            // Serializable type; the catch below logs the message and returns.
                            InterceptCommand interceptCommand = (InterceptCommand) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_custom_intercept_command");
                            intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_form_preload_timestamp", 0L);
                            intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_target_evaluation_timestamp", 0L);
                            String stringExtra2 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_engagement_id");
                            EngagementType engagementType = (EngagementType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_engagement_type");
                            EngagementPayload engagementPayload = (EngagementPayload) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_payload");
                            if (zalbetiaAction2.listener != null && InterceptCommand.TargetEvaluationSuccess == interceptCommand) {
                                StringUtils.failUnsupported(zalbetiaAction2.payload);
                                throw null;
                            }
                            // Work goes to the primary executor of the DispatchHandler singleton
                            // as a DispatchTask3 that carries the target, the engagement id and
                            // the engagement type.
                            zalbetiaAction2.getClass();
                            ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask3(1, zalbetiaAction2, stringExtra2, engagementType));
                            return;
                        } catch (Exception e5) {
                            TaskHandler.logError(e5.getMessage());
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 14: {
                // Only the feedback action is handled, and its extras are read inside the try, so
                // a wrongly typed extra is logged rather than thrown.
                if (intent != null && "com.zalbetia.digital.mobilesdk.feedback_action".equals(intent.getAction())) {
                    try {
                        intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_timestamp", 0L);
                        intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_form_id");
                        FormTriggerType formTriggerType = (FormTriggerType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_form_trigger_type");
                        FormEvent formEvent = (FormEvent) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_option");
                        intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_feedback_payload");
                        intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_feedback_id");
                        if (formEvent == FormEvent.feedbackPayload) {
                            StringUtils.failUnsupported(((ZalbetiaAction) this.target).payload);
                        }
                        StringUtils.failUnsupported(((ZalbetiaAction) this.target).payload);
                        return;
                    } catch (Exception e6) {
                        TaskHandler.logError(e6.getMessage());
                        return;
                    }
                }
                return;
            }
            case 15: {
                // Because hasExtra guards the update, the -1 default appears only when the extra
                // exists but is not an int. Unlike kind 17, the cast and update here sit outside
                // any try.
                if (intent != null && intent.hasExtra("com.zalbetia.digital.mobilesdk.CSATCollector")) {
                    CollectorBase collectorRegistrar = (CollectorRegistrar) this.target;
                    collectorRegistrar.setValue(intent.getIntExtra("com.zalbetia.digital.mobilesdk.CSATCollector", -1));
                    // %S prints the value upper-cased; an integer prints as the same digits.
                    TaskHandler.logDebug(String.format(Locale.US, "Collectors > CSAT : %S", collectorRegistrar.value));
                    return;
                }
                return;
            }
            case 16: {
                ZalbetiaAction zalbetiaAction3 = (ZalbetiaAction) this.target;
                if (intent != null && "com.zalbetia.digital.mobilesdk.form_action".equals(intent.getAction())) {
                    try {
                        long longExtra3 = intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_timestamp", 0L);
                        String stringExtra5 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_form_id");
                        FormViewType formViewType = (FormViewType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_form_view_type");
                        // A missing view type is replaced with FormViewType.none, so FormEventTask
                        // always receives a non-null view type. The other enum extras can still be
                        // null.
                        if (formViewType == null) {
                            formViewType = FormViewType.none;
                        }
                        FormViewType formViewType2 = formViewType;
                        FormTriggerType formTriggerType = (FormTriggerType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_form_trigger_type");
                        long longExtra4 = intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_form_time_to_display", 0L);
                        FormEvent formEvent = (FormEvent) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_option");
                        intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_form_url");
                        String stringExtra7 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_form_locale_set");
                        String stringExtra8 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_form_locale_display");
                        boolean booleanExtra = intent.getBooleanExtra("com.zalbetia.digital.mobilesdk.extra_thank_you_prompt_button_display", false);
                        boolean booleanExtra2 = intent.getBooleanExtra("com.zalbetia.digital.mobilesdk.extra_thank_you_prompt_image_display", false);
                        AppearanceMode appearanceMode = (AppearanceMode) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_form_header_appearance_set");
                        AppearanceMode appearanceMode2 = (AppearanceMode) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_form_header_appearance_display");
                        StringUtils.failUnsupported(zalbetiaAction3.payload);
                        // The timestamps, form event, trigger and view types, header appearance,
                        // form id, locale strings and thank-you flags are bundled into one
                        // FormEventTask and run on the DispatchHandler primary executor.
                        zalbetiaAction3.getClass();
                        ((Executor) DispatchHandler.getInstance().primary).execute(new FormEventTask(longExtra3, longExtra4, formEvent, formTriggerType, formViewType2, appearanceMode, zalbetiaAction3, stringExtra5, stringExtra7, stringExtra8, booleanExtra, booleanExtra2));
                        return;
                    } catch (Exception e7) {
                        TaskHandler.logError(e7.getMessage());
                        return;
                    }
                }
                return;
            }
            case 17: {
                if (intent != null) {
                    try {
                        // Same pattern as kind 15, but the cast and the update sit inside the try,
                        // so any failure is logged.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.NPSCollector")) {
                            CollectorRegistrar collectorRegistrar2 = (CollectorRegistrar) this.target;
                            collectorRegistrar2.setValue(intent.getIntExtra("com.zalbetia.digital.mobilesdk.NPSCollector", -1));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > NPS : %S", collectorRegistrar2.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 18: {
                if (intent != null) {
                    ZalbetiaAction zalbetiaAction4 = (ZalbetiaAction) this.target;
                    // As in kind 13, handled only when the broadcast's action equals the target's
                    // action name; a null action is ignored.
                    if (zalbetiaAction4.getActionName().equals(intent.getAction())) {
                        try {
                            String stringExtra9 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_id");
                            intent.getLongExtra("com.zalbetia.digital.mobilesdk.extra_timestamp", 0L);
                            InviteReason inviteReason = (InviteReason) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_reason");
                            String stringExtra10 = intent.getStringExtra("com.zalbetia.digital.mobilesdk.extra_invite_type");
                            EngagementType engagementType2 = (EngagementType) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_engagement_type");
                            AppearanceMode appearanceMode3 = (AppearanceMode) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_intercept_appearance_set");
                            AppearanceMode appearanceMode4 = (AppearanceMode) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_intercept_appearance_display");
                            InterceptEvent interceptEvent = (InterceptEvent) intent.getSerializableExtra("com.zalbetia.digital.mobilesdk.extra_intercept_command");
                            StringUtils.failUnsupported(zalbetiaAction4.payload);
                            // The invite id, invite type, engagement type, reason and intercept
                            // event go into a CacheFlushTask on the primary executor. Any failure
                            // in reading or submitting is logged by the catch below.
                            zalbetiaAction4.getClass();
                            ((Executor) DispatchHandler.getInstance().primary).execute(new CacheFlushTask(zalbetiaAction4, interceptEvent, stringExtra9, stringExtra10, engagementType2, inviteReason));
                            return;
                        } catch (Exception e8) {
                            TaskHandler.logError(e8.getMessage());
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // The receiver passes itself and the intent to a DispatchTask on the primary executor,
            // so this branch does nothing more than queue the task.
            case 19: {
                ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask(0, this, intent));
                return;
            }
            case 20: {
                if (intent != null) {
                    try {
                        // The raw level extra is stored as is. The default 0 applies only when
                        // level exists with a non-int type.
                        if (intent.hasExtra("level")) {
                            CollectorRegistrar collectorRegistrar3 = (CollectorRegistrar) this.target;
                            collectorRegistrar3.setValue(intent.getIntExtra("level", 0));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > Battery percentage : %d", collectorRegistrar3.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 21: {
                try {
                    // No null check on the intent here: a null intent throws at this call and is
                    // caught and logged like any other failure.
                    int intExtra = intent.getIntExtra("status", -1);
                    CollectorBase collectorRegistrar4 = (CollectorRegistrar) this.target;
                    int i = CollectorRegistrar.DEFAULT_TYPE;
                    collectorRegistrar4.getClass();
                    // Status values are BatteryManager constants. CHARGING (2) maps to 2, FULL (5)
                    // to 3, and DISCHARGING (3) and NOT_CHARGING (4) to 1. Anything else,
                    // including the -1 default and UNKNOWN (1), stays 4. For example, a full
                    // battery stores batteryStatusName(3).
                    int i2 = 4;
                    if (intExtra == 2) {
                        i2 = 2;
                    } else if (intExtra == 5) {
                        i2 = 3;
                    } else if (intExtra == 3 || intExtra == 4) {
                        i2 = 1;
                    }
                    // The collector receives the name from EnumNames, not the raw status number.
                    collectorRegistrar4.setValue(EnumNames.batteryStatusName(i2));
                    TaskHandler.logDebug(String.format(Locale.US, "Collectors > Power type : %s", ((CollectorRegistrar) this.target).value));
                    return;
                } catch (Exception e9) {
                    TaskHandler.logError(e9.getMessage());
                    return;
                }
            }
            case 22: {
                if (intent != null) {
                    try {
                        // The session id is replaced only when the extra is present; without it
                        // the earlier value stays.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.SESSION_ID_VALUE")) {
                            CollectorRegistrar collectorRegistrar5 = (CollectorRegistrar) this.target;
                            collectorRegistrar5.setValue(intent.getStringExtra("com.zalbetia.digital.mobilesdk.SESSION_ID_VALUE"));
                            TaskHandler.logDebug(String.format(Locale.US, "New session created, id : %s", collectorRegistrar5.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 23: {
                if (intent != null) {
                    try {
                        // As for the session id, the number changes only when the extra is
                        // present. The default 0 appears only for an extra that is present but not
                        // an int.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.SESSION_NUMBER_VALUE")) {
                            CollectorRegistrar collectorRegistrar6 = (CollectorRegistrar) this.target;
                            collectorRegistrar6.setValue(intent.getIntExtra("com.zalbetia.digital.mobilesdk.SESSION_NUMBER_VALUE", 0));
                            TaskHandler.logDebug(String.format(Locale.US, "New session created, number : %d", collectorRegistrar6.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 24: {
                if (intent != null) {
                    try {
                        // The accepted timestamp is stored as a long. Since hasExtra has already
                        // confirmed the key, the 0 default shows up only for a value of another
                        // type.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.AppRatingLastAcceptedTimestampCollector")) {
                            CollectorRegistrar collectorRegistrar7 = (CollectorRegistrar) this.target;
                            collectorRegistrar7.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.AppRatingLastAcceptedTimestampCollector", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > App Rating Last accepted timestamp : %d", collectorRegistrar7.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 25: {
                if (intent != null) {
                    try {
                        // Same guard as the accepted timestamp: a missing decline extra leaves the
                        // stored value unchanged.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.AppRatingLastDeclineTimestampCollector")) {
                            CollectorRegistrar collectorRegistrar8 = (CollectorRegistrar) this.target;
                            collectorRegistrar8.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.AppRatingLastDeclineTimestampCollector", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > App Rating Last decline timestamp : %d", collectorRegistrar8.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 26: {
                if (intent != null) {
                    try {
                        // The property id is read as a long and replaces the collector value only
                        // when its key is present.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.PROPERTY_ID_VALUE")) {
                            CollectorRegistrar collectorRegistrar9 = (CollectorRegistrar) this.target;
                            collectorRegistrar9.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.PROPERTY_ID_VALUE", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "New propertyId created : %d", collectorRegistrar9.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 27: {
                if (intent != null) {
                    try {
                        // The trigger timestamp follows the same present-only update; exceptions
                        // from the cast or logging are caught and logged.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.AppRatingLastTriggerTimestampCollector")) {
                            CollectorRegistrar collectorRegistrar10 = (CollectorRegistrar) this.target;
                            collectorRegistrar10.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.AppRatingLastTriggerTimestampCollector", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > App Rating Last trigger timestamp : %d", collectorRegistrar10.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            case 28: {
                if (intent != null) {
                    try {
                        // The last-decline timestamp is separate from the app-rating decline
                        // timestamp of kind 25 and has its own extra key.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.LastDeclineTimestampCollector")) {
                            CollectorRegistrar collectorRegistrar11 = (CollectorRegistrar) this.target;
                            collectorRegistrar11.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.LastDeclineTimestampCollector", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > Last decline timestamp : %d", collectorRegistrar11.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
            // Any kind without its own case, including negative values and values above 28, ends
            // here and treats the target as a CollectorRegistrar.
            default: {
                if (intent != null) {
                    try {
                        // The last-submit timestamp is updated only when its extra is present, and
                        // a null intent is skipped entirely.
                        if (intent.hasExtra("com.zalbetia.digital.mobilesdk.LastSubmitTimestampCollector")) {
                            CollectorRegistrar collectorRegistrar12 = (CollectorRegistrar) this.target;
                            collectorRegistrar12.setValue(intent.getLongExtra("com.zalbetia.digital.mobilesdk.LastSubmitTimestampCollector", 0L));
                            TaskHandler.logDebug(String.format(Locale.US, "Collectors > Last submit timestamp : %d", collectorRegistrar12.value));
                        }
                    } catch (Exception e) {
                        TaskHandler.logError(e.getMessage());
                    }
                }
                return;
            }
        }
    }

    /**
     * Refresher targets use kind 9, which refreshes only on broadcasts that are not sticky
     * replays.
     */
    public DispatchReceiver(Refresher refresher) {
        this(9, refresher);
    }

    /**
     * ListenerRegistry targets use kind 11, the install-state branch.
     */
    public DispatchReceiver(ListenerRegistry listenerRegistry) {
        this(11, listenerRegistry);
    }

    /**
     * PhoneStateHandler targets use kind 10, the network-type branch.
     */
    public DispatchReceiver(PhoneStateHandler phoneStateHandler) {
        this(10, phoneStateHandler);
    }

    /**
     * The int argument only selects this overload over the one-argument form; its value is not
     * stored. The receiver uses kind 8, which parses with IntentParser.
     */
    public DispatchReceiver(ResultDispatcher resultDispatcher, int i) {
        this(8, resultDispatcher);
    }

    /**
     * The one-argument form uses kind 7, which parses with ResultParser and calls dispatchResult.
     */
    public DispatchReceiver(ResultDispatcher resultDispatcher) {
        this(7, resultDispatcher);
    }
}
