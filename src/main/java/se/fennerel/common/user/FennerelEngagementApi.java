/*
 * Retrofit declarations for the pin endpoints, each a Kotlin suspend function through its
 * Continuation parameter. The pinIndex path segment picks which pin is activated, reset or
 * validated.
 */
package se.fennerel.common.user;

import app.engagement.ActivatePinCode;
import app.engagement.VerificationPinCode;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import se.tv4.shared.commonauth.user.EngagementApi;
import se.tv4.shared.commonauth.user.ValidatePin;

public interface FennerelEngagementApi extends EngagementApi {
    /**
     * The pin code goes in the request body, and the raw response body is returned undecoded.
     */
    @Override // se.tv4.shared.commonauth.user.EngagementApi
    @POST("rest/secure/v1/pin/{pinIndex}/activation")
    Object activatePin(@Body ActivatePinCode activatePinCode, @Path("pinIndex") String pinIndex, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The request carries no body; only the path names the pin whose reset email is sent.
     */
    @Override // se.tv4.shared.commonauth.user.EngagementApi
    @POST("rest/secure/v1/pin/reset/{pinIndex}")
    Object sendResetPinEmail(@Path("pinIndex") String pinIndex, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Unlike activation, the response here is decoded into a ValidatePin.
     */
    @Override // se.tv4.shared.commonauth.user.EngagementApi
    @POST("rest/secure/v1/pin/{pinIndex}/validation")
    Object validatePin(@Body VerificationPinCode verificationPinCode, @Path("pinIndex") String pinIndex, Continuation<? super Response<ValidatePin>> continuation);
}
