/*
 * Tracks what the playback UI shows: the item given at start, its section, the current presentable
 * item, and the previous and next items used for zapping within a section. initPresentableItem
 * sets the base item and section. changePlayableItem then finds the new playable item in the
 * section list, stores its index, recomputes the neighbours with wrap-around, and picks the
 * metadata entry matching the timestamp. The metadata methods choose, for each single item, the
 * Meta entry whose time range contains a timestamp and store its index on the item. Getters and
 * setters expose the current, next and previous items to callers.
 */
package se.dalnodex.player.ui;

import app.ui.util.UiUtils;

import com.bumptech.glide.d_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.dalnodex.common.providers.EpgChannelPresentableItem;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.Section;
import se.dalnodex.common.providers.SectionedPresentableItem;
import se.dalnodex.common.providers.SinglePresentableItem;

public final class PILHandler {
    /**
     * The item passed to initPresentableItem; its runtime type decides which path
     * updateCurrentTimestamp takes.
     */
    private PresentableItem metadataPresentableItem;
    private PresentableItem currentPresentableItem;
    private PresentableItem nextItem;
    private PresentableItem previousItem;
    private PlayableItem currentPlayableItem;
    /**
     * Taken from a sectioned item in initPresentableItem; when it is null, changePlayableItem only
     * stores the item and updates the timestamp.
     */
    private Section currentSection;

    /**
     * Neighbours wrap around: in a list of 4 with current index 0, previous is index 3 and next is
     * index 1; at index 3, next is index 0. An empty list gives null for both, and a missing or
     * non-zappable section leaves them unchanged.
     */
    private final void updatePrevNext() {
        Section currentSection = this.currentSection;
        if (currentSection != null) {
            if (currentSection.isZappable()) {
                int currentPresentableItemListIndex = currentSection.getCurrentPresentableItemListIndex();
                List presentableItemList = currentSection.getPresentableItemList();
                int prevIndex = currentPresentableItemListIndex - 1;
                int nextIndex = currentPresentableItemListIndex + 1;
                this.previousItem = prevIndex >= 0 && presentableItemList.size() - 1 >= prevIndex ? (PresentableItem)presentableItemList.get(prevIndex) : (prevIndex < 0 && !presentableItemList.isEmpty() ? (PresentableItem)presentableItemList.get(presentableItemList.size() - 1) : null);
                this.nextItem = nextIndex >= 0 && presentableItemList.size() - 1 >= nextIndex ? (PresentableItem)presentableItemList.get(nextIndex) : (nextIndex >= presentableItemList.size() && !presentableItemList.isEmpty() ? (PresentableItem)presentableItemList.get(0) : null);
            }
        }
    }

    public final void changePlayableItem(@NotNull PlayableItem item, long ts) {
        UiUtils.checkParameterNotNull(item, "item");
        this.currentPlayableItem = item;
        // The sectioned base item is told about the new playable item first, and the local section
        // follows.
        if (this.metadataPresentableItem instanceof SectionedPresentableItem) {
            ((SectionedPresentableItem)this.metadataPresentableItem).changeSectionAndPresentableItem(item);
        }

        Section section = this.currentSection;
        if (section != null) {
            section.changePresentableItem(item);
        }

        section = this.currentSection;
        if (section != null) {
            if (section.isZappable()) {
                List presentableItemList = section.getPresentableItemList();
                int index = 0;
                Iterator iterator = presentableItemList.iterator();

                // Scans the whole list without stopping, so when several entries hold an equal
                // playable item the last one becomes current; with no match, the index and current
                // presentable item keep their earlier values.
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Throws once the running index has wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    PresentableItem presentableItem = (PresentableItem)next;
                    PresentableItem matchedItem = null;
                    if (this.currentPlayableItem != null && this.currentPlayableItem.equals(presentableItem.playableItem())) {
                        Section matchedSection = this.currentSection;
                        if (matchedSection != null) {
                            // The matched index is stored on the section before updatePrevNext
                            // runs, because that method reads it back to pick the neighbours.
                            matchedSection.setCurrentPresentableItemListIndex(index);
                        }

                        matchedSection = this.currentSection;
                        if (matchedSection != null) {
                            List sectionItems = matchedSection.getPresentableItemList();
                            if (sectionItems != null) {
                                matchedItem = (PresentableItem)sectionItems.get(index);
                            }
                        }

                        this.currentPresentableItem = matchedItem;
                    }
                    index = nextIndex;
                }

                this.updatePrevNext();
            }
        }

