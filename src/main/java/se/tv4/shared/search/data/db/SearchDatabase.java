package se.tv4.shared.search.data.db;

import details.header.CastSessionHelper;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.executor.BackgroundExecutor;

import app.search.recent.RecentSearchDao;

public abstract class SearchDatabase extends RoomDatabase {
    /**
     * Volatile so a singleton built under the lock is seen fully constructed by other threads.
     */
    public static volatile SearchDatabase instance;
    public static final CastSessionHelper lock = new CastSessionHelper();

    public abstract RecentSearchDao getRecentSearchDao();

    /**
     * The one shared database ("search_database"), built on first use from the application
     * context under the lock, its queries run on the given executor.
     */
    public static SearchDatabase getDatabase(Context context, BackgroundExecutor executor) {
        SearchDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), SearchDatabase.class, "search_database")
                        .setQueryExecutor(executor.executor)
                        .build();
            }
            return instance;
        }
    }
}
