/*
 * Retrofit suspend call that GETs engagement info, asks for JSON, and decodes it into an
 * EngagementInfo.
 */
package se.fennerel.common.user;

import app.engagement.EngagementInfoSource;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import se.tv4.shared.commonauth.user.EngagementInfo;

public interface FennerelEngagementInfoApi extends EngagementInfoSource {
    @Override
    @GET("rest/secure/v2/engagementinfo")
    @Headers({"Accept: application/json"})
    Object getEngagementInfo(Continuation<? super EngagementInfo> continuation);
}
