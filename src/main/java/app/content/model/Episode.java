/*
 * Parcelable content item holding a single required id, which alone drives equals, hashCode,
 * toString and the parcel contents.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Episode extends ContentItem2 {
  /**
   * Built from the TypedParcelCreator class like the other id-based items, but with its own
   * number.
   */
  public static final Parcelable.Creator<Episode> CREATOR = new TypedParcelCreator(9);
  public final String id;

  public Episode(String id) {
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

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Episode)) return false;
    Episode another = (Episode) other;
    if (!UiUtils.areEqualNullable(this.id, another.id)) return false;
    return true;
  }

  /**
   * Equal Episodes share an id, so returning the id's own hash keeps the equals/hashCode contract;
   * id must be non-null here.
   */
  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Episode(id=");
    return StringUtils.finish(sb, this.id, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
  }
}
