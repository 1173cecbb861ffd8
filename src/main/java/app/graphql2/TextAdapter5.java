/*
 * Maps the JSON object holding "text" to a UhdText and back with the standard string adapter. The
 * text must be present when reading.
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

public final class TextAdapter5 implements Adapter {
   public static final TextAdapter5 INSTANCE = new TextAdapter5();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;

      // Only index 0 keeps the loop going; if "text" appears twice, the later value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         text = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Missing text fails here instead of building a UhdText with null.
      UiUtils.checkNotNullValue(text);
      return new UhdText(text);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      UhdText value = (UhdText)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      // The caller supplies the enclosing object; this writes just the key and its value.
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("text");
      RESPONSE_NAMES = names;
   }
}
