/*
 * Immutable holder for one panelId string, compared by that string; hashCode dereferences panelId,
 * so hashing needs a non-null value.
 */
package app.graphql2;

public final class Analytics6 {
  public final String panelId;

  public Analytics6(String panelId) {
    this.panelId = panelId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Analytics6)) return false;
    Analytics6 that = (Analytics6) o;
    if (!S6.j_2.E(panelId, that.panelId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return panelId.hashCode();
  }

  @Override
  public String toString() {
    return "Analytics(panel_id=" + panelId + ")";
  }
}
