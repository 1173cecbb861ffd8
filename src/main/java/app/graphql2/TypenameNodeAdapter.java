/*
 * Apollo adapter that reads an object's __typename and then reads the same object again through
 * OffersAdapter2, combining both into a Playback18. Writing emits __typename and then lets
 * OffersAdapter2 add its own fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameNodeAdapter implements Adapter {
   public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Index 0 means __typename came next; everything else is skipped, and a repeated __typename
      // keeps its last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The typename scan has consumed the object's fields, so the reader goes back to the start
      // for OffersAdapter2.
      reader.rewind();
      Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
      // typename is checked only after the fragment read, so an error inside OffersAdapter2.read
      // is raised first.
      UiUtils.checkNotNullValue(typename);
      return new Playback18(typename, playback);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Playback18 node = (Playback18) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(node, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
      // OffersAdapter2 writes into the object the caller opened, after __typename.
      OffersAdapter2.write(writer, customScalarAdapters, node.playback);
   }
}
