/*
 * Apollo adapter for an object with one required "sourceNonEncoded" string, read into a
 * Backdrop16x9Source2 and written back under the same key.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SourceNonEncodedAdapter32 implements Adapter {
  public static final SourceNonEncodedAdapter32 INSTANCE = new SourceNonEncodedAdapter32();
  public static final List sourceNonEncodedKeys = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;

    // Reads the value each time selectName matches the only key, at index 0. The loop stops on any
    // other result, and the last value read wins.
    while (reader.selectName(sourceNonEncodedKeys) == 0) {
      sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The value is required, so an object without "sourceNonEncoded" fails this check instead of
    // producing an empty source.
    UiUtils.checkNotNullValue(sourceNonEncoded);
    //noinspection ConstantConditions
    return new Backdrop16x9Source2((String) sourceNonEncoded);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Backdrop16x9Source2 value = (Backdrop16x9Source2) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    // Writes the key and its string into an object the caller has already opened. No beginObject
    // or endObject calls are made here.
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
