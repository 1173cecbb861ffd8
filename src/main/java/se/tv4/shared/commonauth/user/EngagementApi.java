/*
 * Interface for three PIN operations written as suspend functions. Each fills a pinIndex path
 * placeholder, and activation and validation also send a request body.
 */
package se.tv4.shared.commonauth.user;

import app.engagement.ActivatePinCode;
import app.engagement.VerificationPinCode;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface EngagementApi {
    Object activatePin(@Body ActivatePinCode activatePinCode, @Path(value = "pinIndex") String pinIndex, Continuation<? super Response<ResponseBody>> continuation);

    Object sendResetPinEmail(@Path(value = "pinIndex") String pinIndex, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Only validatePin decodes its reply, into ValidatePin; the other two return the raw
     * ResponseBody.
     */
    Object validatePin(@Body VerificationPinCode verificationPinCode, @Path(value = "pinIndex") String pinIndex, Continuation<? super Response<ValidatePin>> continuation);
}
