/*
 * Apollo adapter that builds a MetadataRowTwo9 from one JSON object. It scans for __typename,
 * rewinds, and hands the whole object to MetadataItemAdapter6 to read the fragment. toJson writes
 * __typename and then lets MetadataItemAdapter6 write the fragment's fields into the same object,
 * so the two adapters must agree on that flat layout.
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

public final class MetadataRowTwoAdapter implements Adapter {
  public static final MetadataRowTwoAdapter INSTANCE = new MetadataRowTwoAdapter();
  public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");




  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    // Loops while selectName reports index 0, the __typename key, and keeps the last value read.
    while (reader.selectName(typenameKeys) == 0) {
      __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Rewinding to the start of the object lets MetadataItemAdapter6 read every field of the
    // object, not only those after __typename.
    reader.rewind();
    MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
    // The typename is checked only after the fragment has been read from the rewound object.
    UiUtils.checkNotNullValue(__typename);
    //noinspection ConstantConditions
    return new MetadataRowTwo9((String) __typename, metadataItemFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    MetadataRowTwo9 value = (MetadataRowTwo9) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    // The typename is written first, then the fragment's fields follow in the same object, with no
    // nested object around them.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    List responseNames = MetadataItemAdapter6.responseNames;
    MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
  }
}
