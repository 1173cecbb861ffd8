package app.core;

import android.content.Context;

import com.google.android.exoplayer2.h0_2;
import com.google.android.gms.measurement.internal.v1_2;

import java.io.File;

/**
 * The feedback SDK's defaults: each collector's default config (an h0_2 holding F enabled, G
 * refresh interval, H mode), used while the SDK's configuration has none for it. Every collector
 * is enabled by default, with no interval and no mode of its own (the collector keeps its own);
 * and where the SDK keeps its files.
 */
public final class Defaults {
    private Defaults() {
    }

    private static h0_2 enabled() {
        h0_2 config = new h0_2();
        config.F = Boolean.TRUE;
        return config;
    }

    public static final h0_2 TELEPHONY_NETWORK_CARRIER = enabled();
    public static final h0_2 TELEPHONY_NETWORK_PROVIDER = enabled();
    public static final h0_2 OS = enabled();
    public static final h0_2 OS_VERSION = enabled();
    public static final h0_2 SDK_VERSION = enabled();
    public static final h0_2 DEVICE_FREE_MEMORY_SIZE = enabled();
    public static final h0_2 CURRENT_DEVICE_FREE_MEMORY = enabled();
    public static final h0_2 RANDOM_NUMBER = enabled();
    public static final h0_2 APP_ID = enabled();
    public static final h0_2 DEVICE_ID = enabled();
    public static final h0_2 APP_NAME = enabled();
    public static final h0_2 TIMEZONE = enabled();
    public static final h0_2 DEVICE_MODEL = enabled();
    public static final h0_2 DEVICE_SCREEN_RESOLUTION = enabled();
    public static final h0_2 FILE_SYSTEM_USED_SPACE = enabled();
    public static final h0_2 LANGUAGE = enabled();
    public static final h0_2 CURRENT_DEVICE_USED_MEMORY_PERCENT = enabled();
    public static final h0_2 DEVICE_VENDOR = enabled();
    public static final h0_2 APP_VERSION = enabled();
    public static final h0_2 IP_ADDRESS = enabled();
    public static final h0_2 CSAT_COLLECTOR = enabled();
    public static final h0_2 NPS_COLLECTOR = enabled();
    public static final h0_2 BATTERY_LEVEL = enabled();
    public static final h0_2 POWER_STATE = enabled();
    public static final h0_2 SESSION_COUNT = enabled();
    public static final h0_2 SESSION_ID = enabled();
    public static final h0_2 APP_RATING_LAST_ACCEPTED = enabled();
    public static final h0_2 LAST_DECLINE = enabled();
    public static final h0_2 APP_RATING_LAST_TRIGGER = enabled();
    public static final h0_2 LAST_SUBMIT = enabled();
    public static final h0_2 APP_RATING_LAST_DECLINED = enabled();
    public static final h0_2 ORIENTATION = enabled();
    public static final h0_2 TIMELINE = enabled();
    public static final h0_2 interceptDisabledFormat = enabled();
    public static final h0_2 interceptEnabledFormat = enabled();
    public static final h0_2 collector2Format = enabled();
    public static final h0_2 collector3Format = enabled();
    public static final h0_2 customParametersFormat = enabled();
    public static final h0_2 collector5Format = enabled();
    public static final h0_2 collector6Format = enabled();
    public static final h0_2 collector7Format = enabled();
    public static final h0_2 collector8Format = enabled();
    public static final h0_2 defaultCollectorFormat = enabled();


    /** The path of the SDK's file at relativePath (in the app's files dir, under "zalbetia"). */
    public static String resolvePath(String relativePath) {
        Context context = v1_2.q().n();
        File dir = new File(context.getFilesDir(), "zalbetia");
        return new File(dir, relativePath).getPath() + (relativePath.isEmpty() ? File.separator : "");
    }
}
