/*
 * Decorates another presentable item with a titled list of recommended items. Times, text, logos,
 * zappability and progress are forwarded to the wrapped item on each call, so they follow it. The
 * backdrop is always empty, and the initial playable item is copied once at construction.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RecommendationsPresentableItem extends PresentableItem {

    @NotNull
    private final PresentableItem originalPresentableItem;

    @NotNull
    private final String recommendationsListTitle;

    @NotNull
    private final PlayableItem initPlayableItem;

    @NotNull
    private final List<PresentableItem> recommendations;

    @Override
    public long progressMs(long currentTimeMs) {
        // Delegates, so progress follows the wrapped item's rules; e.g. a wrapped
        // ChannelPresentableItem without valid times gives 0.
        return this.originalPresentableItem.progressMs(currentTimeMs);
    }

    @Override
    @NotNull
    public String unformattedLogoUrl() {
        return this.originalPresentableItem.unformattedLogoUrl();
    }

    @Override
    @NotNull
    public String title() {
        return this.originalPresentableItem.title();
    }

    @Override
    public long startTimeMs() {
        return this.originalPresentableItem.startTimeMs();
    }

    @Override
    @NotNull
    public PlayableItem playableItem() {
        // Returns the initial item captured at construction, not the wrapped item's own
        // playableItem().
        return this.getInitPlayableItem();
    }

    @Override
    public boolean isZappable() {
        return this.originalPresentableItem.isZappable();
    }

    @Override
    public boolean hasValidTimes() {
        return this.originalPresentableItem.hasValidTimes();
    }

    @Override
    @NotNull
    public String getBackdrop() {
        // Always empty, whatever backdrop the wrapped item has.
        return "";
    }

    @Override
    public long endTimeMs() {
        return this.originalPresentableItem.endTimeMs();
    }

    @Override
    @NotNull
    public String description() {
        return this.originalPresentableItem.description();
    }

    @Override
    public long durationMs() {
        return this.originalPresentableItem.durationMs();
    }

    @Override
    @NotNull
    public String browsableUnformattedLogoUrl() {
        return this.originalPresentableItem.browsableUnformattedLogoUrl();
    }

    @Override
    @NotNull
    public String browsableTitle() {
        return this.originalPresentableItem.browsableTitle();
    }

    @Override
    @NotNull
    public String browsableDescription() {
        return this.originalPresentableItem.browsableDescription();
    }

    @NotNull
    public final String getRecommendationsListTitle() {
        return this.recommendationsListTitle;
    }

    @Override
    @NotNull
    public PlayableItem getInitPlayableItem() {
        return this.initPlayableItem;
    }

    @NotNull
    public final List<PresentableItem> getRecommendations() {
        return this.recommendations;
    }

    public RecommendationsPresentableItem(@NotNull PresentableItem originalPresentableItem,
            @NotNull String recommendationsListTitle, @NotNull List<? extends PresentableItem> recommendations) {
        super();
        this.originalPresentableItem = originalPresentableItem;
        this.recommendationsListTitle = recommendationsListTitle;
        // The unchecked cast keeps the caller's list object without copying, so later changes to
        // it show through getRecommendations.
        this.recommendations = (List<PresentableItem>) recommendations;
        // Read once here, so getInitPlayableItem never calls the wrapped item again.
        this.initPlayableItem = originalPresentableItem.getInitPlayableItem();
    }
}
