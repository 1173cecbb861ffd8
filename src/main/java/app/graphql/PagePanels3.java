/*
 * Wraps the list of panels, which may be null; equality defers to List.equals, which compares
 * elements in order.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public final class PagePanels3 {
    public final List panels;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagePanels3) {
                PagePanels3 another = (PagePanels3)obj;
                return Objects.equals(this.panels, another.panels);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        List panels = this.panels;
        // A null list hashes to 0; otherwise the hash comes from List.hashCode, which depends on
        // element order.
        return panels != null ? panels.hashCode() : 0;
    }

    public String toString() {
        return "PagePanels(panels=" + this.panels + ")";
    }

    public PagePanels3(List panels) {
        this.panels = panels;
    }
}
