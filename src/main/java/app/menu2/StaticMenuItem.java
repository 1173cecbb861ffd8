/*
 * Fixed menu entry made of a page id, an optional title, a navigation id and an icon resource;
 * equality, hashing and toString use all four.
 */
package app.menu2;

import static app.ui.util.UiUtils.areEqualNullable;
import static app.ui.util.UiUtils.checkParameterNotNull;

import actions.HashCombiner;

import app.core.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaticMenuItem extends MenuItem2 {

  @NotNull
  public final String pageId;

  /**
   * Hides the inherited name field but holds the same string passed to super; getName returns this
   * copy.
   */
  @Nullable
  public final String name;
  public final int navigationId;
  public final int resIcon;

  /**
   * The argument order differs from the field order: navigation id comes first, then page id,
   * title and icon.
   */
  public StaticMenuItem(int i, @NotNull String str, @Nullable String str2, int i2) {
    super(str2);
    checkParameterNotNull(str, "pageId");
    this.pageId = str;
    this.name = str2;
    this.navigationId = i;
    this.resIcon = i2;
  }

  @Nullable
  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final int navigationId() {
    return this.navigationId;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StaticMenuItem)) {
      return false;
    }
    StaticMenuItem staticMenuItem = (StaticMenuItem) obj;
    return !(areEqualNullable(this.pageId, staticMenuItem.pageId) ^ true) && !(areEqualNullable(this.name, staticMenuItem.name) ^ true) && this.navigationId == staticMenuItem.navigationId && this.resIcon == staticMenuItem.resIcon;
  }

  @NotNull
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed label is StaticMainMenuItem, not the class name.
    sb.append("StaticMainMenuItem(pageId=");
    sb.append(this.pageId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", navigationId=");
    sb.append(this.navigationId);
    sb.append(", resIcon=");
    return StringUtils.appendSuffix(sb, this.resIcon, ")");
  }

  @Override
  public final int hashCode() {
    // pageId is hashed directly because the constructor passes it to checkParameterNotNull. name
    // may be null, so it goes through combineString instead.
    return Integer.hashCode(this.resIcon) + HashCombiner.combineInt(this.navigationId, HashCombiner.combineString(this.name, this.pageId.hashCode() * 31, 31), 31);
  }

  @Override
  public final int iconRes() {
    // Returns the stored icon instead of the base default of 0.
    return this.resIcon;
  }
}
