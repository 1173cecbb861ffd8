/*
 * Immutable panel value holding an id, a title and a promotion that may each be null, and
 * analytics data. Equality is checked field by field, and the hash is built in steps of 31.
 */
package app.graphql2;

public final class SingleFeaturePanel {
  public final String id;

  public final String title;

  public final Promotion2 promotion;

  public final PanelAnalytics analytics;

  public SingleFeaturePanel(String id, String title,
      Promotion2 promotion, PanelAnalytics analytics) {
    this.id = id;
    this.title = title;
    this.promotion = promotion;
    this.analytics = analytics;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof SingleFeaturePanel))) {
      return false;
    }
    SingleFeaturePanel singleFeaturePanel = (SingleFeaturePanel) other;
    if (!S6.j_2.E(id, singleFeaturePanel.id)) {
      return false;
    }
    if (!S6.j_2.E(title, singleFeaturePanel.title)) {
      return false;
    }
    if (!S6.j_2.E(promotion, singleFeaturePanel.promotion)) {
      return false;
    }
    if (!S6.j_2.E(analytics, singleFeaturePanel.analytics)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, id hash 1 with null title and promotion and panelId hash 2 gives 31, then 961,
    // then 29791 + 2 = 29793.
    int result = this.id.hashCode();
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.promotion == null ? 0 : this.promotion.hashCode());
    // Only analytics.panelId enters the hash, so analytics and its panelId must be non-null; id is
    // also dereferenced without a check.
    result = 31 * result + this.analytics.panelId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SingleFeaturePanelX(id=" + (this.id) + ", title=" + (this.title) + ", promotion=" + (this.promotion) + ", analytics=" + (this.analytics) + ')';
  }
}
