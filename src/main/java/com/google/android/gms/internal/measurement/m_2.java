package com.google.android.gms.internal.measurement;

import java.util.List;

import identity.AdIdentity;

/** An analytics rule: d evaluates it in a scope with the given arguments. */
public interface m_2 {
    n_2 d(AdIdentity scope, List arguments);
}
