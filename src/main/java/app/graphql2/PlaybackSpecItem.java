/*
 * Immutable item combining a playback spec fragment, a list of audio languages, and a validity
 * window given by ValidFrom4 and ValidTo7 timestamps.
 */
package app.graphql2;

import actions.HashCombiner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackSpecItem {

	@NonNull
	public final PlaybackSpecFragment2 playbackSpec;

	@NonNull
	public final List<AudioLanguage2> audioLanguages;

	@NonNull
	public final ValidFrom4 validFrom;

	@NonNull
	public final ValidTo7 validTo;

	/**
	 * The constructor takes an ArrayList but exposes it as List. The reference is stored directly,
	 * with no copy made here.
	 */
	public PlaybackSpecItem(@NonNull PlaybackSpecFragment2 playbackSpec, @NonNull ArrayList<AudioLanguage2> audioLanguages, @NonNull ValidFrom4 validFrom, @NonNull ValidTo7 validTo) {
		this.playbackSpec = playbackSpec;
		this.audioLanguages = audioLanguages;
		this.validFrom = validFrom;
		this.validTo = validTo;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof PlaybackSpecItem)) return false;

		PlaybackSpecItem that = (PlaybackSpecItem) other;
		if (!UiUtils.areEqualNullable(this.playbackSpec, that.playbackSpec)) return false;
		if (!UiUtils.areEqualNullable(this.audioLanguages, that.audioLanguages)) return false;
		if (!UiUtils.areEqualNullable(this.validFrom, that.validFrom)) return false;
		if (!UiUtils.areEqualNullable(this.validTo, that.validTo)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Starts from playbackSpec's hash times 31, then threads the running value through
		// HashCombiner and MediaNames with the audio list and the validFrom timestamp. The validTo
		// timestamp's Long.hashCode is added last, with no further multiply.
		int result = this.playbackSpec.hashCode() * 31;
		result = HashCombiner.combine(this.audioLanguages, result, 31);
		result = MediaNames.combineHash(this.validFrom.timestamp, result, 31);
		return Long.hashCode(this.validTo.timestamp) + result;
	}

	@Override
	public String toString() {
		return "Item(playbackSpec=" + playbackSpec + ", audioLanguages=" + audioLanguages + ", validFrom=" + validFrom + ", validTo=" + validTo + ")";
	}
}
