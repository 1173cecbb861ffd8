/*
 * Decodes one panel of a union into a PanelCollection that keeps the __typename plus one slot per
 * fragment: showcase, channels, poster list, single feature, static and subscription. The reader
 * is first scanned only for __typename. Then, for each fragment whose type check passes for that
 * typename, the reader is rewound and that fragment's adapter reads the whole object again. More
 * than one slot can be filled, and a slot whose check fails stays null. toJson writes __typename,
 * then lets each non-null slot's adapter write its fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.PanelCollection;
import app.graphql2.ChannelsPanel;
import app.graphql2.ContentItemAdapter6;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.SectionContentAdapter;
import app.graphql2.ShowcaseAdapter;
import app.graphql2.ShowcaseAdapter4;
import app.graphql2.ShowcasePanel;
import app.graphql2.SingleFeaturePanel;
import app.graphql2.StaticNetflixPanel;
import app.graphql2.PanelAdapter;
import app.graphql2.SubscriptionItemAdapter;
import app.graphql2.SubscriptionPanel;
import java.util.List;

public final class PanelUnionAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final PanelUnionAdapter INSTANCE = new PanelUnionAdapter();
   /**
    * Only __typename is selected in the first scan. Every other key is skipped here and read later
    * by the fragment adapters after a rewind.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      SubscriptionPanel subscriptionPanelX = null;
      String typename = null;

      // selectName returns 0 for __typename and -1 once no such key remains, so this loop keeps
      // the last __typename value seen.
      while(reader.selectName(PanelUnionAdapter.RESPONSE_NAMES) == 0) {
         typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Every fragment check below needs the type name, so a missing __typename fails the whole
      // panel.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      }

      // Each fragment whose type condition matches re-reads the object from its start.
      com.apollographql.apollo3.api.BooleanExpression showcaseTypes = GraphQlTypes.possibleTypes("ShowcasePanelX");
      // Fetched once and reused, with its variables, for all six type checks below.
      com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      ShowcasePanel showcasePanelX;
      if (GraphQlTypes.evaluate(showcaseTypes, adapterContext.variables(), typename, adapterContext)) {
         // rewind needs a reader that can go back to the object's first field. PageDataAdapter
         // supplies one by wrapping this adapter in a buffered ObjectAdapter. Each fragment starts
         // reading from that first field.
         reader.rewind();
         showcasePanelX = ShowcaseAdapter4.fromReader(reader, customScalarAdapters);
      } else {
         showcasePanelX = null;
      }

      ChannelsPanel channelsPanelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ChannelsPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         channelsPanelX = SectionContentAdapter.readSectionContent(reader, customScalarAdapters);
      } else {
         channelsPanelX = null;
      }

      PosterListPanelFragment posterListPanelFragmentX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("PosterListPanel"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         posterListPanelFragmentX = ShowcaseAdapter.read(reader, customScalarAdapters);
      } else {
         posterListPanelFragmentX = null;
      }

      SingleFeaturePanel singleFeaturePanelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SingleFeaturePanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         singleFeaturePanelX = ContentItemAdapter6.readContentItem(reader, customScalarAdapters);
      } else {
         singleFeaturePanelX = null;
      }

      StaticNetflixPanel panelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("StaticNetflixPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         panelX = PanelAdapter.read(reader, customScalarAdapters);
      } else {
         panelX = null;
      }

      // No else branch here: subscriptionPanelX was set to null at the top and keeps that value
      // when the check fails.
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SubscriptionPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         subscriptionPanelX = SubscriptionItemAdapter.read(reader, customScalarAdapters);
      }

      // Example: a typename that passes only the PosterListPanel check yields a collection whose
      // poster-list slot is set and whose other five slots are null.
      return new PanelCollection(typename, showcasePanelX, channelsPanelX, posterListPanelFragmentX, singleFeaturePanelX, panelX, subscriptionPanelX);
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PanelCollection adpanelCollection = (PanelCollection)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(adpanelCollection, "value");
      // __typename is written first. The fragment writers then add their fields to the same object
      // in the fixed order showcase, channels, poster list, single feature, static, subscription.
      writer.name("__typename");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, adpanelCollection.typename);
      ShowcasePanel showcasePanel = adpanelCollection.showcasePanel;
      if (showcasePanel != null) {
         ShowcaseAdapter4.toWriter(writer, customScalarAdapters, showcasePanel);
      }

      ChannelsPanel channelsPanel = adpanelCollection.channelsPanel;
      if (channelsPanel != null) {
         SectionContentAdapter.writeSectionContent(writer, customScalarAdapters, channelsPanel);
      }

      PosterListPanelFragment posterListPanel = adpanelCollection.posterListPanel;
      if (posterListPanel != null) {
         ShowcaseAdapter.write(writer, customScalarAdapters, posterListPanel);
      }

      SingleFeaturePanel singleFeaturePanel = adpanelCollection.singleFeaturePanel;
      if (singleFeaturePanel != null) {
         ContentItemAdapter6.writeContentItem(writer, customScalarAdapters, singleFeaturePanel);
      }

      StaticNetflixPanel staticNetflixPanel = adpanelCollection.staticNetflixPanel;
      if (staticNetflixPanel != null) {
         PanelAdapter.write(writer, customScalarAdapters, staticNetflixPanel);
      }

      SubscriptionPanel subscriptionPanel = adpanelCollection.subscriptionPanel;
      if (subscriptionPanel != null) {
         SubscriptionItemAdapter.write(writer, customScalarAdapters, subscriptionPanel);
      }

   }
}
