package app.core;

import com.google.android.exoplayer2.h0_2;

/**
 * One data collector of the feedback SDK: it holds the current value of one named datum (its
 * {@link CollectorConfig} name) for the SDK's session data. A collector is switched on and off
 * with {@link #setActive}; while on, {@link #onRefresh} starts its listening and
 * {@link #onDeactivated} stops it. Its default settings (enabled, interval, mode) are
 * {@link #getDefaultConfig}.
 */
public abstract class CollectorBase {
    /** The name (CollectorConfig) of the datum this collector provides. */
    public final Object provider;
    /** True while the collector is switched on. */
    public boolean active;
    /** The "enabled" setting of the collector's config. */
    public boolean enabled = true;
    /** How the value is sent; null until a config sets it. */
    public CollectorMode mode;
    /** The last value collected. */
    public Object value;

    public CollectorBase(Object name) {
        this.provider = name;
    }

    /** The collector's settings when the SDK's configuration has none for it. */
    public abstract h0_2 getDefaultConfig();

    public void setActive(boolean isActive) {
        this.active = isActive;
        if (isActive) {
            onActivated();
            onRefresh();
        } else {
            onDeactivated();
        }
    }

    /** Applies the "enabled" setting: an enabled collector is switched on, else off. */
    public void refreshNow(Boolean isEnabled) {
        this.enabled = isEnabled;
        setActive(isEnabled);
    }

    public void onActivated() {
    }

    public void onRefresh() {
    }

    public void onDeactivated() {
    }

    /** The SDK's session ended: the collector is switched off. */
    public void onTerminated() {
        setActive(false);
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object newValue) {
        this.value = newValue;
    }

    /** Stores a newly collected value. */
    public void publish(Object newValue) {
        setValue(newValue);
    }

    /** Stores a value made by a periodic collector's task. */
    public void emit(Object newValue) {
        publish(newValue);
    }

    /** Subclasses whose value changes over time (e.g. a duration) report it here. */
    public void report() {
        publish(getValue());
    }

    /** The type the value is sent as. */
    public ValueType getValueType() {
        Object current = getValue();
        if (current == null) {
            return ValueType.TypeNull;
        } else if (current instanceof Integer) {
            return ValueType.TypeInteger;
        } else if (current instanceof Long) {
            return ValueType.TypeLong;
        } else if (current instanceof Double || current instanceof Float) {
            return ValueType.TypeDouble;
        } else if (current instanceof Boolean) {
            return ValueType.TypeBoolean;
        }
        return ValueType.TypeString;
    }
}
