/*
 * Converts a JSON object holding one url string into a Webm3 and writes it back under the same
 * name. fromJson loops on selectName, storing the string at index 0 and constructing the Webm3 on
 * any other result. toJson writes only the name and value, so the caller must already have begun
 * the enclosing object.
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

public final class UrlAdapter5 implements Adapter {
  public static final UrlAdapter5 INSTANCE = new UrlAdapter5();

  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // Null marks the field as not yet seen, and the check before construction relies on that. A
    // repeated url key keeps the last value.
    String url = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          UiUtils.checkNotNullValue(url);
          return new Webm3(
              url
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Webm3 webm = (Webm3) value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(webm, "value");
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, webm.url);
  }
}
