/*
 * Holds one page of results: its id, a panels container that may be null, and analytics data.
 * Equality compares all three fields, and hashing combines them with multiplier 31.
 */
package app.graphql;

import java.util.Objects;

public final class Page {
    public final String id;
    public final PagePanels3 pagePanels;
    public final Analytics analytics;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Page) {
                Page another = (Page)obj;
                if (Objects.equals(this.id, another.id)) {
                    if (Objects.equals(this.pagePanels, another.pagePanels)) {
                        if (Objects.equals(this.analytics, another.analytics)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // id and analytics are dereferenced and must be non-null. Only pagePanels is null-guarded
        // and adds 0 when absent, giving (id*31+0)*31+analytics.
        int result = this.id.hashCode();
        PagePanels3 pagePanels = this.pagePanels;
        result = result * 31 + (pagePanels != null ? pagePanels.hashCode() : 0);
        result = result * 31 + this.analytics.hashCode();
        return result;
    }

    public String toString() {
        // The label prints pagePanels and analytics through their own toString methods.
        return "Page(id=" + this.id + ", pagePanels=" + this.pagePanels + ", analytics=" + this.analytics + ")";
    }

    public Page(String id, PagePanels3 pagePanels, Analytics analytics) {
        this.id = id;
        this.pagePanels = pagePanels;
        this.analytics = analytics;
    }
}
