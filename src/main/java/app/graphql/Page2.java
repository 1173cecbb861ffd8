/*
 * Groups a page's id, slot wrapper, panels, empty-state value and analytics into one value.
 * Equality compares all five fields, and toString prints them as Page(id=..., ...).
 */
package app.graphql;

import S6.j_2;

public final class Page2 {
    public final Analytics3 analytics;
    public final Empty empty;
    public final PagePanels pagePanels;
    public final String pageId;
    public final SlotsTopWrapper slots;

    public Page2(String pageId, SlotsTopWrapper slots, PagePanels pagePanels, Empty empty, Analytics3 analytics) {
        this.pageId = pageId;
        this.slots = slots;
        this.pagePanels = pagePanels;
        this.empty = empty;
        this.analytics = analytics;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Page2)) return false;
        Page2 that = (Page2) obj;
        return j_2.E(this.pageId, that.pageId)
                && j_2.E(this.slots, that.slots)
                && j_2.E(this.pagePanels, that.pagePanels)
                && j_2.E(this.empty, that.empty)
                && j_2.E(this.analytics, that.analytics);
    }

    public int hashCode() {
        // pageId is hashed without a guard; slots, pagePanels and empty each count as 0 when null.
        int h = this.pageId.hashCode();
        h = h * 31 + (this.slots == null ? 0 : this.slots.hashCode());
        h = h * 31 + (this.pagePanels == null ? 0 : this.pagePanels.hashCode());
        Empty empty = this.empty;
        h = h * 31 + (empty == null ? 0 : empty.hashCode());
        // Only analytics.pageName enters the hash, while equals compares the whole analytics
        // object; analytics must not be null here.
        h = h * 31 + this.analytics.pageName.hashCode();
        return h;
    }

    public String toString() {
        return "Page(id=" + this.pageId + ", slots=" + this.slots + ", pagePanels=" + this.pagePanels + ", empty=" + this.empty + ", analytics=" + this.analytics + ")";
    }
}
