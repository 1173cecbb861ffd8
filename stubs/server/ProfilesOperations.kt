// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the profiles: the signed-in user's profiles, their selection and their changes.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.UUID

internal val profileOperations: Map<String, Operation> = mapOf(
    "getUserProfileInfo" to signedIn { Profiles.userProfileInfo() },
    "getProfileResources" to signedIn { Profiles.resources() },
    "assumeProfileWithChildLock" to signedIn { variables -> Profiles.assume(variables) },
    "createProfile" to signedIn { variables -> Profiles.create(variables) },
    "updateProfile" to signedIn { variables -> Profiles.update(variables) },
    "deleteProfile" to signedIn { variables -> Profiles.delete(variables) },
    "GetChildLockStatus" to signedIn { Profiles.childLockStatus() },
    "SetChildLockEnabled" to signedIn { variables -> Profiles.setChildLock(variables) },
)

/** An operation of the signed-in user: a request without a session (no authorization header) is refused. */
private fun signedIn(operation: Operation): Operation = { variables ->
    if (ReplacementServer.authorization.get().isNullOrBlank()) {
        throw OperationError("The request has no session", "UNAUTHENTICATED")
    }
    operation(variables)
}

/**
 * The signed-in user's profiles as the server holds them: the catalogue's section "profiles" at the
 * start, changed in memory by createProfile/updateProfile/deleteProfile. The session's current
 * profile is the catalogue's main profile until assumeProfileWithChildLock picks another one; the
 * profile token that it answers is made for that profile and remembered in [tokens]. The account's
 * child lock (the main profile's "childLock": on or off, and its PIN) is changed by
 * SetChildLockEnabled; while it is on, leaving a child profile for a grown-up's takes its PIN.
 */
object Profiles {
    /** At most this many profiles (CreateProfileResultMaxNumberOfProfilesError beyond). */
    private const val MAX_PROFILES = 6

    private var profiles: MutableList<JsonObject>? = null
    private var current: String? = null

    /** The child lock's PIN while the lock is on (null: off); from the catalogue until changed. */
    private var childLockPin: String? = null

    /** The profile tokens made so far, to the profile id that each was made for. */
    private val tokens: MutableMap<String, String> = mutableMapOf()

    /** The id of the profile that the server made the profile token for (null: a token it did not make). */
    @JvmStatic
    @Synchronized
    fun profileOf(token: String?): String? = tokens[token]

    /** The id of the session's current profile (the main profile until another is assumed). */
    @Synchronized
    fun currentProfile(): String? = all().let { current }

    @Synchronized
    private fun all(): MutableList<JsonObject> = profiles ?: Catalogue.section("profiles").map { it.deepCopy() }.toMutableList().also {
        profiles = it
        val main = it.firstOrNull { profile -> profile.bool("main") }
        current = main?.str("id")
        childLockPin = main?.getAsJsonObject("childLock")?.takeIf { lock -> lock.bool("enabled") }?.str("pin")
    }

    /** The user and the profiles (UserFieldAdapter2 / ProfileGroupAdapter / ProfileAdapter). */
    @Synchronized
    internal fun userProfileInfo(): JsonElement = obj(
        "user" to obj(
            "name" to all().firstOrNull { it.bool("main") }?.str("name").orEmpty(),
            "profiles" to JsonArray().apply { all().forEach { add(profile(it)) } },
        ),
    )

    /** The avatars that a profile may have (UiResourcesAdapter / AvatarsAdapter / UiResourceEntryAdapter). */
    internal fun resources(): JsonElement = obj(
        "uiResources" to obj(
            "profile" to obj("avatars" to JsonArray().apply { avatars().forEach { add(avatar(it)) } }),
        ),
    )

    /** The avatars of the catalogue's profiles, each once. */
    private fun avatars(): List<JsonObject> =
        Catalogue.section("profiles").map { it.getAsJsonObject("avatar") }.distinctBy { it.str("id") }

    /** Whether the child lock is on (UserAdapter / UserChildLockAdapter / ChildLockAdapter). */
    @Synchronized
    internal fun childLockStatus(): JsonElement {
        all()
        return obj("user" to obj("childLock" to obj("enabled" to (childLockPin != null))))
    }

    /**
     * Turns the child lock on with the request's PIN (four digits, else an input error) or off
     * (UpdateChildLockAdapter / TypenameResultAdapter2 / EnabledFields).
     */
    @Synchronized
    internal fun setChildLock(variables: JsonObject): JsonElement {
        all()
        val enabled = variables.bool("enabled")
        val pin = variables.str("pinCode")
        if (enabled && (pin == null || !pin.matches(Regex("[0-9]{4}")))) {
            throw OperationError("The child lock needs a PIN of four digits", "BAD_USER_INPUT")
        }
        childLockPin = if (enabled) pin else null
        return obj("updateChildLock" to obj("__typename" to "UpdateChildLockResultOk", "enabled" to enabled))
    }

