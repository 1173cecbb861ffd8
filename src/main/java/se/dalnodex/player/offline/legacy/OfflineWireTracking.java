/*
 * Records offline playback as tracking events. Player callbacks update position and duration, and
 * a session moves from a start event through throttled progress reports to an end event. baseData
 * builds each event as JSON, and send stores it as a row in the local events table and also saves
 * a progress value for the video. Nothing is recorded until init receives a ticket, because
 * enabled stays false until then; destroy closes an open session. The isSessionStarted flag keeps
 * start and end paired, so a second start, or an end without a start, is skipped.
 */
package se.dalnodex.player.offline.legacy;

import app.offline3.OfflineDatabase;

import app.player.events.PlayerEventListener;

import app.ads.PlaybackInfo;

import app.interaction.InteractionType;

import app.tickets.ApiLoadResult;

import playback.PlayRequestCallback;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.common.tracking.WireTracking;

public class OfflineWireTracking implements PlayerEventListener {
    private final String tag                    = ClassExtensionsKt.getClassName(this);
    private static final String propertyTime            = "time";
    private static final String propertyEventType       = "type";
    private static final String propertySessionId       = "sessionId";
    private static final String propertyDuration        = "duration";
    private static final String propertyPosition        = "position";
    private final String eventTypeSessionStart          = "SESSION_START";
    private final String eventTypeProgress              = "PROGRESS";
    private final String eventTypeSessionEnd            = "SESSION_END";
    /**
     * False until init gets tracking that is switched on and has a positive report interval; every
     * callback and session method returns early while it is false.
     */
    private boolean enabled                             = false;
    /**
     * Minimum gap in milliseconds between progress reports, copied from the ticket in init.
     */
    private long timerInterval                          = -1;
    private String mSessionId                           = "";
    private String videoId                              = "";
    private boolean isSessionStarted                    = false;              // Event at "play" has been sent
    private boolean isSendingProgress                   = false;              // Sending progress avoid overlapping
    /**
     * Latest player values in milliseconds, -1 until onProgressChanged first runs; events include
     * them only when position is above 0.
     */
    protected long position                             = -1;
    protected long duration                             = -1;
    private final OfflineDatabase offlineDb;
    /**
     * Wall-clock time of the last progress report or READY state, used as the base of the throttle
     * in onProgressChanged.
     */
    private long lastProgressUpdate = 0;
    /**
     * Start of the end credits from the timeline, or -1 when none is known; init resets it for
     * each enabled ticket.
     */
    private long endCreditPosition = -1;

    public OfflineWireTracking(Context context) {
        offlineDb = new OfflineDatabase(context);
    }

    /**
     * Sends SESSION_END once per started session; the flag is cleared before the event is built,
     * so a failing send cannot lead to a second end for the same session.
     */
    private void sessionEnd() {
        if (!enabled || !isSessionStarted) {
            return;
        }
        isSessionStarted = false;
        try {
            JSONObject data = baseData(eventTypeSessionEnd);
            if (position > 0) {
                data.put(propertyPosition, position);
                data.put(propertyDuration, duration);
            } else {
                data.put(propertyDuration, 0);
            }
            send(data);
        } catch (Exception e) {}
    }

