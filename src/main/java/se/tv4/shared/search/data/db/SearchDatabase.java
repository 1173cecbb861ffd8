package se.tv4.shared.search.data.db;

import details.header.CastSessionHelper;

import androidx.room.RoomDatabase;

import app.search.recent.RecentSearchDao;

public abstract class SearchDatabase extends RoomDatabase {
    /**
     * Volatile so a singleton built under the lock is seen fully constructed by other threads.
     */
    public static volatile SearchDatabase instance;
    public static final CastSessionHelper lock = new CastSessionHelper();

    public abstract RecentSearchDao getRecentSearchDao();
}
