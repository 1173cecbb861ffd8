/*
 * Reads and writes Screenshot16x92, an object whose single field sourceNonEncoded is a string.
 * fromJson keeps the last value seen for that name, skips any other field, and builds the result
 * once the object ends. toJson writes the one key and its string.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter31 implements Adapter<Screenshot16x92> {
  public static final SourceNonEncodedAdapter31 INSTANCE = new SourceNonEncodedAdapter31();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Screenshot16x92 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      if (selectName$apollo_runtime != 0) {
        // The field is treated as required: the value goes through checkNotNullValue before the
        // constructor, unlike the optional fields in ContentAdapter10 and ProgressAdapter11.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Screenshot16x92(sourceNonEncoded);
      }

      // StringAdapter reads the value as a plain string, not a nested object.
      sourceNonEncoded = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Screenshot16x92 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
