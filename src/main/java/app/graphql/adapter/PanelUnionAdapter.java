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

/**
 * Reads a panel union: __typename decides which fragment readers run, and each matching fragment
 * fills its own slot in PanelCollection.
 */
public final class PanelUnionAdapter implements r3.a_2 {
   public static final PanelUnionAdapter INSTANCE = new PanelUnionAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      SubscriptionPanel subscriptionPanelX = null;
      String typename = null;

      // __typename must be read first because every type check below depends on it.
      while(reader.n0(PanelUnionAdapter.RESPONSE_NAMES) == 0) {
         typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
      }

      if (typename == null) {
         // Without a type name no fragment can be chosen, so reading stops here.
         throw new IllegalStateException("__typename was not found".toString());
      }

      // Each fragment whose type condition matches re-reads the object from its start.
      com.apollographql.apollo3.api.BooleanExpression showcaseTypes = GraphQlTypes.possibleTypes("ShowcasePanelX");
      // The same adapter context is passed to each type check, so all checks test the one typename
      // against the same conditions.
      com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      ShowcasePanel showcasePanelX;
      if (GraphQlTypes.evaluate(showcaseTypes, adapterContext.variables(), typename, adapterContext)) {
         // Rewinds the reader so the fragment sees every field of the object, not just those after
         // __typename.
         reader.o0();
         showcasePanelX = ShowcaseAdapter4.fromReader(reader, customScalarAdapters);
      } else {
         showcasePanelX = null;
      }

      ChannelsPanel channelsPanelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ChannelsPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.o0();
         channelsPanelX = SectionContentAdapter.readSectionContent(reader, customScalarAdapters);
      } else {
         channelsPanelX = null;
      }

      PosterListPanelFragment posterListPanelFragmentX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("PosterListPanel"), adapterContext.variables(), typename, adapterContext)) {
         reader.o0();
         posterListPanelFragmentX = ShowcaseAdapter.read(reader, customScalarAdapters);
      } else {
         posterListPanelFragmentX = null;
      }

      SingleFeaturePanel singleFeaturePanelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SingleFeaturePanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.o0();
         singleFeaturePanelX = ContentItemAdapter6.readContentItem(reader, customScalarAdapters);
      } else {
         singleFeaturePanelX = null;
      }

      StaticNetflixPanel panelX;
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("StaticNetflixPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.o0();
         panelX = PanelAdapter.read(reader, customScalarAdapters);
      } else {
         panelX = null;
      }

      // More than one fragment may match one typename; each match rewinds and reads the same
      // object again.
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SubscriptionPanelX"), adapterContext.variables(), typename, adapterContext)) {
         reader.o0();
         subscriptionPanelX = SubscriptionItemAdapter.read(reader, customScalarAdapters);
      }

      // Slots for fragments that did not match stay null.
      return new PanelCollection(typename, showcasePanelX, channelsPanelX, posterListPanelFragmentX, singleFeaturePanelX, panelX, subscriptionPanelX);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PanelCollection adpanelCollection = (PanelCollection)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(adpanelCollection, "value");
      // __typename is always written first; only non-null fragment slots are then written into the
      // same object.
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, adpanelCollection.typename);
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
