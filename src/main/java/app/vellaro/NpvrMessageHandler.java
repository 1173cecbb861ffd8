/*
 * Converts each Npvr pub-sub message into an NpvrEvent and puts it on the bus. For every message,
 * create makes a fresh copy holding it, and invoke runs that copy at once. invokeSuspend then
 * builds the event from the message's series and media ids, with the bus as sender.
 */
package app.vellaro;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import se.tv4.shared.pubsub.model.message.PubSubMessage;

public final class NpvrMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object message;
   public final NpvrEventBus bus;


   public NpvrMessageHandler(NpvrEventBus bus, Continuation completion) {
      super(2, completion);
      this.bus = bus;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NpvrMessageHandler handler = new NpvrMessageHandler(this.bus, completion);
      // Each copy keeps only its own message, so successive messages never share this field.
      handler.message = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NpvrMessageHandler) create((PubSubMessage.NpvrMessage) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.toUnitAndThrowIfFailure(result);
      PubSubMessage.NpvrMessage message = (PubSubMessage.NpvrMessage) this.message;
      MutableSharedFlow events = this.bus.mutableEvents;
      NpvrEvent event = new NpvrEvent(message.getSeriesIds(), message.getMediaIds(), this.bus);
      // tryEmit does not suspend; its boolean result is not used.
      events.tryEmit(event);
      return Unit.INSTANCE;
   }
}
