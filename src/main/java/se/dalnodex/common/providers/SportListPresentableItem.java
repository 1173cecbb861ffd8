/*
 * Wraps a list of items in one SportSection, passing "0" as the section id along with the given
 * initial playable item.
 */
package se.dalnodex.common.providers;

import com.bumptech.glide.d_2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SportListPresentableItem extends SectionedPresentableItem {

    public SportListPresentableItem(@NotNull PlayableItem initPlayableItem, @NotNull List<? extends PresentableItem> itemList) {
        super(initPlayableItem, "0", kotlin.collections.CollectionsKt.listOf(new SportSection(itemList)), true, null);
    }
}
