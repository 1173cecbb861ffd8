/*
 * Singleton adapter that maps a JSON object of four required strings, "videoId", "videoIdType",
 * "watchMode" and "accessControl", to and from PlaybackSpec. fromJson fills one local variable per
 * index returned by selectName and checks all four only once the object has no names left. toJson
 * writes the four fields in list order with one StringAdapter, inside braces the caller supplies.
 */
package app.graphql.adapter;

import app.graphql.PlaybackSpec;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class VideoWatchAdapter implements Adapter {

  public static final VideoWatchAdapter INSTANCE = new VideoWatchAdapter();

  /**
   * The list index is the selectName result: 0 is videoId, 1 is videoIdType, 2 is watchMode and 3
   * is accessControl. The if chain in fromJson relies on this order.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"videoId",
      "videoIdType", "watchMode", "accessControl"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (true) {
      // For {"accessControl":"a","videoId":"v","watchMode":"w","videoIdType":"t"} the calls return
      // 3, 0, 2, 1 and then -1, which fills str4, str, str3 and str2 in that order.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 3) {
        // Each of the four strings is checked here. A field that is missing from the JSON is still
        // null when it reaches these calls.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        UiUtils.checkNotNullValue(str3);
        UiUtils.checkNotNullValue(str4);
        return new PlaybackSpec(str, str2, str3, str4);
      } else {
        str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    PlaybackSpec playbackSpec = (PlaybackSpec) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playbackSpec, "value");
    jsonWriter.name("videoId");
    // A single StringAdapter is reused for all four values, since every field is a non-null
    // string.
    Adapter scalarAdapter = Adapters.StringAdapter;
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec.videoId);
    jsonWriter.name("videoIdType");
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec.videoIdType);
    jsonWriter.name("watchMode");
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec.watchMode);
    jsonWriter.name("accessControl");
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec.accessControl);
  }
}
