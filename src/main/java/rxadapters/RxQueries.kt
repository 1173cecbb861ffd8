package rxadapters

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

/** Apollo calls as RxJava streams, for the view models that read the GraphQL API through Rx. */
object RxQueries {

    /**
     * The call's response as an Observable: each subscription executes the call (blocking the
     * subscribing thread, so callers subscribe on a background scheduler) and emits its one
     * response; a network failure ends the stream in an error.
     */
    @JvmStatic
    fun <D : Operation.Data> toObservable(call: ApolloCall<D>): Observable<ApolloResponse<D>> =
        Observable.fromCallable { runBlocking { call.execute() } }

    /**
     * The call's response as a Flowable, alike: each subscription executes the call and emits its
     * one response (the list senders read their mutations as a Flowable).
     */
    @JvmStatic
    fun <D : Operation.Data> toFlowable(call: ApolloCall<D>): Flowable<ApolloResponse<D>> =
        Flowable.fromCallable { runBlocking { call.execute() } }
}
