/*
 * Gson request body pairing a TvClient description with a device id string, with equality, hashing
 * and text form over both fields.
 */
package jallelor.register;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterBody {

  /**
   * The annotation strings, not the Java names, set the JSON keys, so renaming a field leaves the
   * payload unchanged but editing an annotation changes it.
   */
  @SerializedName("tvClient")
  private final TvClient tvClient;
  @SerializedName("deviceId")
  private final String deviceId;

  public RegisterBody(TvClient tvClient, String deviceId) {
    this.tvClient = tvClient;
    this.deviceId = deviceId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RegisterBody)) {
      return false;
    }
    RegisterBody other = (RegisterBody) o;
    if (!Intrinsics.areEqual(tvClient, other.tvClient)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // tvClient's hash times 31 plus deviceId's hash; for example hashes 2 and 5 give 67. Both
    // fields are dereferenced, so neither may be null here.
    int tvClientHash = tvClient.hashCode() * 31;
    return deviceId.hashCode() + tvClientHash;
  }

  @Override
  public final String toString() {
    TvClient tvClient = this.tvClient;
    String deviceId = this.deviceId;
    return "RegisterBody(tvClient=" + tvClient + ", deviceId=" + deviceId + ")";
  }
}
