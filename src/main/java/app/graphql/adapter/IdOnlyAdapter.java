package app.graphql.adapter;

import app.graphql.OnSportEvent4;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class IdOnlyAdapter implements JsonAdapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  /**
   * Reads only "id" into the event id; a missing id fails at the null check.
   */
  public static OnSportEvent4 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    UiUtils.checkNotNullValue(str);
    return new OnSportEvent4(str);
  }

  /**
   * Writes the sportEventId field under the JSON name "id".
   */
  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSportEvent4 onSportEvent4) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onSportEvent4, "value");
    jsonWriter.name("id");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, onSportEvent4.sportEventId);
  }
}
