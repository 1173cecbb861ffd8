/*
 * Converts RemoveListFromContinueWatching, whose only field is its __typename, to and from JSON.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.RemoveListFromContinueWatching;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code __typename} of {@link RemoveListFromContinueWatching}. */
public final class TypenameAdapter implements Adapter<RemoveListFromContinueWatching> {
  public static final TypenameAdapter INSTANCE = new TypenameAdapter();
  /**
   * The single key, so selectName returns 0 for __typename and a different value for anything
   * else.
   */
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public RemoveListFromContinueWatching fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // Unlike the union adapters, a missing typename does not raise IllegalStateException here; the
    // null is passed to checkNotNullValue.
    UiUtils.checkNotNullValue(str);
    return new RemoveListFromContinueWatching(str);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RemoveListFromContinueWatching removeListFromContinueWatching) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(removeListFromContinueWatching, "value");
    // Writes only the name and value; the surrounding object is framed by the caller.
    jsonWriter.name("__typename");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, removeListFromContinueWatching.typename);
  }
}
