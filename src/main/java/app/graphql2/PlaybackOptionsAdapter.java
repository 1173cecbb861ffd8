/*
 * Reads and writes PlaybackSpec7, a flat object of four string fields: videoId, videoIdType,
 * watchMode and accessControl. fromJson accepts the fields in any order, skips unknown ones, and
 * builds the spec once the object is exhausted. toJson always writes the four fields in
 * FIELD_NAMES order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackOptionsAdapter implements Adapter<PlaybackSpec7> {
  public static final PlaybackOptionsAdapter INSTANCE = new PlaybackOptionsAdapter();

  /**
   * Positions 0–3 of this list select the branch in fromJson, so reordering the list changes which
   * variable each value lands in.
   */
  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"videoId", "videoIdType", "watchMode", "accessControl"});

  @Override
  public PlaybackSpec7 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String videoId = null;
    String videoIdType = null;
    String watchMode = null;
    String accessControl = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      if (selectName$apollo_runtime == 0) {
        // StringAdapter reads the value as a string; a repeated videoId replaces the earlier one.
        videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName$apollo_runtime == 1) {
        videoIdType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName$apollo_runtime == 2) {
        watchMode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Any index other than 3 here means no fields remain. The four values are then checked
        // with checkNotNullValue and passed to the constructor in FIELD_NAMES order.
        if (selectName$apollo_runtime != 3) {
          UiUtils.checkNotNullValue(videoId);
          UiUtils.checkNotNullValue(videoIdType);
          UiUtils.checkNotNullValue(watchMode);
          UiUtils.checkNotNullValue(accessControl);
          return new PlaybackSpec7(videoId, videoIdType, watchMode, accessControl);
        }

        // Placed after the end check because 3 is the only index left once 0–2 are handled.
        accessControl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaybackSpec7 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("videoId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoId);
    writer.name("videoIdType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoIdType);
    writer.name("watchMode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.watchMode);
    writer.name("accessControl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessControl);
  }
}
