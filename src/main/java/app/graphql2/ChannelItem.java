/*
 * Immutable channel entry holding an id, a name, favourite and engagement flags, icons, playback,
 * a display hint, programs, a record-and-watch flag and a ContentMediaId. equals compares all ten
 * members, while hashCode folds them in the same order into one 31-based running hash. toString
 * lists every member by name.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class ChannelItem {
	public final String id;
	public final String name;
	public final boolean isFavorite;
	public final boolean inEngagement;
	public final Icons4 icons2;
	public final Playback10 playback;
	public final DisplayHint displayHint;
	public final Programs programs;
	public final boolean recordAndWatch;
	public final ContentMediaId analytics;

	/**
	 * Arguments are stored as given, with icons4 stored in icons2, playback10 in playback and
	 * contentMediaId in analytics.
	 */
	public ChannelItem(String id, String name, boolean isFavorite, boolean inEngagement, Icons4 icons4, Playback10 playback10, DisplayHint displayHint, Programs programs, boolean recordAndWatch, ContentMediaId contentMediaId) {
		this.id = id;
		this.name = name;
		this.isFavorite = isFavorite;
		this.inEngagement = inEngagement;
		this.icons2 = icons4;
		this.playback = playback10;
		this.displayHint = displayHint;
		this.programs = programs;
		this.recordAndWatch = recordAndWatch;
		this.analytics = contentMediaId;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChannelItem)) {
			return false;
		}
		ChannelItem channelItem = (ChannelItem) obj;
		// Strings and objects are compared through areEqualNullable and the three booleans
		// directly. The first member that differs ends the check.
		if (!UiUtils.areEqualNullable(this.id, channelItem.id) || !UiUtils.areEqualNullable(this.name, channelItem.name) || this.isFavorite != channelItem.isFavorite || this.inEngagement != channelItem.inEngagement || !UiUtils.areEqualNullable(this.icons2, channelItem.icons2) || !UiUtils.areEqualNullable(this.playback, channelItem.playback) || !UiUtils.areEqualNullable(this.displayHint, channelItem.displayHint) || !UiUtils.areEqualNullable(this.programs, channelItem.programs) || this.recordAndWatch != channelItem.recordAndWatch || !UiUtils.areEqualNullable(this.analytics, channelItem.analytics)) {
			return false;
		}
		return true;
	}

	/**
	 * Each step adds the next member's hash and multiplies by 31, and each boolean adds 1 when
	 * true and 0 when false. For example, a running value of 10 with isFavorite true becomes (10 +
	 * 1) * 31 = 341. For icons2 only its compact member is hashed, and for programs only
	 * programItems. analytics is added last, with no final multiply.
	 */
	public int hashCode() {
		int hashCode = this.id.hashCode() * 31;
		int nameHash = HashCombiner.addStringHash(this.name, hashCode, 31);
		int favoriteHash = (nameHash + (this.isFavorite ? 1 : 0)) * 31;
		int engagementHash = (favoriteHash + (this.inEngagement ? 1 : 0)) * 31;
		int iconsHash = (this.icons2.compact.hashCode() + engagementHash) * 31;
		int playbackHash = (this.playback.hashCode() + iconsHash) * 31;
		int displayHintHash = (this.displayHint.hashCode() + playbackHash) * 31;
		int programsHash = HashCombiner.addHash(this.programs.programItems, displayHintHash, 31);
		int recordHash = (programsHash + (this.recordAndWatch ? 1 : 0)) * 31;
		return this.analytics.hashCode() + recordHash;
	}

	public String toString() {
		return "ChannelItem(id=" + this.id + ", name=" + this.name + ", isFavorite=" + this.isFavorite + ", inEngagement=" + this.inEngagement + ", icons2=" + this.icons2 + ", playback=" + this.playback + ", displayHint=" + this.displayHint + ", programs=" + this.programs + ", recordAndWatch=" + this.recordAndWatch + ", analytics=" + this.analytics + ")";
	}
}
