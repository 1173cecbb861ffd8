/*
 * Value object pairing an icon resource with a navigation id; equality and hashing use both ints.
 */
package app.menu2;

import app.core.StringUtils;

import com.google.android.gms.internal.measurement.g1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconNavItem extends g1_2 {

  public final int icon;
  public final int navigationId;

  public IconNavItem(int i, int i2) {
    this.icon = i;
    this.navigationId = i2;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IconNavItem)) {
      return false;
    }
    IconNavItem iconNavItem = (IconNavItem) obj;
    // Both ints must match. Because the class is final, the instanceof check admits only
    // IconNavItem objects.
    return this.icon == iconNavItem.icon && this.navigationId == iconNavItem.navigationId;
  }

  @NotNull
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("IconAndNavId(icon=");
    sb.append(this.icon);
    sb.append(", navigationId=");
    return StringUtils.appendSuffix(sb, this.navigationId, ")");
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so the result is 31 * icon + navigationId. For icon
    // 2 and navigationId 3 that is 62 + 3 = 65.
    return Integer.hashCode(this.navigationId) + (Integer.hashCode(this.icon) * 31);
  }
}
