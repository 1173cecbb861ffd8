/*
 * Lazily creates one DataStore per delegate instance on the first property read and returns that
 * same store afterwards. The store is built from several parts: the owning object's application
 * context, the supplied serializer and corruption handler, a migration list produced by
 * initializer, and the given coroutine scope. An ActionRunner built from the context and this
 * delegate is passed to the factory as its file producer.
 */
package app.media.util;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import app.ui.actions.ActionRunner;
import app.ui.util.UiUtils;

public final class DismissedIdsStoreDelegate implements ReadOnlyProperty<Object, DataStore> {

  public final Object lock;
  public final Serializer serializer;
  public final ReplaceFileCorruptionHandler corruptionHandler;
  public final Function1 initializer;
  public final CoroutineScope scope;
  /**
   * Volatile, so a store published under the lock is seen by threads that take the unlocked fast
   * path.
   */
  public volatile DataStore dataStore;
  public final String fileName;

  public DismissedIdsStoreDelegate(Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler,
      Function1 initializer, CoroutineScope scope) {
    this.fileName = "dismissed_ids.pb";
    this.serializer = serializer;
    this.corruptionHandler = corruptionHandler;
    this.initializer = initializer;
    this.scope = scope;
    this.lock = new Object();
  }

  @Override
  public DataStore getValue(Object thisRef, KProperty property) {
    UiUtils.checkParameterNotNull(thisRef, "thisRef");
    UiUtils.checkParameterNotNull(property, "property");
    // Double-checked locking. The unlocked read serves every call after the first, and the second
    // check under the lock stops two racing first calls from creating two stores.
    DataStore dataStore = this.dataStore;
    if (dataStore == null) {
      synchronized (this.lock) {
        if (this.dataStore == null) {
          // thisRef must be a Context. Its application context, not thisRef itself, feeds the
          // initializer and the file producer.
          Context context = ((Context)thisRef).getApplicationContext();
          Serializer serializer = this.serializer;
          ReplaceFileCorruptionHandler corruptionHandler = this.corruptionHandler;
          Function1 producePath = this.initializer;
          UiUtils.checkExpressionValueIsNotNull(context, "applicationContext");
          // The initializer's result is used as the migration list.
          List migrations = (List)producePath.invoke(context);
          CoroutineScope scope = this.scope;
          ActionRunner dispatcher = new ActionRunner(context, this);
          UiUtils.checkParameterNotNull(serializer, "serializer");
          UiUtils.checkParameterNotNull(migrations, "migrations");
          UiUtils.checkParameterNotNull(scope, "scope");
          // The file is the one the dispatcher names; with no corruption handler supplied, the
          // store's default (which rethrows) is used.
          DataStore store = DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, migrations, scope, (kotlin.jvm.functions.Function0) dispatcher);
          this.dataStore = store;
        }

        dataStore = this.dataStore;
        UiUtils.checkNotNullValue(dataStore);
      }
    }

    return dataStore;
  }
}
