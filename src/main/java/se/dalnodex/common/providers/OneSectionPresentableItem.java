/*
 * Wraps a single Section as a non-zappable sectioned item, passing the section's id and a
 * one-element list to the superclass. It also keeps its own replaceable playable item next to the
 * section.
 */
package se.dalnodex.common.providers;

import app.ui.util.UiUtils;

import com.bumptech.glide.d_2;

import org.jetbrains.annotations.NotNull;

public class OneSectionPresentableItem extends SectionedPresentableItem {

    public OneSectionPresentableItem(@NotNull PlayableItem playableItem, @NotNull Section sect) {
        super(playableItem, sect.getSectionId(), kotlin.collections.CollectionsKt.listOf(sect), false, null);
        // These fields are set only after the superclass constructor returns, so getSection and
        // getPlayableItem return null until then.
        this.playableItem = playableItem;
        this.sect = sect;
    }

    @Override
    @NotNull
    public Section getSection() {
        // Always the section given at construction.
        return getSect();
    }

    public final PlayableItem getPlayableItem() {
        return this.playableItem;
    }

    public final void setPlayableItem(@NotNull PlayableItem playableItem) {
        UiUtils.checkParameterNotNull(playableItem, "<set-?>");
        // Only this class's field is replaced; the section and the value passed to the superclass
        // stay as they were.
        this.playableItem = playableItem;
    }

    @NotNull
    public Section getSect() {
        return this.sect;
    }

    private PlayableItem playableItem;
    @NotNull
    private final Section sect;
}
