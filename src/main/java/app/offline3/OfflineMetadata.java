/*
 * Immutable display metadata for an offline title: name, image, duration, series, season, episode,
 * brand, category and language. The constructor checks title, image, mainCategory and languageCode
 * for null, while the other four strings are not checked. equals compares all nine fields,
 * hashCode folds the same nine, and toString prints them under the label NeoOfflineMetadata.
 */
package app.offline3;

import app.ui.util.UiUtils;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

public final class OfflineMetadata {

   public final String title;
   public final String image;
   public final long duration;
   public final String seriesTitle;
   public final String season;
   public final String episode;
   public final String brandId;
   public final String mainCategory;
   public final String languageCode;

   /**
    * seriesTitle, season, episode and brandId are not checked and may be stored as null.
    */
   public OfflineMetadata(String title, String image, long duration, String seriesTitle, String season, String episode, String brandId, String mainCategory, String languageCode) {
      UiUtils.checkParameterNotNull(title, "title");
      UiUtils.checkParameterNotNull(image, "image");
      UiUtils.checkParameterNotNull(mainCategory, "mainCategory");
      UiUtils.checkParameterNotNull(languageCode, "languageCode");
      this.title = title;
      this.image = image;
      this.duration = duration;
      this.seriesTitle = seriesTitle;
      this.season = season;
      this.episode = episode;
      this.brandId = brandId;
      this.mainCategory = mainCategory;
      this.languageCode = languageCode;
   }

   /**
    * Same reference gives true and any other type gives false. Fields are then compared in
    * declaration order, with duration compared as a plain long.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineMetadata)) {
         return false;
      } else {
         OfflineMetadata other1 = (OfflineMetadata) other;
         if (!UiUtils.areEqualNullable(this.title, other1.title)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.image, other1.image)) {
            return false;
         } else if (this.duration != other1.duration) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.seriesTitle, other1.seriesTitle)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.season, other1.season)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.episode, other1.episode)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.brandId, other1.brandId)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.mainCategory, other1.mainCategory)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.languageCode, other1.languageCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Reads from the innermost call outwards: it starts from title.hashCode() * 31, folds in
      // image through mainCategory with multiplier 31, and adds languageCode's hash last. title
      // and languageCode are dereferenced directly, which relies on the constructor's checks.
      return this.languageCode.hashCode() + HashCombiner.combineString(this.mainCategory, HashCombiner.combineString(this.brandId, HashCombiner.combineString(this.episode, HashCombiner.combineString(this.season, HashCombiner.combineString(this.seriesTitle, MediaNames.hashLong(this.duration, HashCombiner.combineString(this.image, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null String as "null", so a film with no season prints ",
      // season=null".
      return MediaNames.appendStrings(new StringBuilder("NeoOfflineMetadata(title=").append(this.title).append(", image=").append(this.image).append(", duration=").append(this.duration).append(", seriesTitle=").append(this.seriesTitle).append(", season=").append(this.season).append(", episode=").append(this.episode).append(", brandId=").append(this.brandId).append(", mainCategory=").append(this.mainCategory).append(", languageCode="), this.languageCode, ")");
   }
}
