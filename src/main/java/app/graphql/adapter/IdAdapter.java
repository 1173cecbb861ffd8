/*
 * Maps a JSON object whose only field is a string "id" to and from OnMovie4. read keeps the last
 * "id" value it finds and builds the object from it, and write emits the single "id" pair without
 * braces of its own.
 */
package app.graphql.adapter;

import app.graphql.OnMovie4;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class IdAdapter implements Adapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  public static OnMovie4 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // selectName returns 0 for each "id" key and -1 when the object has no more names, so only
    // "id" values are assigned, and a repeat replaces the earlier one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If "id" was absent, str is still null when it reaches UiUtils.checkNotNullValue.
    UiUtils.checkNotNullValue(str);
    return new OnMovie4(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMovie4 onMovie4) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onMovie4, "value");
    jsonWriter.name("id");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMovie4.id);
  }
}
