package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's holder under this name (no SDK has it): kind says what it holds, G and H hold it.
 * b() is the feedback SDK's configuration slot (G: the current app.ui4.ConfigData); kind 20 is an
 * ad's measurement with no verification yet (G: an empty list); the (required, companions) form
 * is a VAST ad's companion ads (G: the "required" attribute, H: the companions); kinds 13 and 15
 * carry the feedback SDK's owner (G) and value (H) to the step that runs with them.
 */
public final class G2_2 {
    private static G2_2 configuration;

    public final int kind;
    public Object G;
    public Object H;

    public G2_2(int kind) {
        this.kind = kind;
        if (kind == 20) {
            this.G = new ArrayList<>();
        }
    }

    public G2_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.G = owner;
        this.H = value;
    }

    /** A VAST ad's companion ads: the "required" attribute (null when absent) and the companions. */
    public G2_2(String required, List companions) {
        this.kind = 1;
        this.G = required;
        this.H = companions;
    }

    /** The feedback SDK's configuration slot; G is null until a configuration has been read. */
    public static synchronized G2_2 b() {
        if (configuration == null) {
            configuration = new G2_2(0);
        }
        return configuration;
    }

    /** The companion ads of a VAST ad (H of the (required, companions) form); none when it has none. */
    public List getCompanions() {
        return H != null ? (List) H : new ArrayList<>();
    }
}
