/*
 * Apollo adapter that maps the single sourceNonEncoded key of a JSON object to a DarkSource, and a
 * DarkSource back to that key. Keys are matched through RESPONSE_NAMES, whose index 0 is the only
 * case handled. The collected value goes through S6.j_2.P before the object is built.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedStringAdapter implements Adapter {
  public static final SourceNonEncodedStringAdapter INSTANCE = new SourceNonEncodedStringAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String sourceNonEncoded = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(sourceNonEncoded);
    return new DarkSource(
        sourceNonEncoded);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    DarkSource value = (DarkSource) o;

    writer.name("sourceNonEncoded");
    // Only the field is written; the caller must have opened the enclosing object and must close
    // it after this returns.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
