package device;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Refines a 4G network type by the display info: 5G non-standalone overrides report 5G (10), others 4G (5). */
public final class PhoneStateCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final PhoneStateHandler handler;

    public PhoneStateCallback(PhoneStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean is5gNsa = override == 3 || override == 4 || override == 5;
        PhoneStateHandler.updateState(is5gNsa ? 10 : 5, handler);
    }
}
