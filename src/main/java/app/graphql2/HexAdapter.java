package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Adapter for an object with one required string field, "hex".
 */
public final class HexAdapter implements JsonAdapter {
   public static final HexAdapter INSTANCE = new HexAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String hex = null;

      // If "hex" appears more than once, the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hex = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Throws when "hex" is absent or null; no default color is substituted.
      UiUtils.checkNotNullValue(hex);
      return new MuteBgColor11(hex);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      MuteBgColor11 value = (MuteBgColor11)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("hex");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.hex);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("hex");
      RESPONSE_NAMES = names;
   }
}
