/*
 * Converts a JSON object with the required keys "number" and "readable" to a SeasonNumber5 and
 * back. fromJson collects both values, in whatever order the keys arrive, and builds the result
 * once no listed key remains. toJson writes number first, then readable.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class EpisodeNumberAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final EpisodeNumberAdapter INSTANCE = new EpisodeNumberAdapter();

  /**
   * Index 0 is number and index 1 is readable, matching the case numbers in fromJson's switch.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"number", "readable"});

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Integer number = null;
    String readable = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          number = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          readable = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // Both keys are required. A missing number leaves null for the intValue() unboxing on the
      // next line.
      S6.j_2.P(number);
      int number__ = number.intValue();
      S6.j_2.P(readable);
      return new SeasonNumber5(number__, readable);
    }
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
    SeasonNumber5 value = (SeasonNumber5) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("number");
    // No writer.name("readable") call comes before the readable value below. That key name is
    // passed to Utils.applyAndName along with the number.
    Utils.applyAndName(value.number, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters,
        "readable");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
  }
}
