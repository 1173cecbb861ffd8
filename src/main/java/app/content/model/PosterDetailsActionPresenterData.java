/*
 * Parcelable data pair of a required header and an optional description. equals, hashCode,
 * toString and writeToParcel each handle header first, then description.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class PosterDetailsActionPresenterData implements Parcelable {
  /**
   * Created through ModelParcelCreator with its own number; the other poster-detail data classes
   * here use the same creator class.
   */
  public static final Parcelable.Creator<PosterDetailsActionPresenterData> CREATOR = new ModelParcelCreator(21);
  public final String description;
  public final String header;

  /**
   * Arguments come in the order header, description; only header passes through the null check.
   */
  public PosterDetailsActionPresenterData(String header, String description) {
    UiUtils.checkParameterNotNull(header, "header");
    this.header = header;
    this.description = description;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PosterDetailsActionPresenterData)) return false;
    PosterDetailsActionPresenterData another = (PosterDetailsActionPresenterData) other;
    if (!UiUtils.areEqualNullable(this.header, another.header)) return false;
    if (!UiUtils.areEqualNullable(this.description, another.description)) return false;
    return true;
  }

  /**
   * Returns header.hashCode()*31 plus the description hash, or 0 when description is null.
   * Example: header "a" with no description gives 3007.
   */
  @Override
  public final int hashCode() {
    int header = (this.header.hashCode() * 31);
    String description = this.description;
    return header + (description == null ? 0 : description.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PosterDetailsActionPresenterData(header=");
    sb.append(this.header);
    sb.append(", description=");
    return StringUtils.finish(sb, this.description, ")");
  }

  /**
   * A reader must take header and then description.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.header);
    out.writeString(this.description);
  }
}
