/*
 * Immutable holder for three nullable lists of MetadataRowThreeNode rows, with equality, hashing
 * and toString that treat each list on its own and allow null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Cdp6 {
  public final List<MetadataRowThreeNode> metadataRow;
  public final List<MetadataRowThreeNode> metadataRowTwo;
  public final List<MetadataRowThreeNode> metadataRowThree;

  /**
   * The constructor takes raw List parameters, so element types are not checked when a Cdp6 is
   * built.
   */
  public Cdp6(List list, List list2, List list3) {
    this.metadataRow = list;
    this.metadataRowTwo = list2;
    this.metadataRowThree = list3;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof Cdp6)) {
        return false;
      }
      Cdp6 cdp = (Cdp6) o;
      // Lists are compared in declaration order with UiUtils.areEqualNullable, and the first
      // mismatch returns false.
      if (!UiUtils.areEqualNullable(this.metadataRow, cdp.metadataRow)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp.metadataRowTwo)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp.metadataRowThree)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The three list hashes are combined as (a*31 + b)*31 + c, with a null list counted as 0; for
    // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
    List list = this.metadataRow;
    int hashCode = (list == null ? 0 : list.hashCode()) * 31;
    List list2 = this.metadataRowTwo;
    int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
    List list3 = this.metadataRowThree;
    return hashCode2 + (list3 != null ? list3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Cdp(metadataRow=");
    sb.append(this.metadataRow);
    sb.append(", metadataRowTwo=");
    sb.append(this.metadataRowTwo);
    sb.append(", metadataRowThree=");
    return androidx.datastore.preferences.protobuf.L_2.j(sb, this.metadataRowThree, ")");
  }
}
