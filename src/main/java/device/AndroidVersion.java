package device;

import android.os.Build;

/** The device's API level. */
public final class AndroidVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
