/*
 * Apollo adapter for an object holding one required integer field, number, producing an
 * EpisodeCount on read and writing its number back on write. It reads and writes only the fields
 * of an object whose braces the caller handles.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter12 implements Adapter {
  public static final NumberAdapter12 INSTANCE = new NumberAdapter12();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object number = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // IntAdapter returns a boxed Integer, which is kept as Object until the object ends.
          number = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          S6.j_2.P(number);
          // The Number cast and intValue unbox the value; if no number field was seen, the value
          // is still null here.
          return new EpisodeCount(((Number)number).intValue());
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    EpisodeCount value2 = (EpisodeCount) value;
    writer.name("number");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value2.number);
  }
}
