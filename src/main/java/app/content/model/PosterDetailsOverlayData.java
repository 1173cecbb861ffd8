/*
 * Parcelable pair of a required header and a list of metadata items whose elements must be
 * Parcelable; the object methods and the parcel all use header and then metadataItems.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.EnumNames;
import app.ui.util.UiUtils;

import java.util.Iterator;
import java.util.List;

public final class PosterDetailsOverlayData implements Parcelable {
  public static final Parcelable.Creator<PosterDetailsOverlayData> CREATOR = new ModelParcelCreator(24);
  public final String header;
  public final List metadataItems;

  public PosterDetailsOverlayData(String header, List metadataItems) {
    UiUtils.checkParameterNotNull(header, "header");
    this.header = header;
    this.metadataItems = metadataItems;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PosterDetailsOverlayData)) return false;
    PosterDetailsOverlayData another = (PosterDetailsOverlayData) other;
    if (!UiUtils.areEqualNullable(this.header, another.header)) return false;
    if (!UiUtils.areEqualNullable(this.metadataItems, another.metadataItems)) return false;
    return true;
  }

  /**
   * No null guards: both header and metadataItems are dereferenced, so neither may be null when
   * hashing. Example: header "a" with an empty list gives 97*31 + 1 = 3008.
   */
  @Override
  public final int hashCode() {
    return (this.header.hashCode() * 31) + this.metadataItems.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PosterDetailsOverlayData(header=");
    sb.append(this.header);
    sb.append(", metadataItems=");
    sb.append(this.metadataItems);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.header);
    // EnumNames.writeListSize supplies the iterator; each element is cast to Parcelable and
    // written with the caller's flags.
    Iterator iterator = EnumNames.writeListSize(this.metadataItems, out);
    while (iterator.hasNext()) {
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
  }
}