    private void sessionProgress() {
        if (!enabled || !isSessionStarted) {
            return;
        }

        // Blocks a nested call while a report is being written; the flag is cleared after the try,
        // so an error does not block later reports.
        if (isSendingProgress) {
            return;
        }
        isSendingProgress = true;
        try {
            if (position > 0) {
                JSONObject data = baseData(eventTypeProgress);
                data.put(propertyPosition, position);
                data.put(propertyDuration, duration);
                send(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isSendingProgress = false;
    }

    /**
     * The started flag is set only after send returns, so if building or storing the event throws,
     * the next READY state tries the start again.
     */
    private void sessionStart() {
        if (!enabled || isSessionStarted) {
            return;
        }
        try {
            JSONObject data = baseData(eventTypeSessionStart);
            if (position > 0) {
                data.put(propertyPosition, position);
                data.put(propertyDuration, duration);
            }
            // Restarts the throttle so that the first progress report comes a full interval after
            // the start.
            lastProgressUpdate = System.currentTimeMillis();
            send(data);
            isSessionStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressChanged(long pos, long dur, boolean isLive) {
        if (!enabled || isLive) {
            return;
        }
        position = pos;
        duration = dur;

        long currentTimeMillis = System.currentTimeMillis();
        // Equivalent to now minus lastProgressUpdate being above timerInterval: with an interval
        // of 10000, a last update at 1000 and now at 11500, 1500 > 1000 and a report is sent; at
        // 10500 it is not.
        if ((currentTimeMillis - timerInterval) > lastProgressUpdate) {
            lastProgressUpdate = currentTimeMillis;
            sessionProgress();
        }
    }

    @Override
    public void onStateChanged(int playbackState, boolean playWhenReady, boolean isLive) {
        if (!enabled || isLive) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                break;
            // Reaching READY resets the throttle, then either starts the session or, if it is
            // already running, sends a progress report at once.
            case Player.STATE_READY:

                lastProgressUpdate = currentTimeMillis;
                if (isSessionStarted) {
                    sessionProgress();
                } else {
                    sessionStart();
                }
                break;
            case Player.STATE_ENDED:
                // At the end of playback the position is set to the duration, so the end event
                // reports the full duration as the position.
                position = duration;
                sessionEnd();
                break;
        }

    }

    @Override
    public void onTimelineEvent(@NotNull TimelineItem timelineItem) {
        // Not gated by enabled, so the end-credit start is recorded even while tracking is off.
        if (timelineItem.isEndCredit()) {
            this.endCreditPosition = timelineItem.startMs();
        }
    }

    /**
     * Tracking utils
     */

    public JSONObject baseData(String type) throws JSONException {
        // The duration of 0 is a default that callers overwrite when they know the position, since
        // put replaces an existing key; time is the wall clock when the event is built, not the
        // player position.
        JSONObject data = new JSONObject();
        data.put(propertySessionId, this.mSessionId);
        data.put(propertyDuration, 0L);
        data.put(propertyEventType, type);
        data.put(propertyTime, System.currentTimeMillis());
        return data;
    }

    /**
     * Init
     */

    public void destroy() {
        // The end event goes out first because sessionEnd returns early once enabled is false.
        sessionEnd();
        enabled = false;
    }
    public void init(ApiLoadResult result) {

        // A session still open from the previous ticket is ended before the new settings replace
        // its session id.
        if (isSessionStarted && !mSessionId.isEmpty()) {
            sessionEnd();
        }

        WireTracking wireTracking = result.ticket.getTracking().videotracking();
        // A report interval of 0 or less also disables tracking; when disabled, the previous
        // session id, interval and video id stay as they were.
        enabled                   = (wireTracking.enabled() && (wireTracking.reportIntervalMs() > 0));
        if (enabled) {
            mSessionId          = wireTracking.sessionId();
            timerInterval       = wireTracking.reportIntervalMs();
            videoId             = result.ticket.getPlaybackSpec().getVideoId();
            endCreditPosition   = -1;
        }
    }

    @Override public void onTicketInit(@NotNull Ticket ticket) {}
    @Override public void onTicketLoading() {}
    @Override public void onTicketUpdated(@NotNull Ticket ticket) {}
    @Override public void onError(ExoPlaybackException e) {}
    @Override public void onVideoSizeChange(float aspectRatio) {}
    @Override public void onRestartDevice() {}
    @Override public void onPlayerSwitch(boolean isOffline) {}
    @Override public void onVideoAdStart(@NotNull PlaybackInfo playbackInfo) {}
    @Override public void onVideoContentStart() {}
    @Override public void onControllerVisibilityChanged(boolean isVisible) {}
    @Override public void onPrepareStart() {}
    @Override public void onPrepareMediaStart(@NotNull PlayRequestCallback callback) {}
    @Override public void onPlayClicked() {}
    @Override public void onPauseClicked() {}
    @Override public void onReleased() {}
    @Override public void onDvbSubtitleViewVisibilityChanged(boolean isVisible) {}
    @Override public void onTextLanguageSelected(String language, boolean isOriginal) {}
    @Override public void onAudioLanguageSelected(String language, boolean isOriginal) {}
    @Override public void onInteractionEvent(@NotNull InteractionType type) {}
    @Override public void onInteractionPresentedEvent(@NotNull InteractionType type) {}
    @Override public void onClickTvGuideInMiniEpg() {}
    @Override public void onRequestClosePlayer() {}

    public void send(JSONObject data) {
        // Reads the session id and type back from the event JSON; a missing key gives an empty
        // string, which matches none of the event types below.
        String sessionId = data.optString("sessionId", "");
        String type      = data.optString("type", "");
        String payload   = data.toString();

        // Save all events to database first!
        SQLiteDatabase db = offlineDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sessionId", sessionId);
        values.put("payload", payload);
        db.insert("events", null, values);
        db.close();

        // Save last progress to database (only last values are interesting!)
        if (type.equals(eventTypeProgress) || type.equals(eventTypeSessionEnd)) {
            // Progress and end events at or past the end-credit start store 0 instead of the
            // position: with credits at 3500000 and a position of 3600000, 0 is saved; at 3400000
            // the position itself is saved.
            if (endCreditPosition > 0 && position >= endCreditPosition) {
                updateProgressInDatabase(type, videoId, 0L);
            } else {
                updateProgressInDatabase(type, videoId, position);
            }
        } else if (type.equals(eventTypeSessionStart)) {
            // A start event stores the position field as it is, without the end-credit check.
            updateProgressInDatabase(type, videoId, position);
        }
    }

    /**
     * Saves the given position under the video id through the offline database; the event type
     * only goes into the built message text.
     */
    private void updateProgressInDatabase(String eventType, String videoId, Long position) {
        // Save progress map with videoId
        new StringBuilder("Update sessionProgress in database -> eventType: ").append(eventType).append(" position: ").append(position);
        offlineDb.saveProgress(position, videoId);
    }
}
