/*
 * Apollo adapter that builds a Labels from a __typename and a PosterLabels2 fragment, both read
 * from the same JSON object. It first scans for __typename, then rewinds so that
 * PrimarySecondaryAdapter.read can parse the fragment fields from the start. Writing puts
 * __typename and the fragment's fields side by side in one object.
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

public final class TypedFragmentAdapter5 implements Adapter {
  public static final TypedFragmentAdapter5 INSTANCE = new TypedFragmentAdapter5();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String str = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    // The fragment is read for every typename, with no type condition check, and only after the
    // rewind so that its fields are visible again.
    PosterLabels2 posterLabels = PrimarySecondaryAdapter.read(reader, customScalarAdapters);
    // __typename is checked only after the fragment read, so a missing typename is reported after
    // the full fragment parse.
    UiUtils.checkNotNullValue(str);
    return new Labels(str, posterLabels);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Labels labels = (Labels) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(labels, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, labels.typename);
    List list = PrimarySecondaryAdapter.RESPONSE_NAMES;
    PrimarySecondaryAdapter.write(writer, customScalarAdapters, labels.posterLabels);
  }
}
