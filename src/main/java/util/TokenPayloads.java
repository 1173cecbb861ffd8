package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The payload of a signed token (header.payload.signature, each part base64url): its JSON text. */
public final class TokenPayloads {
    private TokenPayloads() {
    }

    /** The decoded middle part; a token without one throws IllegalArgumentException. */
    public static String decode(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Token has no payload");
        }
        byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
