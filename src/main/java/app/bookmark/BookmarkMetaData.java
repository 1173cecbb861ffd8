/*
 * An analytics event about one bookmarked media item, with an optional user, page and action.
 * toBundle writes the media id, user id and page name under fixed keys through
 * UiUtils.putTrimmedString. The action is not written to the bundle and is read only through
 * getAction. equals and hashCode use all four fields.
 */
package app.bookmark;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import events.AnalyticsEvent;

public final class BookmarkMetaData extends AnalyticsEvent {

   public final String mediaId;
   public final String userId;
   public final String pageName;
   public final String action;

   public BookmarkMetaData(String mediaId, String userId, String pageName, String action) {
      super();
      // Only mediaId is checked here; userId, pageName and action may be null when constructed.
      UiUtils.checkNotNullParameter(mediaId, "mediaId");
      this.mediaId = mediaId;
      this.userId = userId;
      this.pageName = pageName;
      this.action = action;
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The keys follow the bundle's snake_case naming, and the action is left out.
      UiUtils.putTrimmedString("content_media_id", this.mediaId, bundle);
      UiUtils.putTrimmedString("user_id", this.userId, bundle);
      UiUtils.putTrimmedString("page_name", this.pageName, bundle);
      return bundle;
   }

   @Override
   public final String getPageName() {
      return this.pageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkMetaData)) {
         return false;
      } else {
         String id = ((BookmarkMetaData) other).mediaId;
         // Each field uses null-tolerant equality, so two events that both have a null userId
         // match on that field.
         if (!UiUtils.areEqualNullable(this.mediaId, id)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.userId, ((BookmarkMetaData) other).userId)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.pageName, ((BookmarkMetaData) other).pageName)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.action, ((BookmarkMetaData) other).action);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.mediaId.hashCode() * 31;
      int combined = HashCombiner.combine(this.userId, result, 31);
      String page = this.pageName;
      // A null page name adds 0 before the multiply. For example, a combined value of 10 and a
      // page hash of 2 give (10 + 2) * 31 = 372, and the action's hash is then added.
      int withPage = (combined + (page == null ? 0 : page.hashCode())) * 31;
      return this.action.hashCode() + withPage;
   }

   @Override
   public final String getAction() {
      return this.action;
   }

   @Override
   public final String toString() {
      return MediaNames.appendAndBuild(new StringBuilder("BookmarkMetaData(mediaId=").append(this.mediaId).append(", userId=").append(this.userId)
            .append(", pageName=").append(this.pageName).append(", action="), this.action, ")");
   }
}
