/*
 * Parcelable block of poster details: a required header, an optional description and two metadata
 * lists whose elements must be Parcelable. The four fields are compared, hashed, printed and
 * written in the order header, description, metadataRowOne, metadataRowTwo. The parcel layout is
 * two strings followed by each list's loop of writeParcelable calls.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L_2;

import app.image2.EnumNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;

import java.util.Iterator;
import java.util.List;

public final class PosterDetailsAsideData implements Parcelable {
  public static final Parcelable.Creator<PosterDetailsAsideData> CREATOR = new ModelParcelCreator(22);
  public final String description;
  public final String header;
  /**
   * Raw List types: element types are not checked at construction, but writeToParcel casts each
   * element to Parcelable, so a non-Parcelable element throws ClassCastException there.
   */
  public final List metadataRowOne;
  public final List metadataRowTwo;

  public PosterDetailsAsideData(String header, String description, List metadataRowOne, List metadataRowTwo) {
    UiUtils.checkParameterNotNull(header, "header");
    this.header = header;
    this.description = description;
    this.metadataRowOne = metadataRowOne;
    this.metadataRowTwo = metadataRowTwo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PosterDetailsAsideData)) return false;
    PosterDetailsAsideData another = (PosterDetailsAsideData) other;
    if (!UiUtils.areEqualNullable(this.header, another.header)) return false;
    if (!UiUtils.areEqualNullable(this.description, another.description)) return false;
    if (!UiUtils.areEqualNullable(this.metadataRowOne, another.metadataRowOne)) return false;
    if (!UiUtils.areEqualNullable(this.metadataRowTwo, another.metadataRowTwo)) return false;
    return true;
  }

  /**
   * Builds the usual 31-multiplier chain: header*31, plus description or 0, all times 31.
   * HashCombiner.addList then folds in metadataRowOne, and metadataRowTwo's hash is added last
   * through a direct call, so that list must be non-null when hashing.
   */
  @Override
  public final int hashCode() {
    int header = (this.header.hashCode() * 31);
    String description = this.description;
    int description2 = ((header + (description == null ? 0 : description.hashCode())) * 31);
    int metadataRowOne = HashCombiner.addList(this.metadataRowOne, description2, 31);
    return (((metadataRowOne)) + this.metadataRowTwo.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PosterDetailsAsideData(header=");
    sb.append(this.header);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", metadataRowOne=");
    sb.append(this.metadataRowOne);
    sb.append(", metadataRowTwo=");
    return L_2.j(sb, this.metadataRowTwo, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.header);
    out.writeString(this.description);
    // The iterator from EnumNames.writeListSize drives the loop, and each element is written with
    // writeParcelable using the same flags.
    Iterator iterator = EnumNames.writeListSize(this.metadataRowOne, out);
    while (iterator.hasNext()) {
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
    // The second list follows right after the first list's elements, so a reader must consume all
    // of row one before row two.
    Iterator iterator2 = EnumNames.writeListSize(this.metadataRowTwo, out);
    while (iterator2.hasNext()) {
      out.writeParcelable((Parcelable) iterator2.next(), flags);
    }
  }
}
