/*
 * Converts a playback specification object of four strings (videoId, videoIdType, watchMode,
 * accessControl) to and from GqlPlayerPlaybackSpec. read accepts the names in any order through an
 * if chain on selectName. write emits them in list order with one shared StringAdapter.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class VideoAccessAdapter implements Adapter {
    /**
     * Index order here must match the if chain in read, where index 3 (accessControl) is handled
     * in the final else.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"videoId", "videoIdType", "watchMode", "accessControl"});

    public static GqlPlayerPlaybackSpec read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String videoId = null;
        String videoIdType = null;
        String watchMode = null;
        String accessControl = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                videoId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                videoIdType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                watchMode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                UiUtils.checkNotNullValue(videoId);
                UiUtils.checkNotNullValue(videoIdType);
                UiUtils.checkNotNullValue(watchMode);
                UiUtils.checkNotNullValue(accessControl);
                return new GqlPlayerPlaybackSpec(videoId, videoIdType, watchMode, accessControl);
            } else {
                accessControl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GqlPlayerPlaybackSpec value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("videoId");
        // One StringAdapter reference serves all four fields, each a plain string.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.videoId);
        writer.name("videoIdType");
        scalarAdapter.toJson(writer, customScalarAdapters, value.videoIdType);
        writer.name("watchMode");
        scalarAdapter.toJson(writer, customScalarAdapters, value.watchMode);
        writer.name("accessControl");
        scalarAdapter.toJson(writer, customScalarAdapters, value.accessControl);
    }
}
