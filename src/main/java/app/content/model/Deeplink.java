/*
 * Parcelable content item that points at a named service: id and serviceName are required, and
 * playStoreId may be null. All four object methods and the parcel take the fields in the order id,
 * serviceName, playStoreId.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import actions.HashCombiner;
import app.core.StringUtils;

public final class Deeplink extends ContentItem2 {
  public static final Parcelable.Creator<Deeplink> CREATOR = new TypedParcelCreator(8);
  public final String id;
  public final String playStoreId;
  public final String serviceName;

  /**
   * super receives id before the null checks run, because a Java constructor must call super
   * first.
   */
  public Deeplink(String id, String serviceName, String playStoreId) {
    super(id);
    UiUtils.checkParameterNotNull(id, "id");
    UiUtils.checkParameterNotNull(serviceName, "serviceName");
    this.id = id;
    this.serviceName = serviceName;
    this.playStoreId = playStoreId;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Deeplink)) return false;
    Deeplink another = (Deeplink) other;
    if (!UiUtils.areEqualNullable(this.id, another.id)) return false;
    if (!UiUtils.areEqualNullable(this.serviceName, another.serviceName)) return false;
    if (!UiUtils.areEqualNullable(this.playStoreId, another.playStoreId)) return false;
    return true;
  }

  /**
   * Hashing starts from id.hashCode()*31 with no null guard, so id must be non-null. serviceName
   * goes to HashCombiner.addString with that running value and multiplier 31, and a null
   * playStoreId adds 0.
   */
  @Override
  public final int hashCode() {
    int id = (this.id.hashCode() * 31);
    int serviceName = HashCombiner.addString(this.serviceName, id, 31);
    String playStoreId = this.playStoreId;
    return serviceName + (playStoreId == null ? 0 : playStoreId.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Deeplink(id=");
    sb.append(this.id);
    sb.append(", serviceName=");
    sb.append(this.serviceName);
    sb.append(", playStoreId=");
    return StringUtils.finish(sb, this.playStoreId, ")");
  }

  /**
   * Positional write: a reader must take three strings in this same order, and playStoreId may go
   * out as null.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
    out.writeString(this.serviceName);
    out.writeString(this.playStoreId);
  }
}
