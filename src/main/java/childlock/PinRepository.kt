package childlock

import app.graphql.SetChildLockEnabledMutation
import app.source.holder.Source
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import java.io.IOException

/**
 * The child-lock PIN [Source] over the GraphQL API: app.profiles.di.ProfileModule binds it as the
 * Source that SourceHolder holds, and PinViewModel reads the status through [client] and changes
 * the PIN with [setPin].
 */
class PinRepository(@JvmField val client: ApolloClient) : Source {

    /**
     * Sets the child-lock PIN and its enabled flag when subscribed (a null code with false turns
     * the lock off); emits the new enabled flag, GraphQL errors fail the Single.
     */
    fun setPin(pinCode: String?, enabled: Boolean): Single<Boolean> = Single.fromCallable {
        @Suppress("UNCHECKED_CAST")
        val mutation = SetChildLockEnabledMutation(enabled, Optional.Present(pinCode)) as Mutation<Mutation.Data>
        val response = runBlocking { client.mutation(mutation).execute() }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw IOException(errors.joinToString { it.message })
        }
        enabled
    }
}
