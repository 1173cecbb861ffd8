/*
 * Apollo adapter for Item7, which pairs a __typename with a Vod fragment. Unlike the
 * type-conditioned adapters, it has no type check. After reading __typename it always rewinds and
 * lets PlaybackOfferAdapter read the Vod from the same object. Writing puts __typename first and
 * then the Vod's fields into that same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameQdAdapter implements Adapter {
   public static final TypenameQdAdapter INSTANCE = new TypenameQdAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Index 0 is __typename. Scanning goes to the end of the object, which is why the rewind
      // below is needed before the fragment can be read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Read the object again from its start for the fragment.
      reader.rewind();
      Vod vod = PlaybackOfferAdapter.fromJson(reader, customScalarAdapters);
      // typename goes to S6.j_2.P only after the fragment has been read, so a missing __typename
      // is found after PlaybackOfferAdapter has already run.
      S6.j_2.P(typename);
      return new Item7(typename, vod);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Item7 item = (Item7)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(item, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
      List responseNames = PlaybackOfferAdapter.responseNames;
      Vod vod = item.vod;
      // The Vod's fields share the object with __typename, and no nested braces are written here.
      PlaybackOfferAdapter.toJson(writer, customScalarAdapters, vod);
   }
}
