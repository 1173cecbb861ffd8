/*
 * Maps the player's local playback position onto wall-clock timeline times, and answers null-safe
 * queries about duration, position, ads, thumbnails and live state. Callers push the position in
 * with updateLocalPosition and the seek rules with updateSeekingRestriction. The timestamp getters
 * combine that stored position with the player's manifest time difference and content duration.
 * requestProgress gives the delay before the next progress tick.
 */
package se.dalnodex.player.logic;

import app.ui.util.UiUtils;

import thumbnail.ThumbnailData;

import ads.AdGroupTimes;

import java.util.Date;

import com.google.android.exoplayer2.Player;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.PlaybackRestrictions;

public final class TimelineLogic {

	/**
	 * Last position pushed in by updateLocalPosition; both timeline time getters read it instead
	 * of asking the player.
	 */
	private long _localPosition = 0;
	/**
	 * Starts false, so seeking counts as restricted until updateSeekingRestriction runs.
	 */
	private boolean isSeekingEnabled = false;

	private final long getCurrentTimelineDate(
			long dateAtStart,
			long localPosition,
			PlayerApi player
	) {
		long timelinePositionTime = getTimelinePositionTime(dateAtStart, localPosition, player);

		// A negative result falls back to dateAtStart; new Date(t).getTime() returns t unchanged.
		if (timelinePositionTime >= 0) {
			return new Date(timelinePositionTime).getTime();
		}

		return dateAtStart;
	}

	private final long getTimelinePositionTime(long dateAtStart, long localPosition, PlayerApi player) {
		long timeDifference = 0;
		long duration = 0;

		if (player != null) {
			timeDifference = player.getManifestTimeDifference();
			duration = getDuration(player);
		}

		long manifestTimeDifference = timeDifference;
		long durationDiff = duration - localPosition;

		// With no player both terms are 0, giving dateAtStart + localPosition. Example: start
		// 1,000,000, difference 5,000, duration 60,000 and local 50,000 give 1,000,000 + 5,000 -
		// 10,000 = 995,000.
		return dateAtStart + manifestTimeDifference - durationDiff;
	}

	public final AdGroupTimes getAdsFromTimeline(PlayerApi player) {
		if (player != null) {
			return player.getTimelineAds();
		}

		return null;
	}

	public final long getCurrentDateTime() {
		return new Date().getTime();
	}

	public final long getCurrentPositionTime(PlayerApi player, long dateAtStart) {
		return getTimelinePositionTime(dateAtStart, _localPosition, player);
	}

	public final long getCurrentTimelineTimestamp(PlayerApi player, long dateAtStart) {
		return getCurrentTimelineDate(dateAtStart, _localPosition, player);
	}

	public final long getDuration(PlayerApi player) {
		if (player != null) {
			return player.getContentDuration();
		}

		return 0;
	}

	public final long getLocalPosition() {
		return _localPosition;
	}

	public final long getPosition(PlayerApi player) {
		if (player != null) {
			return player.getContentPosition();
		}

		return 0;
	}

	public final ThumbnailData getThumbnailDataFromTimeline(PlayerApi player) {
		if (player != null) {
			return player.getThumbnails();
		}

		return null;
	}

	public final boolean isLive(PlayerApi player) {
		if (player != null) {
			return player.isPlayingLive();
		}

		return false;
	}

	public final boolean isLiveAndSeekable(PlayerApi player) {
		return isLive(player) && isSeekingEnabled;
	}

	public final boolean isSeekingRestricted() {
		return !isSeekingEnabled;
	}

	public final long requestProgress(PlayerApi player) {
		// A null player is treated as idle, so the 1000 ms fallback applies.
		int state = player != null ? player.getPlaybackState() : Player.STATE_IDLE;

		if (player != null
				&& !player.isPlayingAd()
				&& state != Player.STATE_IDLE
				&& state != Player.STATE_ENDED
				&& player.getPlayWhenReady()
				&& state == Player.STATE_READY) {
			long position = player.getContentPosition() % 1000;
			long timeToNextSecond = 1000 - position;

			// Aims the next tick at the next whole second of content, and skips one second when
			// that is under 200 ms away. Position 12,950 gives 50, so 2000 - 950 = 1,050; position
			// 12,300 gives 700.
			return (timeToNextSecond < 1000 / 5) ? (2 * 1000 - position) : timeToNextSecond;
		} else {
			return 1000;
		}
	}

	public final void updateLocalPosition(long position) {
		_localPosition = position;
	}

	public final void updateSeekingRestriction(PlaybackRestrictions playbackRestrictions) {
		UiUtils.checkParameterNotNull(playbackRestrictions, "playbackRestrictions");
		// Seeking stays enabled while either direction is allowed; only noRewind and noFastForward
		// together disable it.
		isSeekingEnabled = !playbackRestrictions.getNoRewind() || !playbackRestrictions.getNoFastForward();
	}

}
