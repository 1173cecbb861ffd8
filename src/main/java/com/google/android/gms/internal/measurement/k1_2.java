package com.google.android.gms.internal.measurement;

/**
 * The program's own holder of two values under this name (no Play services class has it): the
 * player's event dispatchers (F the handler, G the listener) and the invalidation tracker's
 * observer container (F the database). Its users read the fields.
 */
public final class k1_2 {
    public Object F;
    public Object G;
}
