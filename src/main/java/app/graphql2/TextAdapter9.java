/*
 * Static read and write helpers for a JSON object holding one "text" string, mapped to
 * OnMetadataItemString3. readFrom reads fields while the next name is "text", keeps the last
 * value, and passes it to UiUtils.checkNotNullValue before wrapping it. writeTo emits the "text"
 * name and its string. The class has no instance members, so callers use the two static methods.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class TextAdapter9 implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

   /**
    * Calls selectName without beginObject, so the reader must already be positioned inside the
    * object.
    */
   public static OnMetadataItemString3 readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String text;
      // Empty-bodied loop: the header's step reads the string each time selectName returns 0.
      for(text = null; reader.selectName(RESPONSE_NAMES) == 0; text = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      UiUtils.checkNotNullValue(text);
      return new OnMetadataItemString3(text);
   }

   public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMetadataItemString3 value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      // Writes only the name and value; the caller opens and closes the surrounding object.
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
   }
}
