/*
 * Immutable UI state for region selection, holding a region list, a selected region id, an error
 * flag and a backend name, of which only the backend must be non-null. copy derives a new state
 * from an old one, and equals and hashCode compare all four values.
 */
package app.dorvolia.viewmodel;

import app.ui.util.UiUtils;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChannelsUiState {
    public final List regions;
    public final String selectedRegionId;
    public final boolean showErrorMessage;
    public final String selectedBackend;

    /**
     * The backend defaults to an empty string because the constructor rejects null there; the list
     * and id stay null.
     */
    public ChannelsUiState() {
        this(null, null, false, "");
    }

    public ChannelsUiState(List regions, String selectedRegionId, boolean showErrorMessage, String selectedBackend) {
        UiUtils.checkParameterNotNull(selectedBackend, "selectedBackend");
        this.regions = regions;
        this.selectedRegionId = selectedRegionId;
        this.showErrorMessage = showErrorMessage;
        this.selectedBackend = selectedBackend;
    }

    // Bits set in the mask take the value from the given state instead of the argument.
    public static ChannelsUiState copy(ChannelsUiState region, List regions, String selectedRegionId, boolean selectedBackend, int channels) {
        // Only mask bits 1 and 4 are honored: 1 keeps the old regions, 4 the old error flag, and
        // the boolean parameter selectedBackend feeds showErrorMessage. selectedRegionId always
        // comes from the argument and the backend always from the given state, so a mask of 5
        // changes only the selected id.
        List view = regions;
        if ((channels & 1) != 0) {
            view = region.regions;
        }

        if ((channels & 4) != 0) {
            selectedBackend = region.showErrorMessage;
        }

        String selectedBackend2 = region.selectedBackend;
        UiUtils.checkParameterNotNull(selectedBackend2, "selectedBackend");
        return new ChannelsUiState(view, selectedRegionId, selectedBackend, selectedBackend2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelsUiState)) return false;
        ChannelsUiState channelsUiState = (ChannelsUiState) o;
        List channelsUiState1 = channelsUiState.regions;
        if (!UiUtils.areEqualNullable(this.regions, channelsUiState1)) return false;
        String regionUpdates = channelsUiState.selectedRegionId;
        if (!UiUtils.areEqualNullable(this.selectedRegionId, regionUpdates)) return false;
        if (this.showErrorMessage != channelsUiState.showErrorMessage) return false;
        String subscriptions = channelsUiState.selectedBackend;
        return UiUtils.areEqualNullable(this.selectedBackend, subscriptions);
    }

    @Override
    public final int hashCode() {
        List region = this.regions;
        int hashCode = region == null ? 0 : region.hashCode();
        // Fields fold in with factor 31; the backend needs no null test since the constructor
        // forbids null. The default state hashes to 0, as every part and "".hashCode() are 0.
        int i = hashCode * 31;
        String regionUpdates = this.selectedRegionId;
        i = (i + (regionUpdates != null ? regionUpdates.hashCode() : 0)) * 31;
        boolean error = this.showErrorMessage;
        i = (i + (error ? 1 : 0)) * 31;
        return this.selectedBackend.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(regions=");
        sb.append(this.regions);
        sb.append(", selectedRegionId=");
        sb.append(this.selectedRegionId);
        sb.append(", showErrorMessage=");
        sb.append(this.showErrorMessage);
        sb.append(", selectedBackend=");
        sb.append(this.selectedBackend);
        sb.append(")");
        return sb.toString();
    }
}
