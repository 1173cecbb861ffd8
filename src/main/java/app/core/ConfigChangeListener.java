/*
 * Reacts to device configuration changes for one of two targets chosen by type. With type 0 it
 * reads the current orientation and stores it in a CollectorRegistrar. With any other type it
 * flags a CollectorRegistry for update. The memory callbacks are accepted but do nothing.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.measurement.internal.v1_2;

import java.util.Locale;

public final class ConfigChangeListener implements ComponentCallbacks2 {

    /**
     * Selects the branch in onConfigurationChanged: 0 means target is a CollectorRegistrar, and
     * any other value means a CollectorRegistry.
     */
    public final int type;

    public final Object target;

    public ConfigChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                try {
                    int orientation = v1_2.q().n().getResources().getConfiguration().orientation;
                    CollectorRegistrar collectorRegistrar = (CollectorRegistrar) target;
                    ScreenOrientation screenOrientation = ScreenOrientation.Unknown;
                    // Android reports 1 for portrait and 2 for landscape; any other value, such as
                    // undefined, leaves the result as Unknown.
                    if (orientation == 1 || orientation == 2) {
                        int state = collectorRegistrar.type;
                        screenOrientation = CollectorRegistrar.getOrientation();
                    }
                    collectorRegistrar.setValue(screenOrientation);
                    TaskHandler.logDebug(String.format(Locale.US, "Collectors > Orientation : %s", ((CollectorRegistrar) target).value.toString()));
                    return;
                } catch (Exception e) {
                    TaskHandler.logError(e.getMessage());
                    return;
                }
            default:
                int currentOrientation = v1_2.q().n().getResources().getConfiguration().orientation;
                if (currentOrientation == 1 || currentOrientation == 2) {
                    CollectorRegistry collectorRegistry = (CollectorRegistry) target;
                    // A paused registry, or one with no collectors, is left untouched.
                    if (!collectorRegistry.paused && collectorRegistry.collectors.size() > 0) {
                        collectorRegistry.needsUpdate = true;
                    }
                }
                return;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
    }
}
