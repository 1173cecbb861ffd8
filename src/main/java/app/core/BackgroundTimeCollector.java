/*
 * Stores a background-time figure handed in through addTime and reports it as a Long, falling back
 * to 0 before any value is set. onRefresh adds the collector to the registry's shared third list
 * and onDeactivated removes it. Exceptions in either are logged, not thrown.
 */
package app.core;

import java.util.ArrayList;
import java.util.Locale;

public final class BackgroundTimeCollector extends ActivatableBase implements BackgroundTimeListener {

    @Override
    public final void addTime(long j) {
        setValue(j);
        Locale locale = Locale.US;
        TaskHandler.logDebug("Collectors > Time in background was: " + j);
    }
    @Override
    public final com.google.android.exoplayer2.h0_2 getDefaultConfig() {
        return CollectorKey.BACKGROUND_TIME;
    }

    @Override
    public final Object getValue() {
        return getElapsed();
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        try {
            ArrayList arrayList = CollectorRegistry.getInstance().third;
            // A second refresh adds a second entry, and ArrayList.remove in onDeactivated drops
            // only one occurrence.
            if (arrayList != null) {
                arrayList.add(this);
            }
        }
        catch (Exception e) {
            TaskHandler.logError(e.getMessage());
        }
    }

    @Override
    public final void onDeactivated() {
        try {
            ArrayList arr = CollectorRegistry.getInstance().third;
            if (arr != null) {
                arr.remove(this);
            }
        }
        catch (Exception e) {
            TaskHandler.logError(e.getMessage());
        }
    }
    public BackgroundTimeCollector(CollectorConfig collectorConfig) {
        super(collectorConfig);
    }

    @Override
    public final Long getElapsed() {
        Object obj = this.value;
        // Before any value is stored this returns 0 rather than attempting the cast.
        if (obj == null) {
            return Long.valueOf(0L);
        }
        return (Long) obj;
    }
}
