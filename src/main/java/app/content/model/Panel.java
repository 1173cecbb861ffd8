/*
 * Parcelable content item made of a required id and a nullable title. It handles its fields the
 * same way Page does, but uses a different creator number.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Panel extends ContentItem2 {
  public static final Parcelable.Creator<Panel> CREATOR = new TypedParcelCreator(12);
  public final String id;
  public final String title;

  /**
   * Only id goes through UiUtils.checkParameterNotNull; a null title is accepted and kept.
   */
  public Panel(String id, String title) {
    super(id);
    UiUtils.checkParameterNotNull(id, "id");
    this.id = id;
    this.title = title;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Panel)) return false;
    Panel panel = (Panel) other;
    if (!UiUtils.areEqualNullable(this.id, panel.id)) return false;
    if (!UiUtils.areEqualNullable(this.title, panel.title)) return false;
    return true;
  }

  /**
   * Returns id.hashCode()*31 plus the title hash, or plus 0 when title is null. id itself is
   * dereferenced, so it must not be null.
   */
  @Override
  public final int hashCode() {
    int id = (this.id.hashCode() * 31);
    String title = this.title;
    return id + (title == null ? 0 : title.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Panel(id=");
    sb.append(this.id);
    sb.append(", title=");
    return StringUtils.finish(sb, this.title, ")");
  }

  /**
   * The two strings go out as id and then title; reading them back in another order would swap the
   * fields.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
    out.writeString(this.title);
  }
}
