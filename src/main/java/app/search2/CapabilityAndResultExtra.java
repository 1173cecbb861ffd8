/*
 * A Parcelable value that pairs a required ContentItem with an optional SearchExtra. equals,
 * hashCode and toString are all built from these two fields. writeToParcel writes both as nested
 * parcelables, and the shared creator must read them back in the same order.
 */
package app.search2;

import app.ui.util.UiUtils;

import app.content.model.ContentItem;

import android.os.Parcel;
import android.os.Parcelable;

public final class CapabilityAndResultExtra implements Parcelable {
   public final ContentItem capability;

   public final SearchExtra extra;

   /**
    * The creator comes from the shared ParcelCreator with the argument 21; DeleteRecentSearchExtra
    * uses 20.
    */
   public static final Parcelable.Creator<CapabilityAndResultExtra> CREATOR = new parcels.ParcelCreator(21);

   public CapabilityAndResultExtra(ContentItem capability, SearchExtra extra) {
      // capability must be non-null; extra is not checked and may be null.
      UiUtils.checkParameterNotNull(capability, "capability");
      this.capability = capability;
      this.extra = extra;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CapabilityAndResultExtra(capability=");
      builder.append(this.capability);
      builder.append(", extra=");
      builder.append(this.extra);
      builder.append(")");
      String text = builder.toString();
      return text;
   }

   @Override
   public final int hashCode() {
      ContentItem capability = this.capability;
      int extraHash = 0;
      // The result is capability.hashCode() * 31 plus extra's hash, or plus 0 when extra is null.
      // For example, a capability hash of 2 with no extra gives 62.
      int result = capability.hashCode();
      result *= 31;
      SearchExtra extra = this.extra;
      if (extra != null) {
         extraHash = extra.hashCode();
      }

      result += extraHash;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CapabilityAndResultExtra)) {
         return false;
      } else {
         CapabilityAndResultExtra extra = (CapabilityAndResultExtra)other;
         // Both fields use a null-tolerant comparison, so two instances with null extras are equal
         // whenever their capabilities match.
         if (!UiUtils.areEqualNullable(this.capability, extra.capability)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.extra, extra.extra);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      UiUtils.checkParameterNotNull(out, "out");
      // Parcel reads must follow the write order, so the creator has to read capability before
      // extra.
      out.writeParcelable(this.capability, flags);
      out.writeParcelable(this.extra, flags);
   }
}
