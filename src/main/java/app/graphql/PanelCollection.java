/*
 * Immutable holder for one panel entry: a required __typename plus six optional panel fragments
 * (showcase, channels, poster list, single feature, static, subscription). Any of them may be
 * null, and nothing in this class limits how many are set. equals, hashCode and toString all walk
 * the seven fields in declaration order, so a new field must be added at the same position in all
 * three to keep equal objects hashing equally.
 */
package app.graphql;

import app.graphql2.ChannelsPanel;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcasePanel;
import app.graphql2.SingleFeaturePanel;
import app.graphql2.StaticNetflixPanel;
import app.graphql2.SubscriptionPanel;
import kotlin.jvm.internal.Intrinsics;

public final class PanelCollection {
    public final String typename;
    public final ShowcasePanel showcasePanel;
    public final ChannelsPanel channelsPanel;
    public final PosterListPanelFragment posterListPanel;
    public final SingleFeaturePanel singleFeaturePanel;
    public final StaticNetflixPanel staticNetflixPanel;
    public final SubscriptionPanel subscriptionPanel;

    public PanelCollection(String typename, ShowcasePanel showcasePanel, ChannelsPanel channelsPanel, PosterListPanelFragment posterListPanel, SingleFeaturePanel singleFeaturePanel, StaticNetflixPanel staticNetflixPanel, SubscriptionPanel subscriptionPanel) {
        // Rejects a null typename at construction, the only field hashCode dereferences without a
        // null check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.showcasePanel = showcasePanel;
        this.channelsPanel = channelsPanel;
        this.posterListPanel = posterListPanel;
        this.singleFeaturePanel = singleFeaturePanel;
        this.staticNetflixPanel = staticNetflixPanel;
        this.subscriptionPanel = subscriptionPanel;
    }

    /**
     * Returns true only when all seven fields match, checked in declaration order and stopping at
     * the first mismatch; each check is null-safe, so two nulls in the same slot count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelCollection)) {
            return false;
        }
        PanelCollection panelCollection = (PanelCollection) o;
        if (Intrinsics.areEqual(this.typename, panelCollection.typename)) {
            if (Intrinsics.areEqual(this.showcasePanel, panelCollection.showcasePanel)) {
                if (Intrinsics.areEqual(this.channelsPanel, panelCollection.channelsPanel)) {
                    if (Intrinsics.areEqual(this.posterListPanel, panelCollection.posterListPanel)) {
                        if (Intrinsics.areEqual(this.singleFeaturePanel, panelCollection.singleFeaturePanel)) {
                            if (Intrinsics.areEqual(this.staticNetflixPanel, panelCollection.staticNetflixPanel)) {
                                if (Intrinsics.areEqual(this.subscriptionPanel, panelCollection.subscriptionPanel)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields as hash = hash * 31 + field, with null panels adding 0; with every panel
     * null the result is typename hash * 31^6 (wrapping in int arithmetic), e.g. a typename hash
     * of 1 gives 887503681.
     */
    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        ShowcasePanel showcasePanel = this.showcasePanel;
        // Stays 0 when subscriptionPanel is null, so the last slot adds nothing to the sum.
        int i2 = 0;
        hashCode = (hashCode + (showcasePanel == null ? 0 : showcasePanel.hashCode())) * 31;
        ChannelsPanel channelsPanel = this.channelsPanel;
        hashCode = (hashCode + (channelsPanel == null ? 0 : channelsPanel.hashCode())) * 31;
        PosterListPanelFragment posterListPanelFragment = this.posterListPanel;
        hashCode = (hashCode + (posterListPanelFragment == null ? 0 : posterListPanelFragment.hashCode())) * 31;
        SingleFeaturePanel singleFeaturePanel = this.singleFeaturePanel;
        hashCode = (hashCode + (singleFeaturePanel == null ? 0 : singleFeaturePanel.hashCode())) * 31;
        StaticNetflixPanel staticNetflixPanel = this.staticNetflixPanel;
        hashCode = (hashCode + (staticNetflixPanel == null ? 0 : staticNetflixPanel.hashCode())) * 31;
        SubscriptionPanel subscriptionPanel = this.subscriptionPanel;
        if (subscriptionPanel != null) {
            i2 = subscriptionPanel.hashCode();
        }
        return hashCode + i2;
    }

    /**
     * The printed labels differ from the field names: most carry an "X" suffix and the poster list
     * appears as "posterListPanelFragment", so log searches should use these labels.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Panel(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", showcasePanelX=");
        stringBuilder.append(this.showcasePanel);
        stringBuilder.append(", channelsPanelX=");
        stringBuilder.append(this.channelsPanel);
        stringBuilder.append(", posterListPanelFragment=");
        stringBuilder.append(this.posterListPanel);
        stringBuilder.append(", singleFeaturePanelX=");
        stringBuilder.append(this.singleFeaturePanel);
        stringBuilder.append(", staticNetflixPanelX=");
        stringBuilder.append(this.staticNetflixPanel);
        stringBuilder.append(", subscriptionPanelX=");
        stringBuilder.append(this.subscriptionPanel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
