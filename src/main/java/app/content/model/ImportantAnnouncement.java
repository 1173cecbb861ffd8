/*
 * Announcement subtype with a single text, checked for null, that drives equals, hashCode,
 * toString and writeToParcel.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class ImportantAnnouncement extends Announcement {
  /**
   * Built from the same TypedCreator class as HelpfulAnnouncement but with a different number.
   */
  public static final Parcelable.Creator<ImportantAnnouncement> CREATOR = new TypedCreator(1);
  public final String text;

  /**
   * super() takes no argument here, unlike the content items; text is checked and stored
   * afterwards.
   */
  public ImportantAnnouncement(String text) {
    super();
    UiUtils.checkParameterNotNull(text, "text");
    this.text = text;
  }

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImportantAnnouncement)) return false;
    ImportantAnnouncement another = (ImportantAnnouncement) other;
    if (!UiUtils.areEqualNullable(this.text, another.text)) return false;
    return true;
  }

  /**
   * Returns the text's hash with no guard, matching equals, which compares only text.
   */
  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImportantAnnouncement(text=");
    return StringUtils.finish(sb, this.text, ")");
  }

  /**
   * The parcel holds exactly one string, the text.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.text);
  }
}
