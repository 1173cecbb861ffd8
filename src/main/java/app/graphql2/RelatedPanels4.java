/*
 * Immutable holder for a possibly null list of Panel4, with equality and hashing taken from the
 * list itself.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class RelatedPanels4 {
  public final List<Panel4> panels;

  /**
   * The list is stored as passed, not copied, so equality and hash follow any later change to that
   * list.
   */
  public RelatedPanels4(List panels) {
    this.panels = panels;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof RelatedPanels4)) {
      return false;
    }

    RelatedPanels4 self = this;
    RelatedPanels4 that = (RelatedPanels4) other;
    if (!UiUtils.areEqualNullable(self.panels, that.panels)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 0; otherwise the list's own hashCode is used.
    int result = this.panels == null ? 0 : this.panels.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "RelatedPanels(panels=" + this.panels + ")";
  }
}
