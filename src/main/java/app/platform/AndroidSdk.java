package app.platform;

import android.os.Build;

/**
 * The Android SDK version that the program runs on, or null where it is not known (a version that
 * is not positive, as off a device).
 */
public final class AndroidSdk {
    public static final Integer version = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private AndroidSdk() {
    }
}
