/*
 * Decodes a panel union into PanelX. It reads __typename, then tests six panel type conditions in
 * turn; for each that passes, it rewinds the reader and hands the whole object to that panel's
 * adapter. Each check is independent and each passing one rewinds, so the reader must be able to
 * return to the object start several times in one call. The result holds the typename plus six
 * nullable slots in a fixed order. Writing emits __typename, then each non-null slot in that same
 * order, all into one flat object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.PanelX;
import app.graphql2.ChannelsPanel;
import app.graphql2.ContentItemAdapter6;
import app.graphql2.PanelAdapter;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.SectionContentAdapter;
import app.graphql2.ShowcaseAdapter;
import app.graphql2.ShowcaseAdapter4;
import app.graphql2.ShowcasePanel;
import app.graphql2.SingleFeaturePanel;
import app.graphql2.StaticNetflixPanel;
import app.graphql2.SubscriptionItemAdapter;
import app.graphql2.SubscriptionPanel;
import java.util.List;

public final class PanelUnionAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PanelUnionAdapter2 INSTANCE = new PanelUnionAdapter2();
    /**
     * The first pass looks only for __typename, the field every branch decision rests on.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        StaticNetflixPanel staticNetflixPanel;
        SingleFeaturePanel singleFeaturePanel;
        PosterListPanelFragment posterListPanel;
        ChannelsPanel channelsPanel;
        ShowcasePanel showcasePanel;
        SubscriptionPanel subscriptionPanel;
        String str = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Reads until selectName returns -1; if __typename is absent, str stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A null typename skips every branch and reaches the throw at the end.
        if (str != null) {
            // Each of the six checks passes the context's variables along with the typename, so
            // the outcome is not fixed by the typename alone.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ShowcasePanelX"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Rewind before each branch read, because the typename scan or an earlier branch
                // read left the reader past the object's fields.
                reader.rewind();
                showcasePanel = ShowcaseAdapter4.fromReader(reader, customScalarAdapters);
            } else {
                showcasePanel = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ChannelsPanelX"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                // The channels branch uses SectionContentAdapter's static reader; its writer below
                // is the matching writeSectionContent.
                channelsPanel = SectionContentAdapter.readSectionContent(reader, customScalarAdapters);
            } else {
                channelsPanel = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("PosterListPanel"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                posterListPanel = ShowcaseAdapter.read(reader, customScalarAdapters);
            } else {
                posterListPanel = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SingleFeaturePanelX"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                // The single-feature branch is read by ContentItemAdapter6 and written back by its
                // writeContentItem counterpart.
                singleFeaturePanel = ContentItemAdapter6.readContentItem(reader, customScalarAdapters);
            } else {
                singleFeaturePanel = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("StaticNetflixPanelX"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                staticNetflixPanel = PanelAdapter.read(reader, customScalarAdapters);
            } else {
                staticNetflixPanel = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SubscriptionPanelX"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                // Last of the six checks; when it fails, the subscription slot stays null like any
                // other unmatched branch.
                subscriptionPanel = SubscriptionItemAdapter.read(reader, customScalarAdapters);
            } else {
                subscriptionPanel = null;
            }
            // Constructor order is showcase, channels, poster list, single feature, static,
            // subscription. For example, if only the ChannelsPanelX check passes, the result is
            // (typename, null, channelsPanel, null, null, null, null).
            return new PanelX(str, showcasePanel, channelsPanel, posterListPanel, singleFeaturePanel, staticNetflixPanel, subscriptionPanel);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PanelX panelX = (PanelX) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(panelX, "value");
        jsonWriter.name("__typename");
        // __typename is written before any panel fields; every panel writer then adds its fields
        // to the same flat object.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panelX.__typename);
        ShowcasePanel showcasePanel = panelX.showcasePanelX;
        // Null slots are skipped, so a panel whose checks all failed on read writes only
        // __typename.
        if (showcasePanel != null) {
            ShowcaseAdapter4.toWriter(jsonWriter, customScalarAdapters, showcasePanel);
        }
        ChannelsPanel channelsPanel = panelX.channelsPanelX;
        if (channelsPanel != null) {
            SectionContentAdapter.writeSectionContent(jsonWriter, customScalarAdapters, channelsPanel);
        }
        PosterListPanelFragment posterListPanel = panelX.posterListPanelFragment;
        if (posterListPanel != null) {
            ShowcaseAdapter.write(jsonWriter, customScalarAdapters, posterListPanel);
        }
        SingleFeaturePanel singleFeaturePanel = panelX.singleFeaturePanelX;
        if (singleFeaturePanel != null) {
            ContentItemAdapter6.writeContentItem(jsonWriter, customScalarAdapters, singleFeaturePanel);
        }
        StaticNetflixPanel staticNetflixPanel = panelX.staticNetflixPanelX;
        if (staticNetflixPanel != null) {
            PanelAdapter.write(jsonWriter, customScalarAdapters, staticNetflixPanel);
        }
        SubscriptionPanel subscriptionPanel = panelX.subscriptionPanelX;
        if (subscriptionPanel != null) {
            // Written last, matching the subscription slot's last position in the PanelX
            // constructor and in the read order.
            SubscriptionItemAdapter.write(jsonWriter, customScalarAdapters, subscriptionPanel);
        }
    }
}
