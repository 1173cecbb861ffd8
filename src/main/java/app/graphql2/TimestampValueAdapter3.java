/*
 * Converts between a JSON object with one timestamp field and a ValidFrom3 holding a long, through
 * the shared INSTANCE. Both directions obtain the timestamp adapter from customScalarAdapters by
 * Defaults.type, so reading and writing depend on whatever adapter is registered there.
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

public final class TimestampValueAdapter3 implements Adapter {
   public static final TimestampValueAdapter3 INSTANCE = new TimestampValueAdapter3();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Long timestamp = null;

      // Each timestamp key replaces the previous value. selectName returns -1 when the object
      // ends, which stops the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         timestamp = (Long)customScalarAdapters.responseAdapterFor(Defaults.type).fromJson(reader, customScalarAdapters);
      }

      // The value is required and must come back as a Long, since it is cast and then unboxed into
      // the long held by ValidFrom3.
      UiUtils.checkNotNullValue(timestamp);
      long timestampValue = timestamp;
      return new ValidFrom3(timestampValue);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ValidFrom3 validFrom = (ValidFrom3)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(validFrom, "value");
      writer.name("timestamp");
      customScalarAdapters.responseAdapterFor(Defaults.type).toJson(writer, customScalarAdapters, validFrom.timestamp);
   }
}
