/*
 * Apollo adapter that reads a JSON object into a Playback14 from its __typename and a
 * DetailPlayback, and writes it back. It collects __typename in a first pass, rewinds to the start
 * of the object, and lets PlayBuyOffersAdapter.read parse the playback fields from the same
 * object. Writing emits __typename and then PlayBuyOffersAdapter.write adds the remaining fields;
 * no beginObject is written here, so the enclosing object must already be open.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SpecFragmentAdapter implements Adapter {

   public static final SpecFragmentAdapter INSTANCE = new SpecFragmentAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String _typename = null;

      // With only __typename listed, any result other than 0 ends the loop. A repeated __typename
      // key would overwrite the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         _typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
      UiUtils.checkNotNullValue(_typename);
      return new Playback14(_typename, detailPlayback);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Playback14 it = (Playback14) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.typename);
      PlayBuyOffersAdapter.write(writer, customScalarAdapters, it.detailPlayback);
   }
}
