package app.graphql2;

import app.ui.util.UiUtils;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;
import java.util.List;

/**
 * Adapter for Backdrop16x913, which has a single required sourceNonEncoded string.
 */
public final class SourceNonEncodedAdapter15 implements JsonAdapter {
   public static final SourceNonEncodedAdapter15 INSTANCE = new SourceNonEncodedAdapter15();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String sourceNonEncoded = null;

      // Unknown names end the loop. A repeated sourceNonEncoded keeps its last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         ScalarAdapter stringAdapter = Adapters.stringAdapter;
         sourceNonEncoded = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An object without sourceNonEncoded fails here.
      UiUtils.checkNotNullValue(sourceNonEncoded);
      return new Backdrop16x913(sourceNonEncoded);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Backdrop16x913 backdrop = (Backdrop16x913)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(backdrop, "value");
      writer.name("sourceNonEncoded");
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
   }
}
