/*
 * Implements ProfileDataSource over an ApolloClient. Each operation runs its query or mutation
 * inside safeApiCall, passing a tag array and a null second argument, and then logs any error
 * result through logIfError. Create, update and delete share one shape: the mutation's result
 * union is checked for its Ok member, and on success the repository re-runs fetchUserProfileInfo,
 * so callers receive the refreshed profile list rather than Unit. assumeProfile instead maps its
 * outcome to a ChildLockResult: a wrong PIN gives UnauthorizedResult, and every other failure
 * gives UnauthorizedState.UNAUTHORIZED.
 */
package app.coroutine2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.graphql.AssumeProfileWithChildLockMutation
import app.graphql.CreateProfileMutation
import app.graphql.DeleteProfileMutation
import graphql.DialogHelper
import app.graphql.GetUserProfileInfoQuery
import app.graphql.UpdateProfileMutation
import app.logging2.Log2.Companion.logger
import profile.model.AgeGroup
import profile.model.Profile
import profile.ChildLockResult
import profile.ProfileDataSource
import profile.SuccessResult
import profile.UnauthorizedResult
import profile.UnauthorizedState
import profile.UserProfileInfo
import app.coroutine.safeApiCall
import response.logIfError
import response.mapData
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import app.graphql.input.CreateProfileInput
import app.graphql.input.UpdateProfileInput
import app.graphql.input.AgeGroup as InputAgeGroup

/**
 * Profile operations backed by the GraphQL API.
 */
class ProfileRepository(val client: ApolloClient) : ProfileDataSource {

    /**
     * Builds a UserProfileInfo from the user's name, or an empty string when that name is null,
     * and one Profile per entry carrying its id, alias, avatar id and image, age group and current
     * flag; when data or user is null, the response wraps null data.
     */
    override suspend fun fetchUserProfileInfo(): Response2 {
        val result = safeApiCall(arrayOf("fetchUserProfileInfo"), null) {
            val response = client.query(GetUserProfileInfoQuery()).execute()
            val data = response.data as app.graphql.UserData5?
            ContainsDataResponse(
                data?.user?.let { user ->
                    UserProfileInfo(
                        user.name ?: "",
                        ArrayList((user.profiles as List<app.graphql.Profile3>).map { p ->
                            Profile(
                                p.id,
                                p.alias,
                                p.avatar.avatar.id,
                                p.avatar.avatar.square.sourceNonEncoded,
                                when (p.ageGroup) {
                                    // The three known input age groups map one to one; any other
                                    // value is logged as an exception and falls back to ADULT, so
                                    // that one profile does not fail the whole list.
                                    InputAgeGroup.ADULT -> AgeGroup.ADULT
                                    InputAgeGroup.CHILD -> AgeGroup.CHILD
                                    InputAgeGroup.CHILD0_6 -> AgeGroup.CHILD0_6
                                    else -> {
                                        logger.log(Exception("Expected ageGroup to be ADULT; CHILD or CHILD0_6; got: ${p.ageGroup.rawValue}"))
                                        AgeGroup.ADULT
                                    }
                                },
                                p.isCurrent
                            )
                        })
                    )
                },
                false
            )
        }
        // Logging happens after safeApiCall returns, and the same result object is handed back
        // unchanged.
        result.logIfError()
        return result
    }

    override suspend fun createProfile(
        firstName: String,
        lastName: String,
        ageGroup: AgeGroup
    ): Response2 {
        val result = safeApiCall(arrayOf("createProfileMutation"), null) {
            val response = client.mutation(
                CreateProfileMutation(
                    CreateProfileInput(
                        DialogHelper.toAgeGroup(ageGroup.name),
                        firstName,
                        lastName
                    )
                )
            ).execute()
            val createProfileResult = (response.data as app.graphql.CreateProfileData?)?.createProfile
            // Only the Ok member counts as success. The max-profiles case carries the server's
            // code, and anything else, including null data, reports the GraphQL error messages
            // joined into one string; with no errors list the message ends in "null", as in "Error
            // creating profile: null".
            when {
                createProfileResult?.onCreateProfileResultOk != null -> ContainsDataResponse(Unit, false)
                createProfileResult?.onCreateProfileResultMaxNumberOfProfilesError != null -> ErrorResponse(
                    IllegalArgumentException("Max number of profiles error (" + createProfileResult.onCreateProfileResultMaxNumberOfProfilesError.code)
                )
                else -> ErrorResponse(
                    RuntimeException(
                        "Error creating profile: " + response.errors?.map {
                            it.message
                        }?.joinToString()
                    )
                )
            }
        }
        // On success a second request is made, and the lambda given to mapData picks the profiles,
        // or an empty list when the info is null. Error results are rebuilt with the same cause,
        // and an exception result becomes ExceptionResponse(null).
        result.logIfError()
        // On success the refreshed profile list is returned
        return when (result) {
            is ContainsDataResponse -> fetchUserProfileInfo().mapData<UserProfileInfo> { it?.profiles ?: emptyList<Any>() }
            is ErrorResponse -> ErrorResponse(result.cause)
            is ExceptionResponse -> ExceptionResponse(null)
        }
    }

