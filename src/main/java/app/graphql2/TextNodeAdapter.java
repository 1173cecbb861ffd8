/*
 * Apollo adapter that converts between a JSON object with one "text" string and SurroundSound2.
 * fromJson reads "text" while it is the next name, keeps the last occurrence, passes it to
 * UiUtils.checkNotNullValue and wraps it. toJson writes the name and the string. It follows the
 * same one-field pattern as TextAdapter9, but as a singleton implementing Adapter.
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

public final class TextNodeAdapter implements Adapter {
   /**
    * Shared instance; the adapter holds no per-call state.
    */
   public static final TextNodeAdapter INSTANCE = new TextNodeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String text;
      // Empty loop body: the for header's step performs the read each time selectName returns 0.
      for(text = null; reader.selectName(RESPONSE_NAMES) == 0; text = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      UiUtils.checkNotNullValue(text);
      return new SurroundSound2(text);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast happens before the argument null checks.
      SurroundSound2 surroundSound2 = (SurroundSound2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(surroundSound2, "value");
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, surroundSound2.text);
   }
}
