/*
 * Declares a Retrofit suspend endpoint that POSTs a DeepLinkTrackingInfo body to the relative path
 * "event", sending the token, client and profile id as the Authorization, Client and X-Profile
 * headers.
 */
package se.tv4.analytics.linkTracker;

import deeplink.DeepLinkTrackingInfo;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface LinkTrackerApi {
    @POST(value="event")
    public Object sendEventForDeepLink(@Header(value="Authorization") String token, @Header(value="Client") String client, @Header(value="X-Profile") String profileId, @Body DeepLinkTrackingInfo deepLinkTrackingInfo, Continuation<? super Response<ResponseBody>> continuation);
}
