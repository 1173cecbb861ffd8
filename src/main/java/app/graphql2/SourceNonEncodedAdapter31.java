package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes Screenshot16x92 with one required string, sourceNonEncoded.
 */
public final class SourceNonEncodedAdapter31 implements JsonAdapter<Screenshot16x92> {
  public static final SourceNonEncodedAdapter31 INSTANCE = new SourceNonEncodedAdapter31();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Screenshot16x92 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      // Any other index ends the object, and the string must have been seen by then.
      if (selectName$apollo_runtime != 0) {
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Screenshot16x92(sourceNonEncoded);
      }

      sourceNonEncoded = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Screenshot16x92 value) {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("sourceNonEncoded");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
