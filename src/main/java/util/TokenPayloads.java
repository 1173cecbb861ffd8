package util;

import app.ui.util.UiUtils;

/** The payload of a signed token (header.payload.signature, each part base64url): its JSON text. */
public final class TokenPayloads {
    private TokenPayloads() {
    }

    /** The decoded middle part, as the mobile SDK decodes it (UiUtils.decodeJwtPayload); null for a token without one. */
    public static String decode(String token) {
        return UiUtils.decodeJwtPayload(token);
    }
}
