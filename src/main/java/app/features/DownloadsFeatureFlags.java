/*
 * Answers whether downloads are switched on by reading the "enable_downloads" key from the flag
 * provider inherited from ActivityDelegateBase, which comes from the given FeatureFlagState.
 */
package app.features;

import app.concurrent.ActivityDelegateBase;

import flags.FeatureFlagProvider;

public final class DownloadsFeatureFlags extends ActivityDelegateBase {

    public final boolean isDownloadsEnabled() {
        // The inherited field is cast, so a provider of any other type fails here with a
        // ClassCastException.
        FeatureFlagProvider provider = (FeatureFlagProvider) this.flagProvider;
        return provider.isEnabled("enable_downloads");
    }

    public DownloadsFeatureFlags(FeatureFlagState state) {
        super(state);
    }
}
