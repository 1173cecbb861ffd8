/*
 * Pairs a title with a nullable list of items, giving value equality and a hash built with
 * multiplier 31.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class MobileSportEventListSection {
  public final String title;
  public final List items;

  public MobileSportEventListSection(String title, List items) {
    this.title = title;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MobileSportEventListSection)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.title, ((MobileSportEventListSection)other).title)) {
      return false;
    }
    // Title and list must both match; list equality is delegated to the list itself.
    return UiUtils.areEqualNullable(this.items, ((MobileSportEventListSection)other).items) ? true : false;
  }

  @Override
  public int hashCode() {
    int hash = this.title.hashCode();
    // A null list adds 0 to title hash times 31, e.g. title hash 3 with list hash 10 gives 3*31+10
    // = 103, and with no list gives 93.
    return this.items == null ? hash * 0x1F : hash * 0x1F + this.items.hashCode();
  }

  @Override
  public String toString() {
    return "MobileSportEventListSection(title=" + this.title + ", items=" + this.items + ')';
  }
}
