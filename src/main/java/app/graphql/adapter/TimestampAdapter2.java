/*
 * Converts EndTime2, which holds a primitive long timestamp, to and from JSON. The value is not
 * handled as a plain JSON scalar: both directions ask customScalarAdapters for the adapter
 * registered under Defaults.emptyValue, so that registration decides the JSON form.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.EndTime2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.Defaults;
import java.io.IOException;

/** Reads and writes the {@code timestamp} of {@link EndTime2} through the custom scalar adapter. */
public final class TimestampAdapter2 implements Adapter<EndTime2> {
  public static final TimestampAdapter2 INSTANCE = new TimestampAdapter2();
  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

  @Override
  public EndTime2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Long l = null;
    // Keeps the last timestamp value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      // The result is cast to Long, so the registered adapter has to produce Long values.
      l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
    }
    // The check comes before unboxing, because unboxing a null Long on the next line would throw
    // NullPointerException.
    UiUtils.checkNotNullValue(l);
    long longValue = l;
    return new EndTime2(longValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EndTime2 endTime2) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(endTime2, "value");
    jsonWriter.name("timestamp");
    // The long is boxed back to Long so the same registered adapter can write it.
    customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(endTime2.timestamp));
  }
}
