/*
 * Singleton adapter for StartTimeWithDistance. It reads a required "timestamp" through a custom
 * scalar adapter and an optional "readableDistance" string. fromJson collects both fields through
 * selectName and builds the value at the end of the object. toJson writes them in the same order
 * using the same adapters.
 */
package app.graphql.adapter;

import app.graphql.StartTimeWithDistance;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimestampDistanceAdapter implements Adapter {

  public static final TimestampDistanceAdapter INSTANCE = new TimestampDistanceAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp",
      "readableDistance"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Long timestamp = null;
    String str2 = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // The timestamp adapter is not fixed here: it is looked up from customScalarAdapters under
        // Defaults.emptyValue, and its result is cast to Long. A registered adapter that returns
        // another type would fail at this cast.
        timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // Only timestamp is required. It is checked here because longValue below needs a non-null
        // Long.
        UiUtils.checkNotNullValue(timestamp);
        return new StartTimeWithDistance(timestamp.longValue(), str2);
      } else {
        // NullableStringAdapter accepts a JSON null, and a missing key also leaves str2 null, so
        // readableDistance is optional in both cases.
        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    StartTimeWithDistance startTimeWithDistance = (StartTimeWithDistance) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(startTimeWithDistance, "value");
    jsonWriter.name("timestamp");
    // The write side looks up the same custom scalar adapter as fromJson, so the timestamp is
    // encoded in the form it is read back from.
    customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, startTimeWithDistance.timestamp);
    jsonWriter.name("readableDistance");
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, startTimeWithDistance.readableDistance);
  }
}
