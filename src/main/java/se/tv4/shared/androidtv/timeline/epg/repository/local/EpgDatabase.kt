/*
 * Room database holding the user channel table and the epg program table, and handing out one DAO
 * for each.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local

import androidx.room.Database
import androidx.room.RoomDatabase
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * With version 1, any change to these entities needs a version bump and a migration before Room
 * will open an existing file.
 */
@Database(entities = [UserChannel::class, EpgDatabaseProgram::class], version = 1, exportSchema = true)
abstract class EpgDatabase : RoomDatabase() {
    abstract fun userChannelsDao(): UserChannelsDao

    abstract fun epgDao(): EpgDao

    companion object {
        const val DATABASE_NAME = "epg_database"
    }
}
