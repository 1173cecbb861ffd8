/*
 * Apollo adapter mapping a JSON object to MetadataRowOne2. fromJson first picks out __typename,
 * then rewinds the reader so MetadataItemAdapter6.read can parse the whole object into a
 * MetadataItemFragment. toJson writes __typename and then hands the same writer to
 * MetadataItemAdapter6.write, so both parts share one flat object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter14 implements Adapter {
  public static final MetadataItemAdapter14 instance;
  public static final List keys;

  static {
    MetadataItemAdapter14 adapter = new MetadataItemAdapter14();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("__typename");
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Reads "__typename" while it is the matched name; any other selectName result ends this pass.
    while(reader.selectName(MetadataItemAdapter14.keys) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, the fragment reader would start after the members read above and miss
    // them.
    reader.rewind();
    MetadataItemFragment fragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
    // A missing __typename fails here, after the fragment was parsed.
    UiUtils.checkNotNullValue(typename);
    return new MetadataRowOne2(((String)typename), fragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    MetadataRowOne2 row = (MetadataRowOne2)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(row, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, row.typename);
    // Fragment members are appended to the current object, not nested under a name.
    MetadataItemAdapter6.write(writer, customScalarAdapters, row.metadataItemFragment);
  }
}
