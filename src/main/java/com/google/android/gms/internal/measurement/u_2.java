package com.google.android.gms.internal.measurement;

import identity.AdIdentity;

/** Makes the scope a rule runs in, with the given value bound (l). */
public interface u_2 {
    AdIdentity l(n_2 value);
}
