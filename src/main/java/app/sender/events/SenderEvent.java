/*
 * An abstract BaseEvent base that either passes a type string up or uses BaseEvent's default.
 */
package app.sender.events;

import events.BaseEvent;

public abstract class SenderEvent extends BaseEvent {
   protected SenderEvent() {
   }

   protected SenderEvent(String type) {
      super(type);
   }
}
