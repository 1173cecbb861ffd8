package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

/**
 * An item without a schedule that shows a fixed title, description and cover image. It reports no
 * valid times, no progress and no zapping. Plain and browsable accessors return the same fields,
 * and the cover URL also serves as the logo and backdrop.
 */
public class PushNextPresentableItem extends PresentableItem {

    @NotNull private final PlayableItem initPlayableItem;
    @NotNull private final String title;
    @NotNull private final String description;
    @NotNull private final String unformattedCoverUrl;

    @Override
    public long startTimeMs() {
        // -1 marks an absent time; hasValidTimes is false, so callers should not treat these as
        // clock values.
        return -1L;
    }

    @Override
    public long endTimeMs() {
        return -1;
    }

    @Override
    public long durationMs() {
        return -1;
    }

    @Override
    public boolean hasValidTimes() {
        return false;
    }

    @Override
    public boolean isZappable() {
        return false;
    }

    @Override
    public long progressMs(long currentTimeMs) {
        // Always 0, since there are no valid times to measure from.
        return 0;
    }

    @Override
    @NotNull
    public String title() {
        return this.title;
    }

    @Override
    @NotNull
    public String description() {
        return this.description;
    }

    @Override
    @NotNull
    public String unformattedLogoUrl() {
        // The cover URL doubles as logo, browsable logo and backdrop.
        return this.unformattedCoverUrl;
    }

    @Override
    @NotNull
    public String browsableTitle() {
        // Browsable text is the same as the plain text.
        return this.title;
    }

    @Override
    @NotNull
    public String browsableDescription() {
        return this.description;
    }

    @Override
    @NotNull
    public String browsableUnformattedLogoUrl() {
        return this.unformattedCoverUrl;
    }

    @Override
    @NotNull
    public PlayableItem playableItem() {
        // Both playable item accessors return the item given at construction.
        return getInitPlayableItem();
    }

    @Override
    @NotNull
    public PlayableItem getInitPlayableItem() {
        return this.initPlayableItem;
    }

    @Override
    @NotNull
    public String getBackdrop() {
        return this.unformattedCoverUrl;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public PushNextPresentableItem(@NotNull PlayableItem initPlayableItem, @NotNull String title,
            @NotNull String description, @NotNull String unformattedCoverUrl) {
        super();
        this.initPlayableItem = initPlayableItem;
        this.title = title;
        this.description = description;
        this.unformattedCoverUrl = unformattedCoverUrl;
    }
}
