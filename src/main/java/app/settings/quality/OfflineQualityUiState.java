/*
 * Immutable UI state for download quality: the option list, the selected quality value and the
 * onlyDownloadOnWifi flag. copy builds a new state that shares the same option list. equals,
 * hashCode and toString all use the three fields.
 */
package app.settings.quality;

import app.ui.util.UiUtils;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import actions.HashCombiner;

public final class OfflineQualityUiState {
    public final List offlineQualityOptions;
    public final int selectedOfflineQualityValue;
    public final boolean onlyDownloadOnWifi;

    public OfflineQualityUiState(
            int selectedOfflineQualityValue,
            List offlineQualityOptions,
            boolean onlyDownloadOnWifi) {
        this.offlineQualityOptions = offlineQualityOptions;
        this.selectedOfflineQualityValue = selectedOfflineQualityValue;
        this.onlyDownloadOnWifi = onlyDownloadOnWifi;
    }

    // Bits set in mask keep the value of state instead of the given one.
    public static OfflineQualityUiState copy(
            OfflineQualityUiState state,
            int selectedOfflineQualityValue,
            boolean onlyDownloadOnWifi,
            int mask) {
        // The options list always comes from state, never from the arguments.
        List options = state.offlineQualityOptions;
        // Only bits 2 and 4 of mask are read. For example, mask 2 keeps the selection from state
        // and takes the given flag, mask 6 keeps both and gives a state equal to the original, and
        // mask 0 takes both arguments. Other bits, such as 1, have no effect.
        int selected = (mask & 2) != 0 ? state.selectedOfflineQualityValue : selectedOfflineQualityValue;
        boolean onlyOnWifi = (mask & 4) != 0 ? state.onlyDownloadOnWifi : onlyDownloadOnWifi;
        return new OfflineQualityUiState(selected, options, onlyOnWifi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Options are checked first, then the selected value, then the flag, and a mismatch at any
        // step gives false.
        return !(obj instanceof OfflineQualityUiState)
                ? false
                : UiUtils.areEqualNullable(
                                this.offlineQualityOptions,
                                ((OfflineQualityUiState) obj).offlineQualityOptions)
                        ? (this.selectedOfflineQualityValue
                                        != ((OfflineQualityUiState) obj).selectedOfflineQualityValue
                                ? false
                                : this.onlyDownloadOnWifi
                                        == ((OfflineQualityUiState) obj).onlyDownloadOnWifi)
                        : false;
    }

    @Override
    public final int hashCode() {
        // wifiHash first holds the options term, then is reused to hold 0 or 1 for the flag once
        // the combine is done.
        int wifiHash = this.offlineQualityOptions.hashCode() * 31;
        int hash = HashCombiner.combine(this.selectedOfflineQualityValue, wifiHash, 31);
        wifiHash = 0;
        if (this.onlyDownloadOnWifi) {
            wifiHash = 1;
        }

        return hash + wifiHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflineQualityUiState(offlineQualityOptions=");
        builder.append(this.offlineQualityOptions);
        builder.append(", selectedOfflineQualityValue=");
        builder.append(this.selectedOfflineQualityValue);
        builder.append(", onlyDownloadOnWifi=");
        return L_2.k(builder, this.onlyDownloadOnWifi, ")");
    }
}
