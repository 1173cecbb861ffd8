/*
 * Reads and writes EndTime10, an object with a single timestamp field. Converting that field is
 * left to the custom-scalar adapter that customScalarAdapters supplies for Defaults.emptyValue.
 * Read and write look the adapter up the same way, so the same registered adapter encodes and
 * decodes the value.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter32 implements Adapter<EndTime10> {

  public static final TimestampAdapter32 INSTANCE = new TimestampAdapter32();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

  @Override
  public EndTime10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Long timestamp = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      if (selectName$apollo_runtime != 0) {
        // The boxed Long is checked and then unboxed into a primitive long for the EndTime10
        // constructor.
        UiUtils.checkNotNullValue(timestamp);
        long timestampValue = timestamp;
        return new EndTime10(timestampValue);
      }

      // The registered adapter's result is cast to Long, so for this scalar it has to produce a
      // Long.
      timestamp = ((Long)customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters));
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EndTime10 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("timestamp");
    customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.timestamp);
  }
}
