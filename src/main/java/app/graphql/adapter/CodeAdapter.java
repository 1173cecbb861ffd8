package app.graphql.adapter;

import app.graphql.OnError;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class CodeAdapter implements JsonAdapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

  /**
   * Only "code" is read; a missing code fails at the null check.
   */
  public static OnError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    UiUtils.checkNotNullValue(str);
    return new OnError(str);
  }

  /**
   * Writes just the code field; the caller owns the enclosing object.
   */
  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnError onError) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onError, "value");
    jsonWriter.name("code");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, onError.code);
  }
}
