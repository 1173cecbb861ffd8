/*
 * Maps a JSON object holding only a string "code" to and from
 * OnAssumeProfileResultWrongPinCodeError. It has the same shape as the other single-field adapters
 * here: read loops over the object's names and keeps the value, and write emits the one name/value
 * pair without braces of its own.
 */
package app.graphql.adapter;

import app.graphql.OnAssumeProfileResultWrongPinCodeError;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class ErrorCodeAdapter implements Adapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

  public static OnAssumeProfileResultWrongPinCodeError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // With one listed name, selectName can only return 0 (a "code" key) or -1 (no names left), so
    // the loop runs once per "code" key; if the key repeats, the last value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If "code" never appeared, str is still null here, and it is passed to
    // UiUtils.checkNotNullValue before the value object is constructed.
    UiUtils.checkNotNullValue(str);
    return new OnAssumeProfileResultWrongPinCodeError(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAssumeProfileResultWrongPinCodeError onAssumeProfileResultWrongPinCodeError) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onAssumeProfileResultWrongPinCodeError, "value");
    jsonWriter.name("code");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAssumeProfileResultWrongPinCodeError.code);
  }
}
