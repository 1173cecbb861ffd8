/*
 * Maps a JSON object with one required string key, "sourceNonEncoded", to a DarkSource4 and back.
 * fromJson reads that key wherever it appears, passes over other keys and stops once no listed key
 * remains. toJson writes the key alone.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter4 implements Adapter {
  public static final SourceNonEncodedAdapter4 INSTANCE = new SourceNonEncodedAdapter4();

  /**
   * The single name has index 0, which is the only case in fromJson's switch that stores a value.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // sourceNonEncoded is null here only when the object had no such key.
      S6.j_2.P(sourceNonEncoded);
      return new DarkSource4(sourceNonEncoded);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    DarkSource4 value = (DarkSource4) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // The value is written as a plain string, with no null handling.
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
