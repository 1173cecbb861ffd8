/*
 * Immutable value that holds sixteen values and can be sent through an Android Parcel: fourteen
 * strings, one long and one EndpointConfiguration. The constructor rejects null for every field
 * except profileToken and audioLanguageCode. equals, hashCode and toString each cover every field
 * in declaration order. writeToParcel writes the fields in that same order so CREATOR can rebuild
 * the object.
 */
package app.playback3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import selnolin.EndpointConfiguration;

public final class CommonPlayerConfiguration implements Parcelable {

  public final String accessControl;

  public final String authToken;

  public final String contentType;

  public final String deviceId;

  public final String refreshToken;

  public final String profileToken;

  public final String tvClientBootId;

  public final String videoId;

  /**
   * The only primitive field. It is compared with != and hashed with Long.hashCode, which XORs the
   * upper and lower 32 bits, so position 5 hashes to 5.
   */
  public final long position;

  public final String watchMode;

  public final String whiteLabelBrand;

  public final String audioLanguageCode;

  public final EndpointConfiguration endpointConfiguration;

  public final String fromPageName;

  public final String name;

  public final String networkProvider;

  public CommonPlayerConfiguration(
      String accessControl,
      String authToken,
      String contentType,
      String deviceId,
      String refreshToken,
      String profileToken,
      String tvClientBootId,
      String videoId,
      long position,
      String watchMode,
      String whiteLabelBrand,
      String audioLanguageCode,
      EndpointConfiguration endpointConfiguration,
      String fromPageName,
      String name,
      String networkProvider
  ) {
    // checkNotNullParameter throws an exception naming the parameter when it is null. profileToken
    // and audioLanguageCode are not checked, so those two may be null, and hashCode and
    // writeString both allow for that.
    checkNotNullParameter(accessControl, "accessControl");
    checkNotNullParameter(authToken, "authToken");
    checkNotNullParameter(contentType, "contentType");
    checkNotNullParameter(deviceId, "deviceId");
    checkNotNullParameter(refreshToken, "refreshToken");
    checkNotNullParameter(tvClientBootId, "tvClientBootId");
    checkNotNullParameter(videoId, "videoId");
    checkNotNullParameter(watchMode, "watchMode");
    checkNotNullParameter(whiteLabelBrand, "whiteLabelBrand");
    checkNotNullParameter(endpointConfiguration, "endpointConfiguration");
    checkNotNullParameter(fromPageName, "fromPageName");
    checkNotNullParameter(name, "name");
    checkNotNullParameter(networkProvider, "networkProvider");

    this.accessControl = accessControl;
    this.authToken = authToken;
    this.contentType = contentType;
    this.deviceId = deviceId;
    this.refreshToken = refreshToken;
    this.profileToken = profileToken;
    this.tvClientBootId = tvClientBootId;
    this.videoId = videoId;
    this.position = position;
    this.watchMode = watchMode;
    this.whiteLabelBrand = whiteLabelBrand;
    this.audioLanguageCode = audioLanguageCode;
    this.endpointConfiguration = endpointConfiguration;
    this.fromPageName = fromPageName;
    this.name = name;
    this.networkProvider = networkProvider;
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // areEqual is null-safe, so the two nullable fields match when both are null. Fields are
    // checked in declaration order, and the first mismatch returns false.
    if (this == other) return true;
    if (!(other instanceof CommonPlayerConfiguration)) return false;
    CommonPlayerConfiguration cpc = (CommonPlayerConfiguration) other;
    if (!areEqual(accessControl, cpc.accessControl)) return false;
    if (!areEqual(authToken, cpc.authToken)) return false;
    if (!areEqual(contentType, cpc.contentType)) return false;
    if (!areEqual(deviceId, cpc.deviceId)) return false;
    if (!areEqual(refreshToken, cpc.refreshToken)) return false;
    if (!areEqual(profileToken, cpc.profileToken)) return false;
    if (!areEqual(tvClientBootId, cpc.tvClientBootId)) return false;
    if (!areEqual(videoId, cpc.videoId)) return false;
    if (position != cpc.position) return false;
    if (!areEqual(watchMode, cpc.watchMode)) return false;
    if (!areEqual(whiteLabelBrand, cpc.whiteLabelBrand)) return false;
    if (!areEqual(audioLanguageCode, cpc.audioLanguageCode)) return false;
    if (!areEqual(endpointConfiguration, cpc.endpointConfiguration)) return false;
    if (!areEqual(fromPageName, cpc.fromPageName)) return false;
    if (!areEqual(name, cpc.name)) return false;
    if (!areEqual(networkProvider, cpc.networkProvider)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Chain with multiplier 31 over the same fields equals compares, so equal objects hash alike,
    // and a null field adds 0. With two fields a then b the result is 31 * a.hashCode() +
    // b.hashCode(), and int overflow simply wraps.
    int result = accessControl.hashCode();
    result = 31 * result + authToken.hashCode();
    result = 31 * result + contentType.hashCode();
    result = 31 * result + deviceId.hashCode();
    result = 31 * result + refreshToken.hashCode();
    result = 31 * result + (profileToken == null ? 0 : profileToken.hashCode());
    result = 31 * result + tvClientBootId.hashCode();
    result = 31 * result + videoId.hashCode();
    result = 31 * result + Long.hashCode(position);
    result = 31 * result + watchMode.hashCode();
    result = 31 * result + whiteLabelBrand.hashCode();
    result = 31 * result + (audioLanguageCode == null ? 0 : audioLanguageCode.hashCode());
    result = 31 * result + endpointConfiguration.hashCode();
    result = 31 * result + fromPageName.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + networkProvider.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Every field is printed, including the token fields, and null fields appear as "null".
    StringBuilder builder = new StringBuilder();
    builder.append("CommonPlayerConfiguration(");
    builder.append("accessControl=").append(accessControl).append(", ");
    builder.append("authToken=").append(authToken).append(", ");
    builder.append("contentType=").append(contentType).append(", ");
    builder.append("deviceId=").append(deviceId).append(", ");
    builder.append("refreshToken=").append(refreshToken).append(", ");
    builder.append("profileToken=").append(profileToken).append(", ");
    builder.append("tvClientBootId=").append(tvClientBootId).append(", ");
    builder.append("videoId=").append(videoId).append(", ");
    builder.append("position=").append(position).append(", ");
    builder.append("watchMode=").append(watchMode).append(", ");
    builder.append("whiteLabelBrand=").append(whiteLabelBrand).append(", ");
    builder.append("audioLanguageCode=").append(audioLanguageCode).append(", ");
    builder.append("endpointConfiguration=").append(endpointConfiguration).append(", ");
    builder.append("fromPageName=").append(fromPageName).append(", ");
    builder.append("name=").append(name).append(", ");
    builder.append("networkProvider=").append(networkProvider);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A Parcel returns values in the order they were written, so whatever reads this parcel must
    // read the same sequence: readLong for position and a parcelable read for
    // endpointConfiguration. writeString accepts null for the two nullable fields.
    checkNotNullParameter(out, "out");
    out.writeString(accessControl);
    out.writeString(authToken);
    out.writeString(contentType);
    out.writeString(deviceId);
    out.writeString(refreshToken);
    out.writeString(profileToken);
    out.writeString(tvClientBootId);
    out.writeString(videoId);
    out.writeLong(position);
    out.writeString(watchMode);
    out.writeString(whiteLabelBrand);
    out.writeString(audioLanguageCode);
    // writeParcelable records the object's class name, then lets it write itself with the same
    // flags.
    out.writeParcelable(endpointConfiguration, flags);
    out.writeString(fromPageName);
    out.writeString(name);
    out.writeString(networkProvider);
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Creator<CommonPlayerConfiguration> CREATOR =
      new ParcelCreator(1);
}
