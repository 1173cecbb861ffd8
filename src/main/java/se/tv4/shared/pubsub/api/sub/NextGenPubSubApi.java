/*
 * Retrofit interface with one suspending POST that returns an AuthorizationKey response.
 */
package se.tv4.shared.pubsub.api.sub;

import retrofit2.Response;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface NextGenPubSubApi {
    @POST("rest/secure/v1/authorize")
    Object authorize(Continuation<? super Response<AuthorizationKey>> continuation);
}
