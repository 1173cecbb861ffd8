/*
 * Runs once for each connectivity change that OfflineManager collects. When the device is
 * connected at that moment, it launches OfflineListLoader with false in a fresh scope on the
 * manager's dispatcher. When offline, it does nothing. The value emitted by the change flow is not
 * used, because only the current connectivity state matters.
 */
package app.offline;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class OfflineSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OfflineManager manager;


   public OfflineSyncCollector(OfflineManager manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is dropped, because invokeSuspend asks the manager for the live
      // connectivity state instead.
      return new OfflineSyncCollector(this.manager, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((OfflineSyncCollector) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.toUnitAndThrowIfFailure(result);
      OfflineManager manager = this.manager;
      if (manager.connectivity.isConnected()) {
         // A new scope is created per change, so each loader launch is independent of earlier
         // ones.
         ComposerSetHelper.launch(ComposerSetHelper.createScope(manager.dispatcher), null, 0, new OfflineListLoader(manager, false, null), 3);
      }

      return Unit.INSTANCE;
   }
}
