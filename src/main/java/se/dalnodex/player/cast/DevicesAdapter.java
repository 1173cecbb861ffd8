/*
 * Feeds a RecyclerView with one row per cast device, and colours each row's name by whether it is
 * the device the cast session is tied to. The adapter keeps three pieces of shared state: the
 * device list, the current device and the current CASTSTATE. updateDevices and updateState change
 * that state and then redraw every row, while bindDevice reads it for each row. Tapping a row
 * hands that row's device to the click function given to the constructor.
 */
package se.dalnodex.player.cast;

import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.databinding.ItemUnifiedSenderDialogItemBinding;

import app.media.model.CastDeviceInfo;

import androidx.core.content.ContextCompat;

public final class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.DeviceHolder> {
    private final Function1 clickListener;
    private List<CastDeviceInfo> devices;
    /**
     * Starts as DISCONNECTED, and currentDevice starts null, so no row is coloured until the state
     * changes.
     */
    private CASTSTATE currentState;
    private CastDeviceInfo currentDevice;

    public DevicesAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
        this.devices = new ArrayList<>();
        this.currentState = CASTSTATE.DISCONNECTED;
    }

    public final CastDeviceInfo getCurrentDevice() {
        return this.currentDevice;
    }

    public final CASTSTATE getCurrentState() {
        return this.currentState;
    }

    public final List<CastDeviceInfo> getDevices() {
        return this.devices;
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    public final void setCurrentDevice(CastDeviceInfo castDeviceInfo) {
        this.currentDevice = castDeviceInfo;
    }

    public final void setCurrentState(CASTSTATE castState) {
        this.currentState = castState;
    }

    /**
     * Replaces the held list without notifying the view. updateDevices will later clear and refill
     * this list, so it must be mutable and must not be the same list later passed to
     * updateDevices.
     */
    public final void setDevices(List<CastDeviceInfo> list) {
        this.devices = list;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateDevices(List<CastDeviceInfo> list) {
        // The list is cleared before copying, so passing the adapter's own list empties it, and a
        // null argument leaves the adapter with no rows.
        this.devices.clear();
        if (list != null) {
            this.devices.addAll(list);
        }
        int size = this.devices.size();
        StringBuilder sb = new StringBuilder("I now have ");
        sb.append(size);
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateState(CastDeviceInfo device, CASTSTATE state) {
        this.currentDevice = device;
        this.currentState = state;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(DeviceHolder deviceHolder, int i) {
        deviceHolder.bindDevice(this.devices.get(i));
    }

    @Override
    public DeviceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemUnifiedSenderDialogItemBinding inflate = ItemUnifiedSenderDialogItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new DeviceHolder(inflate);
    }

    public final class DeviceHolder extends RecyclerView.ViewHolder {
        private final ItemUnifiedSenderDialogItemBinding binding;

        public final ItemUnifiedSenderDialogItemBinding getBinding() {
            return this.binding;
        }

        public DeviceHolder(ItemUnifiedSenderDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindDevice(CastDeviceInfo device) {
            boolean z = true;
            // A session counts as active in every state except DISCONNECTED.
            boolean z2 = DevicesAdapter.this.getCurrentState() == CASTSTATE.CONNECTING || DevicesAdapter.this.getCurrentState() == CASTSTATE.CONNECTED || DevicesAdapter.this.getCurrentState() == CASTSTATE.DISCONNECTING;
            CastDeviceInfo currentDevice = DevicesAdapter.this.getCurrentDevice();
            // A row matches only when both ids are non-null and equal; a null current device or id
            // matches no row.
            if (currentDevice == null || currentDevice.id == null || !currentDevice.id.equals(device.id)) {
                z = false;
            }
            // While a session is active, the matching row gets the normal colour, and other rows
            // get the unselected colour if a current device is set. Otherwise no colour is set, so
            // a reused holder keeps the colour from its last bind. For example, CONNECTED with
            // current id "a" gives row "a" the normal colour and row "b" the unselected one.
            if (!z) {
                if (z2 && DevicesAdapter.this.getCurrentDevice() != null) {
                    TextView textView = this.binding.deviceName;
                    Context context = this.binding.getRoot().getContext();
                    textView.setTextColor(ContextCompat.getColor(context, AppResources.color.cast_device_selection_unselected));
                }
            } else if (z2) {
                TextView textView2 = this.binding.deviceName;
                Context context2 = this.binding.getRoot().getContext();
                textView2.setTextColor(ContextCompat.getColor(context2, AppResources.color.cast_device_selection_normal));
            }
            this.binding.deviceName.setText(device.name);
            // The listener is set on each bind so that a recycled row reports the device it shows
            // now rather than an earlier one.
            this.binding.getRoot().setOnClickListener(view -> onDeviceClick(DevicesAdapter.this, device, view));
            StringBuilder sb = new StringBuilder(" update device ");
            sb.append(device.name);
            sb.append(" ");
            sb.append(DevicesAdapter.this.getCurrentDevice());
            sb.append(" ");
            sb.append(DevicesAdapter.this.getCurrentState());
        }

        private static final void onDeviceClick(DevicesAdapter this$0, CastDeviceInfo device, View view) {
            this$0.clickListener.invoke(device);
        }

        /** A row's click as the shared click dispatcher calls it. */
        public static void onDeviceClicked(DevicesAdapter adapter, CastDeviceInfo device, View view) {
            onDeviceClick(adapter, device, view);
        }
    }

    public enum CASTSTATE {
        CONNECTED,
        CONNECTING,
        DISCONNECTED,
        DISCONNECTING
    }
}