        // The boolean result is ignored here; the only effect is the metadata index stored on the
        // item.
        this.updateCurrentTimestamp(ts);
    }

    /**
     * Drops the base item, section and neighbours; the current playable and presentable items are
     * kept.
     */
    public final void clear() {
        this.metadataPresentableItem = null;
        this.previousItem = null;
        this.nextItem = null;
        this.currentSection = null;
    }

    @Nullable
    public final PlayableItem getCurrentPlayableItem() {
        return this.currentPlayableItem;
    }

    @Nullable
    public final PresentableItem getCurrentPresentableItem() {
        return this.currentPresentableItem;
    }

    @Nullable
    public final PresentableItem getNextItem() {
        return this.nextItem;
    }

    @Nullable
    public final PresentableItem getPreviousItem() {
        return this.previousItem;
    }

    public final void initPresentableItem(@NotNull PresentableItem item) {
        UiUtils.checkParameterNotNull(item, "item");
        this.metadataPresentableItem = item;
        // For a sectioned item only the section is stored, and the current presentable item is
        // left to changePlayableItem; a single item becomes current directly, and a section from
        // an earlier call stays unless clear ran.
        if (item instanceof SectionedPresentableItem) {
            this.currentSection = ((SectionedPresentableItem)item).getSection();
        } else {
            this.currentPresentableItem = item;
        }

    }

    public final void setCurrentPlayableItem(@Nullable PlayableItem currentPlayableItem) {
        this.currentPlayableItem = currentPlayableItem;
    }

    public final void setCurrentPresentableItem(@Nullable PresentableItem currentPresentableItem) {
        this.currentPresentableItem = currentPresentableItem;
    }

    public final void setNextItem(@Nullable PresentableItem nextItem) {
        this.nextItem = nextItem;
    }

    public final void setPreviousItem(@Nullable PresentableItem previousItem) {
        this.previousItem = previousItem;
    }

    /**
     * Walks every section and updates each single item in it, skipping other item kinds; the
     * results are discarded.
     */
    public final void updateAllMetadataMulti(@NotNull SectionedPresentableItem sectionedPresentableItem, long currentStartTimeStamp) {
        UiUtils.checkParameterNotNull(sectionedPresentableItem, "sectionedPresentableItem");
        Iterator sectionIterator = sectionedPresentableItem.getSections().iterator();

        while(sectionIterator.hasNext()) {
            Section section = (Section)sectionIterator.next();
            Iterator itemIterator = section.getPresentableItemList().iterator();

            while(itemIterator.hasNext()) {
                PresentableItem presentableItem = (PresentableItem)itemIterator.next();
                if (presentableItem instanceof SinglePresentableItem) {
                    this.updateSelectedMetadata((SinglePresentableItem)presentableItem, currentStartTimeStamp);
                }
            }
        }

    }

    public final boolean updateCurrentTimestamp(long currentStartTimeStamp) {
        // The EPG channel check comes first, and that item is handled as a sectioned item; other
        // single items take the direct path, and any other type returns false.
        if (this.metadataPresentableItem instanceof EpgChannelPresentableItem) {
            return this.updateSelectedMetadataMulti((SectionedPresentableItem)this.metadataPresentableItem, currentStartTimeStamp);
        } else {
            return this.metadataPresentableItem instanceof SinglePresentableItem ? this.updateSelectedMetadata((SinglePresentableItem)this.metadataPresentableItem, currentStartTimeStamp) : false;
        }
    }

    /**
     * Returns true only when a matching entry is found at an index different from the stored one.
     */
    public final boolean updateSelectedMetadata(@NotNull SinglePresentableItem singlePresentableItem, long currentStartTimeStamp) {
        UiUtils.checkParameterNotNull(singlePresentableItem, "singlePresentableItem");
        Object found;
        searchLoop: {
            List metadata = singlePresentableItem.getMetadata();
            ListIterator iterator = metadata.listIterator(metadata.size());

            Meta it;
            // Searches from the end, skipping entries whose start or end is 0 and those whose
            // range excludes the timestamp; both bounds are inclusive, so with entries at
            // 1000-2000 and 2000-3000, a timestamp of 2000 selects the second.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break searchLoop;
                }

                it = (Meta)iterator.previous();
            } while(it.getStartTime() == 0L || it.getEndTime() == 0L || currentStartTimeStamp < it.getStartTime() || currentStartTimeStamp > it.getEndTime());

            found = it;
        }

        Meta m = (Meta)found;
        List<Meta> allMetadata = singlePresentableItem.getMetadata();
        UiUtils.checkParameterNotNull(allMetadata, "<this>");
        // With no match, m is null and indexOf gives -1 for a list without null entries, so the
        // stored index is left alone.
        int newIndex = allMetadata.indexOf(m);
        boolean updated;
        if (newIndex != -1 && newIndex != singlePresentableItem.getCurrentMetaIndex()) {
            singlePresentableItem.setCurrentMetaIndex(newIndex);
            updated = true;
        } else {
            updated = false;
        }

        return updated;
    }

    /**
     * The result reflects only the section's current item; updateAllMetadataMulti then visits
     * every single item in all sections returned by getSections, and its results are discarded.
     */
    public final boolean updateSelectedMetadataMulti(@NotNull SectionedPresentableItem sectionedPresentableItem, long currentStartTimeStamp) {
        UiUtils.checkParameterNotNull(sectionedPresentableItem, "sectionedPresentableItem");
        boolean updated = false;
        Section section = sectionedPresentableItem.getSection();
        if (section != null) {
            PresentableItem currentPresentableItem = section.getCurrentPresentableItem();
            if (currentPresentableItem instanceof SinglePresentableItem) {
                updated = this.updateSelectedMetadata((SinglePresentableItem)currentPresentableItem, currentStartTimeStamp);
            }
        }

        this.updateAllMetadataMulti(sectionedPresentableItem, currentStartTimeStamp);
        return updated;
    }
}
