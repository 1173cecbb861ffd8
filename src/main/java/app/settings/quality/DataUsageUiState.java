/*
 * Immutable value that StreamQualityViewModel publishes, holding the stream quality options and
 * the selected quality value. Equality, hashing and text are all built from these two fields.
 */
package app.settings.quality;

import app.ui.util.UiUtils;

import java.util.List;

public final class DataUsageUiState {
    public final List streamQualityOptions;
    public final int selectedStreamQualityValue;

    public DataUsageUiState(int selectedStreamQualityValue, List streamQualityOptions) {
        this.streamQualityOptions = streamQualityOptions;
        this.selectedStreamQualityValue = selectedStreamQualityValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Options are compared first, through UiUtils.areEqualNullable, and the selected values
        // are compared only when the options match.
        return !(obj instanceof DataUsageUiState)
                ? false
                : UiUtils.areEqualNullable(
                        this.streamQualityOptions, ((DataUsageUiState) obj).streamQualityOptions)
                ? this.selectedStreamQualityValue
                        == ((DataUsageUiState) obj).selectedStreamQualityValue
                : false;
    }

    @Override
    public final int hashCode() {
        // The options hash is multiplied by 31 and the selected value is added, so
        // streamQualityOptions must be non-null here. For example, options hashing to 2 with a
        // selected value of 3 give 62 + 3 = 65.
        return Integer.hashCode(this.selectedStreamQualityValue)
                + this.streamQualityOptions.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataUsageUiState(streamQualityOptions=");
        builder.append(this.streamQualityOptions);
        builder.append(", selectedStreamQualityValue=");
        builder.append(this.selectedStreamQualityValue);
        builder.append(")");
        return builder.toString();
    }
}
