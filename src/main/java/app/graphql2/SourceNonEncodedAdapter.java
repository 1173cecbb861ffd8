/*
 * Converts between an object with one required "sourceNonEncoded" string and DarkSource7. Reading
 * keeps the last value seen for the key; writing emits the key and its string.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter implements Adapter {
  public static final SourceNonEncodedAdapter INSTANCE = new SourceNonEncodedAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // Null until the key is read, and passed to S6.j_2.P before DarkSource7 is built.
    String sourceNonEncoded = null;
    while (jsonReader.selectName(keys) == 0) {
      sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    S6.j_2.P(sourceNonEncoded);
    return new DarkSource7(sourceNonEncoded);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    DarkSource7 value = (DarkSource7) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.sourceNonEncoded);
  }
}
