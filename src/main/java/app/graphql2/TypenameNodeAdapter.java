package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads a node whose fields are the typename plus the fields handled by OffersAdapter2, and writes
 * them back the same way.
 */
public final class TypenameNodeAdapter implements JsonAdapter {
   public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only "__typename" is consumed here; the loop stops at the first other name, or at the end
      // of the object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinds so OffersAdapter2 sees the whole object from the start, including the fields
      // skipped above.
      reader.rewind();
      Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
      // A response without "__typename" fails here, after the playback fields have already been
      // read.
      UiUtils.checkNotNullValue(typename);
      return new Playback18(typename, playback);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Playback18 node = (Playback18) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(node, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, node.typename);
      OffersAdapter2.write(writer, customScalarAdapters, node.playback);
   }
}
