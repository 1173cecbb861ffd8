/*
 * Maps a JSON object with a single readableShort string to a Duration13 and back. Reading loops
 * over field names, storing the string at index 0 and building the result on any other index.
 * Writing emits the one field through the library's string adapter, so the two directions mirror
 * each other.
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

public final class ReadableShortAdapter3 implements Adapter {
  public static final ReadableShortAdapter3 INSTANCE = new ReadableShortAdapter3();

  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableShort");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // Stays null until the field is read, so the check before construction catches an object that
    // lacks readableShort, and a duplicate key keeps the later string.
    String readableShort = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: readableShort = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          UiUtils.checkNotNullValue(readableShort);
          return new Duration13(
              readableShort
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast comes before the null checks, so a value of another type fails with
    // ClassCastException before it reaches them.
    Duration13 duration = (Duration13) value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(duration, "value");
    writer.name("readableShort");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.readableShort);
  }
}
