/*
 * Reads and writes MetadataRowTwo3, an object whose __typename sits at the same level as the
 * fields of a MetadataItemFragment. fromJson first scans for __typename, then rewinds and lets
 * MetadataItemAdapter6 parse the whole object. toJson writes __typename and then the fragment's
 * fields into the same object, so the fragment adds no nesting.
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

public final class MetadataItemAdapter16 implements Adapter<MetadataRowTwo3> {
  public static final MetadataItemAdapter16 INSTANCE = new MetadataItemAdapter16();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public MetadataRowTwo3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      // selectName skips other names, so this branch runs once the object is exhausted.
      if (selectName$apollo_runtime != 0) {
        // The fragment fields are read again from the start of the object.
        reader.rewind();

        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // __typename is checked only after the fragment parse, so an object that lacks it still
        // has its fragment read first.
        UiUtils.checkNotNullValue(__typename);
        return new MetadataRowTwo3(__typename, metadataItemFragment);
      }

      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataRowTwo3 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    // Has to follow __typename inside the same open object, because no writer.name call precedes
    // the fragment's fields.
    MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
  }
}
