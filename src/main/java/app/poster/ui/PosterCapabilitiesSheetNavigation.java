/*
 * Navigation destination carrying a poster's id, sheet title, source page name, capability list
 * and download state. It has value semantics over those five fields.
 */
package app.poster.ui;

import download.DownloadState;

import java.util.List;

import se.tv4.shared.mobile.constant.NavigationDestination;

import app.ui.util.UiUtils;

public final class PosterCapabilitiesSheetNavigation extends NavigationDestination.FeatureSpecificNavigation {

  public final List capabilities;
  public final String sheetTitle;
  public final String posterId;
  public final DownloadState downloadState;
  public final String fromPageName;

  public PosterCapabilitiesSheetNavigation(String sheetTitle, String posterId, String fromPageName,
      List capabilities, DownloadState downloadState) {
    super();
    // Only posterId is checked for null, so the other values may be null at construction.
    UiUtils.checkParameterNotNull(posterId, "posterId");
    this.capabilities = capabilities;
    this.sheetTitle = sheetTitle;
    this.posterId = posterId;
    this.downloadState = downloadState;
    this.fromPageName = fromPageName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PosterCapabilitiesSheetNavigation)) {
      return false;
    }
    PosterCapabilitiesSheetNavigation that = (PosterCapabilitiesSheetNavigation) other;
    // Compares all five fields in a null-safe way, matching the fields that hashCode combines.
    return UiUtils.areEqualNullable(capabilities, that.capabilities)
        && UiUtils.areEqualNullable(sheetTitle, that.sheetTitle)
        && UiUtils.areEqualNullable(posterId, that.posterId)
        && UiUtils.areEqualNullable(downloadState, that.downloadState)
        && UiUtils.areEqualNullable(fromPageName, that.fromPageName);
  }

  @Override
  public int hashCode() {
    // Combines the fields with multiplier 31. A null sheetTitle, downloadState or fromPageName
    // contributes 0, while capabilities and posterId are hashed directly.
    int result = capabilities.hashCode();
    result = 31 * result + (sheetTitle != null ? sheetTitle.hashCode() : 0);
    result = 31 * result + posterId.hashCode();
    result = 31 * result + (downloadState != null ? downloadState.hashCode() : 0);
    result = 31 * result + (fromPageName != null ? fromPageName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PosterCapabilitiesSheetNavigation(capabilities=" + capabilities + ", sheetTitle="
        + sheetTitle + ", posterId=" + posterId + ", downloadState=" + downloadState
        + ", fromPageName=" + fromPageName + ")";
  }
}
