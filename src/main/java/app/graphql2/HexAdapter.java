/*
 * Converts the JSON object holding "hex" to a MuteBgColor11 and back. It reads the string with the
 * standard StringAdapter and requires it to be present. It works inside an object that the caller
 * opens and closes.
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

public final class HexAdapter implements Adapter {
   public static final HexAdapter INSTANCE = new HexAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String hex = null;

      // Any index other than 0 ends the loop; a repeated "hex" key leaves the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hex = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The hex string is required, so a missing key fails here.
      UiUtils.checkNotNullValue(hex);
      return new MuteBgColor11(hex);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      MuteBgColor11 value = (MuteBgColor11)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("hex");
      // The string is written as held; neither direction checks its format.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hex);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("hex");
      RESPONSE_NAMES = names;
   }
}
