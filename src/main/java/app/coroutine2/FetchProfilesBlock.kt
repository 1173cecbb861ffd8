package app.coroutine2

import app.graphql.GetProfileResourcesQuery
import profile.model.ProfileAvatar
import app.result.ContainsDataResponse

/**
 * Runs outside runRequest, so request exceptions propagate to the caller. Missing data at any
 * level yields an empty list rather than an error.
 */
suspend fun ProfileRepository.fetchProfiles(): ContainsDataResponse {
    val response = client.query(GetProfileResourcesQuery()).execute()
    val data = response.data
    val profileList = data?.uiResources?.profile?.avatars?.map {
        ProfileAvatar(
            it.avatar.id,
            it.avatar.square.url
        )
    } ?: emptyList()
    return ContainsDataResponse(profileList, false)
}
