package app.core;

/**
 * The feedback SDK's running instance (CollectorKey.sdkInstance, made on first use by
 * app.zalbetia.ZalbetiaSdk): whether it refuses calls (blocked, set when the SDK is stopped for
 * this user), and the dispatcher that shows its forms (apolloClient).
 */
public final class ZalbetiaSdkImpl extends SdkImpl {
    /** A blocked instance drops custom parameters and form requests silently. */
    public boolean blocked;

    /** Shows the SDK's forms and holds the pending display request; null until the SDK has started. */
    public com.apollographql.apollo3.internal.c_2 apolloClient;
}
