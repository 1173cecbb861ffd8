/*
 * Holds one AnalyticsTracker in a public final field set at construction.
 */
package app.bookmark;

import analytics.AnalyticsTracker;

public final class BookmarkHolder {
   public BookmarkHolder(AnalyticsTracker bookmark) {
      super();
      this.bookmark = bookmark;
   }

   public final AnalyticsTracker bookmark;
}
