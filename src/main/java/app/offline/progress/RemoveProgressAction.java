/*
 * A suspend lambda that removes one stored progress entry, meant to run as an edit block on a
 * DataStore's MutablePreferences. create copies the entry name into a new instance and stores the
 * preferences as its receiver. invoke builds that instance and runs its body at once. The body
 * rethrows any failed prior result, logs the removal under the DownloadProgressStore tag, and
 * removes the key named after the entry. The key is matched by name, so the entry is dropped
 * whatever value type was stored under it.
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

public final class RemoveProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The preference key name to remove; it also appears in the log line.
     */
    public final
    String           name;
    /**
     * The MutablePreferences being edited, set by create before invokeSuspend reads it.
     */
    public Object collector;


    public RemoveProgressAction(String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveProgressAction e = new RemoveProgressAction(this.name, continuation);
        e.collector = obj;
        return e;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance, so the receiver from one edit is never seen by another.
        RemoveProgressAction e = (RemoveProgressAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        e.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in carries a failure, so nothing is removed after an
        // error.
        UiUtils.throwIfFailure(obj);
        MutablePreferences progressCollector = (MutablePreferences) this.collector;
        Log2.Companion forestLogger = Log2.logger;
        forestLogger.setTag("DownloadProgressStore");
        forestLogger.log("Remove stored progress for " + this.name);
        String str = this.name;
        UiUtils.checkParameterNotNull(str, "name");
        // A key built from the bare name equals the stored key of the same name, because
        // Preferences.Key compares by name.
        progressCollector.remove(new Preferences.Key(str));
        return Unit.INSTANCE;
    }

}
