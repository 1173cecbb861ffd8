/*
 * Converts a JSON object holding one string "id" to and from OnSportEvent4. The JSON key "id"
 * corresponds to the sportEventId field on the Java side, and write emits only that pair, leaving
 * the braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.OnSportEvent4;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class IdOnlyAdapter implements Adapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  public static OnSportEvent4 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // The loop runs once per "id" key. It stops when selectName returns -1 at the end of the
    // object, and a repeated key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    UiUtils.checkNotNullValue(str);
    return new OnSportEvent4(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSportEvent4 onSportEvent4) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onSportEvent4, "value");
    jsonWriter.name("id");
    // The JSON name stays "id" even though the value comes from sportEventId, matching what read
    // expects.
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent4.sportEventId);
  }
}
