/*
 * Maps a JSON object with one required string key, "sourceNonEncoded", to an AwayTeamLogo and back
 * through the Apollo Adapter interface. fromJson reads the key wherever it appears among the
 * object's keys, and toJson writes it as the only key.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NonEncodedSourceAdapter2 implements Adapter {
  public static final NonEncodedSourceAdapter2 INSTANCE = new NonEncodedSourceAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    while(true) {
      // When a listed key is found, its value is stored and the loop continues. The default case
      // leaves only the switch and falls through to the construction below.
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
      // A null here means the object had no "sourceNonEncoded" key.
      S6.j_2.P(sourceNonEncoded);
      return new AwayTeamLogo(sourceNonEncoded);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    AwayTeamLogo value = (AwayTeamLogo) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
