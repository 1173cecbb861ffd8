/*
 * Per-instance flag state: enabled is fixed at false, the provider is fetched once from
 * ComposerSetHelper, and enabledFlow starts at FALSE.
 */
package app.features;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flags.FeatureFlagProvider;

import cast.media.ComposerSetHelper;

public final class FeatureFlagState {
    public final boolean enabled = false;
    public final FeatureFlagProvider flagProvider = ComposerSetHelper.featureFlagProvider();
    public final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
