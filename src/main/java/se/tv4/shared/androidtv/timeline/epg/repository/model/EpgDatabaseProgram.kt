/*
 * Room row of the epg table, one per program, which can also be passed in a Parcel.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * programId is not generated, so callers supply unique ids. The indexed columns back the DAO
 * lookups and time-window filters.
 */
@Parcelize
@Entity(tableName = "epg")
data class EpgDatabaseProgram(
    @ColumnInfo(name = "program_id", index = true)
    @PrimaryKey(autoGenerate = false)
    val programId: String = "",
    @ColumnInfo(name = "media_id", index = true)
    val mediaId: String = "",
    @ColumnInfo(index = true) val channelId: String,
    val title: String = "",
    @ColumnInfo(index = true) val startTime: Long = 0,
    @ColumnInfo(index = true) var endTime: Long = 0,
    var catchUp: Boolean = false,
    var npvr: Boolean = false
): Parcelable
