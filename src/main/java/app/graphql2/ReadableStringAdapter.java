/*
 * Apollo adapter that maps a JSON object whose only read key is readable onto PriceInfo, and
 * writes a PriceInfo back as that one field. Both directions use the library's StringAdapter
 * rather than its nullable variant. Neither method opens or closes the surrounding object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableStringAdapter implements Adapter {
  public static final ReadableStringAdapter INSTANCE = new ReadableStringAdapter();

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
          break loop;
      }
    }

    // The value passes through S6.j_2.P before construction, and a key seen more than once keeps
    // its last value.
    S6.j_2.P(readable);
    return new PriceInfo(
        readable);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    PriceInfo value = (PriceInfo) o;

    writer.name("readable");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
  }
}
