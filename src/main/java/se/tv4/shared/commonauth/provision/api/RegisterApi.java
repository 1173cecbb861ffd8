/*
 * Retrofit suspend call that posts a RegisterBody with authorization and boot-id headers. The raw
 * okhttp ResponseBody comes back undecoded inside a Response, so whoever reads it must also close
 * it.
 */
package se.tv4.shared.commonauth.provision.api;

import jallelor.register.RegisterBody;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface RegisterApi {
    @POST(value = "rest/secure/v1/register")
    Object suspendedRegister(@Header(value = "Authorization") String authorization, @Header(value = "tv-client-boot-id") String bootId, @Body RegisterBody registerBody, Continuation<? super Response<ResponseBody>> continuation);
}
