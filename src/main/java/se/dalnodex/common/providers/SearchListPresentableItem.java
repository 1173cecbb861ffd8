/*
 * Wraps search results in one SearchSection with id "0", using a playback spec whose fields are
 * all empty or null.
 */
package se.dalnodex.common.providers;

import com.bumptech.glide.d_2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchListPresentableItem extends SectionedPresentableItem {

    public SearchListPresentableItem(@NotNull List<? extends PresentableItem> itemList) {
        super(new PlaybackSpec("", "", "", "", null), "0",
                kotlin.collections.CollectionsKt.listOf(new SearchSection(itemList)), true, null);
    }
}
