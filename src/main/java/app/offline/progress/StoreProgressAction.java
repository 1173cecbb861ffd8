/*
 * A suspend lambda that writes one progress position into DataStore preferences, meant to run as
 * an edit block. It carries the entry name, the position, and a prebuilt Preferences.Key. create
 * copies these into a new instance and stores the MutablePreferences receiver. invoke builds that
 * instance and runs its body at once. The body rethrows any failed prior result, logs under the
 * DownloadProgressStore tag, and stores the position under the key. The name is used only in the
 * log message; where the value goes is decided by the key alone.
 */
package app.offline.progress;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.logging2.ForestLogger;
import app.logging2.Log2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StoreProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The target key, supplied by the caller and not rebuilt from the name.
     */
    public final
    Preferences.Key    key;
    public final
    String             name;
    public final
    int                position;
    /**
     * The MutablePreferences receiver, set by create before the body runs.
     */
    public Object   collector;


    public StoreProgressAction(String str, int i, Preferences.Key progressKey, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.position = i;
        this.key = progressKey;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreProgressAction g = new StoreProgressAction(this.name, this.position, this.key, continuation);
        g.collector = obj;
        return g;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each edit's receiver separate.
        StoreProgressAction g = (StoreProgressAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        g.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops before writing if the prior result is a failure.
        UiUtils.throwIfFailure(obj);
        MutablePreferences progressCollector = (MutablePreferences) this.collector;
        Log2.Companion forestLogger = Log2.logger;
        String str = this.name;
        forestLogger.setTag("DownloadProgressStore");
        int i = this.position;
        // For example, name "abc" and position 120 log "Store progress for abc with position:
        // 120".
        forestLogger.log("Store progress for " + str + " with position: " + i);
        // The position is boxed as an Integer, so the key holds an int value; any earlier value
        // under the key is replaced.
        progressCollector.set(this.key, new Integer(i));
        return Unit.INSTANCE;
    }

}
