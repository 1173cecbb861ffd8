/*
 * Converts between a JSON object with a required sourceNonEncoded string and a DarkSourceWrapper
 * value, using the non-null string adapter in both directions.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedWrapperAdapter implements Adapter {
   public static final SourceNonEncodedWrapperAdapter INSTANCE = new SourceNonEncodedWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String sourceNonEncoded = null;

      // The loop reads while the next name is sourceNonEncoded, and a repeated key keeps the last
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         sourceNonEncoded = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The string is required, so an object lacking the key goes through checkNotNullValue with a
      // null value instead of producing a wrapper.
      UiUtils.checkNotNullValue(sourceNonEncoded);
      return new DarkSourceWrapper(sourceNonEncoded);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      DarkSourceWrapper source = (DarkSourceWrapper)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(source, "value");
      // Writes the key and the string into an object the caller has already opened.
      writer.name("sourceNonEncoded");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, source.sourceNonEncoded);
   }
}
