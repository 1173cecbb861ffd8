/*
 * An event of type "sender:initialized" that carries a supported flag. toString prints the type
 * and the flag.
 */
package app.sender.events;

import events.BaseEvent;

public final class InitializedEvent extends BaseEvent {
   public final boolean supported;

   public InitializedEvent(boolean supported) {
      super("sender:initialized");
      this.supported = supported;
   }

   @Override
   public final String toString() {
      return "Sender.Initialized { type='" + this.type + "', supported='" + this.supported + "' }";
   }
}
