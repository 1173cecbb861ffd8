package dao

import profile.model.Profile
import se.tv4.shared.profiles.db.ProfileDatabase
import kotlin.coroutines.Continuation

/**
 * The body of ProfileDatabase.replaceProfiles, run inside its transaction: the profile table is
 * emptied and [profiles] are written in its place, in the columns that the profile queries
 * (app.dao.QueryCallable) read, the age group by its name. [completion] is the continuation of the
 * lowered call; the block takes none of its own.
 */
class ReplaceProfilesBlock(
    private val database: ProfileDatabase,
    private val profiles: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val db = database.openHelper.writableDatabase
        db.execSQL("DELETE FROM `Profile`")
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
