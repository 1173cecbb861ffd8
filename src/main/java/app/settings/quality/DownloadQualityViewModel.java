/*
 * ViewModel for offline download quality. It fixes three OfflineQualityOption entries and reads
 * the stored selection and the Wi-Fi flag once, at construction. That snapshot goes into
 * offlineQualityState, which is exposed read-only as offlineQualityUiState. The settings source is
 * cast to UserSettingsStore, so any other ProfileRepository fails here with ClassCastException.
 */
package app.settings.quality;

import app.config.ProfileRepository;

import app.core3.UserSettingsStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadQualityViewModel extends ViewModel {
    public final ProfileRepository settingsSource;
    public final List offlineQualityOptions;
    public final MutableStateFlow offlineQualityState;
    public final StateFlow offlineQualityUiState;

    public DownloadQualityViewModel(ProfileRepository profileRepository) {
        super();
        this.settingsSource = profileRepository;
        // The options carry downloadQuality values 1, 2 and 3, in list order, and each one has a
        // non-null bitRate text.
        List options =
                kotlin.collections.CollectionsKt.listOf(
                        new OfflineQualityOption[] {
                            new OfflineQualityOption(2132083366, 2132083368, "1,8", 1),
                            new OfflineQualityOption(2132083372, 2132083374, "0,9", 2),
                            new OfflineQualityOption(2132083369, 2132083371, "0,5", 3)
                        });
        this.offlineQualityOptions = options;
        // If no "download_quality_settings" value is stored, the selection defaults to 2, the
        // second option. The Wi-Fi flag from isDownloadOverWifiEnabled becomes onlyDownloadOnWifi.
        MutableStateFlow flow =
                StateFlowKt.MutableStateFlow(
                        new OfflineQualityUiState(
                                ((UserSettingsStore) this.settingsSource)
                                        .preferences
                                        .getInt("download_quality_settings", 2),
                                this.offlineQualityOptions,
                                ((UserSettingsStore) this.settingsSource).isDownloadOverWifiEnabled()));
        this.offlineQualityState = flow;
        this.offlineQualityUiState = FlowKt.asStateFlow(flow);
    }
}