    override suspend fun updateProfile(
        profileId: String,
        firstName: String,
        lastName: String
    ): Response2 {
        // Unlike the fetch and create tags, this tag array also carries the profile id.
        val result = safeApiCall(arrayOf("updateProfile", profileId), null) {
            val response = client.mutation(
                UpdateProfileMutation(
                    UpdateProfileInput(
                        profileId,
                        firstName,
                        lastName
                    )
                )
            ).execute()
            val updateProfileResult = (response.data as app.graphql.UpdateProfileData?)?.updateProfile
            // Ok means success, a missing profile becomes an IllegalStateException with the
            // server's code, and anything else carries the joined GraphQL error messages.
            when {
                updateProfileResult?.onUpdateProfileResultOk != null -> ContainsDataResponse(Unit, false)
                updateProfileResult?.onUpdateProfileResultProfileDoesNotExistError != null -> ErrorResponse(
                    IllegalStateException("Profile does not exist (${updateProfileResult.onUpdateProfileResultProfileDoesNotExistError.code}")
                )
                else -> ErrorResponse(
                    RuntimeException(
                        "Error updating profile $profileId: " + response.errors?.map { e1 ->
                            e1.message
                        }?.joinToString()
                    )
                )
            }
        }
        result.logIfError()
        // A successful update, like a create, returns the refreshed profile list instead of the
        // mutation's Unit.
        return when (result) {
            is ContainsDataResponse -> fetchUserProfileInfo().mapData<UserProfileInfo> { it?.profiles ?: emptyList<Any>() }
            is ErrorResponse -> ErrorResponse(result.cause)
            is ExceptionResponse -> ExceptionResponse(null)
        }
    }

    override suspend fun deleteProfile(profileId: String): Response2 {
        val result = safeApiCall(arrayOf("deleteProfile", profileId), null) {
            val response = client.mutation(DeleteProfileMutation(profileId)).execute()
            // Success requires the Ok member's deleted flag to be exactly true; an Ok with deleted
            // = false, or any null along the chain, is reported as an error.
            when {
                (response.data as app.graphql.DeleteProfileData?)?.deleteProfile?.onDeleteProfileResultOk?.deleted == true -> ContainsDataResponse(Unit, false)
                else -> ErrorResponse(
                    RuntimeException(
                        "Could not delete profile $profileId: " + response.errors?.map { e ->
                            e.message
                        }?.joinToString()
                    )
                )
            }
        }
        result.logIfError()
        // A successful delete also triggers a refetch, so the returned list no longer contains the
        // removed profile if the server has applied the deletion.
        return when (result) {
            is ContainsDataResponse -> fetchUserProfileInfo().mapData<UserProfileInfo> { it?.profiles ?: emptyList<Any>() }
            is ErrorResponse -> ErrorResponse(result.cause)
            is ExceptionResponse -> ExceptionResponse(null)
        }
    }

    /**
     * A null pinCode is sent as Optional.Absent, which omits the argument from the mutation
     * instead of sending an explicit null.
     */
    override suspend fun assumeProfile(
        profileId: String,
        pinCode: String?
    ): ChildLockResult {
        val result = safeApiCall(arrayOf("assumeProfile"), null) {
            val response = client.mutation(
                AssumeProfileWithChildLockMutation(
                    profileId,
                    if (pinCode != null) Optional.Present(pinCode) else Optional.Absent
                )
            ).execute()
            // The raw union is only wrapped here; its members are decoded after logging, outside
            // safeApiCall.
            ContainsDataResponse((response.data as app.graphql.AssumeProfileData?)?.assumeProfile, false)
        }
        result.logIfError()
        // Error and exception results both become UNAUTHORIZED, as does null data.
        return when (result) {
            is ContainsDataResponse -> (result.data as app.graphql.AssumeProfile?)?.let {
                val profileToken = it.onAssumeProfileResultOk?.profileToken
                // A token counts only when it is non-null and not blank; for example, a token of "
                // " falls through to the wrong-PIN check.
                if (profileToken != null && profileToken.isNotBlank()) {
                    SuccessResult(profileToken)
                } else if (it.onAssumeProfileResultWrongPinCodeError != null) {
                    UnauthorizedResult()
                } else UnauthorizedState.UNAUTHORIZED
            } ?: UnauthorizedState.UNAUTHORIZED
            is ErrorResponse, is ExceptionResponse -> UnauthorizedState.UNAUTHORIZED
        }
    }
}
