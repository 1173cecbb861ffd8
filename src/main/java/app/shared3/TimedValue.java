/*
 * An immutable holder of a value, a time and a TimeUnit, with equality and hashing over all three
 * and a Timed[...] text form.
 */
package app.shared3;

import checks.Objects;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final long time;
    public final Object value;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit is checked by requireNonNullMessage with the message "unit is null", while
        // value may be null.
        Objects.requireNonNullMessage(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof TimedValue;
        if (z) {
            TimedValue other = (TimedValue) o;
            Object obj = other.value;
            // Equal only when the values match by Objects.areEqual and the times and units also
            // match.
            return (Objects.areEqual(this.value, obj)) && this.time == other.time && (Objects.areEqual(this.unit, other.unit));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = ((obj != null ? obj.hashCode() : 0) * 31);
        long j = this.time;
        // For a value hashing to 1 and a time of 2: i is 31, 2 ^ (2 >>> 31) is 2, and (31 + 2) *
        // 31 is 1023, to which the unit's hash is added.
        return this.unit.hashCode() + ((i + (int) (j ^ (j >>> 31))) * 31);
    }

    @Override
    public final String toString() {
        // A time of 5 in SECONDS holding x prints as Timed[time=5, unit=SECONDS, value=x].
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
