/*
 * Announcement subtype holding one required text string, which alone sets equality, hash, text
 * form and parcel contents.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class HelpfulAnnouncement extends Announcement {
  /**
   * Uses TypedCreator, not the TypedParcelCreator of the content items, with its own number.
   */
  public static final Parcelable.Creator<HelpfulAnnouncement> CREATOR = new TypedCreator(0);
  public final String text;

  public HelpfulAnnouncement(String text) {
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

  /**
   * A HelpfulAnnouncement never equals an ImportantAnnouncement with the same text, since
   * instanceof checks this final class.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpfulAnnouncement)) return false;
    HelpfulAnnouncement another = (HelpfulAnnouncement) other;
    if (!UiUtils.areEqualNullable(this.text, another.text)) return false;
    return true;
  }

  /**
   * Returns the text's hash directly, so text must be non-null.
   */
  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HelpfulAnnouncement(text=");
    return StringUtils.finish(sb, this.text, ")");
  }

  /**
   * Writes only the text string.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.text);
  }
}
