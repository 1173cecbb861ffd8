/*
 * Parcelable content item with a required id and an optional title. Both fields take part in
 * equality, hashing, text form and the parcel, always with id first.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Page extends ContentItem2 {
  public static final Parcelable.Creator<Page> CREATOR = new TypedParcelCreator(11);
  public final String id;
  public final String title;

  /**
   * title is stored without a check and may be null.
   */
  public Page(String id, String title) {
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
    if (!(other instanceof Page)) return false;
    Page page = (Page) other;
    if (!UiUtils.areEqualNullable(this.id, page.id)) return false;
    if (!UiUtils.areEqualNullable(this.title, page.title)) return false;
    return true;
  }

  /**
   * Example: id "a" with a null title gives 97*31 + 0 = 3007; with title "b" the result is 3007 +
   * 98 = 3105.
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
    sb.append("Page(id=");
    sb.append(this.id);
    sb.append(", title=");
    return StringUtils.finish(sb, this.title, ")");
  }

  /**
   * A reader must take id and then title; a null title is written as a null string.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.id);
    out.writeString(this.title);
  }
}
