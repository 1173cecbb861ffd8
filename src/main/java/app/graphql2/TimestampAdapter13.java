/*
 * Converts between a JSON object with one timestamp field and a FromTimestamp2 holding a long,
 * through the shared INSTANCE. On both read and write, the timestamp value goes through the custom
 * scalar adapter that customScalarAdapters returns for Defaults.type, so the two directions use
 * the same mapping.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.Defaults;
import java.util.List;
import java.io.IOException;

public final class TimestampAdapter13 implements Adapter {
   public static final TimestampAdapter13 INSTANCE = new TimestampAdapter13();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Long timestamp = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         // The looked-up adapter must yield a Long, or the cast fails. After the loop the value is
         // required and unboxed into a primitive long.
         timestamp = (Long)customScalarAdapters.responseAdapterFor(Defaults.type).fromJson(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(timestamp);
      long timestampValue = timestamp;
      return new FromTimestamp2(timestampValue);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FromTimestamp2 fromTimestamp = (FromTimestamp2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(fromTimestamp, "value");
      writer.name("timestamp");
      customScalarAdapters.responseAdapterFor(Defaults.type).toJson(writer, customScalarAdapters, fromTimestamp.timestamp);
   }
}
