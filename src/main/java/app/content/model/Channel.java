/*
 * Parcelable content item identified only by a non-null id string; equality, hashing, text form
 * and the parcel all use just that id.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Channel extends ContentItem2 {
  /**
   * Uses the TypedParcelCreator class shared with the other id-based items, each of which passes a
   * different number.
   */
  public static final Parcelable.Creator<Channel> CREATOR = new TypedParcelCreator(7);
  public final String id;

  public Channel(String id) {
    super(id);
    UiUtils.checkParameterNotNull(id, "id");
    this.id = id;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * instanceof on this final class means a Channel never equals another item type with the same
   * id.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Channel)) return false;
    Channel another = (Channel) other;
    if (!UiUtils.areEqualNullable(this.id, another.id)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Channel(id=");
    return StringUtils.finish(sb, this.id, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
  }
}
