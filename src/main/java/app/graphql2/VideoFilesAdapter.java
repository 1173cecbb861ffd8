package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes Hero16x94 with optional "mpeg4" and "webm" objects, each parsed by its own URL
 * adapter.
 */
public final class VideoFilesAdapter implements JsonAdapter {
  public static final VideoFilesAdapter instance = new VideoFilesAdapter();

  /**
   * Index 0 means mpeg4 and index 1 means webm, so reordering this list swaps the branches below.
   */
  public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    checkParameterNotNull(reader, "reader");
    checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

    Mpeg43 mpeg4 = null;

    Webm7 webm = null;


    while (true) {
      int index = reader.selectName(responseNames);

      if (index == 0) {
        JsonAdapter adapter = Adapters.nullable(new AdapterResult(UrlAdapter4.instance, false));
        mpeg4 = (Mpeg43) adapter.fromJson(reader, customScalarAdapters);
      } else {
        // Any other index ends the object. Either format may be absent and stays null.
        if (index != 1) {
          return new Hero16x94(mpeg4, webm);
        }

        // webm uses UrlAdapter9, not UrlAdapter4, so the two formats are not interchangeable.
        JsonAdapter adapter = Adapters.nullable(new AdapterResult(UrlAdapter9.instance, false));
        webm = (Webm7) adapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
    Hero16x94 value = (Hero16x94) object;
    checkParameterNotNull(writer, "writer");
    checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    checkParameterNotNull(value, "value");
    writer.name("mpeg4");
    JsonAdapter adapter = Adapters.nullable(new AdapterResult(UrlAdapter4.instance, false));
    adapter.toJson(writer, customScalarAdapters, value.mpeg4);
    writer.name("webm");
    adapter = Adapters.nullable(new AdapterResult(UrlAdapter9.instance, false));
    adapter.toJson(writer, customScalarAdapters, value.webm);
  }
}
