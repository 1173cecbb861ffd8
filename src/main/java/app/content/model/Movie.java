/*
 * Parcelable content item with one required id string; two Movies are equal exactly when their ids
 * match.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Movie extends ContentItem2 {
  public static final Parcelable.Creator<Movie> CREATOR = new TypedParcelCreator(10);
  public final String id;

  /**
   * id reaches the superclass constructor before UiUtils.checkParameterNotNull sees it, because
   * super must be the first call.
   */
  public Movie(String id) {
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
    if (!(other instanceof Movie)) return false;
    Movie another = (Movie) other;
    if (!UiUtils.areEqualNullable(this.id, another.id)) return false;
    return true;
  }

  /**
   * Uses the id's hash directly with no null guard, so id must be set.
   */
  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Movie(id=");
    return StringUtils.finish(sb, this.id, ")");
  }

  /**
   * Only the id is written, so the parcel holds a single string.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
  }
}
