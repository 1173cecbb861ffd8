/*
 * Parcelable content item whose whole state is one required id string, used for equality, hashing,
 * toString and parceling.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Play extends ContentItem2 {
  public static final Parcelable.Creator<Play> CREATOR = new TypedParcelCreator(13);
  public final String id;

  /**
   * super(id) runs first, as Java requires; then id is checked and stored in this class's own
   * field.
   */
  public Play(String id) {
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
    if (!(other instanceof Play)) return false;
    Play another = (Play) other;
    if (!UiUtils.areEqualNullable(this.id, another.id)) return false;
    return true;
  }

  /**
   * Hash is id.hashCode(), consistent with equals comparing only id.
   */
  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Play(id=");
    return StringUtils.finish(sb, this.id, ")");
  }

  /**
   * Writes just the id string.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
  }
}
