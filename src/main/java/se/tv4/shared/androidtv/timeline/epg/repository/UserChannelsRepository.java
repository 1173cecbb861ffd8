/*
 * Declares the user's channel list. The list is observed as a Flow of UserChannel lists, and
 * single channels are looked up by ID. Favourite flags are set per channel, and order and list
 * refreshes are suspend calls; updateUserChannelsList resumes with a Boolean.
 */
package se.tv4.shared.androidtv.timeline.epg.repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UserChannelsRepository {
    Flow<List<UserChannel>> getAllChannels();

    Object getChannel(String channelId, Continuation<? super UserChannel> continuation);

    Object setChannelAsFavorite(String channelId, boolean favorite, Continuation<? super Unit> continuation);

    Object updateChannelsListOrderAndFavoriteState(Continuation<? super Unit> continuation);

    Object updateUserChannelsList(Continuation<? super Boolean> continuation);
}
