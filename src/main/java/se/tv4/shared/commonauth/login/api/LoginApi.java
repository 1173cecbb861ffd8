/*
 * Retrofit interface for the login service. Each method is a Kotlin suspend function, which Java
 * shows as a trailing Continuation parameter and an Object return. Every result comes wrapped in a
 * retrofit2 Response, so a non-2xx status reaches the caller as an unsuccessful Response to check,
 * not as a thrown exception. Paths have no leading slash, so they resolve against the base URL's
 * path. Accept and Content-Type are passed as arguments on each call, not fixed by annotation.
 */
package se.tv4.shared.commonauth.login.api;

import auth.token.AutoLoginBody;
import auth.token.RefreshTokenRequestArgs;
import auth.token.SessionToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.tv4.shared.commonauth.login.dto.ActivationCodeResponse;
import se.tv4.shared.commonauth.login.dto.LoginUrl;
import se.tv4.shared.commonauth.user.PreAuthUserInfo;

public interface LoginApi {
    /**
     * The AutoLoginBody is serialized by whatever converter the Retrofit instance was built with,
     * and the reply is decoded as a SessionToken.
     */
    @POST(value = "rest/v1/serialnumber/login")
    Object autoLoginWithSerialNumber(@Header(value = "Authorization") String authorization, @Header(value = "Accept") String accept, @Header(value = "Content-Type") String contentType, @Body AutoLoginBody autoLoginBody, Continuation<? super Response<SessionToken>> continuation);

    @GET(value = "rest/v1/device/authorization")
    Object fetchActivationCode(@Header(value = "X-Country") String country, @Header(value = "tv-client-name") String clientName, @Query(value = "deviceId") String deviceId, @Query(value = "deviceType") String deviceType, @Query(value = "whiteLabelBrand") String whiteLabelBrand, Continuation<? super Response<ActivationCodeResponse>> continuation);

    @FormUrlEncoded
    @POST(value = "rest/v1/device/token")
    Object fetchDeviceAccessToken(@Header(value = "X-Country") String country, @Header(value = "Accept") String accept, @Field(value = "deviceCode") String deviceCode, Continuation<? super Response<SessionToken>> continuation);

    /**
     * Query values are appended in declaration order, and Retrofit leaves out any query parameter
     * whose value is null.
     */
    @GET(value = "rest/v1/oauth/authorize")
    Object fetchLoginUrl(@Header(value = "X-Country") String country, @Header(value = "tv-client-name") String clientName, @Query(value = "deviceId") String deviceId, @Query(value = "deviceType") String deviceType, @Query(value = "redirectUri") String redirectUri, @Query(value = "whiteLabelBrand") String whiteLabelBrand, Continuation<? super Response<LoginUrl>> continuation);

    /**
     * Sends only the code form field and, unlike the other token calls, takes no header
     * parameters.
     */
    @FormUrlEncoded
    @POST(value = "rest/v1/oauth/token")
    Object fetchOauthAccessToken(@Field(value = "code") String code, Continuation<? super Response<SessionToken>> continuation);

    @POST(value = "rest/v1/serialnumber/pre-auth")
    Object fetchUserInformationPreAuth(@Header(value = "Authorization") String authorization, @Header(value = "Accept") String accept, @Header(value = "Content-Type") String contentType, Continuation<? super Response<PreAuthUserInfo>> continuation);

    /**
     * Response<Unit> exposes only the status and headers; any response body is not decoded.
     */
    @DELETE(value = "rest/secure/v1/logout")
    Object logout(@Header(value = "Authorization") String authorization, @Header(value = "tv-client-name") String clientName, @Header(value = "Accept") String accept, @Header(value = "Content-Type") String contentType, Continuation<? super Response<Unit>> continuation);

    @PUT(value = "rest/secure/v1/refresh/{refreshToken}")
    Object proactiveRefreshToken(@Path(value = "refreshToken") String refreshToken, @Header(value = "Authorization") String authorization, @Header(value = "tv-client-name") String clientName, @Header(value = "Accept") String accept, @Header(value = "Content-Type") String contentType, Continuation<? super Response<SessionToken>> continuation);

    /**
     * Unlike proactiveRefreshToken, the refresh arguments travel in the request body, and no
     * Authorization header is sent.
     */
    @POST(value = "rest/v1/login/refresh")
    Object refreshToken(@Header(value = "tv-client-name") String clientName, @Header(value = "Accept") String accept, @Header(value = "Content-Type") String contentType, @Header(value = "X-Configuration") String configuration, @Body RefreshTokenRequestArgs refreshTokenRequestArgs, Continuation<? super Response<SessionToken>> continuation);
}
