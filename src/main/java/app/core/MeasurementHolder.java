/*
 * Mutable holder for one measurement service reference, null until assigned.
 */
package app.core;

import com.google.android.gms.measurement.internal.v1_2;

public final class MeasurementHolder {

    public v1_2 measurementService;
}
