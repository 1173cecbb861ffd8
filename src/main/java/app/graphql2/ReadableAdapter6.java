/*
 * Reads and writes a JSON object whose single field, readable, becomes a Price5 value. fromJson
 * keeps the last readable string it sees and builds the Price5 once selectName returns an index
 * that is not listed. toJson emits the same field name, so its output reads back through fromJson.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter6 implements Adapter {
  public static final ReadableAdapter6 INSTANCE = new ReadableAdapter6();

  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // Starts as null so the check below can tell whether the field appeared, and a repeated
    // readable key overwrites the earlier value.
    String readable = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          UiUtils.checkNotNullValue(readable);
          return new Price5(
              readable
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast comes first, so a value that is not a Price5 fails before the parameter checks run.
    Price5 price = (Price5) value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(price, "value");
    writer.name("readable");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.readable);
  }
}
