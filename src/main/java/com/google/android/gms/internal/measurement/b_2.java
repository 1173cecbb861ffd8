package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** An analytics event: its name, timestamp and parameters; clone copies the parameters so the copy can be changed alone. */
public final class b_2 {
    public String name;
    public Object timestamp;
    public final Map<String, Object> params;

    public b_2(String name, Object timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, new HashMap<>(params));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 event = (b_2) other;
        return java.util.Objects.equals(name, event.name) && java.util.Objects.equals(timestamp, event.timestamp) && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, timestamp, params);
    }
}
