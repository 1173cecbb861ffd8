/*
 * Holds the saved state of DeepLinkResolver.resolve between suspensions: the last result, a label
 * and a Uri. When resumed, it calls resolve again with itself as the continuation.
 */
package app.deeplink;

import android.net.Uri;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class UriFetchContinuation extends InterceptedContinuationBase {
    public final DeepLinkResolver owner;
    public Object result;
    public int label;
    public Uri uri;

    public UriFetchContinuation(DeepLinkResolver _owner, Continuation completion) {
        super(completion);
        this.owner = _owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, so resolve can tell a resumed call
        // from a new one.
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
