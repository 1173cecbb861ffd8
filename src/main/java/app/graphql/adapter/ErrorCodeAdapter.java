package app.graphql.adapter;

import app.graphql.OnAssumeProfileResultWrongPinCodeError;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class ErrorCodeAdapter implements JsonAdapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

  /**
   * The loop runs while the next known name is "code"; a repeated key keeps its last value.
   */
  public static OnAssumeProfileResultWrongPinCodeError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    // A missing code fails here rather than yielding an error with no code.
    UiUtils.checkNotNullValue(str);
    return new OnAssumeProfileResultWrongPinCodeError(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAssumeProfileResultWrongPinCodeError onAssumeProfileResultWrongPinCodeError) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onAssumeProfileResultWrongPinCodeError, "value");
    jsonWriter.name("code");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, onAssumeProfileResultWrongPinCodeError.code);
  }
}
