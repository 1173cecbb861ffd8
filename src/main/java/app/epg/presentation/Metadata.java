package app.epg.presentation;

/**
 * The guide's media details, one subclass per kind of media: the loaders switch over the kinds,
 * so the set is closed. Each kind answers the common descriptive values below.
 */
public abstract sealed class Metadata permits MovieMetadata, EpisodeMetadata, SportEventMetadata, ProgramMetadata {

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getLogoUrl();

    public abstract Long getLinearStartTime();

    public abstract Long getLinearEndTime();

    public abstract String getBackdropUrl();

    public abstract long getDuration();
}
