/*
 * Serves update-check state from a preferences DataStore obtained lazily through updateManager.
 * requestUpdateCheck clears both last-update timestamps through ClearUpdateFlagsCollector.
 * observeUpdateState returns the first value of the DataStore's data flow after it passes through
 * CoroutineAction. Both methods read updateManager, so the DataStore is created on first use by
 * either one.
 */
package app.settings3;

import app.flow2.ActionFunction;

import app.ui4.ComposeHelpers;

import lazy.LazyValue;

import kotlin.Unit;

import androidx.datastore.core.DataStore;

import actions.CoroutineAction;

import kotlinx.coroutines.flow.Flow;

import flows.FlowUtils;

import flags.FeatureFlagProvider;

import cast.media.ComposerSetHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.Preferences;

import app.update.UpdateType;

/**
 * Update settings source. The two Preferences.Key constants are shared with the edit blocks in this
 * package, so renaming them changes what those blocks read and write.
 */
public final class UpdateRepository implements UpdateConfigSource {
    public static final String CHECK_FOR_UPDATES_KEY = "check_for_updates";
    public static final String LATEST_RELEASE_BUILD_KEY = "latest_release_build";
    public static final String UPDATE_TIME_FLEXIBLE_KEY = "update_time_flexible";
    public static final String UPDATE_TIME_IMMEDIATE_KEY = "update_time_immediate";
    /**
     * Written by SaveLastUpdateAvailableTimestamp and SaveLastUpdateRequestTimestamp, and removed
     * by ClearUpdateFlagsCollector.
     */
    public static final Preferences.Key LAST_UPDATE_AVAILABLE_TIMESTAMP_KEY = new Preferences.Key("last_update_available_timestamp");
    public static final Preferences.Key LAST_UPDATE_REQUEST_TIMESTAMP_KEY = new Preferences.Key("last_update_request_timestamp");

    static {
        // touches the enum so it is initialized together with this class
        UpdateType[] updateTypes = UpdateType.values();
    }

    public final SettingsStore store;
    public final FeatureFlagProvider settings;
    /**
     * Its value is cast to DataStore on each use; the ActionFunction receives this repository to
     * build it.
     */
    public final LazyValue updateManager;

    public UpdateRepository(SettingsStore store) {
        // Feature flags are fetched once at construction and kept in settings.
        FeatureFlagProvider flags = ComposerSetHelper.featureFlagProvider();
        this.store = store;
        this.settings = flags;
        ActionFunction updateManagerLock = new ActionFunction(2, this);
        this.updateManager = new LazyValue(updateManagerLock);
    }

    @Override
    public final Object requestUpdateCheck(Continuation completion) {
        Object outcome = ComposeHelpers.awaitAction(((DataStore)this.updateManager.getValue()), new ClearUpdateFlagsCollector(2, null), completion);
        // The COROUTINE_SUSPENDED marker must pass through unchanged so the caller suspends; any
        // other result is replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final Object observeUpdateState(Continuation completion) {
        Flow data = ((DataStore)this.updateManager.getValue()).getData();
        // Returns only the first value, not a stream, so this call never sees later preference
        // changes.
        return FlowUtils.first(new CoroutineAction(12, data), completion);
    }
}
