/*
 * Apollo adapter for an object with one required timestamp field, read into an EndTime7 as a long
 * and written back from that field. The value goes through whatever adapter customScalarAdapters
 * registers for the custom scalar type Defaults.emptyValue, so the result depends on how that
 * registry is configured.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter35 implements Adapter {
  public static final TimestampAdapter35 INSTANCE = new TimestampAdapter35();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object timestamp = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The adapter is looked up on every field read, and it must produce a Number, or the
          // cast in the default branch throws ClassCastException.
          timestamp = customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          S6.j_2.P(timestamp);
          // longValue converts whatever Number type the scalar adapter returned; a fractional
          // value would be truncated.
          return new EndTime7(((Number)timestamp).longValue());
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    EndTime7 value2 = (EndTime7) value;
    writer.name("timestamp");
    customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value2.timestamp);
  }
}
