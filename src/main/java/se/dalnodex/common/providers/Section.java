/*
 * A titled list of presentable items with a cursor, currentPresentableItemListIndex, that marks
 * the current one. Every current-item accessor goes through getPresentableItem, which returns null
 * when the cursor is outside the list. The accessors then fall back to 0, false, null or an empty
 * string. changePresentableItem moves the cursor by matching initial playable items, while
 * setCurrentPresentableItemListIndex sets it without bounds checks.
 */
package se.dalnodex.common.providers;

import app.ui.util.UiUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class Section {

    @NotNull
    private final String sectionId;

    @NotNull
    private final String sectionTitle;

    @NotNull
    private final String sectionNotSelectedTitle;

    @NotNull private final List<PresentableItem> presentableItemList;

    private final boolean isZappable;
    /**
     * Starts at 0, the first item; any value outside 0..size-1 leaves the section with no current
     * item rather than throwing.
     */
    private int currentPresentableItemListIndex;

    /**
     * Same as getPresentableItem, so it may return null.
     */
    public PresentableItem getCurrentPresentableItem() {
        return this.getPresentableItem();
    }

    public long getDurationMs() {
        PresentableItem presentableItem = this.getPresentableItem();
        // 0 when there is no current item.
        return presentableItem != null ? presentableItem.durationMs() : 0L;
    }

    @NotNull
    public String getCurrentUnformattedLogo() {
        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String logoUrl = presentableItem.unformattedLogoUrl();
            if (logoUrl != null) {
                return logoUrl;
            }
        }
        return "";
    }

    @NotNull
    public String getCurrentTitle() {

        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String title = presentableItem.title();
            if (title != null) {
                return title;
            }
        }

        return "";
    }

    @NotNull
    public String browsableUnformattedLogoUrl() {
        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String url = presentableItem.browsableUnformattedLogoUrl();
            if (url != null) {
                return url;
            }
        }

        return "";
    }

    @NotNull
    public String browsableTitle() {
        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String title = presentableItem.browsableTitle();
            if (title != null) {
                return title;
            }
        }

        return "";
    }

    @NotNull
    public String browsableDescription() {
        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String result = presentableItem.browsableDescription();
            if (result != null) {
                return result;
            }
        }

        return "";
    }

    @NotNull
    public String getCurrentDescription() {
        PresentableItem presentableItem = this.getPresentableItem();
        if (presentableItem != null) {
            String description = presentableItem.description();
            if (description != null) {
                return description;
            }
        }

        return "";
    }

    public boolean hasValidTimes() {
        PresentableItem presentableItem = this.getPresentableItem();
        return presentableItem != null ? presentableItem.hasValidTimes() : false;
    }

    /**
     * Returns the current item's playableItem(), which may differ from its initial item, or null
     * with no current item.
     */
    public PlayableItem getCurrentPlayableItem() {
        PresentableItem presentableItem = this.getPresentableItem();
        return presentableItem != null ? presentableItem.playableItem() : null;
    }

    public long getProgressMs(long currentTimeMs) {
        PresentableItem presentableItem = this.getPresentableItem();
        // Each item type computes its own progress; 0 with no current item.
        return presentableItem != null ? presentableItem.progressMs(currentTimeMs) : 0L;
    }

    public long getCurrentEndTime() {
        PresentableItem presentableItem = this.getPresentableItem();
        return presentableItem != null ? presentableItem.endTimeMs() : 0L;
    }

    public long getCurrentStartTime() {
        PresentableItem presentableItem = this.getPresentableItem();
        return presentableItem != null ? presentableItem.startTimeMs() : 0L;
    }

    /**
     * Scans from index 0 and stops at the first item whose initial playable item equals the
     * argument, null-safely. E.g. with items A, B, B and argument B, the cursor becomes 1. On no
     * match the cursor keeps its old value and false is returned.
     */
    public final boolean changePresentableItem(@NotNull PlayableItem playableItem) {
        UiUtils.checkParameterNotNull(playableItem, "playableItem");
        int i = 0;

        for (int size = this.presentableItemList.size(); i < size; ++i) {
            if (UiUtils.areEqualNullable(
                    playableItem, this.presentableItemList.get(i).getInitPlayableItem())) {
                this.currentPresentableItemListIndex = i;
                return true;
            }
        }

        return false;
    }

    @NotNull
    public final String getSectionId() {
        return this.sectionId;
    }

    @NotNull
    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    @NotNull
    public final String getSectionNotSelectedTitle() {
        return this.sectionNotSelectedTitle;
    }

    @NotNull
    public final List<PresentableItem> getPresentableItemList() {
        return this.presentableItemList;
    }

    /**
     * Section-level flag fixed at construction, separate from each item's own isZappable.
     */
    public final boolean isZappable() {
        return this.isZappable;
    }

    public final int getCurrentPresentableItemListIndex() {
        return this.currentPresentableItemListIndex;
    }

    /**
     * No bounds check; an out-of-range value makes getPresentableItem return null.
     */
    public final void setCurrentPresentableItemListIndex(int currentPresentableItemListIndex) {
        this.currentPresentableItemListIndex = currentPresentableItemListIndex;
    }

    @Nullable
    public final PresentableItem getPresentableItem() {
        // Checks both bounds, e.g. with size 3 an index of 3 or -1 gives null.
        return this.currentPresentableItemListIndex >= 0 &&
                this.currentPresentableItemListIndex < this.presentableItemList.size()
                ? (PresentableItem) this.presentableItemList.get(this.currentPresentableItemListIndex)
                : null;
    }

    public Section(@NotNull String sectionId, @NotNull String sectionTitle,
            @NotNull String sectionNotSelectedTitle, @NotNull List<? extends PresentableItem> presentableItemList,
            boolean isZappable) {
        super();
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.sectionNotSelectedTitle = sectionNotSelectedTitle;
        // The unchecked cast keeps the passed list object without copying, so outside changes to
        // it alter what the cursor points at.
        this.presentableItemList = (List<PresentableItem>) presentableItemList;
        this.isZappable = isZappable;
    }
}
