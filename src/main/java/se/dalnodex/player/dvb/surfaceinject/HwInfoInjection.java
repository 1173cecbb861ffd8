/*
 * Uses reflection to attach a hardware-info object, built by TvInputHardwareInfoCompat, to a
 * TvInputInfo.Builder through a setTvInputHardwareInfo method looked up at run time. Any failure
 * is logged and swallowed, and the builder is then left without that info.
 */
package se.dalnodex.player.dvb.surfaceinject;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.util.Log;

import java.lang.reflect.Method;

import se.dalnodex.player.dvb.surfaceinject.header.TvInputHardwareCompat;
import se.dalnodex.player.dvb.surfaceinject.header.TvInputHardwareInfoCompat;

public class HwInfoInjection {
    private static final String TAG = "HwInfoInjection";

    private final Context context;

    public HwInfoInjection(Context context) {
        this.context = context;
    }

    public void setTvInputHardwareInfo(TvInputInfo.Builder builder) {
        try {
            TvInputHardwareInfoCompat tvInputHardwareInfoCompat = new TvInputHardwareInfoCompat();
            Object tvInputHardwareInfo = tvInputHardwareInfoCompat.getTvInputHardwareInfo();
            Class<?> aClass = builder.getClass();
            // getMethod finds only public methods whose parameter type is exactly
            // TvInputHardwareCompat.theClass(); a mismatch raises NoSuchMethodException, which the
            // catch below handles.
            Method method = aClass.getMethod("setTvInputHardwareInfo", TvInputHardwareCompat.theClass());
            method.invoke(builder, tvInputHardwareInfo);
            Log.d(TAG, "injecting TvInputHardwareInfo succeeded! + tvInputHardwareInfo = " + tvInputHardwareInfo);
        } catch (Throwable throwable) {
            Log.e(TAG, "reflection failed", throwable);
        }
    }
}
