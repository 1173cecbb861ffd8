package app.concurrent;

import app.features.FeatureFlagState;

import flags.FeatureFlagProvider;

/**
 * Base of the feature-flag readers (DownloadsFeatureFlags, ActivityDelegate): holds the flag
 * provider of the shared flag state.
 */
public abstract class ActivityDelegateBase {
    public final FeatureFlagProvider flagProvider;

    public ActivityDelegateBase(FeatureFlagState state) {
        this.flagProvider = state.flagProvider;
    }
}
