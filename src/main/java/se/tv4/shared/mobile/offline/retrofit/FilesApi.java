/*
 * Retrofit call that fetches a file as a raw response body from a full URL given per call.
 */
package se.tv4.shared.mobile.offline.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FilesApi {
    @GET
    Call<ResponseBody> getFile(@Url String url);
}
