/*
 * Apollo adapter for MetadataRowOne, which pairs a __typename with a MetadataItemFragment read
 * from the same JSON object. fromJson collects __typename, rewinds and passes the reader to
 * MetadataItemAdapter6.read for the fragment fields. toJson writes __typename and then calls
 * MetadataItemAdapter6.write on the same writer, without opening a nested object. Unlike
 * MetadataItemAdapter13, it makes no type test, so the fragment is read for every typename.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenamedNodeAdapter implements Adapter {

  public static final TypenamedNodeAdapter INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Only __typename is selected here; any other index ends the loop, and the remaining fields
      // are left for the fragment reader.
      if (index == 0) {
        Object parsed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        typename = (String) parsed;
      } else {
        // Rewinds the reader so MetadataItemAdapter6 sees the whole object, typename included.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The typename is checked with UiUtils.checkNotNull only after the fragment has been read.
        UiUtils.checkNotNull(typename);
        return new MetadataRowOne(typename, metadataItemFragment);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    MetadataRowOne row = (MetadataRowOne) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(row, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, row.typename);
    List responseNames = MetadataItemAdapter6.responseNames;
    MetadataItemAdapter6.write(writer, customScalarAdapters, row.metadataItemFragment);
  }

  static {
    TypenamedNodeAdapter instance = new TypenamedNodeAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
  }
}
