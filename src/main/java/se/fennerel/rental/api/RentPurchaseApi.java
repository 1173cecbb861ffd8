/*
 * Declares the Retrofit endpoints for rental purchases: prepare and commit post a request body,
 * and getPrepaids reads the active prepaids for a device type. Each method takes a Continuation
 * and returns Object, which is the Java form of a Kotlin suspend function.
 */
package se.fennerel.rental.api;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import se.fennerel.rental.models.RentPurchaseCommit;
import se.fennerel.rental.models.RentPurchasePrepare;
import se.tv4.shared.businessrules.model.rental.MediaPrepaids;

import kotlin.coroutines.Continuation;

public interface RentPurchaseApi {
    @POST("rest/secure/v1/mediaaccess/commit")
    Object commit(@Body RentPurchaseCommit.Commit commitRequest,
            Continuation<? super Response<RentPurchaseCommit.CommitResponse>> continuation);

    /**
     * deviceType and listAllActive are sent as query parameters; because the result is a Retrofit
     * Response, an error status comes back as a response and is not thrown.
     */
    @GET("rest/secure/v1/mediaprepaids")
    Object getPrepaids(@Query("deviceType") String str, @Query("listAllActive") boolean z,
            Continuation<? super Response<MediaPrepaids>> continuation);

    @POST("rest/secure/v1/mediaaccess/prepare")
    Object prepare(@Body RentPurchasePrepare.Prepare prepareRequest,
            Continuation<? super Response<RentPurchasePrepare.PrepareResponse>> continuation);
}
