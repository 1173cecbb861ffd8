/*
 * An event of type "sender:deviceschanged" that wraps a non-null list of CastDeviceInfo. The list
 * reference is stored as passed, so later changes to that list show through this event.
 */
package app.sender.events;

import app.ui.util.UiUtils;

import java.util.List;

import events.BaseEvent;

public final class DevicesChangedEvent extends BaseEvent {
   public final List<app.media.model.CastDeviceInfo> devices;

   public DevicesChangedEvent(List devices) {
      super("sender:deviceschanged");
      UiUtils.checkParameterNotNull(devices, "devices");
      this.devices = devices;
   }

   @Override
   public final String toString() {
      return "Sender.DevicesChanged { type='" + this.type + "', devices='" + this.devices + "' }";
   }
}
