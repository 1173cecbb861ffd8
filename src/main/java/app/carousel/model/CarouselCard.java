package app.carousel.model;

import app.content.model.BaseMetadata;

/**
 * One card of a carousel as its accessibility description reads it: title, subtitle, caption and
 * watched progress in percent, whether the status label is shown, and the recording state
 * (playbackMetadata, e.g. Recorded or Recording).
 */
public final class CarouselCard {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final int progressPercent;
    public final boolean showStatusLabel;
    public final BaseMetadata playbackMetadata;

    public CarouselCard(String title, String subtitle, String caption, int progressPercent, boolean showStatusLabel,
            BaseMetadata playbackMetadata) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.progressPercent = progressPercent;
        this.showStatusLabel = showStatusLabel;
        this.playbackMetadata = playbackMetadata;
    }
}
