/*
 * Wraps ExoPlayer's HttpMediaDrmCallback as a MediaDrmCallback, null-checking inputs and passing
 * key and provisioning requests to it. Key responses are also turned into a hex string before
 * being returned unchanged.
 */
package se.b17g.player.playback;

import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import app.timeline2.TimelineHexDigits;

public final class DrmKeyRequestCallback implements MediaDrmCallback {
    public final HttpMediaDrmCallback delegate;

    public DrmKeyRequestCallback(String defaultUrl, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory) {
        UiUtils.checkParameterNotNull(defaultUrl, "defaultLicenseUrl");
        // Passing false leaves a license URL carried in the key request in charge; defaultUrl is
        // used only when the request has none.
        this.delegate = new HttpMediaDrmCallback(defaultUrl, false, dataSourceFactory);
    }

    public final byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        UiUtils.checkParameterNotNull(uuid, "uuid");
        UiUtils.checkParameterNotNull(request, "request");
        try {
            byte[] keyRequest = this.delegate.executeKeyRequest(uuid, request);
            UiUtils.requireNonNullValue(keyRequest, "realMeat.executeKeyRequest(uuid, request)");
            char[] hexDigits = TimelineHexDigits.HEX_DIGITS;
            char[] hexChars = new char[keyRequest.length * 2];
            int length = keyRequest.length;
            for (int i = 0; i < length; i++) {
                byte value = keyRequest[i];
                int offset = i * 2;
                // Each byte becomes two characters. Masking with 0xff before the shift keeps the
                // sign bits out, so byte 0xA7 (-89) indexes the digit table at 10, then at 7
                // through the low nibble.
                hexChars[offset] = hexDigits[(value & 0xff) >>> 4];
                hexChars[offset + 1] = hexDigits[value & 0xf];
            }
            String hex = new String(hexChars);
            new StringBuilder().append("executeKeyRequest(uuid = ").append(uuid).append(") = ").append(hex);
            return keyRequest;
        } catch (Exception e) {
            throw e;
        }
    }

    public final byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        UiUtils.checkParameterNotNull(uuid, "p0");
        UiUtils.checkParameterNotNull(request, "p1");
        // Provisioning gets no extra handling; exceptions from the delegate propagate as they are.
        return this.delegate.executeProvisionRequest(uuid, request);
    }
}
