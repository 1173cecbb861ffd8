/*
 * Value object with final fields grouping a card's purchase text, an announcement and five lists:
 * labels, three metadata rows and capabilities. equals checks the seven fields in declaration
 * order through UiUtils.areEqualNullable and returns false at the first mismatch. hashCode folds
 * the same seven fields in the same order, counting any null field as 0. The constructor stores
 * the lists as given, raw and untyped, so their element types and their equality come from
 * whatever List objects the caller passes. toString prints the fields under the label Cdp1.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class CardData {
   public final String purchaseInfo;
   public final Announcement announcement;
   /**
    * Raw List: nothing here checks element types, and the supplied list's own equals and hashCode
    * decide how these fields compare.
    */
   public final List labels;
   public final List metadataRow;
   public final List metadataRowTwo;
   public final List metadataRowThree;
   public final List capabilities;

   public CardData(String purchaseInfo, Announcement announcement, List labels, List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
      this.purchaseInfo = purchaseInfo;
      this.announcement = announcement;
      this.labels = labels;
      this.metadataRow = metadataRow;
      this.metadataRowTwo = metadataRowTwo;
      this.metadataRowThree = metadataRowThree;
      this.capabilities = capabilities;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof CardData)) {
         return false;
      } else {
         // Checks run in field order and stop at the first field that differs, so later fields are
         // not compared once one fails.
         CardData other = (CardData)object;
         String otherPurchaseInfo = other.purchaseInfo;
         if(!UiUtils.areEqualNullable(this.purchaseInfo, otherPurchaseInfo)) {
            return false;
         } else {
            Announcement otherAnnouncement = other.announcement;
            if(!UiUtils.areEqualNullable(this.announcement, otherAnnouncement)) {
               return false;
            } else {
               List otherList = other.labels;
               if(!UiUtils.areEqualNullable(this.labels, otherList)) {
                  return false;
               } else {
                  otherList = other.metadataRow;
                  if(!UiUtils.areEqualNullable(this.metadataRow, otherList)) {
                     return false;
                  } else {
                     otherList = other.metadataRowTwo;
                     if(!UiUtils.areEqualNullable(this.metadataRowTwo, otherList)) {
                        return false;
                     } else {
                        otherList = other.metadataRowThree;
                        if(!UiUtils.areEqualNullable(this.metadataRowThree, otherList)) {
                           return false;
                        } else {
                           otherList = other.capabilities;
                           return UiUtils.areEqualNullable(this.capabilities, otherList);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      String purchaseInfo = this.purchaseInfo;
      // Starts at 0 so a null capabilities list adds nothing; the other six fields get the same
      // null-to-0 rule through explicit branches.
      int capabilitiesHash = 0;
      int purchaseInfoHash;
      if(purchaseInfo == null) {
         purchaseInfoHash = 0;
      } else {
         purchaseInfoHash = purchaseInfo.hashCode();
      }

      Announcement announcement = this.announcement;
      int announcementHash;
      if(announcement == null) {
         announcementHash = 0;
      } else {
         announcementHash = announcement.hashCode();
      }

      List list = this.labels;
      int labelsHash;
      if(list == null) {
         labelsHash = 0;
      } else {
         labelsHash = list.hashCode();
      }

      list = this.metadataRow;
      int metadataRowHash;
      if(list == null) {
         metadataRowHash = 0;
      } else {
         metadataRowHash = list.hashCode();
      }

      list = this.metadataRowTwo;
      int metadataRowTwoHash;
      if(list == null) {
         metadataRowTwoHash = 0;
      } else {
         metadataRowTwoHash = list.hashCode();
      }

      list = this.metadataRowThree;
      int metadataRowThreeHash;
      if(list == null) {
         metadataRowThreeHash = 0;
      } else {
         metadataRowThreeHash = list.hashCode();
      }

      list = this.capabilities;
      if(list != null) {
         capabilitiesHash = list.hashCode();
      }

      // Standard 31-multiplier fold: if purchaseInfo hashes to h and every other field is null,
      // the result is h * 31^6, since each later field is multiplied by one fewer 31. Int overflow
      // wraps.
      return (((((purchaseInfoHash * 31 + announcementHash) * 31 + labelsHash) * 31 + metadataRowHash) * 31 + metadataRowTwoHash) * 31 + metadataRowThreeHash) * 31 + capabilitiesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads Cdp1 rather than the class name, so this is the string that appears in
      // logs.
      builder.append("Cdp1(purchaseInfo=");
      builder.append(this.purchaseInfo);
      builder.append(", announcement=");
      builder.append(this.announcement);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(", metadataRow=");
      builder.append(this.metadataRow);
      builder.append(", metadataRowTwo=");
      builder.append(this.metadataRowTwo);
      builder.append(", metadataRowThree=");
      builder.append(this.metadataRowThree);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(")");
      return builder.toString();
   }
}
