package app.settings3

/**
 * The store of the in-app update state (UpdateRepository): requestUpdateCheck clears the stored
 * update times so the next start checks again; observeUpdateState gives the stored update time
 * (0 when none).
 */
interface UpdateConfigSource {
    suspend fun requestUpdateCheck()

    suspend fun observeUpdateState(): Long
}
