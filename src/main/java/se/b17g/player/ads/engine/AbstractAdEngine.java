package se.b17g.player.ads.engine;

import com.google.android.exoplayer2.ui.AdViewProvider;

import com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.w_2;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Player;

import se.dalnodex.player.base.TicketPlayer;

import selnolin.PlayerConfiguration;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import playback.PlayerConfigurationsKt;

import se.dalnodex.player.base.BasePlayer;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

import com.google.android.exoplayer2.upstream.DataSpec;


/**
 * Base ad engine that keeps the ad playback state and a repeating 250 ms timer on the main looper.
 * The timer only runs while the engine is both started and enabled.
 */
public abstract class AbstractAdEngine implements AdEngine, Player.Listener {

    /** Message code of the timer in this ad engine. */
    private static final int TIMER_RUN = 5943;

    protected boolean isStarted = false;

    protected boolean isTimerEnabled = true;

    protected AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    protected int currentGroupIndex = -1;
    protected int currentAdIndex = -1;
    protected boolean isPlayingAd = false;

    protected PlayerConfiguration playerConfiguration;

    protected AdsLoader.EventListener adsLoaderEventListener;

    protected AdEnginePlayer adEnginePlayer;

    /**
     * Handler on the main looper, so timer messages are delivered on the main thread.
     */
    protected final Handler eventHandler = new w_2(this, Looper.getMainLooper(), 10);

    public final void cancelTimer() {
        eventHandler.removeMessages(TIMER_RUN);
    }

    @Override
    public void pauseEngine() {
        // Pausing only disables the timer. Any message already queued is left until cancelTimer or
        // the next runTimer call.
        isTimerEnabled = false;
    }

    @Override
    public void resumeEngine() {
        // Resuming has no effect before startEngine or after stopEngine.
        if (isStarted) {
            isTimerEnabled = true;
        }
    }

    public void runTimer() {
        // Cancelling first keeps at most one TIMER_RUN message queued, however often this is
        // called.
        cancelTimer();
        if (isStarted && isTimerEnabled) {
            eventHandler.sendMessageDelayed(eventHandler.obtainMessage(TIMER_RUN), 250L);
        }
    }

    public final void notifyAdsLoaderListener() {
        AdsLoader.EventListener adsLoaderEventListener = this.adsLoaderEventListener;
        if ( adsLoaderEventListener != null ) {
            adsLoaderEventListener.onAdPlaybackState(this.adPlaybackState);
        }
    }

    @Override
    public int getCurrentAdGroupIndex() {
        // Both indexes read -1 whenever no ad is playing, regardless of the stored values.
        return !isPlayingAd ? -1 : currentGroupIndex;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return !isPlayingAd ? -1 : currentAdIndex;
    }

    public void setPlayer(Player player) {

        if (player != null) {

            notifyAdsLoaderListener();
        }
    }

    @Override
    public void setAdEnginePlayer( AdEnginePlayer adEnginePlayer) {

        // The old player's listener is removed first, so this engine is never registered on two
        // players. The cast assumes the argument is a TicketPlayer; null throws.
        if ( this.adEnginePlayer != null ) {
            ((BasePlayer) ((AdEnginePlayerImpl) this.adEnginePlayer).player).removeListener( this );
        }

        this.adEnginePlayer = adEnginePlayer;
        ((BasePlayer) ((AdEnginePlayerImpl) adEnginePlayer).player).addListener( this );
    }

