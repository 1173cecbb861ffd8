/*
 * Value holding an episode id and whether a download is available for it, compared and hashed on
 * both fields.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class RawEpisodeOfflineAvailabilityData {

	@NonNull
	public final String id;

	public final boolean downloadAvailable;

	public RawEpisodeOfflineAvailabilityData(@NonNull String id, boolean downloadAvailable) {
		this.id = id;
		this.downloadAvailable = downloadAvailable;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof RawEpisodeOfflineAvailabilityData)) return false;

		RawEpisodeOfflineAvailabilityData that = (RawEpisodeOfflineAvailabilityData) other;
		if (!UiUtils.areEqualNullable(this.id, that.id)) return false;
		if (!(this.downloadAvailable == that.downloadAvailable)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + this.id.hashCode();
		// Worked example: id hash h with downloadAvailable true gives 31 * h + 1; with false it
		// gives 31 * h.
		result = 31 * result + (this.downloadAvailable ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "RawEpisodeOfflineAvailabilityData(id=" + id + ", downloadAvailable=" + downloadAvailable + ")";
	}
}
