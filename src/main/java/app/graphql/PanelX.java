/*
 * Holds one panel from a response as its __typename plus six optional panel fragment fields:
 * showcase, channels, poster list, single feature, static and subscription. The fragment fields
 * may be null, and hashCode counts a null fragment as 0. equals compares the typename and then
 * each fragment in constructor order, and toString lists them in the same order.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.ChannelsPanel;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcasePanel;
import app.graphql2.SingleFeaturePanel;
import app.graphql2.StaticNetflixPanel;
import app.graphql2.SubscriptionPanel;

public final class PanelX {
    /**
     * GraphQL type name of the panel, and the only field that hashCode dereferences without a null
     * check.
     */
    public final String __typename;
    public final ChannelsPanel channelsPanelX;
    public final PosterListPanelFragment posterListPanelFragment;
    public final ShowcasePanel showcasePanelX;
    public final SingleFeaturePanel singleFeaturePanelX;
    public final StaticNetflixPanel staticNetflixPanelX;
    public final SubscriptionPanel subscriptionPanelX;

    /**
     * After the typename, the arguments come in the order showcase, channels, poster list, single
     * feature, static, subscription, which differs from the field declaration order. Only
     * __typename is passed to j_2.S, and each fragment is stored as given, null included.
     */
    public PanelX(String str, ShowcasePanel showcasePanel, ChannelsPanel channelsPanel, PosterListPanelFragment posterListPanelFragment2, SingleFeaturePanel singleFeaturePanel, StaticNetflixPanel staticNetflixPanel, SubscriptionPanel subscriptionPanel) {
        j_2.S(str, "__typename");
        this.__typename = str;
        this.showcasePanelX = showcasePanel;
        this.channelsPanelX = channelsPanel;
        this.posterListPanelFragment = posterListPanelFragment2;
        this.singleFeaturePanelX = singleFeaturePanel;
        this.staticNetflixPanelX = staticNetflixPanel;
        this.subscriptionPanelX = subscriptionPanel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelX)) {
            return false;
        }
        PanelX other = (PanelX) obj;
        String str = other.__typename;
        if (!j_2.E(this.__typename, str)) {
            return false;
        }
        if (!j_2.E(this.showcasePanelX, other.showcasePanelX)) {
            return false;
        }
        if (!j_2.E(this.channelsPanelX, other.channelsPanelX)) {
            return false;
        }
        if (!j_2.E(this.posterListPanelFragment, other.posterListPanelFragment)) {
            return false;
        }
        if (!j_2.E(this.singleFeaturePanelX, other.singleFeaturePanelX)) {
            return false;
        }
        if (!j_2.E(this.staticNetflixPanelX, other.staticNetflixPanelX)) {
            return false;
        }
        if (!j_2.E(this.subscriptionPanelX, other.subscriptionPanelX)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in constructor order, counting each null
        // fragment as 0. With a typename hash of 1 and every fragment null, the result is 31^6 =
        // 887503681.
        int hashCode = this.__typename.hashCode() * 31;
        ShowcasePanel showcasePanel = this.showcasePanelX;
        int i = 0;
        int hashCode2 = (hashCode + (showcasePanel == null ? 0 : showcasePanel.hashCode())) * 31;
        ChannelsPanel channelsPanel = this.channelsPanelX;
        int hashCode3 = (hashCode2 + (channelsPanel == null ? 0 : channelsPanel.hashCode())) * 31;
        PosterListPanelFragment posterListPanelFragment2 = this.posterListPanelFragment;
        int hashCode4 = (hashCode3 + (posterListPanelFragment2 == null ? 0 : posterListPanelFragment2.hashCode())) * 31;
        SingleFeaturePanel singleFeaturePanel = this.singleFeaturePanelX;
        int hashCode5 = (hashCode4 + (singleFeaturePanel == null ? 0 : singleFeaturePanel.hashCode())) * 31;
        StaticNetflixPanel staticNetflixPanel = this.staticNetflixPanelX;
        int hashCode6 = (hashCode5 + (staticNetflixPanel == null ? 0 : staticNetflixPanel.hashCode())) * 31;
        SubscriptionPanel subscriptionPanel = this.subscriptionPanelX;
        // The last fragment is added without a final multiply, so in the chain only the earlier
        // terms are scaled by 31.
        if (subscriptionPanel != null) {
            i = subscriptionPanel.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return "PanelX(__typename=" + this.__typename + ", showcasePanelX=" + this.showcasePanelX + ", channelsPanelX=" + this.channelsPanelX + ", posterListPanelFragment=" + this.posterListPanelFragment + ", singleFeaturePanelX=" + this.singleFeaturePanelX + ", staticNetflixPanelX=" + this.staticNetflixPanelX + ", subscriptionPanelX=" + this.subscriptionPanelX + ")";
    }
}
