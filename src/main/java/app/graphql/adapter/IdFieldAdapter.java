/*
 * Static read and write helpers for the single id field of an OnEpisode4 fragment, called by
 * ContentUnionAdapter2 after it rewinds the reader.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.OnEpisode4;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code id} of {@link OnEpisode4}. */
public abstract class IdFieldAdapter implements Adapter<OnEpisode4> {
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("id");

  public static OnEpisode4 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last id value seen; the loop stops at the first selectName result other than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // An object without id leaves str null, and it is passed to checkNotNullValue before the
    // fragment is built.
    UiUtils.checkNotNullValue(str);
    return new OnEpisode4(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnEpisode4 onEpisode4) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onEpisode4, "value");
    // Writes only the name and value; opening and closing the surrounding object is left to the
    // caller.
    jsonWriter.name("id");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onEpisode4.id);
  }
}
