/*
 * Ties one result key to a lifecycle. On ON_START it puts the key's contract and callback into the
 * registry's keyToCallback and hands over any result already waiting for that key. On ON_STOP it
 * removes only the callback entry, and on ON_DESTROY it calls release on the registry for the key.
 */
package app.result2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ResultContract;

import java.util.HashMap;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ResultContract contract;
    public final ResultCallback callback;
    public final String key;
    public final ActivityResultRegistry registry;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ResultCallback resultCallback, ResultContract resultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.contract = resultContract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean isStart = Lifecycle.Event.ON_START.equals(event);
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (isStart) {
            ResultContract resultContract = this.contract;
            ResultCallback resultCallback = this.callback;
            activityResultRegistry.keyToCallback.put(str, new ActivityResultEntry(resultContract, resultCallback));
            // Deliver results that arrived while the observer was stopped
            HashMap map = activityResultRegistry.parsedPendingResults;
            // The parsed result is removed before the callback runs, so a callback that re-enters
            // this path cannot get the same result twice.
            if (map.containsKey(str)) {
                Object obj = map.get(str);
                map.remove(str);
                resultCallback.onActivityResult(obj);
            }
            // Raw ActivityResults in the Bundle still need parsing by the contract. If both stores
            // hold a result for the key, the parsed one is delivered first.
            Bundle bundle = activityResultRegistry.pendingResults;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
            if (activityResult != null) {
                bundle.remove(str);
                resultCallback.onActivityResult(resultContract.parseResult(activityResult.data, activityResult.resultCode));
            }
        } else {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                // Only the keyToCallback entry goes here; release is left to ON_DESTROY.
                activityResultRegistry.keyToCallback.remove(str);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                activityResultRegistry.release(str);
            }
        }
    }
}
