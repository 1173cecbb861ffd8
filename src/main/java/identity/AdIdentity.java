package identity;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/** The named values a rule is evaluated with; copy gives a scope that can be changed without changing this one. */
public final class AdIdentity {
    public final Map<String, n_2> values;

    public AdIdentity() {
        this(new HashMap<>());
    }

    private AdIdentity(Map<String, n_2> values) {
        this.values = values;
    }

    public AdIdentity copy() {
        return new AdIdentity(new HashMap<>(values));
    }

    public void put(String name, n_2 value) {
        values.put(name, value);
    }
}
