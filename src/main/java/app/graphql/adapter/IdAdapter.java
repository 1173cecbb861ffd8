package app.graphql.adapter;

import app.graphql.OnMovie4;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class IdAdapter implements JsonAdapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  /**
   * Reads only "id"; a missing id fails at the null check below.
   */
  public static OnMovie4 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    UiUtils.checkNotNullValue(str);
    return new OnMovie4(str);
  }

  /**
   * The caller supplies the enclosing object; this writes only the id field.
   */
  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMovie4 onMovie4) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onMovie4, "value");
    jsonWriter.name("id");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, onMovie4.id);
  }
}
