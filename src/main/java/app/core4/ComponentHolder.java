/*
 * A single mutable holder whose ten untyped fields are reused for unrelated roles, with the `kind`
 * tag recording which constructor filled them. Depending on that constructor it acts as a builder
 * for crash-report app data, process info or device info, a worker-parameter factory, a
 * provider-backed `Uploader` factory, a settings cache, or a GraphQL call and request pair. The
 * builder methods check their required fields first and report every missing one together.
 * `executeOperation` builds a request holder from the call holder, copies it into a final request
 * with merged contexts and a batching header, and runs it through the first interceptor's
 * transport. No method checks `kind`, so callers must only use the methods that match the
 * constructor they used.
 */
package app.core4;

import app.core.StringUtils;

import app.dispatch2.DataCollectionArbiter;

import app.flow3.ResultFuture;

import kotlinx.coroutines.flow.Flow;

import app.tasks.RegistrationSender;

import app.ui.util.UiUtils;

import app.ui4.ConfigBuilder;
import app.ui4.CrashReport;
import app.ui4.CrashReportSender;
import app.ui4.DeviceInfo;
import app.ui4.Logger2;
import app.ui4.Logger3;
import app.ui4.ProcessExtras;
import app.ui4.SessionInfo;

import ads.AdIdentity;

import backends.BackendRegistry;

import com.apollographql.apollo3.ApolloClient;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import config.ConfigManager;

import kotlin.coroutines.Continuation;

import crashsettings.Settings;
import crashsettings.SettingsJson;

import eventstore.ClientHealthMetricsStore;
import eventstore.EventStore;

import flows.FlowUtils;

import foreground.ForegroundProcessor;

import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.api.http.HttpMethod;

import imagedecode.ExifOrientationPolicy;

import imageloader.LoaderOptions;

import imagerequest.RequestDefaults;

import inject.Factory;

import interceptors.NetworkInterceptor;

import android.content.Context;
import android.support.v4.media.session.u_2;
import android.util.Log;

import androidx.compose.animation.core.l_2;
import androidx.sqlite.db.framework.e_2;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import com.google.android.exoplayer2.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import operations.ContextElement;
import operations.Contexts;
import operations.CrashlyticsLogger;
import operations.EventScope;
import com.apollographql.apollo3.api.Mutation;
import operations.Query2;

import providers.Provider;

import remote.SettingsRequest;

import scheduling.Uploader;
import scheduling.WorkScheduler;

import synchronization.SynchronizationGuard;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Clock;
import time.ClockModule;

import transport.NetworkTransport;

import work.CdpData;
import androidx.work.Configuration;
import work.LogManager;

/**
 * Implements `Factory` through `get()`, which treats the fields as providers and builds a new
 * `Uploader` from what they resolve to.
 */
public final class ComponentHolder implements Factory {
    /**
     * Set by each constructor: 0 for worker parameters, 1 for image-loader defaults, 2 for an
     * Apollo call, 3 for a request, 4 for uploader providers, 5 for a copy of a crash report and 8
     * for settings. Any other value can only come from the bare int constructor. Accessors switch
     * on case 2, but both branches read the same field.
     */
    public int kind;
    /**
     * The meaning of this field and the eight after it depends on the constructor. For example,
     * `name` is the SDK version in kind 5, the work spec id in kind 0 and the
     * auto-persisted-queries flag in kind 3.
     */
    public Object name;
    public Object context;
    public Object operation;
    public Object executionContext;
    public Object dataSource;
    public Object settings;
    public Object database;
    public Object settingsCache;
    public Object extra;

    /**
     * Builds the message as the prefix followed by the JSON text, even when the crash-reporting
     * tag is not loggable at debug level. It is only written when that level is enabled.
     */
    public static void logJson(String operation, JSONObject executionContext) {
        final String message = StringUtils.newBuilder(operation)
            .append(executionContext.toString())
            .toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }


