package se.b17g.player.ads.engine;

import selnolin.PlayerConfiguration;

import java.util.List;

import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

/**
 * Drives ad breaks for a playing ticket. It converts between gross positions, which count ad time,
 * and net positions, which exclude it.
 */
public interface AdEngine {

    /**
     * Starts the ad engine.
     *
     * @param ticket            The ticket the player is playing.
     * @param playerConfiguration The player configuration.
     */
    public void startEngine(Ticket ticket, PlayerConfiguration playerConfiguration);

    /**
     * Stops the ad engine.
     */
    public void stopEngine();

    /**
     * Pauses the ad engine.
     */
    public void pauseEngine();

    /**
     * Resumes the ad engine after a pause.
     */
    public void resumeEngine();

    /**
     * Attaches the player the engine listens to, replacing any previous one.
     */
    public void setAdEnginePlayer( AdEnginePlayer adEnginePlayer );

    /**
     * Sets the ad breaks from the timeline.
     *
     * @param itemList The list of timeline items.
     */
    public void setBreaks(List<TimelineItem> itemList);

    /**
     * Return zero-based index of currently playing ad group.
     * @return Index, -1 if not playing an ad.
     */
    public int getCurrentAdGroupIndex();

    /**
     * Zero-based index of current ad in an ad group, -1 if not playing an ad.
     */
    public int getCurrentAdIndexInAdGroup();

    /**
     * Returns if there are any ads.
     */
    public boolean hasAds();

    /**
     * Returns the net (without ads) duration.
     */
    public long getNetDuration(long duration, boolean storeDuration);

    /**
     * Returns the net (without ads) position.
     */
    public long getNetPosition(long position, boolean storePosition);

    /**
     * Returns the gross (including ads) position to seek to for a net (without ads) position.
     */
    public long getGrossSeekTo(long seekToNetPosition);
}
