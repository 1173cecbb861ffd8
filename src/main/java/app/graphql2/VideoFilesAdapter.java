/*
 * Reads and writes Hero16x94, a pair of optional "mpeg4" and "webm" objects parsed by UrlAdapter4
 * and UrlAdapter9. fromJson loops over the field names of an object the caller has already opened.
 * It sends each match through an ObjectAdapter wrapped in a NullableAdapter for that field and
 * returns once a name is not in responseNames. toJson writes both fields in the order of
 * responseNames.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class VideoFilesAdapter implements Adapter {
  public static final VideoFilesAdapter instance = new VideoFilesAdapter();

  public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    checkParameterNotNull(reader, "reader");
    checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

    Mpeg43 mpeg4 = null;

    Webm7 webm = null;


    while (true) {
      int index = reader.selectName(responseNames);

      // Index 0 is "mpeg4" and index 1 is "webm", following responseNames. The two fields use
      // different inner adapters, so each index needs its own branch.
      if (index == 0) {
        Adapter adapter = new NullableAdapter(new ObjectAdapter(UrlAdapter4.INSTANCE, false));
        mpeg4 = (Mpeg43) adapter.fromJson(reader, customScalarAdapters);
      } else {
        if (index != 1) {
          // Neither field is checked for null, so a response with neither key still gives a
          // Hero16x94 with null parts.
          return new Hero16x94(mpeg4, webm);
        }

        Adapter adapter = new NullableAdapter(new ObjectAdapter(UrlAdapter9.INSTANCE, false));
        webm = (Webm7) adapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    Hero16x94 value = (Hero16x94) object;
    checkParameterNotNull(writer, "writer");
    checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    checkParameterNotNull(value, "value");
    writer.name("mpeg4");
    Adapter adapter = new NullableAdapter(new ObjectAdapter(UrlAdapter4.INSTANCE, false));
    adapter.toJson(writer, customScalarAdapters, value.mpeg4);
    writer.name("webm");
    // The variable is reused for the webm adapter. Both names are always written, with JSON null
    // for a null part.
    adapter = new NullableAdapter(new ObjectAdapter(UrlAdapter9.INSTANCE, false));
    adapter.toJson(writer, customScalarAdapters, value.webm);
  }
}
