package com.google.android.gms.internal.measurement;

/** The program's own name for a value that an analytics rule evaluates to; a() is the value itself. */
public interface n_2 {
    Object a();
}
