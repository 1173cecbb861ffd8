/*
 * Apollo adapter for a Trailer that contains one required playbackSpec object.
 * ExternalPartnerSalesAdapter parses the nested object through a buffered ObjectAdapter, and the
 * parsed value is checked before the Trailer is built. toJson writes the same object back. When
 * the target writer is not already a MapJsonWriter, it first buffers the object into one.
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

public final class PlaybackSpecDataAdapter2 implements Adapter {

  public static final PlaybackSpecDataAdapter2 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    PlaybackSpecData playbackSpec = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        ExternalPartnerSalesAdapter dataAdapter = ExternalPartnerSalesAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Buffering is on (true), so the ObjectAdapter reads the nested object into a buffer
        // before ExternalPartnerSalesAdapter consumes it.
        ObjectAdapter result = new ObjectAdapter(dataAdapter, true);
        Object parsed = result.fromJson(reader, customScalarAdapters);
        playbackSpec = (PlaybackSpecData) parsed;
      } else {
        // If the field never appears, playbackSpec is still null at this point; it goes through
        // UiUtils.checkNotNull before the Trailer is created.
        UiUtils.checkNotNull(playbackSpec);
        return new Trailer(playbackSpec);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Trailer trailer = (Trailer) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(trailer, "value");
    writer.name("playbackSpec");
    Adapter dataAdapter = ExternalPartnerSalesAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // With a plain streaming writer, the nested object is first written into an in-memory
    // MapJsonWriter between beginObject and endObject; its root is checked for null and then
    // passed with the real writer to e_2.u0.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffer = new MapJsonWriter();
      buffer.beginObject();
      dataAdapter.toJson(buffer, customScalarAdapters, trailer.playbackSpec);
      buffer.endObject();
      Object result = buffer.root();
      UiUtils.checkNotNull(result);
      e_2.u0(writer, result);
    } else {
      // A MapJsonWriter target is written to directly, with the nested adapter's output framed in
      // its own object.
      writer.beginObject();
      dataAdapter.toJson(writer, customScalarAdapters, trailer.playbackSpec);
      writer.endObject();
    }
  }

  static {
    PlaybackSpecDataAdapter2 instance = new PlaybackSpecDataAdapter2();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");
  }
}
