package app.media.util;

import android.content.Context;

import java.util.List;

import actions.CorruptionHandler;
import actions.FileStorage;
import actions.MigrationStep;
import actions.ProcessStore;
import actions.StoreSerializer;
import ads.VpaidInfo;
import async.TaskScope;
import functional.ResultMapper;
import functions.UnaryFunction;
import handlers.CorruptionFallback;
import properties.PropertyRef;
import app.ui.actions.ActionRunner;
import app.ui.util.UiUtils;

/**
 * Lazy property delegate that builds the "dismissed_ids.pb" store the first time it is read and
 * returns that same instance afterwards.
 */
public final class DismissedIdsStoreDelegate implements ResultMapper {

  public final Object lock;
  public final StoreSerializer serializer;
  public final CorruptionFallback corruptionHandler;
  public final UnaryFunction initializer;
  public final TaskScope scope;
  /**
   * volatile makes a store published under the lock visible to the unlocked fast-path read.
   */
  public volatile ProcessStore dataStore;
  public final String fileName;

  public DismissedIdsStoreDelegate(VpaidInfo serializer, CorruptionFallback corruptionHandler,
      UnaryFunction initializer, TaskScope scope) {
    this.fileName = "dismissed_ids.pb";
    this.serializer = serializer;
    this.corruptionHandler = corruptionHandler;
    this.initializer = initializer;
    this.scope = scope;
    this.lock = new Object();
  }

  @Override
  public Object getValue(Object thisRef, PropertyRef property) {
    UiUtils.checkParameterNotNull(thisRef, "thisRef");
    UiUtils.checkParameterNotNull(property, "property");
    // Reads the field once, so the common path touches volatile memory only once and never takes
    // the lock.
    ProcessStore dataStore = this.dataStore;
    if (dataStore == null) {
      synchronized (this.lock) {
        if (this.dataStore == null) {
          // thisRef must be a Context, or the cast throws. The application context is used so the
          // store does not hold on to an activity.
          Context context = ((Context)thisRef).getApplicationContext();
          StoreSerializer serializer = this.serializer;
          CorruptionHandler corruptionHandler = this.corruptionHandler;
          UnaryFunction producePath = this.initializer;
          UiUtils.checkExpressionValueIsNotNull(context, "applicationContext");
          // The initializer produces the migration list from the context. It runs only once,
          // inside the lock.
          List migrations = (List)producePath.invoke(context);
          TaskScope scope = this.scope;
          ActionRunner dispatcher = new ActionRunner(context, this);
          UiUtils.checkParameterNotNull(serializer, "serializer");
          UiUtils.checkParameterNotNull(migrations, "migrations");
          UiUtils.checkParameterNotNull(scope, "scope");
          FileStorage storage = new FileStorage(serializer, dispatcher);
          // With no corruption handler supplied, a default VpaidInfo instance is used instead.
          if (corruptionHandler == null) {
            corruptionHandler = new VpaidInfo();
          }

          List migrationSteps = kotlin.collections.CollectionsKt.listOf(new MigrationStep(migrations, null));
          ProcessStore store = new ProcessStore(storage, migrationSteps, corruptionHandler, scope);
          this.dataStore = store;
        }

        dataStore = this.dataStore;
        UiUtils.checkNotNullValue(dataStore);
      }
    }

    return dataStore;
  }
}
