/*
 * Extension on ProfileRepository that queries profile resources and turns each returned avatar
 * into a ProfileAvatar holding its id and square image source.
 */
package app.coroutine2

import app.graphql.Avatar
import app.graphql.GetProfileResourcesQuery
import app.graphql.UiResources
import profile.model.ProfileAvatar
import app.result.ContainsDataResponse

suspend fun ProfileRepository.fetchProfiles(): ContainsDataResponse {
    val response = client.query(GetProfileResourcesQuery()).execute()
    val data = response.data as UiResources?
    val profileList = data?.uiResources?.profile?.avatars?.map {
        it as Avatar
        ProfileAvatar(
            it.avatar.id,
            it.avatar.square.sourceNonEncoded
        )
    } ?: emptyList()
    return ContainsDataResponse(profileList, false)
}
