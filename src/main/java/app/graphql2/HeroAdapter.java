/*
 * Apollo adapter that converts the required hero16x9 field to and from a Vignette5, with
 * VideoFilesAdapter handling the nested Hero16x94 object. Reading relies on ObjectAdapter to open
 * and close the nested JSON object, while writing opens and closes it by hand around the same
 * inner adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class HeroAdapter implements Adapter {
  public static final HeroAdapter INSTANCE = new HeroAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hero16x9");

  @Override
  public final Vignette5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Hero16x94 hero16x9 = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Any field index other than 0 finishes the object; hero16x9 must have been read by then,
      // since it passes through UiUtils.checkNotNullValue before the Vignette5 is built.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        UiUtils.checkNotNullValue(hero16x9);
        return new Vignette5(hero16x9);
      }
      hero16x9 = (Hero16x94) new ObjectAdapter(VideoFilesAdapter.instance, false).fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Vignette5 vignette = (Vignette5) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(vignette, "value");
    writer.name("hero16x9");
    Adapter adapter = VideoFilesAdapter.instance;
    Adapters.StringAdapter.getClass();
    // The inner adapter writes only fields, so beginObject and endObject supply the braces that
    // ObjectAdapter adds on the read side.
    writer.beginObject();
    adapter.toJson(writer, customScalarAdapters, vignette.hero16x9);
    writer.endObject();
  }
}
