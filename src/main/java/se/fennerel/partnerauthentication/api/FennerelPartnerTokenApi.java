/*
 * Retrofit suspend POST with no request body whose response is decoded into a string-to-string
 * map.
 */
package se.fennerel.partnerauthentication.api;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;

public interface FennerelPartnerTokenApi {
    @POST("rest/secure/v1/partner/cmore/login")
    Object getCmoreAuthToken(Continuation<? super Map<String, String>> continuation);
}
