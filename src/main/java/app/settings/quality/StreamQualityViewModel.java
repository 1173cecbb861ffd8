/*
 * ViewModel for streaming quality. It fixes four StreamQualityOption entries and reads the stored
 * selection once, at construction. It publishes the selection together with the options as a
 * DataUsageUiState, exposed read-only through streamQualityUiState. The settings source is cast to
 * UserSettingsStore, so any other Repository fails here with ClassCastException.
 */
package app.settings.quality;

import app.config.Repository;

import app.core3.UserSettingsStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamQualityViewModel extends ViewModel {
    public final Repository settingsSource;
    public final List streamQualityOptions;
    public final MutableStateFlow streamQualityState;
    public final StateFlow streamQualityUiState;

    public StreamQualityViewModel(Repository settingsRepo) {
        super();
        this.settingsSource = settingsRepo;
        // streamQuality runs from 1 to 4 in list order, and only the first option has a null
        // bitRate.
        List options =
                kotlin.collections.CollectionsKt.listOf(
                        new StreamQualityOption[] {
                            new StreamQualityOption(2132083376, 2132083377, null, 1),
                            new StreamQualityOption(2132083366, 2132083368, "3,6", 2),
                            new StreamQualityOption(2132083372, 2132083374, "0,7", 3),
                            new StreamQualityOption(2132083369, 2132083371, "0,36", 4)
                        });
        this.streamQualityOptions = options;
        // If no "stream_quality_settings" value is stored, 1 is used, which matches the first
        // option.
        MutableStateFlow flow =
                StateFlowKt.MutableStateFlow(
                        new DataUsageUiState(
                                ((UserSettingsStore) this.settingsSource)
                                        .preferences
                                        .getInt("stream_quality_settings", 1),
                                this.streamQualityOptions));
        this.streamQualityState = flow;
        this.streamQualityUiState = FlowKt.asStateFlow(flow);
    }
}
