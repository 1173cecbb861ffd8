/*
 * Apollo adapter that converts a JSON object with a single readable string into Price10 and back.
 * fromJson collects the value by matching keys against RESPONSE_NAMES, then builds the result.
 * toJson writes only the readable field and leaves the enclosing braces to the caller.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter8 implements Adapter {
  public static final ReadableAdapter8 INSTANCE = new ReadableAdapter8();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String readable = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any result from selectName other than index 0 ends the loop; if readable appears
          // twice, the later value wins.
          break loop;
      }
    }

    S6.j_2.P(readable);
    return new Price10(
        readable);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    Price10 value = (Price10) o;

    writer.name("readable");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
  }
}
