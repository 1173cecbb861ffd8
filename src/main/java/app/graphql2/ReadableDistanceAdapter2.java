/*
 * Converts between a JSON object with one optional readableDistance string and an EndTimeDistance
 * value, mapping JSON null and a missing key to a null string.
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

public final class ReadableDistanceAdapter2 implements Adapter {
   public static final ReadableDistanceAdapter2 INSTANCE = new ReadableDistanceAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String readableDistance = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Reading continues while the next name is readableDistance. The nullable string adapter
         // accepts JSON null, and a repeated key keeps the last value.
         readableDistance = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      // No presence check is made, so an object without the key still produces an EndTimeDistance
      // with a null distance.
      return new EndTimeDistance(readableDistance);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EndTimeDistance distance = (EndTimeDistance)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(distance, "value");
      String fieldName = "readableDistance";
      writer.name(fieldName);
      // The key is written on every call, with a JSON null when the distance is null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, distance.readableDistance);
   }
}
