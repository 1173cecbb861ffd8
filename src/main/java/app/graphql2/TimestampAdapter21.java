/*
 * Apollo adapter that reads and writes a ValidFrom4 whose single timestamp field is a custom
 * scalar. The scalar goes through whatever adapter customScalarAdapters registers for
 * Defaults.emptyValue, so decoding depends on the configuration passed in rather than on this
 * class.
 */
package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TimestampAdapter21 implements Adapter {

  public static final TimestampAdapter21 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    Long timestamp = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // The custom adapter's result is cast to Long, so the registered adapter must produce a
        // Long for this field.
        Object parsed = customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        timestamp = (Long) parsed;
      } else {
        // The timestamp goes through UiUtils.checkNotNull before it is unboxed to a primitive
        // long, because unboxing null would throw a NullPointerException.
        UiUtils.checkNotNull(timestamp);
        long timestampValue = timestamp;
        return new ValidFrom4(timestampValue);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ValidFrom4 validFrom = (ValidFrom4) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(validFrom, "value");
    writer.name("timestamp");
    // Writes validFrom.timestamp back through the same registered adapter that fromJson uses.
    customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validFrom.timestamp);
  }

  static {
    TimestampAdapter21 instance = new TimestampAdapter21();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");
  }
}
