/*
 * The shape of every item the player and lists show. It covers the playable item, times, text,
 * logo URLs in plain and browsable forms, zappability and progress at a given time.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

public abstract class PresentableItem {

    @NotNull
    public abstract PlayableItem playableItem();

    @NotNull
    public abstract String getBackdrop();

    public abstract long startTimeMs();

    public abstract long endTimeMs();

    public abstract long durationMs();

    @NotNull
    public abstract String title();

    @NotNull
    public abstract String description();

    @NotNull
    public abstract String unformattedLogoUrl();

    @NotNull
    public abstract String browsableTitle();

    @NotNull
    public abstract String browsableDescription();

    @NotNull
    public abstract String browsableUnformattedLogoUrl();

    public abstract boolean hasValidTimes();

    public abstract boolean isZappable();

    public abstract long progressMs(long currentTimeMs);

    /**
     * PushNextPresentableItem and RecommendationsPresentableItem return this same initial item
     * from playableItem too.
     */
    @NotNull
    public abstract PlayableItem getInitPlayableItem();
}
