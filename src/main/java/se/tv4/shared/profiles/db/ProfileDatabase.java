/*
 * Room database for user profiles that offers suspend and Flow access through the DAO from
 * profileDao. getCurrentProfileId reads the id of the row marked current, and observeProfiles
 * emits the full profile table each time it changes. replaceProfiles runs a ReplaceProfilesBlock
 * inside one transaction. getInstance builds one database per process, using double-checked
 * locking on the volatile INSTANCE field.
 */
package se.tv4.shared.profiles.db;

import details.header.CastSessionHelper;

import app.dao.PermissionManager;
import app.dao.QueryCallable;
import dao.ReplaceProfilesBlock;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import profile.ProfileResult;
import androidx.room.RoomDatabaseKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.d_2;
import com.google.common.collect.u0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import android.os.CancellationSignal;
import android.content.Context;
import androidx.room.Room;

import java.util.List;

import cast.media.ComposerSetHelper;

public abstract class ProfileDatabase
extends RoomDatabase
implements ProfileResult {
    public static volatile ProfileDatabase INSTANCE;
    public static final CastSessionHelper COMPANION = new CastSessionHelper();
    /**
     * A coroutine scope on the IO dispatcher, created once for each database instance.
     */
    public final ContextScope scope = (ContextScope) ComposerSetHelper.createScope(d_2.h2(Dispatchers.getIO(), u0_2.a()));

    public abstract PermissionManager profileDao();

    public final Object getCurrentProfileId(Continuation $completion) {
        PermissionManager permissionManager = this.profileDao();
        // The 0 is the number of bind arguments; the query returns at most one row, the first
        // profile whose is_current is 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM profile WHERE is_current = 1 LIMIT 1", 0);
        // The query runs outside a transaction (false). The cancellation signal lets the query
        // stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute((RoomDatabase)permissionManager.roomDatabase, false, new CancellationSignal(), new QueryCallable(permissionManager, query, 1), $completion);
    }

    public final Flow observeProfiles() {
        PermissionManager permissionManager = this.profileDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
        // Listing the profile table makes Room query again and emit whenever that table is
        // invalidated.
        String[] stringArray = new String[]{"profile"};
        return CoroutinesRoom.createFlow((RoomDatabase)permissionManager.roomDatabase, false, stringArray, new QueryCallable(permissionManager, query, 0));
    }

    public final Object replaceProfiles(List profiles, Continuation $completion) {
        Object object = RoomDatabaseKt.withTransaction(this, new ReplaceProfilesBlock(this, profiles, null), $completion);
        // When the transaction suspends, the suspend marker is passed back so the caller resumes
        // later; otherwise the call finishes with Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * The one shared database, built on first use from the application context and kept in
     * INSTANCE.
     */
    public static ProfileDatabase getInstance(Context context) {
        // This read is done without the lock; volatile makes a built instance seen here fully
        // visible, so later calls skip synchronization.
        ProfileDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (ProfileDatabase.class) {
            // Checking again under the lock stops two threads that both saw null from each
            // building a database.
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ProfileDatabase.class, "profile_database").build();
            }
            return INSTANCE;
        }
    }
}
