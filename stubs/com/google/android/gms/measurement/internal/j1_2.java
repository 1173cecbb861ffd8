// Stand-in for the feedback SDK's part "form view preloader", which the program holds under this
// name: the form whose view is kept ready for each placement (a plain preload, or the
// invitation's), with the step to run once that view is shown. Nothing is drawn here: c keeps the
// form and the step for the placement, replacing an earlier one.
package com.google.android.gms.measurement.internal;

import app.core.FormConfig;
import app.core.PendingPing;

import java.util.EnumMap;

public final class j1_2 {
    private static j1_2 instance;

    /** The form kept ready for each placement. */
    public final EnumMap<PendingPing, FormConfig> forms = new EnumMap<>(PendingPing.class);
    /** The step to run once a placement's form is shown; none for a plain preload. */
    public final EnumMap<PendingPing, Object> onShown = new EnumMap<>(PendingPing.class);

    public static synchronized j1_2 d() {
        if (instance == null) {
            instance = new j1_2();
        }
        return instance;
    }

    /** Keeps the form's view ready for the placement. */
    public synchronized void c(FormConfig form, Object step, PendingPing placement) {
        forms.put(placement, form);
        if (step != null) {
            onShown.put(placement, step);
        } else {
            onShown.remove(placement);
        }
    }
}
