/*
 * A SearchExtra that identifies a recent-search card to delete. It records the panel id, the
 * panel's position and size, the card's index and a poster id. It behaves as a value type: equals
 * compares all five fields and hashCode folds them with 31. writeToParcel flattens the fields into
 * two strings and three ints for the creator built with 20 to read back.
 */
package app.search2;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class DeleteRecentSearchExtra extends SearchExtra {
   public final String panelId;
   public final int panelIndex;

   public final int panelSize;

   public final int cardIndex;

   public final String posterId;
   public static final Parcelable.Creator<DeleteRecentSearchExtra> CREATOR = new parcels.ParcelCreator(20);

   /**
    * The argument order differs from the field and parcel order: panelIndex and panelSize come
    * first and cardIndex comes last, so positional callers must follow this signature. Both
    * strings must be non-null.
    */
   public DeleteRecentSearchExtra(int panelIndex, int panelSize, String panelId, String posterId, int cardIndex) {
      super();
      UiUtils.checkParameterNotNull(panelId, "panelId");
      UiUtils.checkParameterNotNull(posterId, "posterId");
      this.panelId = panelId;
      this.panelIndex = panelIndex;
      this.panelSize = panelSize;
      this.cardIndex = cardIndex;
      this.posterId = posterId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteRecentSearchExtra(panelId=");
      builder.append(this.panelId);
      builder.append(", panelIndex=");
      builder.append(this.panelIndex);
      builder.append(", panelSize=");
      builder.append(this.panelSize);
      builder.append(", cardIndex=");
      builder.append(this.cardIndex);
      builder.append(", posterId=");
      // posterId and the closing parenthesis are appended by MediaNames.appendStrings, and its
      // string result is returned as the text.
      return MediaNames.appendStrings(builder, this.posterId, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from panelId.hashCode() * 31, folds in panelIndex, then panelSize, then cardIndex
      // through HashCombiner with 31, and finally adds posterId's hash.
      return this.posterId.hashCode() + HashCombiner.combine(this.cardIndex, HashCombiner.combine(this.panelSize, HashCombiner.combine(this.panelIndex, this.panelId.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteRecentSearchExtra)) {
         return false;
      } else {
         DeleteRecentSearchExtra extra = (DeleteRecentSearchExtra)other;
         // The fields are compared in declaration order, and the first mismatch returns false.
         if (!UiUtils.areEqualNullable(this.panelId, extra.panelId)) {
            return false;
         } else if (this.panelIndex != extra.panelIndex) {
            return false;
         } else if (this.panelSize != extra.panelSize) {
            return false;
         } else if (this.cardIndex != extra.cardIndex) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.posterId, extra.posterId);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      UiUtils.checkParameterNotNull(out, "out");
      // The write order is panelId, panelIndex, panelSize, cardIndex, posterId, and any reader
      // must use the same sequence.
      out.writeString(this.panelId);
      out.writeInt(this.panelIndex);
      out.writeInt(this.panelSize);
      out.writeInt(this.cardIndex);
      out.writeString(this.posterId);
   }
}
