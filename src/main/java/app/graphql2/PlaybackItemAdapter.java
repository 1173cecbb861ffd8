package app.graphql2;

import java.util.List;

/**
 * Static read and write routines for a Recording made of item, startover and npvrInfo. The class
 * holds no state, and its methods are called directly rather than through an instance. Reading
 * keeps the latest value for each of the three names until selectName reports none of them.
 * Writing always emits all three names in a fixed order.
 */
public abstract class PlaybackItemAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final List RESPONSE_NAMES;

   static {
      // Indexes 0, 1 and 2 map to item, startover and npvrInfo, and that is the order the branches
      // below test them in.
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "startover", "npvrInfo"});
   }

   public static Recording fromReader(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PlaybackSpecItem item = null;
      Startover3 startover = null;
      NpvrInfo3 npvrInfo = null;

      while(true) {
         // The nested ifs dispatch on this index: 0 is item, 1 is startover, 2 is npvrInfo, and
         // anything else ends the object.
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Only item and npvrInfo go to S6.j_2.P. startover may remain null, whether it
                  // was absent or was read as JSON null.
                  S6.j_2.P(item);
                  S6.j_2.P(npvrInfo);
                  return new Recording(item, startover, npvrInfo);
               }

               SeriesAdapter2 npvrInfoAdapter = SeriesAdapter2.INSTANCE;
               com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
               // npvrInfo is read as an unbuffered object through SeriesAdapter2.
               npvrInfo = (NpvrInfo3)(new com.apollographql.apollo3.api.ObjectAdapter(npvrInfoAdapter, false)).fromJson(reader, customScalarAdapters);
               continue;
            }

            PlaybackSpecAdapter6 startoverAdapter = PlaybackSpecAdapter6.INSTANCE;
            // The NullableAdapter lets a JSON null for startover come back as null instead of
            // reaching PlaybackSpecAdapter6.
            startover = (Startover3)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(startoverAdapter, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         PlaybackInfoAdapter itemAdapter = PlaybackInfoAdapter.INSTANCE;
         com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         // item is read as an unbuffered object through PlaybackInfoAdapter, and the loop then
         // continues with the next name.
         item = (PlaybackSpecItem)(new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, false)).fromJson(reader, customScalarAdapters);
      }
   }

   public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Recording value) throws java.io.IOException {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
      writer.name("item");
      com.apollographql.apollo3.api.Adapter itemAdapter = PlaybackInfoAdapter.INSTANCE;
      com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      // For item the braces are written here around PlaybackInfoAdapter's fields.
      writer.beginObject();
      itemAdapter.toJson(writer, customScalarAdapters, value.item);
      writer.endObject();
      writer.name("startover");
      PlaybackSpecAdapter6 startoverAdapter = PlaybackSpecAdapter6.INSTANCE;
      // For startover the wrapping ObjectAdapter handles the object itself, and the
      // NullableAdapter writes null when the value is null.
      new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(startoverAdapter, false)).toJson(writer, customScalarAdapters, value.startover);
      writer.name("npvrInfo");
      com.apollographql.apollo3.api.Adapter npvrInfoAdapter = SeriesAdapter2.INSTANCE;
      // npvrInfo is written as a nested object in the same way as item, with its braces written
      // here.
      writer.beginObject();
      npvrInfoAdapter.toJson(writer, customScalarAdapters, value.npvrInfo);
      writer.endObject();
   }
}
