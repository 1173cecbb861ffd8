package app.epg.presentation;

/**
 * What the guide shows of a media item whatever its kind (movie, episode, sport event): its texts,
 * images, linear start and end times (null when not broadcast) and duration.
 */
public abstract class Metadata {
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getLogoUrl();

    public abstract String getBackdropUrl();

    public abstract Long getLinearStartTime();

    public abstract Long getLinearEndTime();

    public abstract long getDuration();
}
