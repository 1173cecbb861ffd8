/*
 * Wraps one ScheduleRecordingResponse in a g1_2 subclass so the response can be passed where that
 * base type is expected; equality and hashing defer entirely to the wrapped response.
 */
package app.recordings2;

import com.google.android.gms.internal.measurement.g1_2;

import kotlin.jvm.internal.Intrinsics;

import recording.model.ScheduleRecordingResponse;

public final class ScheduleResponseHolder extends g1_2 {

  public final ScheduleRecordingResponse scheduleResponse;

  public ScheduleResponseHolder(ScheduleRecordingResponse scheduleResponse) {
    super();
    this.scheduleResponse = scheduleResponse;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScheduleResponseHolder)) {
      return false;
    }
    ScheduleResponseHolder other = (ScheduleResponseHolder) o;
    if (!Intrinsics.areEqual(scheduleResponse, other.scheduleResponse)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the response directly, so a null response cannot be hashed even though
    // equals accepts it.
    return scheduleResponse.hashCode();
  }

  @Override
  public final String toString() {
    // The label reads ScheduleResponse rather than the class name.
    return "ScheduleResponse(scheduleResponse=" + scheduleResponse + ")";
  }
}
