/*
 * Parcelable poster-details focus data with a required header, an optional description, an
 * optional labels list and a metadata list. Each method visits header, description, labels,
 * metadataItems in that order. In the parcel, labels carry an explicit presence flag, while
 * metadataItems go through EnumNames.writeListSize.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L_2;

import app.image2.EnumNames;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterDetailsFocusData implements Parcelable {
  public static final Parcelable.Creator<PosterDetailsFocusData> CREATOR = new ModelParcelCreator(23);
  public final String description;
  public final String header;
  public final List labels;
  public final List metadataItems;

  /**
   * labels is taken as an ArrayList but stored as a plain List; only header passes the null check.
   */
  public PosterDetailsFocusData(String header, String description, ArrayList labels, List metadataItems) {
    UiUtils.checkParameterNotNull(header, "header");
    this.header = header;
    this.description = description;
    this.labels = labels;
    this.metadataItems = metadataItems;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PosterDetailsFocusData)) return false;
    PosterDetailsFocusData another = (PosterDetailsFocusData) other;
    if (!UiUtils.areEqualNullable(this.header, another.header)) return false;
    if (!UiUtils.areEqualNullable(this.description, another.description)) return false;
    if (!UiUtils.areEqualNullable(this.labels, another.labels)) return false;
    if (!UiUtils.areEqualNullable(this.metadataItems, another.metadataItems)) return false;
    return true;
  }

  /**
   * Chain with multiplier 31: ((header*31 + description)*31 + labels)*31 + metadataItems, where a
   * null description or null labels adds 0. metadataItems is hashed directly, so it must be
   * non-null. Example: header "a", null description and labels, and an empty metadataItems list
   * (hash 1) give (93217*31) + 1 = 2889728.
   */
  @Override
  public final int hashCode() {
    int header = (this.header.hashCode() * 31);
    String description = this.description;
    int i = 0;
    int description2 = ((header + (description == null ? 0 : description.hashCode())) * 31);
    List list = this.labels;
    if (list != null) {
      i = list.hashCode();
    }
    return ((description2 + i) * 31) + this.metadataItems.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PosterDetailsFocusData(header=");
    sb.append(this.header);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", labels=");
    sb.append(this.labels);
    sb.append(", metadataItems=");
    return L_2.j(sb, this.metadataItems, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.header);
    out.writeString(this.description);
    List labels = this.labels;
    // 0 marks a missing list; otherwise 1, then the size and the items
    if (labels == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(labels.size());
      // Each label is cast to Parcelable before writing, so any other element type throws
      // ClassCastException.
      Iterator it = labels.iterator();
      while (it.hasNext()) {
        out.writeParcelable((Parcelable) it.next(), flags);
      }
    }
    // metadataItems are written with the iterator that EnumNames.writeListSize returns, after the
    // labels block, so a reader must finish labels first.
    Iterator iterator = EnumNames.writeListSize(this.metadataItems, out);
    while (iterator.hasNext()) {
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
  }
}
