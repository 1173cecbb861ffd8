/*
 * Holds the saved state of DeepLinkResolver.resolveMediaPlayback between suspensions: the last
 * result, a label, the Uri, a resolver and an error string. When resumed, it re-enters
 * resolveMediaPlayback with itself as the continuation.
 */
package app.deeplink;

import android.net.Uri;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class UriStoreContinuation extends InterceptedContinuationBase {
    public final DeepLinkResolver owner;
    public Object result;
    public int label;
    public Uri uri;
    public DeepLinkResolver resolver;
    public String error;

    public UriStoreContinuation(DeepLinkResolver _owner, Continuation completion) {
        super(completion);
        this.owner = _owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits, which hold the state, stay as they were.
        label |= Integer.MIN_VALUE;
        return owner.resolveMediaPlayback(null, this);
    }
}
