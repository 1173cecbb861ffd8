/*
 * Menu entry for the current profile. Its title is the profile's alias when there is one and a
 * fallback name otherwise. It keeps the profile, the fallback name and icon, a page id and a
 * navigation id, and equality, hashing and toString use exactly those five.
 */
package app.menu2;

import static app.ui.util.UiUtils.areEqualNullable;
import static app.ui.util.UiUtils.checkParameterNotNull;

import actions.HashCombiner;

import app.core.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import profile.model.Profile;

public final class ProfileMenuItem extends MenuItem2 {

  @Nullable
  public final Profile currentProfile;

  @NotNull
  public final String fallbackName;
  public final int fallbackIconRes;

  @NotNull
  public final String pageId;
  public final int navigationId;

  public ProfileMenuItem(@Nullable Profile profile, @NotNull String str, int i, @NotNull String str2, int i2) {
    // Title choice: a profile whose alias is "Kids" gives "Kids", while a null profile or a null
    // alias gives the fallback name str. Only pageId goes through checkParameterNotNull.
    super((profile == null || profile.alias == null) ? str : profile.alias);
    checkParameterNotNull(str2, "pageId");
    this.currentProfile = profile;
    this.fallbackName = str;
    this.fallbackIconRes = i;
    this.pageId = str2;
    this.navigationId = i2;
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
    if (!(obj instanceof ProfileMenuItem)) {
      return false;
    }
    ProfileMenuItem profileMenuItem = (ProfileMenuItem) obj;
    // The inherited name is not compared directly. It is derived from currentProfile and
    // fallbackName, and both of those are compared.
    return !(areEqualNullable(this.currentProfile, profileMenuItem.currentProfile) ^ true) && !(areEqualNullable(this.fallbackName, profileMenuItem.fallbackName) ^ true) && this.fallbackIconRes == profileMenuItem.fallbackIconRes && !(areEqualNullable(this.pageId, profileMenuItem.pageId) ^ true) && this.navigationId == profileMenuItem.navigationId;
  }

  @NotNull
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ProfileMenuItem(currentProfile=");
    sb.append(this.currentProfile);
    sb.append(", fallbackName=");
    sb.append(this.fallbackName);
    sb.append(", fallbackIconRes=");
    sb.append(this.fallbackIconRes);
    sb.append(", pageId=");
    sb.append(this.pageId);
    sb.append(", navigationId=");
    return StringUtils.appendSuffix(sb, this.navigationId, ")");
  }

  @Override
  public final int hashCode() {
    Profile profile = this.currentProfile;
    // Folds the fields in this order: the profile hash (0 when the profile is null), then
    // fallbackName, fallbackIconRes and pageId. It then adds navigationId's hash, so it covers the
    // same five fields as equals.
    return Integer.hashCode(this.navigationId) + HashCombiner.combineString(this.pageId, HashCombiner.combineInt(this.fallbackIconRes, HashCombiner.combineString(this.fallbackName, (profile == null ? 0 : profile.hashCode()) * 31, 31), 31), 31);
  }

  /** The profile entry shows its placeholder icon. */
  @Override
  public final int iconRes() {
    // Overrides the base default of 0 and returns the fallback icon whether or not a profile is
    // present.
    return this.fallbackIconRes;
  }
}
