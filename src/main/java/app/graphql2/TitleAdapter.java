/*
 * Converts between an object with one nullable "title" string and Prefetch, using
 * NullableStringAdapter in both directions.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleAdapter implements Adapter {
  public static final TitleAdapter INSTANCE = new TitleAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("title");

  @Override
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // A missing key and an explicit JSON null both leave title null, so Prefetch cannot tell the
    // two apart.
    String title = null;
    while (jsonReader.selectName(keys) == 0) {
      title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    return new Prefetch(title);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Prefetch value = (Prefetch) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("title");
    // A null title is written as JSON null rather than left out, so the "title" key is always
    // present in the output.
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
  }
}
