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
 * Reads and writes OnMetadataItemString6 through a single required "text" field.
 */
public abstract class TextAdapter12 implements JsonAdapter {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("text");

   public static OnMetadataItemString6 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;

      // Reading stops at the first name that is not "text".
      while(reader.selectName(FIELD_NAMES) == 0) {
         ScalarAdapter stringAdapter = Adapters.stringAdapter;
         text = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing "text" fails here.
      UiUtils.checkNotNullValue(text);
      return new OnMetadataItemString6(text);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMetadataItemString6 value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("text");
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.text);
   }

}
