package dao

import androidx.room.CoroutinesRoom
import app.dao.ExecuteTransactionCallable
import profile.model.Profile
import se.tv4.shared.profiles.db.ProfileDatabase
import kotlin.coroutines.Continuation

/**
 * The body of ProfileDatabase.replaceProfiles, run inside its transaction: the profile table is
 * emptied (the profile DAO's delete, app.dao.ExecuteTransactionCallable) and [profiles] are
 * written in its place, in the columns that the profile queries (app.dao.QueryCallable) read,
 * the age group by its name. [completion] is the continuation of the lowered call; the block takes
 * none of its own.
 */
class ReplaceProfilesBlock(
    private val database: ProfileDatabase,
    private val profiles: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The DAO's shared statement empties the table (its deleteAll, run as Room runs it).
        CoroutinesRoom.execute(database, true, ExecuteTransactionCallable(database.profileDao(), 0))
        val db = database.openHelper.writableDatabase
        profiles.orEmpty().forEach { item ->
            val profile = item as Profile
            db.execSQL(
                "INSERT OR REPLACE INTO `Profile` (`id`, `alias`, `avatar_id`, `avatar_icon`, `age_group`, `is_current`) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    profile.profileId,
                    profile.alias,
                    profile.avatarId,
                    profile.avatarImageUrl,
                    profile.ageGroup.name,
                    if (profile.isCurrent) 1 else 0,
                ),
            )
        }
    }
}
