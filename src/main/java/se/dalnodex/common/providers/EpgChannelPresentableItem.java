/*
 * Presents a list of channels as an EPG, wrapped as one ChannelSection with id "0". It finds a
 * channel by its initial playable item, then the index of the program airing at a time, or that
 * channel's program id.
 */
package se.dalnodex.common.providers;

import app.ui.util.UiUtils;

import com.bumptech.glide.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class EpgChannelPresentableItem extends SectionedPresentableItem {

    @NotNull
    private final List<ChannelPresentableItem> channelItemList;

    /**
     * Returns the index of the first metadata entry whose half-open range [start, end) holds
     * currentTimeMs, or -1 if none; e.g. entries 0-100 and 100-200 at time 100 give 1.
     */
    public final int getCurrentProgramIndex(@NotNull ChannelPresentableItem channelPresentableItem, long currentTimeMs) {

        int i = 0;

        for (Object temp : channelPresentableItem.getMetadata()) {
            Meta meta = (Meta) temp;
            if ((currentTimeMs >= meta.getStartTime()) && (currentTimeMs < meta.getEndTime())) {
                return i;
            }
            ++i;
        }

        return -1;
    }

    @Nullable
    public final String getProgramIdFromChannel(@NotNull PlaybackSpec playableItem) {

        // Yields null when no channel matches or the matched channel has no meta.
        SinglePresentableItem channel = this.getChannelFromPlayableItem(playableItem);
        Meta meta = channel != null ? channel.getMeta() : null;

        return meta != null ? meta.getProgramId() : null;
    }

    @Nullable
    public final ChannelPresentableItem getChannelFromPlayableItem(@NotNull PlayableItem playableItem) {
        // Linear search with null-safe equality; when several channels share an equal initial
        // item, the first in list order wins.
        for (ChannelPresentableItem item : channelItemList) {
            if (UiUtils.areEqualNullable(playableItem, item.getInitPlayableItem())) {
                return item;
            }
        }
        return null;
    }

    public EpgChannelPresentableItem(@NotNull PlayableItem playableItem,
            @NotNull List<ChannelPresentableItem> channelItemList) {
        super(playableItem, "0", kotlin.collections.CollectionsKt.listOf(new ChannelSection(channelItemList)), true, null);
        this.channelItemList = channelItemList;
    }
}
