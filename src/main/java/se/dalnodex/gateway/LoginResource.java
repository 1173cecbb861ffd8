/*
 * Fetches a new access token by POSTing a device ID and refresh token to the login gateway's
 * refresh endpoint, then parsing the JSON reply. getNewAccessToken casts the configuration to
 * ExtendedConfiguration and takes the three inputs from it. refreshToken(String, String, String)
 * then builds the UTF-8 body and headers and sends them through the shared OkHttp client. A failed
 * request or unparsable reply yields an empty JSONObject, so the caller gets an empty token
 * instead of an exception.
 */
package se.dalnodex.gateway;

import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;

import app.ui.util.UiUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import se.dalnodex.common.ext.ClassExtensionsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LoginResource {
    /**
     * Injected client used for every refresh POST. It is never closed here.
     */
    private final OkHttpClient okHttpClient;
    private final String tag;

    public LoginResource(OkHttpClient okHttpClient) {
        UiUtils.checkParameterNotNull(okHttpClient, "okHttpClient");
        this.okHttpClient = okHttpClient;
        this.tag = ClassExtensionsKt.getClassName(this);
    }

    /**
     * Serializes the refresh body from the two arguments plus a fixed deviceType of WEB, e.g.
     * {"deviceId":"d1","deviceType":"WEB","refreshToken":"r1"}. The key order may differ from
     * this.
     */
    private final String buildRefreshPayload(String deviceId, String refreshToken) {
        try {
            JSONObject json = new JSONObject()
                               .put("deviceId", deviceId)
                               .put("deviceType", "WEB")
                               .put("refreshToken", refreshToken);
            String payload = json.toString();
            UiUtils.checkNotNullExpressionValue(payload, "json.toString()");
            return payload;
        } catch (JSONException e) {
            // Lets the checked exception propagate unchanged
            throw rethrow(e);
        }
    }

    /**
     * Each cast throws ClassCastException for any OneConfiguration that is not an
     * ExtendedConfiguration. loginGatewayBaseUrl is the base onto which the refresh path is
     * appended.
     */
    private final JSONObject refreshToken(OneConfiguration oneConfiguration) {
        return refreshToken(((ExtendedConfiguration) oneConfiguration).deviceId,
                ((ExtendedConfiguration) oneConfiguration).refreshToken,
                ((ExtendedConfiguration) oneConfiguration).getDetails().loginGatewayBaseUrl);
    }

    public final String getNewAccessToken(OneConfiguration oneConfig) {
        UiUtils.checkParameterNotNull(oneConfig, "oneConfig");
        // Both a reply without "accessToken" and the empty object returned on failure give ""
        // here, so callers see an empty string, not null, when the refresh did not succeed.
        String accessToken = refreshToken(oneConfig).optString("accessToken");
        if (accessToken == null) {
            accessToken = "";
        }
        "returning accessToken ".concat(accessToken);
        return accessToken;
    }

    public final JSONObject refreshToken(String deviceId, String refreshToken, String base) {
        UiUtils.checkParameterNotNull(deviceId, "deviceId");
        UiUtils.checkParameterNotNull(refreshToken, "refreshToken");
        UiUtils.checkParameterNotNull(base, "base");
        JSONObject json = new JSONObject();
        // The path is appended with no separator, so base must end in "/": "x/" gives
        // "x/logingateway/rest/v1/login/refresh", while "x" runs the segments together.
        String refreshPath = base.concat("logingateway/rest/v1/login/refresh");
        String payload = buildRefreshPayload(deviceId, refreshToken);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = payload.getBytes(charset);
        UiUtils.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The linked map keeps the headers in insertion order. Content-Type declares UTF-8 to
        // match the encoding of the body bytes.
        LinkedHashMap<String, String> headers = MapsKt.linkedMapOf(
                new Pair("Content-Type", "application/json;charset=UTF-8"),
                new Pair("X-Configuration", "WEB"));
        "refresh token: ".concat(refreshToken);
        "refresh deviceId: ".concat(deviceId);
        // Any exception lands in the catch and returns the empty object created above. This covers
        // a failed POST, a null body, a failed body read or a reply that is not JSON.
        try {
            JSONObject response = new JSONObject(
                    OkHttp3RequestUtils.Companion.performPostJsonRequest(this.okHttpClient, refreshPath, bytes, headers).body().string());
            return response;
        } catch (Exception e) {
            e.toString();
            return json;
        }
    }

    public final void test() {
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown without wrapping. The
     * RuntimeException return type only lets callers write "throw rethrow(e)" so the compiler
     * treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
