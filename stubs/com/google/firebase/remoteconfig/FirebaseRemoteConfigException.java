// Stand-in for Firebase's FirebaseRemoteConfigException (firebase-config): the remote config backend can't be reached here.
package com.google.firebase.remoteconfig;

/** A remote config failure, with its code. */
public class FirebaseRemoteConfigException extends Exception {
    /** Why remote config failed. */
    public enum Code {
        UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_MESSAGE_INVALID, CONFIG_UPDATE_NOT_FETCHED, CONFIG_UPDATE_UNAVAILABLE
    }

    private final Code code;

    public FirebaseRemoteConfigException(String detailMessage) {
        this(detailMessage, Code.UNKNOWN);
    }

    public FirebaseRemoteConfigException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public FirebaseRemoteConfigException(String detailMessage, Throwable cause, Code code) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
