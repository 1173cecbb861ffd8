/*
 * Apollo adapter mapping a JSON object to Panel. fromJson reads __typename, then rewinds and reads
 * the same object again through ShowcaseAdapter.read to build the PosterListPanelFragment. toJson
 * mirrors this by writing __typename and then letting ShowcaseAdapter.write add the fragment's
 * members to the same object.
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

public final class LabelItemAdapter implements Adapter {
  public static final LabelItemAdapter instance;
  public static final List keys;

  static {
    LabelItemAdapter adapter = new LabelItemAdapter();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("__typename");
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Consumes names while they match "__typename"; the first selectName result other than 0 stops
    // the loop.
    while(reader.selectName(LabelItemAdapter.keys) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind is needed because the fragment reader must see the object from its start, including
    // the members already consumed here.
    reader.rewind();
    PosterListPanelFragment fragment = ShowcaseAdapter.read(reader, customScalarAdapters);
    // __typename is mandatory, and its absence fails here only after the fragment has been read.
    UiUtils.checkNotNullValue(typename);
    return new Panel(((String)typename), fragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Panel panel = (Panel)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(panel, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, panel.typename);
    // Fragment members go into the same object right after __typename, not into a nested one.
    ShowcaseAdapter.write(writer, customScalarAdapters, panel.posterListPanelFragment);
  }
}
