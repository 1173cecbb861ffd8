package profile

import app.auth2.SessionManager2
import app.coroutine2.fetchProfiles
import app.pubsub.PubSubEventListener
import app.result.ContainsDataResponse
import app.result.Response2
import app.session.SessionTokens
import app.ui.util.UiUtils
import flows.FlowUtils
import util.ViewBindings
import actions.CoroutineAction
import analytics2.EventPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import profile.model.AgeGroup
import profile.model.Profile
import profile.model.ProfileAvatar
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.ProfileSelectionState
import se.tv4.shared.pubsub.model.message.MessageType

/**
 * Repository implementation for managing user profiles.
 *
 * This class acts as the intermediary between the data sources (Service and Database)
 * and the rest of the application. It handles profile creation, updates, deletion,
 * and synchronization of profile states.
 *
 * @property profileService The remote service for profile API calls.
 * @property userPreferences Local storage for user-specific preferences (e.g., Kid Profile status).
 * @property tokenStore Storage for authentication tokens required to assume a profile.
 * @property profileDatabase Local database for caching profile data.
 * @property userSession Holds whether profile selection has to be forced.
 */
class ProfileRepository(
    private val profileService: ProfileDataSource,
    @JvmField val userPreferences: KidProfileAccess,
    private val tokenStore: SessionManager2,
    private val eventPair: EventPair,
    val profileDatabase: ProfileStore,
    private val userSession: ProfileSelectionState,
    pubSub: PubSubEventListener
) : ProfileSource {

    /**
     * Coroutine scope for background operations tied to the repository lifecycle.
     * Uses the IO dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + com.google.common.collect.u0_2.a())

    /** The analytics that a profile selection reports the profile to (ProfileSelectedHandler). */
    @JvmField
    val sessionStore: tracking.ProfileAnalytics = tracking.ProfileAnalytics(eventPair.first)

    /**
     * Observable flow of profiles stored in the local database.
     */
    val profileDao = profileDatabase.observeProfiles()

    /**
     * Flow derived from [profileDao].
     */
    val profileQuery = CoroutineAction(18, (profileDao))

    /**
     * Starts a profile fetch as soon as the repository exists, then subscribes to profile pub-sub
     * messages and local profile changes on the IO scope.
     */
    init {
        startProfileCheck()

        FlowUtils.launchIn(
            FlowUtils.onEach(
                ProfileCheckHandler(this, null) as suspend (Any?) -> Unit,
                pubSub.subscribeTo(listOf(MessageType.PROFILE))
            ),
            this.scope
        )

        // distinctUntilChangedBy on the profile id means OnProfilesChanged runs only when the
        // selected id changes, not on every database write.
        FlowUtils.launchIn(
            FlowUtils.onEach(
                ProfileSelectedHandler(this, null) as suspend (Any?) -> Unit,
                CoroutineAction(19, (profileDatabase.observeProfiles()))
                    .distinctUntilChangedBy(ProfileTokenSelector.TOKEN_SELECTOR as (Any?) -> Any?)
            ),
            this.scope
        )
    }

    /**
     * Assumes a profile by obtaining a session token for the selected profile.
     * Updates local user preferences (Kid profile status) and active session tokens upon success.
     *
     * @param profileId The UUID of the profile to assume.
     * @param pinCode The PIN code of the profile.
     * @param profileType The type of profile (determines kid-safe status).
     * @return [ChildLockResult] indicating the outcome of the assumption attempt.
     */
    override suspend fun selectProfile(
        profileId: String,
        pinCode: String?,
        profileType: AgeGroup
    ): ChildLockResult {
        val service = profileService.assumeProfile(profileId, pinCode)
        val childLockResult: ChildLockResult = service
        // Any result other than SuccessResult, such as a wrong PIN, is passed back unchanged, and
        // nothing is stored.
        if (childLockResult !is SuccessResult) {
            return childLockResult
        }
        val profileToken = childLockResult.token

        // Store the profile token and publish the updated session tokens
        val storage = tokenStore.storage
        // The profile token is written to preferences before the tokens are read again, so later
        // reads already see it.
        val editor = storage.preferences.edit()
        editor.putString("profile_token", profileToken)
        editor.apply()
        val currentTokens = storage.readTokens()
        // Without stored tokens there is no access token to pair with, so null is emitted.
        val updatedTokens = if (currentTokens != null) SessionTokens(currentTokens.sessionToken, profileToken) else null
        storage.tokensFlow.emit(updatedTokens)

        // Kid status follows the assumed profile's age group.
        userPreferences.setKidProfile(profileType.isChild())

        // Fetches profiles again under the new profile token.
        startProfileCheck()

        return childLockResult
    }

    /**
     * Creates a new profile and syncs the updated profile list to the local database.
     */
    suspend fun createProfile(profile: Profile): Response2 {
        // On success the returned profile list replaces the local copy. Callers only learn success
        // or failure, because the data is mapped to Unit.
        val repository = profileService.createProfile(profile.alias, profile.avatarId, profile.ageGroup) as Response2

        if (repository is ContainsDataResponse) {
            profileDatabase.replaceProfiles(repository.data as MutableList<Profile?>)
        }

        return ViewBindings.mapSuccess(repository, ProfileTokenSelector.UNIT_FUNCTION)
    }

    /**
     * Deletes a profile and syncs the updated profile list to the local database.
     */
    suspend fun fetchProfiles(profileId: String): Response2 {

        // Despite the method name, this deletes the given profile. The returned list replaces the
        // local copy, and the result data is mapped to Unit.
        val repository = profileService.deleteProfile(profileId) as Response2

        if (repository is ContainsDataResponse) {
            profileDatabase.replaceProfiles(repository.data as MutableList<Profile?>)
        }

        return ViewBindings.mapSuccess(repository, ProfileTokenSelector.UNIT_FUNCTION)
    }

    /**
     * Fetches available profile avatars with a retry mechanism.
     */
    suspend fun loadAvatars(): List<ProfileAvatar>? {
        // Label passed to the retry helper.
        val vararg = arrayOf("fetchProfileAvatars")

        val executeWithRetry = UiUtils.executeWithRetry(
            vararg,
            { (profileService as app.coroutine2.ProfileRepository).fetchProfiles() }
        ) as Response2

        return if (executeWithRetry is ContainsDataResponse) {
            executeWithRetry.data as List<ProfileAvatar>?
        } else {
            emptyList()
        }
    }

    /**
     * Launches a background fetch of the user's profile info, stores its profiles
     * locally and forces profile selection when no current profile is stored.
     */
    fun startProfileCheck() {
        scope.launch {
            val result = profileService.fetchUserProfileInfo() as Response2

            var userProfileInfo: UserProfileInfo? = null
            // On failure or null data, nothing is changed, including the forced selection flag.
            if (result !is ContainsDataResponse) {
                return@launch
            } else {
                userProfileInfo = result.data as UserProfileInfo?
            }
            if (userProfileInfo == null) {
                return@launch
            }

            profileDatabase.replaceProfiles(userProfileInfo.profiles)

            // Runs after the replace so the current profile id is checked against the new list. If
            // none is current, the user has to pick a profile.
            if (profileDatabase.getCurrentProfileId() == null) {
                userSession.setShouldForceProfileSelection(true)
            }
        }
    }

    /**
     * Updates an existing profile and syncs the updated profile list to the local database.
     *
     * @param profile The [Profile] document containing new data (alias, avatar).
     * @return [Response2] containing the updated profile list.
     */
    suspend fun updateProfile(profile: Profile): Response2 {

        val repository = profileService.updateProfile(profile.profileId, profile.alias, profile.avatarId) as Response2
        if (repository is ContainsDataResponse) {
            // Kid status changes only when the edited profile is the active one.
            if (profile.isCurrent) {
                userPreferences.setKidProfile(profile.ageGroup.isChild())
            }
            profileDatabase.replaceProfiles(repository.data as MutableList<Profile?>)
        }
        return ViewBindings.mapSuccess(repository, ProfileTokenSelector.UNIT_FUNCTION)
    }
}
