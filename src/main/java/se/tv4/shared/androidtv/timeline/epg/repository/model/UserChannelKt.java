/*
 * Builds the PlayerData a UserChannel plays with: at most one ChannelItem from its video fields,
 * plus one Upgrade per upgrade subscription ID.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import app.content.model.ChannelItem;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.content.model.Upgrade;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UserChannelKt {
    public static final PlayerData getPlayerData(UserChannel userChannel) {
        NextGenPlayerData nextGenPlayerData;
        UiUtils.checkParameterNotNull(userChannel, "<this>");
        String videoId = userChannel.getVideoId$mobile();
        // A ChannelItem is made only when video ID, ID type, watch mode and access control are all
        // non-null; if any one of them is null the channel gets an empty item list rather than a
        // partial specification.
        List channelItems = (videoId == null || userChannel.getVideoIdType$mobile() == null || userChannel.getWatchMode$mobile() == null || userChannel.getAccessControl$mobile() == null) ? null : kotlin.collections.CollectionsKt.listOf(new ChannelItem(new PlaybackSpecification(userChannel.getVideoId$mobile(), userChannel.getVideoIdType$mobile(), userChannel.getWatchMode$mobile(), userChannel.getAccessControl$mobile()), EmptyList.INSTANCE));
        if (channelItems == null) {
            channelItems = EmptyList.INSTANCE;
        }
        List<String> upgradeSubscriptionIds = userChannel.getUpgradeSubscriptionIds$mobile();
        // One Upgrade per ID, kept in list order; an empty ID list gives an empty upgrade list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(upgradeSubscriptionIds, 10));
        Iterator<String> it = upgradeSubscriptionIds.iterator();
        while (it.hasNext()) {
            arrayList.add(new Upgrade((String) it.next()));
        }
        // The other PlaybackOptions arguments are left null, unlike the all-empty lists
        // PlayableStateUtilsKt uses for its fallback player data.
        nextGenPlayerData = new NextGenPlayerData(new PlaybackOptions(channelItems, null, null, arrayList, null, null, 118));
        return nextGenPlayerData;
    }
}
