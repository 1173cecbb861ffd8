/*
 * Room access to the epg_channels table: it upserts channels, streams the full table and rewrites
 * each channel's order and favorite flag from an ordered list. A channel's list position becomes
 * its stored order.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ChannelFavoriteState

@Dao
interface UserChannelsDao {
    /**
     * REPLACE overwrites an existing row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(programs: List<UserChannel>)

    @Query("DELETE FROM epg_channels")
    suspend fun deleteAllChannels()

    /**
     * Rows come back unsorted and are emitted again after every change to the table.
     */
    @Query("SELECT * FROM epg_channels")
    fun getAllChannels(): Flow<List<UserChannel>>

    @Transaction
    suspend fun updateChannelOrdersAndFavoriteState(states: List<ChannelFavoriteState>) {
        // Index becomes the order: [b, a] stores b at 0 and a at 1. Ids with no row update
        // nothing, and channels absent from the list keep their old order and favorite flag.
        states.forEachIndexed { index, channelFavoriteState ->
            updateChannelOrder(channelFavoriteState.id, index)
            setChannelAsFavorite(channelFavoriteState.id, channelFavoriteState.isFavorite)
        }
    }

    @Query("UPDATE epg_channels SET `order` = :order WHERE id = :id")
    suspend fun updateChannelOrder(id: String, order: Int)

    @Query("UPDATE epg_channels SET is_favorite = :favorite WHERE id = :id")
    suspend fun setChannelAsFavorite(id: String, favorite: Boolean)

    @Query("SELECT * FROM epg_channels WHERE id = :id LIMIT 1")
    suspend fun getChannel(id: String): UserChannel?
}
