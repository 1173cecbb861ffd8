/*
 * Converts MetadataRowThree11 to and from JSON, where __typename and the fragment fields share one
 * object. fromJson takes __typename in a first pass, rewinds, and hands the entire object to
 * MetadataItemAdapter6.read. toJson writes __typename and then lets MetadataItemAdapter6.write add
 * its fields to the same open object. The steps match MetadataItemAdapter16; only the result type
 * differs.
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

public final class MetadataRowThreeAdapter implements Adapter<MetadataRowThree11> {
  public static final MetadataRowThreeAdapter INSTANCE = new MetadataRowThreeAdapter();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public MetadataRowThree11 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      // A -1 from selectName means every field has been passed, with any unknown ones skipped.
      if (selectName$apollo_runtime != 0) {
        // The fragment fields are read again from the start of the object.
        reader.rewind();

        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The typename is checked only after the fragment parse; both values then go to the
        // constructor.
        UiUtils.checkNotNullValue(__typename);
        return new MetadataRowThree11(__typename, metadataItemFragment);
      }

      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataRowThree11 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
  }
}
