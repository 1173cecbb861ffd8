/*
 * Apollo adapter that converts between a JSON object with one "sourceNonEncoded" string and a
 * Backdrop16x91. fromJson reads the string while the next name matches, keeps the last value,
 * passes it to UiUtils.checkNotNullValue and wraps it. toJson writes the field name and the string
 * back.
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

public final class SourceNonEncodedAdapter13 implements Adapter {
   public static final SourceNonEncodedAdapter13 INSTANCE = new SourceNonEncodedAdapter13();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String sourceNonEncoded;
      // The for loop has an empty body: the header sets sourceNonEncoded to null, tests selectName
      // for index 0, and reads the string as its step. Each matching field is read once and
      // overwrites the previous value.
      for(sourceNonEncoded = null; reader.selectName(RESPONSE_NAMES) == 0; sourceNonEncoded = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // If the field is missing, the value is still null when it reaches this check, because the
      // loop assigns only on a match.
      UiUtils.checkNotNullValue(sourceNonEncoded);
      return new Backdrop16x91(sourceNonEncoded);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast comes before the argument null checks, as in the other adapters here.
      Backdrop16x91 backdrop = (Backdrop16x91)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(backdrop, "value");
      writer.name("sourceNonEncoded");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
   }
}
