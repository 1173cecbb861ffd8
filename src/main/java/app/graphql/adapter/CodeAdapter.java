/*
 * Converts between a JSON object with a single string field "code" and an OnError value. read
 * builds the value from the field's text, and write emits the same single field. write never opens
 * or closes the object, so the caller must provide the surrounding braces.
 */
package app.graphql.adapter;

import app.graphql.OnError;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class CodeAdapter implements Adapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

  public static OnError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // selectName returns 0 for each "code" key and skips names not in the list. It returns -1 once
    // the object holds no more names, which ends the loop; a repeated "code" key overwrites the
    // earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If "code" was absent, str is still null when it reaches UiUtils.checkNotNullValue, just
    // before OnError is built.
    UiUtils.checkNotNullValue(str);
    return new OnError(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnError onError) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onError, "value");
    jsonWriter.name("code");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onError.code);
  }
}
