package search

import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import app.search.recent.RecentSearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recentsearches.RecentSearchDeleter
import se.tv4.shared.search.data.db.SearchDatabase

/**
 * The recent searches of the search database (its recent_searches table, through the DAO's insert
 * and delete statements), written off the main thread: a search result that is opened is added
 * (saveRecentSearch), one is removed (deleteRecentSearch) or all of a profile's are (clearRecentSearches).
 */
internal class RecentSearchStore(private val searchDatabase: SearchDatabase) : RecentSearchWriter, RecentSearchDeleter {

    /** The row is stamped with the time of the search; an earlier row of the same poster and profile is replaced. */
    override suspend fun invoke(posterId: String, profileId: String?, originalSearchTerm: String) {
        val item = RecentSearchItem(System.currentTimeMillis(), posterId, profileId, originalSearchTerm)
        @Suppress("UNCHECKED_CAST")
        val insert = searchDatabase.recentSearchDao.insertionAdapter as EntityInsertionAdapter<RecentSearchItem>
        withContext(Dispatchers.IO) { searchDatabase.runInTransaction { insert.insert(item) } }
    }

    override suspend fun clear(profileId: String?) {
        withContext(Dispatchers.IO) { searchDatabase.recentSearchDao.deleteByProfile(profileId) }
    }

    /** The DAO's statement for one poster of one profile ("DELETE ... WHERE profileId=? AND posterId=?"). */
    override suspend fun delete(profileId: String?, id: String) {
        withContext(Dispatchers.IO) {
            val statement = searchDatabase.recentSearchDao.deleteAllQuery as SharedSQLiteStatement
            searchDatabase.runInTransaction {
                val bound = statement.acquire()
                try {
                    if (profileId == null) bound.bindNull(1) else bound.bindString(1, profileId)
                    bound.bindString(2, id)
                    bound.executeUpdateDelete()
                } finally {
                    statement.release(bound)
                }
            }
        }
    }
}
