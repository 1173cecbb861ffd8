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
    val data = response.data as app.graphql.UiResources?
    val profileList = data?.uiResources?.profile?.avatars?.filterIsInstance<app.graphql.Avatar>()?.map {
        ProfileAvatar(
            it.avatar.id,
            it.avatar.square.sourceNonEncoded
        )
    } ?: emptyList()
    return ContainsDataResponse(profileList, false)
}
