/*
 * Supplies a fixed app name and a developer-options codeword. The codeword comes from the
 * developer_options_codeword string flag and is read once, in the constructor, so later flag
 * changes do not reach an existing instance.
 */
package app.core3;

import config.AppConfigSource;
import app.features.DownloadsFeatureFlags;
import flags.FeatureFlagProvider;

public final class DeveloperOptionsConfig implements AppConfigSource {
    public final String appName;
    public final String developerCodeword;

    public DeveloperOptionsConfig(DownloadsFeatureFlags featureFlags) {
        this.appName = "acme play android mobile";
        // The flag provider must be a FeatureFlagProvider or this cast throws ClassCastException
        // during construction.
        this.developerCodeword = ((FeatureFlagProvider) featureFlags.flagProvider).getStringFlag("developer_options_codeword");
    }
}
