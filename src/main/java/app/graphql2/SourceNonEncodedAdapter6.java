/*
 * Converts the JSON object holding "sourceNonEncoded" to a Dark6 and back, using the standard
 * StringAdapter for its one value. Reading requires the key. Writing emits the key inside an
 * object the caller opens.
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

public final class SourceNonEncodedAdapter6 implements Adapter {
   public static final SourceNonEncodedAdapter6 INSTANCE = new SourceNonEncodedAdapter6();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String source = null;

      // Reading goes on only while the next index is 0; any other result stops the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         source = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The source string is required, so an object without it fails here.
      UiUtils.checkNotNullValue(source);
      return new Dark6(source);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      Dark6 value = (Dark6)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("sourceNonEncoded");
      // The string is written unchanged; no encoding is applied here in either direction.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");
      RESPONSE_NAMES = names;
   }
}
