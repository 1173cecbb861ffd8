/*
 * Runs one sync by casting repository to ProfileSyncStepImpl and calling sync(null), so any other
 * ProfileSyncStep implementation throws ClassCastException.
 */
package app.profile.nav

import sync.ProfileSyncStep
import sync.ProfileSyncStepImpl

@Suppress("FunctionName")
suspend fun ProfileSyncJob(repository: ProfileSyncStep) {
    (repository as ProfileSyncStepImpl).sync(null)
}