    /**
     * Picks the profile for the session (AssumeProfileResultAdapter): its new profile token, or the
     * wrong-pin error when the request's pinCode is not the PIN that the switch takes: the
     * profile's own, or the child lock's when it is on and the switch leaves a child profile for
     * a grown-up's.
     */
    @Synchronized
    internal fun assume(variables: JsonObject): JsonElement {
        val profile = byId(variables.str("profileId"))
        val leavesChild = all().firstOrNull { it.str("id") == current }?.str("ageGroup") in CHILD_GROUPS &&
            profile.str("ageGroup") !in CHILD_GROUPS
        val pin = profile.str("pin") ?: childLockPin?.takeIf { leavesChild }
        if (pin != null && variables.str("pinCode") != pin) {
            return obj("assumeProfile" to obj("__typename" to "AssumeProfileResultWrongPinCodeError", "code" to "WRONG_PIN_CODE"))
        }
        val id = profile.str("id")!!
        val token = "profil-token-$id-${UUID.randomUUID()}"
        tokens[token] = id
        current = id
        return obj("assumeProfile" to obj("__typename" to "AssumeProfileResultOk", "profileToken" to token))
    }

    /** A new profile from the input's alias, avatarId and ageGroup (CreateProfileResultAdapter). */
    @Synchronized
    internal fun create(variables: JsonObject): JsonElement {
        val input = variables.getAsJsonObject("profile") ?: throw OperationError("createProfile needs a profile", "BAD_USER_INPUT")
        val alias = input.str("alias")?.trim().orEmpty()
        if (alias.isEmpty()) {
            return obj("createProfile" to obj("__typename" to "CreateProfileResultGeneralError", "code" to "ALIAS_MISSING"))
        }
        if (all().size >= MAX_PROFILES) {
            return obj("createProfile" to obj("__typename" to "CreateProfileResultMaxNumberOfProfilesError", "code" to "MAX_NUMBER_OF_PROFILES"))
        }
        val avatarId = input.str("avatarId")
        val avatar = avatars().firstOrNull { it.str("id") == avatarId } ?: avatars().first()
        val profile = obj(
            "id" to "profil-${UUID.randomUUID()}",
            "name" to alias,
            "main" to false,
            "ageGroup" to (input.str("ageGroup")?.takeIf { it in AGE_GROUPS } ?: "ADULT"),
            "avatar" to avatar.deepCopy(),
        ).apply { add("pin", JsonNull.INSTANCE) }
        all().add(profile)
        return obj("createProfile" to obj("__typename" to "CreateProfileResultOk", "profile" to profile(profile)))
    }

    /** A new alias (and avatar) for a profile (UpdateProfileResultAdapter). */
    @Synchronized
    internal fun update(variables: JsonObject): JsonElement {
        val input = variables.getAsJsonObject("profile") ?: variables
        val profile = all().firstOrNull { it.str("id") == input.str("profileId") ?: input.str("id") }
            ?: return obj("updateProfile" to obj("__typename" to "UpdateProfileResultProfileDoesNotExistError", "code" to "PROFILE_DOES_NOT_EXIST"))
        input.str("alias")?.trim()?.takeIf { it.isNotEmpty() }?.let { profile.addProperty("name", it) }
        input.str("avatarId")?.let { avatarId ->
            avatars().firstOrNull { it.str("id") == avatarId }?.let { profile.add("avatar", it.deepCopy()) }
        }
        return obj("updateProfile" to obj("__typename" to "UpdateProfileResultOk", "profile" to profile(profile)))
    }

    /** Deletes a profile (DeleteProfileResultAdapter): not the main profile, not the current one. */
    @Synchronized
    internal fun delete(variables: JsonObject): JsonElement {
        val profile = byId(variables.str("profileId"))
        val typename = when {
            profile.bool("main") -> "DeleteProfileResultGeneralError"
            profile.str("id") == current -> "DeleteProfileResultCannotDeleteActiveProfileError"
            else -> null
        }
        if (typename != null) {
            return obj("deleteProfile" to obj("__typename" to typename, "code" to typename.removePrefix("DeleteProfileResult")))
        }
        all().remove(profile)
        tokens.values.removeAll { it == profile.str("id") }
        return obj("deleteProfile" to obj("__typename" to "DeleteProfileResultOk", "deleted" to true))
    }

    /** Back to the catalogue's profiles (for a new run of the program). */
    @JvmStatic
    @Synchronized
    fun reset() {
        profiles = null
        current = null
        childLockPin = null
        tokens.clear()
    }

    private fun byId(id: String?): JsonObject =
        all().firstOrNull { it.str("id") == id } ?: throw OperationError("No profile has the id $id")

    /** A profile as ProfileAdapter (and app.graphql2.ProfileAdapter) read it. */
    private fun profile(profile: JsonObject): JsonObject {
        val avatar = profile.getAsJsonObject("avatar")
        return obj(
            "__typename" to "Profile",
            "id" to profile.str("id"),
            "alias" to profile.str("name"),
            "ageGroup" to profile.str("ageGroup"),
            "isCurrent" to (profile.str("id") == current),
            "avatar" to avatar(avatar),
        )
    }

    private fun avatar(avatar: JsonObject): JsonObject = obj(
        "__typename" to "ProfileAvatar",
        "id" to avatar.str("id"),
        "square" to obj("sourceNonEncoded" to avatar.str("image")),
    )

    private val AGE_GROUPS = setOf("ADULT", "CHILD", "CHILD0_6")
    private val CHILD_GROUPS = setOf("CHILD", "CHILD0_6")
}
