/*
 * Apollo adapter that converts a JSON object with a single optional readableDistance field to and
 * from EndTime8. fromJson loops over field names until the reader returns an index other than the
 * one known name, then builds the result; toJson writes that one field back under the same key.
 * The static initializer sets up one shared INSTANCE and the RESPONSE_NAMES list.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class EndTimeAdapter8 implements Adapter {

  public static final EndTimeAdapter8 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String readableDistance = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Index 0 is readableDistance, read with the nullable string adapter; any other index ends
      // the loop, so if the field never appears the EndTime8 is built with null.
      if (index == 0) {
        Object parsed = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        readableDistance = (String) parsed;
      } else {
        return new EndTime8(readableDistance);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    EndTime8 endTime = (EndTime8) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(endTime, "value");
    writer.name("readableDistance");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, endTime.readableDistance);
  }

  static {
    EndTimeAdapter8 instance = new EndTimeAdapter8();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableDistance");
  }
}
