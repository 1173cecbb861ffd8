/*
 * Apollo adapter for an object with one required string field hex, which becomes a MuteBgColor13
 * on read and is written back from its hex field. Like the other response adapters, it works on
 * the fields of an object the caller has opened and leaves the enclosing braces to that caller.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter12 implements Adapter {
  public static final HexAdapter12 INSTANCE = new HexAdapter12();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object hex = null;
    while (true) {
      // Only index 0 is listed, so any other result ends the object and builds the value.
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // This is a non-null string read; a repeated hex key overwrites the earlier value.
          hex = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          S6.j_2.P(hex);
          return new MuteBgColor13(((String)hex));
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    MuteBgColor13 value2 = (MuteBgColor13) value;
    writer.name("hex");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.hex);
  }
}
