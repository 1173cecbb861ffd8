/*
 * Apollo adapter that reads and writes a Hero16x92 made of two optional nested objects, mpeg4 and
 * webm. fromJson walks the field names and hands each known field to its own nested adapter,
 * wrapped so that a JSON null yields null. It builds the result once the reader returns an index
 * outside the list. toJson writes the same two keys in a fixed order with the same adapter
 * wrapping, so its output has the shape fromJson accepts.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MediaFormatsAdapter implements Adapter {

  public static final MediaFormatsAdapter INSTANCE;

  public static final List FORMAT_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    Mpeg4 mpeg4 = null;
    Webm4 webm = null;

    while (true) {
      int index = reader.selectName(FORMAT_NAMES);
      // Index 0 maps to mpeg4 and index 1 to webm, following the order of FORMAT_NAMES; reordering
      // that list without changing these branches would swap the two fields.
      if (index == 0) {
        UrlAdapter12 mpeg4Adapter = UrlAdapter12.INSTANCE;
        // The ObjectAdapter is created with buffering off (false), so the nested adapter reads
        // straight from the stream rather than from a buffered copy.
        Object parsed = new NullableAdapter(new ObjectAdapter(mpeg4Adapter, false)).fromJson(reader, customScalarAdapters);
        mpeg4 = (Mpeg4) parsed;
      } else if (index != 1) {
        return new Hero16x92(mpeg4, webm);
      } else {
        UrlAdapter webmAdapter = UrlAdapter.INSTANCE;
        Object parsed = new NullableAdapter(new ObjectAdapter(webmAdapter, false)).fromJson(reader, customScalarAdapters);
        webm = (Webm4) parsed;
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Hero16x92 formats = (Hero16x92) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(formats, "value");
    writer.name("mpeg4");
    UrlAdapter12 mpeg4Adapter = UrlAdapter12.INSTANCE;
    new NullableAdapter(new ObjectAdapter(mpeg4Adapter, false)).toJson(writer, customScalarAdapters, formats.mpeg4);
    writer.name("webm");
    UrlAdapter webmAdapter = UrlAdapter.INSTANCE;
    new NullableAdapter(new ObjectAdapter(webmAdapter, false)).toJson(writer, customScalarAdapters, formats.webm);
  }

  static {
    MediaFormatsAdapter instance = new MediaFormatsAdapter();
    INSTANCE = instance;
    FORMAT_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});
  }
}
