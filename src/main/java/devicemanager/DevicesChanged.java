/*
 * Sender event for a changed device list; the constructor fixes the event type string and keeps
 * the passed list itself as devices.
 */
package devicemanager;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import app.sender.events.SenderEvent;

public final class DevicesChanged extends SenderEvent {

    public final List devices;

    public DevicesChanged(ArrayList arrayList) {
        this.type = "devicemanager:deviceschanged";
        this.devices = arrayList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceManager.DevicesChanged { type='");
        builder.append(this.type);
        builder.append("', devices='");
        // The builder already holds the type text; L_2.j receives it together with the device list
        // and the closing suffix.
        return L_2.j(builder, this.devices, "' }");
    }
}
