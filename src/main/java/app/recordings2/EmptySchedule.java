/*
 * Stateless g1_2 subclass with one shared instance, EMPTY, to reuse instead of creating new ones.
 */
package app.recordings2;

import com.google.android.gms.internal.measurement.g1_2;

public final class EmptySchedule extends g1_2 {

  public static final EmptySchedule EMPTY = new EmptySchedule();
}
