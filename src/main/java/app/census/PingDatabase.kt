package app.census

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import census.AppCache

/**
 * The measurement SDK's ping store: three tables of pings (SESSION, UPLOAD, PENDING, by index
 * 0 to 2) with the same columns. [api] is the SDK core that logs for it.
 */
class PingDatabase(context: Context?, @JvmField val api: AppApi) :
    SQLiteOpenHelper(context, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in TABLE_NAMES) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $table (${COLUMN_NAMES[0]} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "${COLUMN_NAMES[1]} TEXT, ${COLUMN_NAMES[2]} TEXT, ${COLUMN_NAMES[3]} INTEGER, " +
                    "${COLUMN_NAMES[4]} INTEGER, ${COLUMN_NAMES[5]} TEXT, ${COLUMN_NAMES[6]} INTEGER)"
            )
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        for (table in TABLE_NAMES) db.execSQL("DROP TABLE IF EXISTS $table")
        onCreate(db)
    }

    /** The number of pings in the SESSION table, which the session processor drains. */
    val pendingCount: Long
        get() = DatabaseUtils.queryNumEntries(readableDatabase, TABLE_NAMES[0])

    /**
     * The pings of [table] with ids from [minId] to [maxId] (a negative bound is absent), ordered
     * by column [orderBy], ascending or not.
     */
    fun getPings(table: Int, orderBy: Int, minId: Long, maxId: Long, ascending: Boolean): MutableList<AppCache> {
        val pings = ArrayList<AppCache>()
        val (selection, args) = idRange(minId, maxId)
        val query = StringBuilder("SELECT * FROM ").append(TABLE_NAMES[table])
        if (selection != null) query.append(" WHERE ").append(selection)
        query.append(" ORDER BY ").append(COLUMN_NAMES[orderBy]).append(if (ascending) " ASC" else " DESC")
        readableDatabase.rawQuery(query.toString(), args).use { cursor ->
            while (cursor.moveToNext()) {
                pings.add(
                    AppCache(
                        cursor.getLong(0), cursor.getInt(4), cursor.getString(1), cursor.getString(5),
                        cursor.getString(2), cursor.getLong(6), cursor.getInt(3)
                    )
                )
            }
        }
        return pings
    }

    /** Deletes the pings of [table] with ids from [minId] to [maxId]; both bounds absent empties it. */
    fun deletePings(table: Int, maxId: Long, minId: Long, inclusive: Boolean): Int {
        val (selection, args) = idRange(minId, maxId, inclusive)
        return writableDatabase.delete(TABLE_NAMES[table], selection, args)
    }

    fun insertPing(table: Int, type: Int, tag: String?, data: String?, extra: String?, time: Long, state: Int): Long {
        val values = ContentValues()
        values.put(COLUMN_NAMES[1], tag)
        values.put(COLUMN_NAMES[2], extra)
        values.put(COLUMN_NAMES[3], state)
        values.put(COLUMN_NAMES[4], type)
        values.put(COLUMN_NAMES[5], data)
        values.put(COLUMN_NAMES[6], time)
        return writableDatabase.insert(TABLE_NAMES[table], null, values)
    }

    /** Ends a run of changes: the database is closed, so what was written is on disk. */
    fun commit() {
        close()
    }

    /** The WHERE clause on the id for the given bounds (a negative bound is absent), with its arguments. */
    private fun idRange(minId: Long, maxId: Long, inclusive: Boolean = true): Pair<String?, Array<String>?> {
        val id = COLUMN_NAMES[0]
        val lower = if (inclusive) ">=" else ">"
        val upper = if (inclusive) "<=" else "<"
        return when {
            minId < 0 && maxId < 0 -> Pair(null, null)
            maxId < 0 -> Pair("$id $lower ?", arrayOf(minId.toString()))
            minId < 0 -> Pair("$id $upper ?", arrayOf(maxId.toString()))
            else -> Pair("$id $lower ? AND $id $upper ?", arrayOf(minId.toString(), maxId.toString()))
        }
    }

    companion object {
        const val NAME = "pings.db"
        const val VERSION = 1

        @JvmField
        val TABLE_NAMES = arrayOf("SESSION", "UPLOAD", "PENDING")

        @JvmField
        val COLUMN_NAMES = arrayOf("ID", "TAG", "EXTRA", "STATE", "TYPE", "DATA", "TIMESTAMP")
    }
}
