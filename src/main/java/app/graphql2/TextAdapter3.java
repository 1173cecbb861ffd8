/*
 * Singleton Apollo adapter between a JSON object with a required text field and
 * MetadataItemFields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter3 implements Adapter {
   public static final TextAdapter3 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;
      // text is read each time it is the next known key, and the loop ends when no listed key
      // remains.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // text is required and goes through checkNotNullValue before MetadataItemFields is built.
      UiUtils.checkNotNullValue(text);
      return new MetadataItemFields(text);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      MetadataItemFields text = (MetadataItemFields) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(text, "value");
      // Only the text key is written, so JSON fields that were skipped while reading are not
      // written back.
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, text.text);
   }

   static {
      TextAdapter3 instance = new TextAdapter3();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");
   }
}
