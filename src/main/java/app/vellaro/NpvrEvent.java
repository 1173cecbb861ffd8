/*
 * Immutable event that carries the series ids and media ids from an Npvr message, together with
 * the sender that produced it; NpvrMessageHandler sets the sender to the NpvrEventBus. Equality
 * compares all three fields in order, and the hash combines them using the factor 31.
 */
package app.vellaro;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import kotlin.collections.EmptyList;

import java.util.List;

public final class NpvrEvent {
   public final List<String> seriesIds;
   public final List<String> mediaIds;
   public final Object sender;


   public NpvrEvent(List seriesIds, List mediaIds, Object sender) {
      super();
      UiUtils.checkNotNullParameter(seriesIds, "seriesIds");
      UiUtils.checkNotNullParameter(mediaIds, "mediaIds");
      // All three arguments are null-checked, so equals, hashCode and toString can read them
      // directly.
      UiUtils.checkNotNullParameter(sender, "sender");
      this.seriesIds = seriesIds;
      this.mediaIds = mediaIds;
      this.sender = sender;
   }

   // Bit 1 and bit 2 of defaults replace the id lists with empty ones.
   public NpvrEvent(List seriesIds, List mediaIds, Object sender, int defaults) {
      // Example: defaults of 3 replaces both lists with EmptyList, while 2 replaces only mediaIds;
      // any other bits have no effect.
      this((defaults & 1) != 0 ? EmptyList.INSTANCE : seriesIds,
           (defaults & 2) != 0 ? EmptyList.INSTANCE : mediaIds, sender);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NpvrEvent)) {
         return false;
      } else if (!UiUtils.areEqual(this.seriesIds, ((NpvrEvent) other).seriesIds)) {
         return false;
      } else if (!UiUtils.areEqual(this.mediaIds, ((NpvrEvent) other).mediaIds)) {
         return false;
      } else {
         return UiUtils.areEqual(this.sender, ((NpvrEvent) other).sender);
      }
   }

   @Override
   public final int hashCode() {
      int seriesHash = this.seriesIds.hashCode() * 31;
      // The series hash, already multiplied by 31, goes to HashCombiner.combine together with
      // mediaIds and 31. The sender's hash is added to that result without another factor.
      int combined = HashCombiner.combine(this.mediaIds, seriesHash, 31);
      return this.sender.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NpvrEvent(seriesIds=");
      builder.append(this.seriesIds).append(", mediaIds=").append(this.mediaIds).append(", sender=")
         .append(this.sender)
         .append(')');
      return builder.toString();
   }
}