    public final CrashReportSender buildAppData() {
        // Collects the names of missing required fields. The first check assigns instead of
        // appending, which works because the string is still empty at that point.
        String missingRequiredProperties2 = "";
        if (name == null) missingRequiredProperties2 = " sdkVersion";
        if (context == null) missingRequiredProperties2 += " gmpAppId";
        if (operation == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " platform");
        if (executionContext == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " installationUuid");
        if (dataSource == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " buildVersion");
        if (settings == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " displayVersion");
        // If `name` and `settings` are null the message reads "Missing required properties:
        // sdkVersion displayVersion". Because this throws before any cast, the six required casts
        // below never see null, while `database`, `settingsCache` and `extra` are optional and may
        // be null.
        if (!missingRequiredProperties2.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missingRequiredProperties2));
        // The field-to-argument order is the reverse of the `CrashReport` constructor, so a report
        // copied into a holder and rebuilt here keeps every value.
        return new CrashReportSender((String) name, (String) context, (Integer) operation, (String) executionContext, (String) dataSource, (String) settings, (SessionInfo) database, (ConfigBuilder) settingsCache, (Logger2) extra);
    }

    /**
     * Requires `context` as pid and `name` as process name, plus reason code, importance, pss, rss
     * and timestamp; `settingsCache` and `extra` may be null.
     */
    public final Logger3 buildProcessInfo() {
        String missingRequiredProperties2 = "";
        if (context == null) missingRequiredProperties2 = " pid";
        if (name == null) missingRequiredProperties2 += " processName";
        if (operation == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " reasonCode");
        if (executionContext == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " importance");
        if (dataSource == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " pss");
        if (settings == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " rss");
        if (database == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " timestamp");
        if (!missingRequiredProperties2.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missingRequiredProperties2));
        return new Logger3((Integer) context, (String) name, (Integer) operation, (Integer) executionContext, (Long) dataSource, (Long) settings, (Long) database, (String) settingsCache, (ProcessExtras) extra);
    }

    /**
     * All nine fields are required here, so the message can list up to nine names, starting with "
     * arch".
     */
    public final DeviceInfo buildDeviceInfo() {
        String missingRequiredProperties2 = "";
        if (context == null) missingRequiredProperties2 = " arch";
        if (name == null) missingRequiredProperties2 += " model";
        if (operation == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " cores");
        if (executionContext == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " ram");
        if (dataSource == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " diskSpace");
        if (settings == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " simulator");
        if (database == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " state");
        if (settingsCache == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " manufacturer");
        if (extra == null) missingRequiredProperties2 = StringUtils.concat(missingRequiredProperties2, " modelClass");
        if (!missingRequiredProperties2.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missingRequiredProperties2));
        return new DeviceInfo((Integer) context, (String) name, (Integer) operation, (Long) executionContext, (Long) dataSource, (Boolean) settings, (Integer) database, (String) settingsCache, (String) extra);
    }

    /**
     * Expects the fields set by the kind-0 constructor. That constructor leaves `operation` (the
     * worker) and `settingsCache` (the schedulers) null, so the caller must assign them first or
     * they stay null.
     */
    public final WorkerRunner createWorkerParameters() {
        WorkerRunner workerParameters = new WorkerRunner();
        // A fresh result and future are created on each call, so no two worker runners share them.
        workerParameters.result = new CdpData();
        workerParameters.future = new ResultFuture();
        workerParameters.innerFuture = null;
        workerParameters.appContext = (Context) context;
        workerParameters.taskExecutor = (TaskExecutor) dataSource;
        workerParameters.foregroundProcessor = (ForegroundProcessor) executionContext;
        workerParameters.workSpecId = (String) name;
        workerParameters.schedulers = (List) settingsCache;
        workerParameters.runtimeExtras = (u_2) extra;
        workerParameters.worker = (ListenableWorker) operation;
        workerParameters.configuration = (Configuration) settings;
        // `database` must be non-null, because the three DAOs are fetched from it right away and a
        // null would throw a `NullPointerException`.
        WorkDatabase workDatabase = (WorkDatabase) database;
        workerParameters.workDatabase = workDatabase;
        workerParameters.workSpecDao = workDatabase.workSpecDao();
        workerParameters.dependencyDao = workDatabase.dependencyDao();
        workerParameters.workTagDao = workDatabase.workTagDao();
        return workerParameters;
    }

    public final Object await(Continuation continuation) {
        // Passes the continuation to `FlowUtils.single` over a newly built operation flow, so each
        // await starts a new execution.
        return FlowUtils.single(executeOperation(), continuation);
    }

    /**
     * Reads settings from `settings` as the cache I/O and parses them with `executionContext`. It
     * returns null when the cache is skipped, empty or expired, or when reading or parsing throws.
     */
    public final Settings getCachedSettings(int cacheBehavior) {
        Settings cached = null;
        Exception e;
        try {
            // When `l_2.b(2, cacheBehavior)` holds, the cache is not read at all.
            if (l_2.b(2, cacheBehavior)) {
                return null;
            }
            final JSONObject json = ((SettingsJson) settings).read();
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            final Settings loaded = ((SettingsJson) executionContext).parse(json);
            logJson("Loaded cached settings: ", json);
            ((ConfigManager) dataSource).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // When `l_2.b(3, cacheBehavior)` holds, the expiry check is skipped and expired
            // settings are still returned.
            if (!l_2.b(3, cacheBehavior)) {
                // Strictly less than: with an expiry of 1000 and a current time of 1000, the
                // settings are still returned.
                if (loaded.expiresAtMillis < currentTimeMillis) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                    }
                    return null;
                }
            }
            try {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
                }
                return loaded;
            } catch (Exception inner) {
                cached = loaded;
                e = inner;
                Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
                return cached;
            }
        } catch (Exception outer) {
            // Failures before parsing leave `cached` null, so the method logs the error and
            // returns null.
            e = outer;
        }
        Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        return cached;
    }

    /**
     * Returns `executionContext` whatever the kind. For a kind-2 call it starts as
     * `Contexts.EMPTY`.
     */
    public final CrashlyticsLogger getExecutionContext() {
        switch (kind) {
            case 2:
                return (CrashlyticsLogger) executionContext;
            default:
                return (CrashlyticsLogger) executionContext;
        }
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.context).get();
        BackendRegistry operationFactory = (BackendRegistry) ((Provider) operation).get();
        EventStore executionContext = (EventStore) ((Provider) this.executionContext).get();
        WorkScheduler dataSource = (WorkScheduler) ((Provider) this.dataSource).get();
        Executor executor = (Executor) ((Provider) settings).get();
        SynchronizationGuard batchingParams = (SynchronizationGuard) ((Provider) database).get();
        // `name` and `settingsCache` are both resolved as clocks and passed as two separate clock
        // arguments.
        Clock localIdGenerator = (Clock) ((Provider) name).get();
        Clock commandParams = (Clock) ((Provider) settingsCache).get();
        ClientHealthMetricsStore availabilityImprovementParams = (ClientHealthMetricsStore) ((Provider) extra).get();
        return new Uploader(context, operationFactory, executionContext, dataSource, executor, batchingParams, localIdGenerator, commandParams, availabilityImprovementParams);
    }

    /**
     * In a request holder this is the send-query-document flag stored in `settings`.
     */
    public final Boolean getFlagOne() {
        switch (kind) {
            case 2:
                return (Boolean) settings;
            default:
                return (Boolean) settings;
        }
    }

    /**
     * In a request holder this is the send-document-if-unknown flag stored in `database`.
     */
    public final Boolean getFlagTwo() {
        switch (kind) {
            case 2:
                return (Boolean) database;
            default:
                return (Boolean) database;
        }
    }

    /**
     * Only valid on kind-8 holders, where `settingsCache` is an `AtomicReference` seeded with
     * default settings; on other kinds the cast fails.
     */
    public final Settings getSettingsCache() {
        return (Settings) ((AtomicReference) settingsCache).get();
    }

    // Builds a request, merges the client's contexts into a copy of it and runs the copy through the first interceptor.
    public final Flow executeOperation() {
        // Reads the kind-2 fields: `context` holds the Apollo client and `operation` the
        // operation. On a freshly built kind-2 holder the method, header list and four flags read
        // below are still null.
        EventScope operation = (EventScope) this.operation;
        UiUtils.checkParameterNotNull(operation, "operation");
        // This id goes into the first request only. The final request gets its own id further
        // down.
        UUID randomUUID = UUID.randomUUID();
        UiUtils.checkValueNotNull(randomUUID, "randomUUID()");
        CrashlyticsLogger executionContext = getExecutionContext();
        UiUtils.checkParameterNotNull(executionContext, "executionContext");
        int kind = this.kind;
        HttpMethod httpMethod;
        switch (kind) {
            case 2:
                httpMethod = (HttpMethod) dataSource;
                break;
            default:
                httpMethod = (HttpMethod) dataSource;
                break;
        }
        List list;
        switch (kind) {
            case 2:
                list = (List) settingsCache;
                break;
            default:
                list = (List) settingsCache;
                break;
        }
        Boolean sendQueryDocument = getFlagOne();
        Boolean sendDocumentIfDocumentUnknown = getFlagTwo();
        Boolean useAutoPersistedQueries;
        switch (kind) {
            case 2:
                useAutoPersistedQueries = (Boolean) name;
                break;
            default:
                useAutoPersistedQueries = (Boolean) name;
                break;
        }
        Boolean canBeBatched;
        switch (kind) {
            case 2:
                canBeBatched = (Boolean) extra;
                break;
            default:
                canBeBatched = (Boolean) extra;
                break;
        }
        // The first request is a kind-3 holder, in which the operation moves to `context`, the id
        // to `operation`, the headers to `settingsCache` and the two batching-related flags to
        // `name` and `extra`.
        ComponentHolder request = new ComponentHolder(operation, randomUUID, executionContext, httpMethod, list, sendQueryDocument, sendDocumentIfDocumentUnknown, useAutoPersistedQueries, canBeBatched, 0);
        ApolloClient apolloClient = (ApolloClient) context;
        apolloClient.getClass();
        CrashlyticsLogger concurrencyContext = Contexts.concurrencyOf(apolloClient);
        concurrencyContext.getClass();
        ContextElement scalarAdapters = Contexts.scalarAdaptersOf(apolloClient);
        UiUtils.checkParameterNotNull(scalarAdapters, "context");
        CrashlyticsLogger emptyContext = Contexts.EMPTY;
        // If the client's scalar adapters are `Contexts.EMPTY`, the concurrency context is used as
        // it is; otherwise the adapters are folded into it. The client context and the request's
        // execution context are then added to the result.
        CrashlyticsLogger mergedContext = (scalarAdapters == emptyContext ? concurrencyContext : (CrashlyticsLogger) scalarAdapters.foldInto(concurrencyContext)).plus(Contexts.clientContextOf(apolloClient)).plus(request.getExecutionContext());
        EventScope requestOperation = (EventScope) request.context;
        UiUtils.checkParameterNotNull(requestOperation, "operation");
        UUID requestUuid = UUID.randomUUID();
        UiUtils.checkValueNotNull(requestUuid, "randomUUID()");
        emptyContext.plus(concurrencyContext);
        // The final context is built in this order: concurrency context, scalar adapters, the
        // merged context above, and the request's execution context again.
        CrashlyticsLogger builderContext = concurrencyContext.plus(scalarAdapters);
        UiUtils.checkParameterNotNull(builderContext, "<set-?>");
        UiUtils.checkParameterNotNull(mergedContext, "executionContext");
        CrashlyticsLogger combinedContext = builderContext.plus(mergedContext);
        UiUtils.checkParameterNotNull(combinedContext, "<set-?>");
        CrashlyticsLogger requestContext = request.getExecutionContext();
        UiUtils.checkParameterNotNull(requestContext, "executionContext");
        CrashlyticsLogger finalContext = combinedContext.plus(requestContext);
        UiUtils.checkParameterNotNull(finalContext, "<set-?>");
        int requestKind = request.kind;
        HttpMethod requestMethod;
        switch (requestKind) {
            case 2:
                requestMethod = (HttpMethod) request.dataSource;
                break;
            default:
                requestMethod = (HttpMethod) request.dataSource;
                break;
        }
        // Each value copied from the request stays null when the request had none. `autoPersisted`
        // is only assigned when `request.name` is non-null.
        Boolean autoPersisted = null;
        HttpMethod copiedMethod;
        if (requestMethod != null) {
            switch (requestKind) {
                case 2:
                    copiedMethod = (HttpMethod) request.dataSource;
                    break;
                default:
                    copiedMethod = (HttpMethod) request.dataSource;
                    break;
            }
        } else {
            copiedMethod = null;
        }
        List requestHeaders;
        switch (requestKind) {
            case 2:
                requestHeaders = (List) request.settingsCache;
                break;
            default:
                requestHeaders = (List) request.settingsCache;
                break;
        }
        List headers;
        if (requestHeaders != null) {
            switch (requestKind) {
                case 2:
                    headers = (List) request.settingsCache;
                    break;
                default:
                    headers = (List) request.settingsCache;
                    break;
            }
        } else {
            headers = null;
        }
        Boolean copiedSendQueryDocument = request.getFlagOne() != null ? request.getFlagOne() : null;
        Boolean copiedSendDocument = request.getFlagTwo() != null ? request.getFlagTwo() : null;
        Boolean requestAutoPersisted;
        switch (requestKind) {
            case 2:
                requestAutoPersisted = (Boolean) request.name;
                break;
            default:
                requestAutoPersisted = (Boolean) request.name;
                break;
        }
        if (requestAutoPersisted != null) {
            switch (requestKind) {
                case 2:
                    autoPersisted = (Boolean) request.name;
                    break;
                default:
                    autoPersisted = (Boolean) request.name;
                    break;
            }
        }
        Boolean requestBatched;
        switch (requestKind) {
            case 2:
                requestBatched = (Boolean) request.extra;
                break;
            default:
                requestBatched = (Boolean) request.extra;
                break;
        }
        // A non-null can-be-batched flag becomes the `X-APOLLO-CAN-BE-BATCHED` header, and the
        // final request gets null for that flag. For example, false with no headers gives a single
        // header with the value "false".
        if (requestBatched != null) {
            Boolean batched;
            switch (requestKind) {
                case 2:
                    batched = (Boolean) request.extra;
                    break;
                default:
                    batched = (Boolean) request.extra;
                    break;
            }
            String batchedValue = String.valueOf(batched);
            // A null header list is replaced by `EmptyList` before the batching header is added,
            // so the combined list is never built from null.
            List baseHeaders = headers == null ? EmptyList.INSTANCE : headers;
            headers = CollectionUtils.plus(new HttpHeader("X-APOLLO-CAN-BE-BATCHED", batchedValue), baseHeaders);
        }
        ComponentHolder finalRequest = new ComponentHolder(requestOperation, requestUuid, finalContext, copiedMethod, headers, copiedSendQueryDocument, copiedSendDocument, autoPersisted, null, 0);
        List interceptors = apolloClient.getInterceptors();
        // The client's network interceptor is combined with its other interceptors, but only
        // element 0 is used below. An empty list throws "Check failed.".
        ArrayList allInterceptors = CollectionUtils.plus(NetworkInterceptor.of(apolloClient), interceptors);
        if (allInterceptors.size() <= 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
        NetworkInterceptor interceptor = (NetworkInterceptor) allInterceptors.get(0);
        interceptor.getClass();
        EventScope finalOperation = (EventScope) finalRequest.context;
        // Only `Query2` and `Mutation` operations are accepted, and both go to the same
        // `transport.execute`. Any other operation throws an `IllegalStateException` with an empty
        // message.
        boolean isQuery = finalOperation instanceof Query2;
        NetworkTransport transport = interceptor.transport;
        Flow flow;
        if (isQuery) {
            flow = transport.execute(finalRequest);
        } else {
            if (!(finalOperation instanceof Mutation)) {
                throw new IllegalStateException("".toString());
            }
            flow = transport.execute(finalRequest);
        }
        // The transport flow is moved onto the interceptor's dispatcher, so its upstream work runs
        // there rather than in the collector's context.
        return FlowUtils.flowOn(flow, interceptor.dispatcher);
    }

    /**
     * The int argument is ignored; this delegates to the single-argument copy constructor.
     */
    public ComponentHolder(CrashReport report, int i) {
        this(report);
    }

    /**
     * Copies a `CrashReport` into kind-5 fields so `buildAppData` can rebuild it. The cast throws
     * a `ClassCastException` if the report is not a `CrashReportSender`.
     */
    public ComponentHolder(CrashReport report) {
        kind = 5;
        CrashReportSender sender = (CrashReportSender) report;
        name = sender.sdkVersion;
        context = sender.gmpAppId;
        operation = sender.platform;
        executionContext = sender.installationUuid;
        dataSource = sender.buildVersion;
        settings = sender.displayVersion;
        database = sender.sessionInfo;
        settingsCache = sender.config;
        extra = sender.logger;
    }

    /**
     * Kind 4. Stores the five providers and the `AdIdentity`, and fills `name` and `settingsCache`
     * from the two `ClockModule` clocks rather than from arguments. `get()` later treats each of
     * these fields as a provider.
     */
    public ComponentHolder(Provider applicationContextProvider, Provider operationProcessorProvider, Provider requestExecutorProvider, AdIdentity dataSourceFactoryProvider, Provider executionServiceProvider, Provider policyProvider, Provider mainThreadExecutorProvider) {
        LogManager crashlyticsTreeSupplier = ClockModule.eventClock;
        e_2 FULL = ClockModule.uptimeClock;
        kind = 4;
        context = applicationContextProvider;
        operation = operationProcessorProvider;
        executionContext = requestExecutorProvider;
        dataSource = dataSourceFactoryProvider;
        settings = executionServiceProvider;
        database = policyProvider;
        name = crashlyticsTreeSupplier;
        settingsCache = FULL;
        extra = mainThreadExecutorProvider;
    }

    /**
     * Kind 3 request. The `dispatchers` and `apolloSdkVersion` arguments are stored in `name` and
     * `extra`, which `executeOperation` reads back as the auto-persisted and can-be-batched flags.
     */
    public ComponentHolder(EventScope operation, UUID requestUuid, CrashlyticsLogger executionContext, HttpMethod dataSource, List settingsCache, Boolean sendQueryDocument, Boolean sendDocument, Boolean dispatchers, Boolean apolloSdkVersion) {
        kind = 3;
        context = operation;
        this.operation = requestUuid;
        this.executionContext = executionContext;
        this.dataSource = dataSource;
        this.settingsCache = settingsCache;
        settings = sendQueryDocument;
        database = sendDocument;
        name = dispatchers;
        extra = apolloSdkVersion;
    }

    /**
     * The trailing int is ignored; this delegates to the nine-argument request constructor.
     */
    public ComponentHolder(EventScope operation, UUID requestUuid, CrashlyticsLogger executionContext, HttpMethod dataSource, List settingsCache, Boolean sendQueryDocument, Boolean sendDocument, Boolean dispatchers, Boolean apolloSdkVersion, int i) {
        this(operation, requestUuid, executionContext, dataSource, settingsCache, sendQueryDocument, sendDocument, dispatchers, apolloSdkVersion);
    }

    /**
     * Kind-2 call. Both arguments must be non-null and the execution context starts as
     * `Contexts.EMPTY`; every other field stays null until assigned.
     */
    public ComponentHolder(ApolloClient apolloClient, EventScope operation) {
        kind = 2;
        UiUtils.checkParameterNotNull(apolloClient, "apolloClient");
        UiUtils.checkParameterNotNull(operation, "operation");
        context = apolloClient;
        this.operation = operation;
        executionContext = Contexts.EMPTY;
    }

    /**
     * Kind-8 settings holder. `settings` is the cache I/O and `executionContext` the parser read
     * by `getCachedSettings`, while `extra` holds a reference seeded with a new
     * `RegistrationSender`.
     */
    public ComponentHolder(Context context, SettingsRequest settingsRequest, ConfigManager configManager, SettingsJson settingsParser, SettingsJson cachedSettingsIo, h0_2 settingsCall, DataCollectionArbiter dataSourceLoader) {
        kind = 8;
        settingsCache = new AtomicReference();
        extra = new AtomicReference(new RegistrationSender());
        this.context = context;
        operation = settingsRequest;
        dataSource = configManager;
        executionContext = settingsParser;
        settings = cachedSettingsIo;
        database = settingsCall;
        name = dataSourceLoader;
        ((AtomicReference) settingsCache).set(ConfigManager.defaultSettings(configManager));
    }

    /**
     * Kind 1. Stores the application context rather than the given context, and builds loader
     * options with a parallelism of 4, cache headers respected and last-modified included in the
     * cache key.
     */
    public ComponentHolder(Context context) {
        kind = 1;
        this.context = context.getApplicationContext();
        operation = RequestDefaults.DEFAULT;
        executionContext = null;
        dataSource = null;
        settings = null;
        database = null;
        name = null;
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        LoaderOptions options = new LoaderOptions();
        options.addLastModifiedToCacheKey = true;
        options.networkObserverEnabled = true;
        options.respectCacheHeaders = true;
        options.maxParallelism = 4;
        options.exifOrientationPolicy = policy;
        settingsCache = options;
        extra = null;
    }

    /**
     * All other fields stay null, so only members that set or ignore them are usable on such a
     * holder.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0, consumed by `createWorkerParameters`. It stores the application context and a new
     * `u_2(17)` as runtime extras; `operation` and `settingsCache` are left for the caller to set.
     */
    public ComponentHolder(Context context, Configuration configuration, TaskExecutor taskExecutor, ForegroundProcessor foregroundProcessor, WorkDatabase database, String workSpecId) {
        kind = 0;
        extra = new u_2(17);
        this.context = context.getApplicationContext();
        dataSource = taskExecutor;
        executionContext = foregroundProcessor;
        settings = configuration;
        this.database = database;
        name = workSpecId;
    }
}
