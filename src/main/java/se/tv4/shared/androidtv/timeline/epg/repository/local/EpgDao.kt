/*
 * Room access to the epg program table: it writes whole program lists, reads programs by channel,
 * program id or media id, and selects channels that have programs in a time window. updateEpgData
 * is the only write path shown that keeps the table in step with a fresh list, because it clears
 * every row before inserting. The two Flow queries read the channel table as well, sort by channel
 * order and emit again whenever Room sees the tables change.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram

@Dao
interface EpgDao {

    @Insert
    suspend fun insertPrograms(programs: List<EpgDatabaseProgram>)

    @Transaction
    suspend fun updateEpgData(programs: List<EpgDatabaseProgram>) {
        // Clearing first drops programs missing from the new list, and the transaction keeps
        // readers from seeing the empty table between the two steps.
        deleteAllPrograms()
        // Plain @Insert aborts on a duplicate program_id, which rolls back the whole transaction,
        // including the delete.
        insertPrograms(programs)
    }

    @Query("DELETE FROM epg")
    suspend fun deleteAllPrograms()

    @Query("SELECT * FROM epg WHERE channelId = :channelId")
    suspend fun getProgramsWithChannelID(channelId: String): List<EpgDatabaseProgram>

    /**
     * The primary key allows at most one match, and the result is null when none exists.
     */
    @Query("SELECT * FROM epg where program_id = :programId LIMIT 1")
    suspend fun getProgramWithId(programId: String): EpgDatabaseProgram?

    @Query("SELECT * FROM epg WHERE media_id = :mediaId ORDER BY startTime ASC")
    suspend fun getProgramsByMediaId(mediaId: String): List<EpgDatabaseProgram>

    /**
     * Picks channels having a program whose end falls inside the window, both bounds included; a
     * 10:00–11:00 program with a 10:30–12:00 window qualifies here but not in the startTime query
     * below.
     */
    @Transaction
    @Query("SELECT * FROM epg_channels where id in (select channelId from epg where endTime BETWEEN :startTime and :endTime) order by epg_channels.`order`")
    fun getEpgChannelsWithProgramsBetweenInclusive(startTime: Long, endTime: Long): Flow<Map<String, List<EpgDatabaseProgram>>>

    @Transaction
    @Query("SELECT * FROM epg_channels where id in (select channelId from epg where startTime BETWEEN :startTime and :endTime) order by epg_channels.`order`")
    fun getEpgChannelsWithProgramsBetween(startTime: Long, endTime: Long): Flow<Map<String, List<EpgDatabaseProgram>>>
}
