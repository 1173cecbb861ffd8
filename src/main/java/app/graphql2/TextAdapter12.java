/*
 * Reads and writes an OnMetadataItemString6 as a JSON object with a single text string, through
 * static read and write instead of an adapter instance. read requires text once the object ends,
 * and write emits it under the same name.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public abstract class TextAdapter12 implements Adapter {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("text");

   public static OnMetadataItemString6 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;

      // For {"text": "a"}, selectName returns 0 and the string is read, then the next call returns
      // -1 at the end of the object. Unknown names are skipped, and a repeated text key keeps the
      // last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         text = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(text);
      return new OnMetadataItemString6(text);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMetadataItemString6 value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("text");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.text);
   }

}
