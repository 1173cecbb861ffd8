/*
 * Converts between a JSON object holding one sourceNonEncoded string and a Backdrop16x913, through
 * the shared INSTANCE. fromJson reads the string while the next known name is sourceNonEncoded and
 * requires it once the object ends. toJson writes the same single field.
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

public final class SourceNonEncodedAdapter15 implements Adapter {
   public static final SourceNonEncodedAdapter15 INSTANCE = new SourceNonEncodedAdapter15();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String sourceNonEncoded = null;

      // The loop body runs once per sourceNonEncoded key, and selectName skips names outside
      // FIELD_NAMES. At the end of the object selectName returns -1, so a repeated key leaves the
      // last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         sourceNonEncoded = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(sourceNonEncoded);
      return new Backdrop16x913(sourceNonEncoded);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A null value passes this cast and is then caught by the value check below.
      Backdrop16x913 backdrop = (Backdrop16x913)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(backdrop, "value");
      writer.name("sourceNonEncoded");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
   }
}
