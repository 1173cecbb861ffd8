// Stand-in for Firebase's FirebaseRemoteConfigServerException (firebase-config): the remote config backend can't be reached here.
package com.google.firebase.remoteconfig;

/** A remote config failure that the server answered, with its HTTP status. */
public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    private final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage) {
        this(httpStatusCode, detailMessage, Code.UNKNOWN);
    }

    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage, Code code) {
        super(detailMessage, code);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
