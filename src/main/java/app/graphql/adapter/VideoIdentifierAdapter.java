/*
 * Converts PlaybackSpecOne, made of four required strings (videoId, videoIdType, watchMode,
 * accessControl), to and from JSON. Reading loops on selectName, stores each value by its index in
 * responseKeys, and builds the object once selectName returns a value outside 0 to 3.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.PlaybackSpecOne;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the video id, id type, watch mode and access control of {@link PlaybackSpecOne}. */
public final class VideoIdentifierAdapter implements Adapter<PlaybackSpecOne> {
  public static final VideoIdentifierAdapter INSTANCE = new VideoIdentifierAdapter();
  /**
   * Order matters: selectName returns a position in this list, and fromJson maps 0 to videoId, 1
   * to videoIdType, 2 to watchMode and 3 to accessControl.
   */
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"videoId", "videoIdType", "watchMode",
      "accessControl"});

  @Override
  public PlaybackSpecOne fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (true) {
      // Example: for an object with all four keys, selectName returns 0, 1, 2 and 3 in the order
      // the keys appear, then a value outside that range, which leads to the return branch.
      int selectName = jsonReader.selectName(responseKeys);
      if (selectName == 0) {
        str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
      } else if (selectName == 1) {
        str2 = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
      } else if (selectName == 2) {
        str3 = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
      } else if (selectName != 3) {
        // Every field is required; a key missing from the object leaves its variable null, and
        // that null is passed to checkNotNullValue.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        UiUtils.checkNotNullValue(str3);
        UiUtils.checkNotNullValue(str4);
        return new PlaybackSpecOne(str, str2, str3, str4);
      } else {
        str4 = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlaybackSpecOne playbackSpecOne) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playbackSpecOne, "value");
    // Fields are written in responseKeys order as name and value pairs, inside an object the
    // caller has opened.
    jsonWriter.name("videoId");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecOne.videoId);
    jsonWriter.name("videoIdType");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecOne.videoIdType);
    jsonWriter.name("watchMode");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecOne.watchMode);
    jsonWriter.name("accessControl");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecOne.accessControl);
  }
}
