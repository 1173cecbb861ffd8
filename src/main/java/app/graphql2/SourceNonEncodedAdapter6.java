package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Adapter for an object with one required string field, "sourceNonEncoded".
 */
public final class SourceNonEncodedAdapter6 implements JsonAdapter {
   public static final SourceNonEncodedAdapter6 INSTANCE = new SourceNonEncodedAdapter6();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String source = null;

      // If the key repeats, the last value read wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         source = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Fails when the field was absent or null, so Dark6 never receives a null source.
      UiUtils.checkNotNullValue(source);
      return new Dark6(source);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Dark6 value = (Dark6)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("sourceNonEncoded");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");
      RESPONSE_NAMES = names;
   }
}
