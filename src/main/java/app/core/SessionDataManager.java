/*
 * Holds one instance of every data collector for a session and sorts them into three lists
 * (general, session and device), so lifecycle events reach each group differently. getInstance
 * builds that instance, and the constructor fills the lists and then registers it with
 * CollectorRegistry. stopCollectors, resetCollectors and onAppBackgrounded each walk the session
 * and device lists, and resetCollectors also walks the general list. The two time collectors sit
 * in no list, so none of these calls reach them. applyConfig and applyDeviceConfig copy the
 * non-null parts of a configuration onto a collector. getCustomParameters turns a stored JSON
 * array into typed CustomParameter objects.
 */
package app.core;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import app.remote.codec.PayloadCodec;
import org.json.JSONArray;
import org.json.JSONException;

public final class SessionDataManager implements LifecycleObserver {
    /**
     * Lazily created by getInstance and shared by every caller; it stays null until the
     * application check in getInstance passes.
     */
    public static SessionDataManager instance;
    public boolean active;
    /**
     * Raw lists whose membership decides which lifecycle calls a collector gets: general entries
     * are read back as CollectorFlag, session entries as CollectorBase, and device entries as
     * PeriodicTask.
     */
    public final ArrayList generalCollectors = new ArrayList<>();
    public final ArrayList deviceCollectors = new ArrayList<>();
    public final ArrayList sessionCollectors = new ArrayList<>();
    /**
     * Field initializers run in declaration order before the constructor body. Each device
     * collector gets the id of its CollectorKey entry as an interval through toInterval, plus the
     * integer passed as written.
     */
    public final DeviceInfoCollector deviceModelCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceModel.id), CollectorConfig.DeviceModel, 12);
    public final DeviceInfoCollector deviceResolutionCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceResolution.id), CollectorConfig.DeviceResolution, 13);
    public final DeviceInfoCollector deviceUsedMemoryCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceUsedMemory.id), CollectorConfig.DeviceUsedMemory, 16);
    public final DeviceInfoCollector deviceFreeMemoryCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceFreeMemory.id), CollectorConfig.DeviceFreeMemoryCollector, 6);
    public final DeviceInfoCollector deviceUsedDiskSpaceCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceUsedDiskSpace.id), CollectorConfig.DeviceUsedDiskSpace, 14);
    public final DeviceInfoCollector deviceFreeDiskSpaceCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceFreeDiskSpace.id), CollectorConfig.DeviceFreeDiskSpace, 5);
    public final DeviceInfoCollector osNameCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.osName.id), CollectorConfig.OsName, 2);
    public final DeviceInfoCollector osVersionCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.osVersion.id), CollectorConfig.OsVersion, 3);
    public final DeviceInfoCollector networkProviderCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.networkProvider.id), CollectorConfig.NetworkProvider, 1);
    public final DeviceInfoCollector networkCarrierCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.networkCarrier.id), CollectorConfig.NetworkCarrier, 0);
    public final DeviceInfoCollector languageCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.language.id), CollectorConfig.Language, 15);
    public final DeviceInfoCollector timezoneCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.timezone.id), CollectorConfig.Timezone, 11);
    public final DeviceInfoCollector ipCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.ip.id), CollectorConfig.IP, 19);
    /**
     * Registrar, flag and event collectors take only their config and an integer, with no
     * interval, because they are not rescheduled the way the device collectors are.
     */
    public final CollectorRegistrar powerTypeCollector = new CollectorRegistrar(CollectorConfig.PowerType, 3);
    public final CollectorRegistrar batteryPercentageCollector = new CollectorRegistrar(CollectorConfig.BatteryPercentage, 2);
    public final CollectorRegistrar orientationCollector = new CollectorRegistrar(CollectorConfig.Orientation, 12);
    public final DeviceInfoCollector deviceIdCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceId.id), CollectorConfig.DeviceId, 9);
    public final EventCollector userIdCollector = new EventCollector(CollectorConfig.UserId, 3);
    public final EventCollector userNameCollector = new EventCollector(CollectorConfig.UserName, 6);
    public final EventCollector userEmailCollector = new EventCollector(CollectorConfig.UserEmail, 2);
    public final EventCollector customParametersCollector = new EventCollector(CollectorConfig.CustomParameters, 4);
    /** The custom parameters' collector under the name the parameter queue records through. */
    public final EventCollector customParameters = customParametersCollector;
    public final DeviceInfoCollector appNameCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.appName.id), CollectorConfig.AppName, 10);
    public final DeviceInfoCollector appIdCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.appId.id), CollectorConfig.AppId, 8);
    public final DeviceInfoCollector appVersionCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.appVersion.id), CollectorConfig.AppVersion, 18);
    public final DeviceInfoCollector sdkVersionCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.sdkVersion.id), CollectorConfig.SdkVersion, 4);
    public final DeviceInfoCollector sessionCalculatedPercentageCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.sessionCalculatedPercentage.id), CollectorConfig.SessionCalculatedPercentage, 7);
    public final CollectorRegistrar sessionNumberCollector = new CollectorRegistrar(CollectorConfig.SessionNumber, 5);
    public final CollectorRegistrar sessionIdCollector = new CollectorRegistrar(CollectorConfig.SessionId, 4);
    public final CollectorRegistrar lastDeclineTimestampCollector = new CollectorRegistrar(CollectorConfig.LastDeclineTimestamp, 9);
    public final CollectorRegistrar lastSubmitTimestampCollector = new CollectorRegistrar(CollectorConfig.LastSubmitTimestamp, 11);
    public final DeviceInfoCollector deviceVendorCollector = new DeviceInfoCollector(toInterval((Integer) CollectorKey.deviceVendor.id), CollectorConfig.DeviceVendor, 17);
    public final CollectorFlag2 invitationDisplayedCollector = new CollectorFlag2(CollectorConfig.InvitationDisplayed, 0);
    public final EventCollector interceptEnabledCollector = new EventCollector(CollectorConfig.InterceptEnabled, 1);
    /**
     * The collectors from here down are assigned in the constructor, in the order they are built
     * there, rather than by initializers.
     */
    public final EventCollector interceptDisabledCollector;
    public final CollectorRegistrar propertyIdCollector;
    public final BackgroundTimeCollector timeInBackgroundCollector;
    public final ForegroundTimeCollector timeInForegroundCollector;
    public final CollectorRegistrar npsCollector;
    public final CollectorRegistrar csatCollector;
    public final CollectorRegistrar appRatingLastDeclineTimestampCollector;
    public final CollectorFlag2 promptDisplayedCollector;
    public final CollectorRegistrar appRatingLastAcceptedTimestampCollector;
    public final EventCollector sdkAnalyticsVersionCollector;
    public final EventCollector sdkFrameworkCollector;
    public final CollectorRegistrar appRatingLastTriggerTimestampCollector;
    public final CollectorFlag2 isOcqUserSetCollector;
    public final CollectorFlag2 isOcqRulesValidCollector;
    public final EventCollector sessionPercentageSampledEventsCollector;
    public final EventCollector isSessionSampledEventsCollector;

    /**
     * Builds the remaining collectors, fills the three lists and registers the manager last, so
     * the registry receives it only after every list is complete.
     */
    public SessionDataManager() {
        this.interceptDisabledCollector = new EventCollector(CollectorConfig.InterceptDisabled, 0);
        this.propertyIdCollector = new CollectorRegistrar(CollectorConfig.PropertyId, 7);
        this.timeInBackgroundCollector = new BackgroundTimeCollector(CollectorConfig.TimeInBackground);
        final ForegroundTimeCollector foregroundTimeCollector = new ForegroundTimeCollector(CollectorConfig.TimeInForeground);
        // The start time is set before the refresh below, so the foreground collector's first
        // refresh already has a start moment.
        foregroundTimeCollector.startTime = System.currentTimeMillis();
        this.timeInForegroundCollector = foregroundTimeCollector;
        // Both time collectors are switched on at construction. They are added to no list, so
        // later reset, stop or background calls leave them running.
        this.timeInBackgroundCollector.refreshNow(true);
        this.timeInForegroundCollector.refreshNow(true);
        this.npsCollector = new CollectorRegistrar(CollectorConfig.NPS, 1);
        this.csatCollector = new CollectorRegistrar(CollectorConfig.CSAT, 0);
        this.appRatingLastDeclineTimestampCollector = new CollectorRegistrar(CollectorConfig.AppRatingLastDeclineTimestamp, 8);
        this.promptDisplayedCollector = new CollectorFlag2(CollectorConfig.PromptDisplayed, 3);
        this.appRatingLastAcceptedTimestampCollector = new CollectorRegistrar(CollectorConfig.AppRatingLastAcceptedTimestamp, 6);
        this.sdkAnalyticsVersionCollector = new EventCollector(CollectorConfig.SDKAnalyticsVersion, 5);
        this.sdkFrameworkCollector = new EventCollector(CollectorConfig.SDKFramework, 7);
        this.appRatingLastTriggerTimestampCollector = new CollectorRegistrar(CollectorConfig.AppRatingLastTriggerTimestamp, 10);
        this.isOcqUserSetCollector = new CollectorFlag2(CollectorConfig.IsOCQUserSet, 2);
        this.isOcqRulesValidCollector = new CollectorFlag2(CollectorConfig.IsOCQRulesValid, 1);
        this.sessionPercentageSampledEventsCollector = new EventCollector(CollectorConfig.SessionPercentageSampledEvents, 9);
        this.isSessionSampledEventsCollector = new EventCollector(CollectorConfig.IsSessionSampledEvents, 8);
        // The add order sets the order of iteration in stopCollectors, resetCollectors and
        // onAppBackgrounded.
        this.generalCollectors.add(this.userIdCollector);
        this.generalCollectors.add(this.userEmailCollector);
        this.generalCollectors.add(this.userNameCollector);
        this.generalCollectors.add(this.customParametersCollector);
        this.generalCollectors.add(this.interceptEnabledCollector);
        this.generalCollectors.add(this.interceptDisabledCollector);
        this.generalCollectors.add(this.sdkAnalyticsVersionCollector);
        this.generalCollectors.add(this.sessionPercentageSampledEventsCollector);
        this.generalCollectors.add(this.isSessionSampledEventsCollector);
        this.generalCollectors.add(this.sdkFrameworkCollector);
        this.sessionCollectors.add(this.powerTypeCollector);
        this.sessionCollectors.add(this.batteryPercentageCollector);
        this.sessionCollectors.add(this.orientationCollector);
        this.sessionCollectors.add(this.lastDeclineTimestampCollector);
        this.sessionCollectors.add(this.lastSubmitTimestampCollector);
        this.sessionCollectors.add(this.sessionNumberCollector);
        this.sessionCollectors.add(this.sessionIdCollector);
        this.sessionCollectors.add(this.invitationDisplayedCollector);
        this.sessionCollectors.add(this.propertyIdCollector);
        this.sessionCollectors.add(this.npsCollector);
        this.sessionCollectors.add(this.csatCollector);
        this.sessionCollectors.add(this.appRatingLastDeclineTimestampCollector);
        this.sessionCollectors.add(this.promptDisplayedCollector);
        this.sessionCollectors.add(this.appRatingLastAcceptedTimestampCollector);
        this.sessionCollectors.add(this.appRatingLastTriggerTimestampCollector);
        this.sessionCollectors.add(this.isOcqUserSetCollector);
        this.sessionCollectors.add(this.isOcqRulesValidCollector);
        this.deviceCollectors.add(this.deviceModelCollector);
        this.deviceCollectors.add(this.deviceResolutionCollector);
        this.deviceCollectors.add(this.deviceUsedMemoryCollector);
        this.deviceCollectors.add(this.deviceFreeMemoryCollector);
        this.deviceCollectors.add(this.deviceUsedDiskSpaceCollector);
        this.deviceCollectors.add(this.deviceFreeDiskSpaceCollector);
        this.deviceCollectors.add(this.osNameCollector);
        this.deviceCollectors.add(this.osVersionCollector);
        this.deviceCollectors.add(this.networkProviderCollector);
        this.deviceCollectors.add(this.networkCarrierCollector);
        this.deviceCollectors.add(this.languageCollector);
        this.deviceCollectors.add(this.timezoneCollector);
        this.deviceCollectors.add(this.ipCollector);
        this.deviceCollectors.add(this.deviceIdCollector);
        this.deviceCollectors.add(this.appNameCollector);
        this.deviceCollectors.add(this.appIdCollector);
        this.deviceCollectors.add(this.appVersionCollector);
        this.deviceCollectors.add(this.sdkVersionCollector);
        this.deviceCollectors.add(this.sessionCalculatedPercentageCollector);
        this.deviceCollectors.add(this.deviceVendorCollector);
        // Registration happens only once, here; a second construction would register a second
        // manager.
        CollectorRegistry.getInstance().register(this);
    }

    /**
     * Returns null until v1_2.q().v is non-null; once an instance exists, later calls return it
     * without checking again.
     */
    public static SessionDataManager getInstance() {
        if (instance == null && (Application) com.google.android.gms.measurement.internal.v1_2.q().v != null) {
            instance = new SessionDataManager();
        }
        return instance;
    }

    /**
     * Widens the int to a long before wrapping it, for example 30 becomes k_2(30L); the argument
     * must not be null, because intValue is called on it.
     */
    public static androidx.recyclerview.widget.k_2 toInterval(Integer integer) {
        return new androidx.recyclerview.widget.k_2((long) integer.intValue());
    }

    /**
     * A null config falls back to the collector's own default. The value in H and the flag in F
     * are each applied only when non-null, so a partial config changes only the settings it
     * carries.
     */
    public static void applyConfig(com.google.android.exoplayer2.h0_2 config, CollectorBase collector) {
        if (config == null) {
            config = collector.getDefaultConfig();
        }
        CollectorMode mode = (CollectorMode) config.H;
        if (mode != null) {
            collector.mode = mode;
        }
        Boolean enabled = (Boolean) config.F;
        if (enabled != null) {
            // refreshNow receives the enabled flag, so the config can switch the collector on or
            // off right away.
            collector.refreshNow(enabled);
        }
    }

    /**
     * Same as applyConfig, plus an interval step. A non-null G, for example 60, replaces the
     * collector's config with toInterval(60), a k_2 built from 60L. A null G keeps the current
     * interval.
     */
    public static void applyDeviceConfig(com.google.android.exoplayer2.h0_2 config, DeviceInfoCollector collector) {
        if (config == null) {
            config = collector.getDefaultConfig();
        }
        Integer interval = (Integer) config.G;
        if (interval != null) {
            collector.config = toInterval(interval);
        }
        CollectorMode mode = (CollectorMode) config.H;
        if (mode != null) {
            collector.mode = mode;
        }
        Boolean enabled = (Boolean) config.F;
        if (enabled != null) {
            collector.refreshNow(enabled);
        }
    }

    /**
     * Finds the collector through reflection on this class's own declared fields, so a field
     * renamed without changing its key silently stops resolving. Any failure, such as no matching
     * field or a field that is not a CollectorBase, is logged and gives null.
     */
    public final Object getCollectorValue(final String key) {
        try {
            // "DeviceModel" resolves to the field deviceModelCollector
            final String className = key.replaceFirst(String.valueOf(key.charAt(0)), String.valueOf(key.toLowerCase().charAt(0))) + "Collector";
            // getDeclaredField searches only SessionDataManager itself, and field names are
            // case-sensitive, so the key must match the field name apart from its first letter and
            // the "Collector" suffix.
            final Field declaredField = SessionDataManager.class.getDeclaredField(className);
            final CollectorBase collectorBase = (CollectorBase) declaredField.get(this);
            // A field that exists but holds null yields null without logging.
            if (collectorBase == null) {
                return null;
            }
            return collectorBase.getValue();
        } catch (Exception ex) {
            TaskHandler.logError(ex.getMessage());
            return null;
        }
    }

    /**
     * Session collectors are told they have ended. Device collectors only have their pending
     * runnable removed from their handler, which cancels the next periodic run but leaves their
     * values. General collectors are not touched.
     */
    public final void stopCollectors() {
        final Iterator<CollectorBase> iterator = this.sessionCollectors.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTerminated();
        }
        final Iterator<PeriodicTask> iterator2 = this.deviceCollectors.iterator();
        while (iterator2.hasNext()) {
            final PeriodicTask collectorBase = iterator2.next();
            collectorBase.handler.removeCallbacks(collectorBase.taskRunnable);
        }
    }

    /**
     * Turns collection off without dropping any collector: session and device collectors are
     * refreshed with false, and general collectors have their enabled flag cleared directly, with
     * no refresh call.
     */
    public final void resetCollectors() {
        final Iterator<CollectorBase> iterator = this.sessionCollectors.iterator();
        while (iterator.hasNext()) {
            iterator.next().refreshNow(false);
        }
        final Iterator<PeriodicTask> iterator2 = this.deviceCollectors.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().refreshNow(false);
        }
        final Iterator<CollectorFlag> iterator3 = this.generalCollectors.iterator();
        while (iterator3.hasNext()) {
            iterator3.next().enabled = false;
        }
    }

    //--------------------------interface method--------------------//
    @Override
    public final void onAppBackgrounded() {
        // On backgrounding, session collectors refresh their values, and each device collector
        // schedules its next periodic run instead of being stopped.
        final Iterator<CollectorBase> iterator = this.sessionCollectors.iterator();
        while (iterator.hasNext()) {
            iterator.next().onRefresh();
        }
        final Iterator<PeriodicTask> iterator2 = this.deviceCollectors.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().scheduleNext();
        }
    }

    /**
     * Returns an empty list, never null, when no array is stored. Entries with a null parameter or
     * a null type are dropped. Every kept entry has its value replaced in place by a value of its
     * declared type.
     */
    public final ArrayList getCustomParameters() {
        // The returned instance is not kept; only the call itself happens before the array is
        // read.
        PayloadCodec.getInstance();
        JSONArray array = com.google.android.gms.measurement.internal.B1_2.r().t();
        ArrayList list;
        if (array != null) {
            list = new ArrayList<>();
            int i = 0;
            // The index advances only after a successful parse, and a JSONException ends the loop,
            // so entries before the bad one are kept and all later ones are skipped.
            while (i < array.length()) {
                try {
                    list.add(new CustomParameter(array.getJSONObject(i)));
                    i++;
                } catch (JSONException e) {
                    TaskHandler.logError(e.getMessage());
                    break;
                }
            }
        } else {
            list = null;
        }
        ArrayList parameters = new ArrayList<>();
        if (list != null) {
            for (CustomParameter parameter : (ArrayList<CustomParameter>) list) {
                if (parameter != null) {
                    ValueType type = parameter.type;
                    if (type != null) {
                        Object value = parameter.value;
                        // TypeNull entries keep their value exactly as parsed, because the
                        // assignment below then writes back the same object.
                        if (type != ValueType.TypeNull) {
                            if (type == ValueType.TypeString) {
                                value = value.toString();
                            } else if (type == ValueType.TypeInteger) {
                                // Numbers pass through their text and a Double, so fractions are
                                // truncated: "3.7" becomes 3.7, then 3L, then int 3. A long beyond
                                // int range wraps when narrowed.
                                value = (int) Double.valueOf(String.valueOf(value)).longValue();
                            } else if (type == ValueType.TypeLong) {
                                // Text such as "1e3" parses as a Double, so it becomes 1000L.
                                value = Double.valueOf(String.valueOf(value)).longValue();
                            } else if (type == ValueType.TypeDouble) {
                                value = Double.valueOf(String.valueOf(value));
                            } else if (type == ValueType.TypeFloat) {
                                value = Float.valueOf(String.valueOf(value));
                            } else if (type == ValueType.TypeBoolean) {
                                String text = String.valueOf(value);
                                // Only "true" and "1" give TRUE, and only "false" and "0" give
                                // FALSE, in any letter case; any other text, such as "yes",
                                // becomes null but the parameter is still kept.
                                if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("1")) {
                                    value = Boolean.TRUE;
                                } else if (text.equalsIgnoreCase("false") || text.equalsIgnoreCase("0")) {
                                    value = Boolean.FALSE;
                                } else {
                                    value = null;
                                }
                            } else {
                                // A type not listed above keeps the parameter but sets its value
                                // to null.
                                value = null;
                            }
                        }
                        parameter.value = value;
                        parameters.add(parameter);
                    }
                }
            }
        }
        return parameters;
    }

    /**
     * A session end only stops collectors. Their values and the enabled flags of general
     * collectors stay until resetCollectors runs.
     */
    @Override
    public final void onSessionEnd() {
        this.stopCollectors();
    }

    /** True once the SDK's configuration was applied to the collectors (analytics may then be sent). */
    public boolean initialized;
    /** The configuration's flag for sending analytics as they happen rather than in batches. */
    public boolean realtimeEnabled;
}
