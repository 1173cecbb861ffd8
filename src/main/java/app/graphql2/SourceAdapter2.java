/*
 * Maps a JSON object with one required string key, "source", to a Backdrop16x923 and back.
 * fromJson passes over other keys and reads "source" wherever it appears. toJson writes it as the
 * only key.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceAdapter2 implements Adapter {
  public static final SourceAdapter2 INSTANCE = new SourceAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String source = null;
    while(true) {
      // selectName returns 0 for "source" and -1 once the object has no further listed key; the
      // default case handles -1.
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          source = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          // This break exits the switch but not the loop, so the code after the switch runs and
          // returns.
          break;
        }
      }
      S6.j_2.P(source);
      return new Backdrop16x923(source);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    Backdrop16x923 value = (Backdrop16x923) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("source");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.source);
  }
}
