/*
 * Apollo adapter that reads a JSON object's sourceNonEncoded string into a DarkSource6 and writes
 * it back as the only field. fromJson loops until selectName finds no listed key, then passes the
 * value through S6.j_2.P before building the result. toJson emits only the name and value, leaving
 * the object braces to whatever wraps this adapter.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter19 implements Adapter {
  public static final SourceNonEncodedAdapter19 INSTANCE = new SourceNonEncodedAdapter19();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String sourceNonEncoded = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // StringAdapter is the non-nullable variant, so a JSON null here does not become a null
          // field.
          sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(sourceNonEncoded);
    return new DarkSource6(
        sourceNonEncoded);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    DarkSource6 value = (DarkSource6) o;

    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
