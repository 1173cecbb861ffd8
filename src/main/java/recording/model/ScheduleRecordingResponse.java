/*
 * Holds a required asset id with optional player data and message. equals, hashCode and toString
 * each use all three fields.
 */
package recording.model;

import app.ui.util.UiUtils;

import app.content.model.PlayerData;

import app.graphql.adapter.MediaNames;

public final class ScheduleRecordingResponse {
    public final String assetId;
    public final PlayerData playerData;
    public final String message;

    public ScheduleRecordingResponse(final String assetId, final PlayerData playerData, final String message) {
        // Only assetId is checked, so playerData and message may be null; hashCode counts a null
        // as 0.
        UiUtils.checkParameterNotNull(assetId, "assetId");
        this.assetId = assetId;
        this.playerData = playerData;
        this.message = message;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleRecordingResponse)) {
            return false;
        }
        final ScheduleRecordingResponse scheduleRecordingResponse = (ScheduleRecordingResponse)o;
        return UiUtils.areEqualNullable(this.assetId, scheduleRecordingResponse.assetId) && UiUtils.areEqualNullable(this.playerData, scheduleRecordingResponse.playerData) && UiUtils.areEqualNullable(this.message, scheduleRecordingResponse.message);
    }

    public final int hashCode() {
        final int hashCode = this.assetId.hashCode();
        int n = 0;
        int n2;
        if (this.playerData == null) {
            n2 = 0;
        }
        else {
            n2 = this.playerData.hashCode();
        }
        // For example, with assetId hash h and both optional fields null, the result is
        // (h*31+0)*31+0, which is h*961.
        final int n3 = (hashCode * 31 + n2) * 31;
        if (this.message != null) {
            n = this.message.hashCode();
        }
        return n3 + n;
    }

    public final String toString() {
        // The message and the closing parenthesis are passed with the builder to
        // MediaNames.appendToString to finish the text.
        return MediaNames.appendToString(new StringBuilder("ScheduleRecordingResponse(assetId=").append(this.assetId).append(", playerData=").append(this.playerData).append(", message="), this.message, ")");
    }
}
