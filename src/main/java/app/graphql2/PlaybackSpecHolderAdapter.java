/*
 * Apollo adapter for Trailer5, whose one required playbackSpec field is a nested object handled by
 * TypenameDataAdapter. Reading wraps that adapter in a buffered ObjectAdapter and requires a value
 * before building Trailer5. Writing always frames the nested object with beginObject and
 * endObject. It does so either directly on a MapJsonWriter or on a temporary MapJsonWriter whose
 * root is then handed on with the real writer.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class PlaybackSpecHolderAdapter implements Adapter {

  public static final PlaybackSpecHolderAdapter INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    PlaybackSpec8 playbackSpec = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Index 0 matches playbackSpec. The nested adapter is wrapped in an ObjectAdapter with
      // buffering enabled, so the nested object is read into a buffer before TypenameDataAdapter
      // consumes it.
      if (index == 0) {
        TypenameDataAdapter dataAdapter = TypenameDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter result = new ObjectAdapter(dataAdapter, true);
        Object parsed = result.fromJson(reader, customScalarAdapters);
        playbackSpec = (PlaybackSpec8) parsed;
      } else {
        // If the field never arrives, playbackSpec is still null here; it goes through
        // UiUtils.checkNotNull before Trailer5 is built.
        UiUtils.checkNotNull(playbackSpec);
        return new Trailer5(playbackSpec);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Trailer5 trailer = (Trailer5) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(trailer, "value");
    writer.name("playbackSpec");
    Adapter dataAdapter = TypenameDataAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // A streaming writer receives the nested object by way of a MapJsonWriter buffer; the buffer's
    // root is checked for null and passed with the writer to e_2.u0.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffer = new MapJsonWriter();
      buffer.beginObject();
      dataAdapter.toJson(buffer, customScalarAdapters, trailer.playbackSpec);
      buffer.endObject();
      Object result = buffer.root();
      UiUtils.checkNotNull(result);
      e_2.u0(writer, result);
    } else {
      writer.beginObject();
      dataAdapter.toJson(writer, customScalarAdapters, trailer.playbackSpec);
      writer.endObject();
    }
  }

  static {
    PlaybackSpecHolderAdapter instance = new PlaybackSpecHolderAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");
  }
}
