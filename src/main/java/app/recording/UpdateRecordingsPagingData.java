/*
 * An event carrying one PagingData for the recording list. Two events are equal when their
 * PagingData objects are equal, and the hash is that of the PagingData.
 */
package app.recording;

import androidx.paging.PagingData;

import app.ui.util.UiUtils;

public final class UpdateRecordingsPagingData extends RecordingsListEvent {
    public final PagingData pagingData;

    public UpdateRecordingsPagingData(PagingData pagingData) {
        super();
        // A null PagingData is rejected here, which lets hashCode call pagingData.hashCode()
        // without a null check.
        UiUtils.checkParameterNotNull(pagingData, "pagingData");
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRecordingsPagingData)) {
            return false;
        }
        UpdateRecordingsPagingData updateRecordingsPagingData = (UpdateRecordingsPagingData) obj;
        if (!UiUtils.areEqualNullable(this.pagingData, updateRecordingsPagingData.pagingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is UpdateRecordingsListPagingData rather than the class name, so logs
        // show that text.
        return "UpdateRecordingsListPagingData(pagingData=" + this.pagingData + ")";
    }
}
