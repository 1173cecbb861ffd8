/*
 * Static read and write helpers for the single required to string of an OnLinkStatic fragment.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.OnLinkStatic;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code to} field of {@link OnLinkStatic}. */
public abstract class ToFieldAdapter implements Adapter<OnLinkStatic> {
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("to");

  public static OnLinkStatic read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last to value seen; the loop stops at the first selectName result other than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // An object without to leaves str null, and it is passed to checkNotNullValue before the
    // fragment is built.
    UiUtils.checkNotNullValue(str);
    return new OnLinkStatic(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnLinkStatic onLinkStatic) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onLinkStatic, "value");
    // Writes only the name and value; opening and closing the surrounding object is left to the
    // caller.
    jsonWriter.name("to");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onLinkStatic.to);
  }
}