    /**
     * Builds the ad playback state from the AD items of the timeline, one played ad per break.
     *
     * @param itemList The timeline break items from the player configuration.
     */
    @Override
    public void setBreaks(List<TimelineItem> itemList) {
        // A null or empty list leaves the previous ad playback state unchanged. A list with no AD
        // items produces a state with zero groups.
        if (itemList != null && itemList.size() > 0) {

            ArrayList<Long> breakTimeMs = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).itemType() == TimelineItem.ItemType.AD) {
                    breakTimeMs.add(itemList.get(i).startMs());
                }
            }

            long[] breaksUs = new long[breakTimeMs.size()];
            for (int i = 0; i < breaksUs.length; i++) {
                // Start times are converted from ms to µs, so a break at 30_000 ms becomes
                // 30_000_000 µs.
                Array.set(breaksUs, i, breakTimeMs.get(i) * 1000);
            }

            final int groupCount = breaksUs.length;
            AdGroup[] adGroups = new AdGroup[groupCount];
            for (int i = 0; i < groupCount; i++) {
                adGroups[i] = new AdGroup(breaksUs[i]);
            }
            // -9223372036854775807L marks an unset time
            adPlaybackState = new AdPlaybackState("adsId", breaksUs);

            for (int i = 0; i < groupCount; i++) {
                AdPlaybackState state = this.adPlaybackState;
                // Give the group a single ad
                int groupIndex = i - state.removedAdGroupCount;
                AdGroup[] groups = adGroupsOf(state);
                boolean isValidState = true;
                // Groups are copied before changing, because each AdGroup and AdPlaybackState is
                // rebuilt rather than mutated.
                if (groups[groupIndex].count != 1) {
                    state = state.withAdCount(i, 1);
                }

                // Mark the first ad of the group with state 3
                int playedGroupIndex = i - state.removedAdGroupCount;
                AdGroup[] currentGroups = adGroupsOf(state);
                AdGroup[] playedGroups = currentGroups.clone();
                AdGroup adGroup = playedGroups[playedGroupIndex];
                int count = adGroup.count;
                // withAdCount(1) leaves count at 1, so this check passes on the path above.
                Assertions.checkArgument(count == -1 || count > 0);
                int[] states = adGroup.states;
                int length = states.length;
                int max = Math.max(1, length);
                // Arrays are padded to at least one slot. New states are 0, and new durations are
                // the unset time.
                int[] newStates = Arrays.copyOf(states, max);
                Arrays.fill(newStates, length, max, 0);
                int firstState = newStates[0];
                // Only states 0, 1 and 3 may be overwritten; any other state fails the argument
                // check.
                if (firstState != 0 && firstState != 1 && firstState != 3) {
                    isValidState = false;
                }
                Assertions.checkArgument(isValidState);
                long[] durationsUs = adGroup.durationsUs;
                if (durationsUs.length != newStates.length) {
                    int newLength = newStates.length;
                    int oldLength = durationsUs.length;
                    int maxLength = Math.max(newLength, oldLength);
                    durationsUs = Arrays.copyOf(durationsUs, maxLength);
                    Arrays.fill(durationsUs, oldLength, maxLength, -9223372036854775807L);
                }
                Uri[] uris = adGroup.uris;
                if (uris.length != newStates.length) {
                    uris = Arrays.copyOf(uris, newStates.length);
                }
                // State 3 on the single ad makes each break start out marked as played.
                newStates[0] = 3;
                adPlaybackState = state.withPlayedAd(i, 0);
            }
        }
    }

    /**
     * Handles an error preparing an ad. Does nothing by default.
     *
     * @param contentMediaSource The media source of the content.
     * @param adGroupIndex The index of the ad group that hit the error.
     * @param adIndexInAdGroup The index of the ad in the ad group that hit the error.
     * @param exception The preparation error.
     */
    public void handlePrepareError(
            AdsMediaSource contentMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}

    public void release() {}

    /**
     * Notifies the ads loader listener.
     *
     * @param contentMediaSource The media source whose media is being loaded.
     * @param adTagDataSpec A data specification defining the ad break information.
     * @param contentOrAdTag The ad data to use for loading ad breaks.
     * @param adViewProvider A provider for the player's view.
     * @param eventListener A listener for ads loader events.
     */
    public void start(
            AdsMediaSource contentMediaSource,
            DataSpec adTagDataSpec,
            Object contentOrAdTag,
            AdViewProvider adViewProvider,
            AdsLoader.EventListener eventListener) {

        this.adsLoaderEventListener = eventListener;
        notifyAdsLoaderListener();
    }

    /**
     * Does nothing by default.
     *
     * @param contentMediaSource The media source of the content.
     * @param adsLoaderListener A listener for ads loader events.
     */
    public void stop(AdsMediaSource contentMediaSource, AdsLoader.EventListener adsLoaderListener) {}

    /**
     * Sets the list of content types to handle. Does nothing by default.
     *
     * @param types The content types.
     */
    public void setSupportedContentTypes(int... types) {}

    @Override
    public void startEngine(Ticket ticket, PlayerConfiguration playerConfiguration) {
        this.playerConfiguration = playerConfiguration;

        // Starting also re-enables the timer, so a pause from before a stop is cleared.
        isStarted = true;
        isTimerEnabled = true;
    }

    @Override
    public void stopEngine() {
        isTimerEnabled = false;
        isStarted = false;
    }

    /** The state's ad groups, indexed from its first unremoved group (AdPlaybackState keeps them private). */
    private static AdGroup[] adGroupsOf(AdPlaybackState state) {
        AdGroup[] groups = new AdGroup[state.adGroupCount - state.removedAdGroupCount];
        for (int k = 0; k < groups.length; k++) {
            groups[k] = state.getAdGroup(k + state.removedAdGroupCount);
        }
        return groups;
    }
}
