/*
 * Apollo adapter that converts between a JSON object with item, startover and npvrInfo fields and
 * an Npvr. fromJson reads field names in a loop and uses each name's index in RESPONSE_NAMES to
 * pick a nested adapter: ProductTypeAdapter for item, TypenameSquareAdapter for the nullable
 * startover, and SeriesAvailabilityAdapter for npvrInfo. When no listed field remains, it passes
 * item and npvrInfo to UiUtils.checkNotNullValue and builds the Npvr; startover may stay null.
 * toJson writes the three fields in the same order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PlaybackAdapter3 implements Adapter {
   public static final PlaybackAdapter3 INSTANCE = new PlaybackAdapter3();
   /**
    * Index order matters: 0 is item, 1 is startover and 2 is npvrInfo, matching the branches in
    * fromJson.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "startover", "npvrInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      VodItem item = null;
      Startover startover = null;
      NpvrInfo npvrInfo = null;

      while(true) {
         int nameIndex = reader.selectName(RESPONSE_NAMES);
         // The nested ifs act as a switch on nameIndex; any index outside 0..2 means the listed
         // fields are done and the result is built.
         if(nameIndex != 0) {
            if(nameIndex != 1) {
               if(nameIndex != 2) {
                  UiUtils.checkNotNullValue(item);
                  UiUtils.checkNotNullValue(npvrInfo);
                  return new Npvr(item, startover, npvrInfo);
               }

               SeriesAvailabilityAdapter npvrInfoAdapter = SeriesAvailabilityAdapter.Instance;
               Adapter stringAdapter = Adapters.StringAdapter;
               // npvrInfo is read as an object with no null wrapper and no buffering.
               npvrInfo = (NpvrInfo)(new ObjectAdapter(npvrInfoAdapter, false)).fromJson(reader, customScalarAdapters);
               continue;
            }

            TypenameSquareAdapter startoverAdapter = TypenameSquareAdapter.INSTANCE;
            // startover uses a buffered ObjectAdapter (true) inside a NullableAdapter, so a JSON
            // null yields null and otherwise the object is buffered before TypenameSquareAdapter
            // reads it.
            startover = (Startover)new NullableAdapter(new ObjectAdapter(startoverAdapter, true)).fromJson(reader, customScalarAdapters);
            continue;
         }

         ProductTypeAdapter itemAdapter = ProductTypeAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         // item is also read through a buffered ObjectAdapter, but with no null wrapper; it is
         // checked together with npvrInfo once the loop ends.
         item = (VodItem)(new ObjectAdapter(itemAdapter, true)).fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Npvr npvr = (Npvr)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(npvr, "value");
      writer.name("item");
      Adapter adapter = ProductTypeAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      VodItem item = npvr.item;
      // Buffered writing: unless the writer already builds a map, item is first written into a
      // separate MapJsonWriter, and the resulting root is then handed on together with writer.
      if(!(writer instanceof MapJsonWriter)) {
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         adapter.toJson(buffer, customScalarAdapters, item);
         buffer.endObject();
         // root is taken after endObject, so it holds the complete item object.
         Object root = buffer.root();
         UiUtils.checkNotNullValue(root);
         com.bumptech.glide.e_2.u0(writer, root);
      } else {
         // With a MapJsonWriter, the item object is written straight into it inside its own
         // begin/end pair.
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, item);
         writer.endObject();
      }

      writer.name("startover");
      TypenameSquareAdapter startoverAdapter = TypenameSquareAdapter.INSTANCE;
      new NullableAdapter(new ObjectAdapter(startoverAdapter, true)).toJson(writer, customScalarAdapters, npvr.startover);
      writer.name("npvrInfo");
      // adapter is reused for npvrInfo; unlike item, npvrInfo is written directly into writer
      // whatever the writer's type.
      adapter = SeriesAvailabilityAdapter.Instance;
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, npvr.npvrInfo);
      writer.endObject();
   }
}
