/*
 * Parcelable poster entry with a required header, a list of Parcelable metadata items and an
 * optional description. Fields are hashed, compared, printed and parceled as header,
 * metadataItems, description, which differs from the constructor's argument order of header,
 * description, metadataItems.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.EnumNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;
import app.core.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class SubPoster implements Parcelable {
  public static final Parcelable.Creator<SubPoster> CREATOR = new ModelParcelCreator(19);
  public final List metadataItems;
  public final String description;
  public final String header;

  /**
   * Take care with argument order: description comes second here but is written last in the
   * parcel.
   */
  public SubPoster(String header, String description, List metadataItems) {
    UiUtils.checkParameterNotNull(header, "header");
    this.header = header;
    this.metadataItems = metadataItems;
    this.description = description;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubPoster)) return false;
    SubPoster another = (SubPoster) other;
    if (!UiUtils.areEqualNullable(this.header, another.header)) return false;
    if (!UiUtils.areEqualNullable(this.metadataItems, another.metadataItems)) return false;
    if (!UiUtils.areEqualNullable(this.description, another.description)) return false;
    return true;
  }

  /**
   * header.hashCode()*31 is combined with the list by HashCombiner.addList using multiplier 31.
   * The description hash, or 0 if it is null, is then added.
   */
  @Override
  public final int hashCode() {
    int header = (this.header.hashCode() * 31);
    int metadataItems = (HashCombiner.addList(this.metadataItems, header, 31));
    String description = this.description;
    int i = 0;
    if (description != null) {
      i = description.hashCode();
    }
    return metadataItems + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SubPoster(header=");
    sb.append(this.header);
    sb.append(", metadataItems=");
    sb.append(this.metadataItems);
    sb.append(", description=");
    return StringUtils.finish(sb, this.description, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.header);
    Iterator iterator = EnumNames.writeListSize(this.metadataItems, out);
    while (iterator.hasNext()) {
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
    // Description is written after every list element, so a reader must take header, then the
    // list, then description.
    out.writeString(this.description);
  }
}
