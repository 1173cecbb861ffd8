/*
 * Immutable panel model holding an id, an optional title, show-more data, refresh events, channels
 * content and analytics. It provides field-by-field equality, hashing and a labelled string form.
 */
package app.graphql2;

import java.util.List;

public final class ChannelsPanel {
    public final String id;
    public final String title;
    public final ShowMore2 showMore;
    public final List refreshEvents;
    public final ChannelsContent channelsContent;
    public final PanelAnalytics2 analytics;

    /**
     * No argument is checked here. hashCode dereferences id and analytics.panelId, so those must
     * be non-null for hashing to succeed.
     */
    public ChannelsPanel(String str, String str2, ShowMore2 showMore2, List list, ChannelsContent channelsContent2, PanelAnalytics2 panelAnalytics2) {
        this.id = str;
        this.title = str2;
        this.showMore = showMore2;
        this.refreshEvents = list;
        this.channelsContent = channelsContent2;
        this.analytics = panelAnalytics2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelsPanel)) {
                return false;
            }
            ChannelsPanel channelsPanel = (ChannelsPanel) obj;
            // Fields are compared in declaration order with S6.j_2.E, and the first mismatch
            // returns false.
            if (!S6.j_2.E(this.id, channelsPanel.id) || !S6.j_2.E(this.title, channelsPanel.title) || !S6.j_2.E(this.showMore, channelsPanel.showMore) || !S6.j_2.E(this.refreshEvents, channelsPanel.refreshEvents) || !S6.j_2.E(this.channelsContent, channelsPanel.channelsContent) || !S6.j_2.E(this.analytics, channelsPanel.analytics)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-multiplier fold: each step adds the next field's hash, or 0 when that field
        // is null, then multiplies by 31. From analytics only panelId contributes, so panels that
        // differ only in other analytics fields hash the same.
        int i = this.id.hashCode() * 31;
        String str = this.title;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        ShowMore2 showMore2 = this.showMore;
        int hashCode2 = (hashCode + (showMore2 == null ? 0 : showMore2.hashCode())) * 31;
        List list = this.refreshEvents;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ChannelsContent channelsContent2 = this.channelsContent;
        int hashCode4 = (hashCode3 + (channelsContent2 != null ? channelsContent2.hashCode() : 0)) * 31;
        return this.analytics.panelId.hashCode() + hashCode4;
    }

    public final String toString() {
        // The label printed is ChannelsPanelX, not the class name.
        return "ChannelsPanelX(id=" + this.id + ", title=" + this.title + ", showMore=" + this.showMore + ", refreshEvents=" + this.refreshEvents + ", channelsContent=" + this.channelsContent + ", analytics=" + this.analytics + ')';
    }
}
