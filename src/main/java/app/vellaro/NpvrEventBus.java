/*
 * Turns Npvr pub-sub messages into NpvrEvent values on a shared flow. The constructor wraps the
 * listener's message channel, passes it through CoroutineAction with code 21, and collects the
 * result with NpvrMessageHandler. Collection runs in the scope that e_2.P returns for the process
 * lifecycle owner.
 */
package app.vellaro;

import actions.CoroutineAction;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import kotlinx.coroutines.channels.BufferOverflow;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.ReadOnlySharedFlow;
import flows.FlowUtils;

public final class NpvrEventBus {
   public final MutableSharedFlow mutableEvents;
   public final MutableSharedFlow<NpvrEvent> events;


   public NpvrEventBus(PubSubEventListener messageListener) {
      super();
      ReadOnlySharedFlow messages = new ReadOnlySharedFlow(messageListener.messageChannel);
      FlowUtils.launchIn(FlowUtils.onEach(new NpvrMessageHandler(this, null), new CoroutineAction(21, messages)), com.bumptech.glide.e_2.P(ProcessLifecycleOwner.Companion.get()));
      // DROP_OLDEST means a new event displaces the oldest buffered one when the buffer is full,
      // instead of suspending the emitter.
      this.mutableEvents = FlowFactory.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
      // events is the same flow object as mutableEvents, exposed under the NpvrEvent element type.
      this.events = this.mutableEvents;
   }
}
