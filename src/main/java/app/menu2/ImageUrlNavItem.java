/*
 * Nav item identified only by an optional image URL. Its placeholder icon and navigation id are
 * fixed constants: they appear in toString and hashCode but are not stored in any field. Equality
 * depends on the URL alone.
 */
package app.menu2;

import static app.ui.util.UiUtils.areEqualNullable;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import com.google.android.gms.internal.measurement.g1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUrlNavItem extends g1_2 {

  @Nullable
  public final String imageUrl;

  public ImageUrlNavItem(@Nullable String str) {
    this.imageUrl = str;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageUrlNavItem)) {
      return false;
    }
    // Two items with null URLs count as equal. Only imageUrl needs comparing, since every instance
    // has the same placeholder and navigation id.
    return !(areEqualNullable(this.imageUrl, ((ImageUrlNavItem) obj).imageUrl) ^ true);
  }

  @NotNull
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImageUrlAndNavId(imageUrl=");
    return MediaNames.appendStrings(sb, this.imageUrl, ", placeholderIcon=2131231383, navigationId=103)");
  }

  @Override
  public final int hashCode() {
    String str = this.imageUrl;
    // A null URL contributes 0, so all null-URL items hash alike, as equals requires. The fixed
    // placeholder constant and navigation id 103 are folded in as well.
    int hash = HashCombiner.combineInt(2131231383, (str == null ? 0 : str.hashCode()) * 31, 31);
    return Integer.hashCode(103) + hash;
  }
}
