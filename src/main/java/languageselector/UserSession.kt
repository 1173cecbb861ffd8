package languageselector

/** The signed-in user's session as the stores that keep data per profile see it. */
interface UserSession {
    /** The id of the profile that is current now, or null when none is. */
    suspend fun getCurrentProfileId(): String?
}
