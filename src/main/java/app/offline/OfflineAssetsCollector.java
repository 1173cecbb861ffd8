/*
 * Suspend lambda that reacts to each OfflineEvent for OfflineAssetsActivity. For every event,
 * create builds a fresh copy holding that event, invoke runs the copy at once with Unit, and
 * invokeSuspend inspects it. Only a DeletedItems event with at least one id leads to work, which
 * is launching OfflineAssetsReloader for the activity. Any other event, or a deletion with an
 * empty list, returns Unit without doing anything.
 */
package app.offline;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

public final class OfflineAssetsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The event for this copy only, set by create before invokeSuspend reads it.
    */
   public Object event;
   public final OfflineAssetsActivity activity;


   public OfflineAssetsCollector(OfflineAssetsActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      OfflineAssetsCollector collector = new OfflineAssetsCollector(this.activity, completion);
      collector.event = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each event gets its own copy, so the event field of one run is never overwritten by the
      // next.
      return ((OfflineAssetsCollector) create((OfflineEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.toUnitAndThrowIfFailure(result);
      OfflineEvent event = (OfflineEvent) this.event;
      // Reload the list when stored items were deleted.
      if (event instanceof DeletedItems && !((DeletedItems) event).mediaIds.isEmpty()) {
         OfflineAssetsActivity activity = this.activity;
         // The reload starts through launch and this handler returns Unit without waiting for it
         // to finish.
         ComposerSetHelper.launch(com.bumptech.glide.e_2.P(activity), null, 0, new OfflineAssetsReloader(activity, null), 3);
      }

      return Unit.INSTANCE;
   }
}
