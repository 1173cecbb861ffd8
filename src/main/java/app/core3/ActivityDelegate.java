/*
 * Passes a feature-flag state up to its base delegate; EpgConfigProviderImpl reads string flags
 * through the flagProvider field that instances carry.
 */
package app.core3;

import app.concurrent.ActivityDelegateBase;
import app.features.FeatureFlagState;

public final class ActivityDelegate extends ActivityDelegateBase {
    public ActivityDelegate(FeatureFlagState featureFlagState) {
        super(featureFlagState);
    }
}
