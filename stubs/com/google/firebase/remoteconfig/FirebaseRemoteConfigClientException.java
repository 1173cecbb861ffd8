// Stand-in for Firebase's FirebaseRemoteConfigClientException (firebase-config): the remote config backend can't be reached here.
package com.google.firebase.remoteconfig;

/** A remote config failure on this side. */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause, Code.UNKNOWN);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Code code) {
        super(detailMessage, code);
    }
}
