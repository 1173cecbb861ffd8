/*
 * Bundles the four recording callbacks (schedule or unschedule, for a single programme or a whole
 * series) into one value with value equality. Two instances are equal when each callback pair
 * compares equal, so UI code can tell whether the set of actions actually changed.
 */
package app.epg2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

public final class NpvrActions {
    public final Function1 onScheduleSeriesRecording;
    public final Function2 onScheduleSingleRecording;
    public final Function1 onUnscheduleSeriesRecording;
    public final Function1 onUnscheduleSingleRecording;

    /**
     * The constructor takes the callbacks in single-schedule, single-unschedule, series-schedule,
     * series-unschedule order, not in the order the fields are declared, so callers must pass them
     * by that position.
     */
    public NpvrActions(Function2 scheduleSingle, Function1 unscheduleSingle, Function1 scheduleSeries, Function1 unscheduleSeries) {
        this.onScheduleSingleRecording = scheduleSingle;
        this.onUnscheduleSingleRecording = unscheduleSingle;
        this.onScheduleSeriesRecording = scheduleSeries;
        this.onUnscheduleSeriesRecording = unscheduleSeries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrActions)) {
            return false;
        }
        NpvrActions epg2Actions = (NpvrActions) obj;
        // Callbacks are compared in the constructor's order, and the first pair that differs
        // returns false.
        if (!UiUtils.areEqualNullable(this.onScheduleSingleRecording, epg2Actions.onScheduleSingleRecording)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onUnscheduleSingleRecording, epg2Actions.onUnscheduleSingleRecording)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onScheduleSeriesRecording, epg2Actions.onScheduleSeriesRecording)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.onUnscheduleSeriesRecording, epg2Actions.onUnscheduleSeriesRecording);
    }

    public int hashCode() {
        // Computed as ((a*31 + b)*31 + c)*31 + d, with a to d the hashes of single-schedule,
        // single-unschedule, series-schedule and series-unschedule; all four fields must be
        // non-null or this throws.
        return this.onUnscheduleSeriesRecording.hashCode() + ((this.onScheduleSeriesRecording.hashCode() + ((this.onUnscheduleSingleRecording.hashCode() + (this.onScheduleSingleRecording.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "NpvrActions(onScheduleSingleRecording=" + this.onScheduleSingleRecording + ", onUnscheduleSingleRecording=" + this.onUnscheduleSingleRecording + ", onScheduleSeriesRecording=" + this.onScheduleSeriesRecording + ", onUnscheduleSeriesRecording=" + this.onUnscheduleSeriesRecording + ")";
    }
}
