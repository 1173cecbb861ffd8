package childlock

import app.graphql.UserData4
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.functions.Function

/**
 * The child-lock status query's response (app.graphql.GetChildLockStatusQuery) as whether the lock
 * is on: a user without a child-lock entry has it off.
 */
object PinFunctions : Function<Any, Boolean> {
    override fun apply(response: Any): Boolean =
        ((response as ApolloResponse<*>).data as UserData4?)?.user?.childLock?.enabled ?: false
}
