/*
 * Converts between a JSON object holding one hex string and a MuteBgColor10, through the shared
 * INSTANCE used as an Apollo Adapter. fromJson keeps reading while the next known name is hex and
 * then requires the value. toJson writes the value back under the same name.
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

public final class HexAdapter5 implements Adapter {
   public static final HexAdapter5 INSTANCE = new HexAdapter5();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String hex = null;

      // For {"hex": "..."}, the first selectName returns 0 and the string is read. The next call
      // returns -1 at the end of the object and the loop stops. A repeated hex key overwrites the
      // earlier value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         hex = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(hex);
      return new MuteBgColor10(hex);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      MuteBgColor10 muteBgColor = (MuteBgColor10)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(muteBgColor, "value");
      writer.name("hex");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, muteBgColor.hex);
   }
}
