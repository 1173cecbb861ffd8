/*
 * Converts between a JSON object with four string fields and a PlaybackSpec9, one field at a time.
 * readWatchInfo loops over the object's names and routes each matched name to a local by its index
 * in keys. It builds the value once selectName returns anything outside 0..3. writeWatchInfo emits
 * the same four names in the same order. Both are static helpers that take the
 * CustomScalarAdapters passed in by the caller, and the class holds no state beyond keys.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class AccessControlAdapter implements Adapter {
    /**
     * selectName returns an index into this list, so the order sets which branch fills which
     * local: 0 to str, 1 to str2, 2 to str3, 3 to str4.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"accessControl", "videoId", "videoIdType", "watchMode"});

    public static PlaybackSpec9 readWatchInfo(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // For example, the name "videoIdType" yields 2, which passes the first two tests and
            // stores the string in str3. A repeated name overwrites the earlier value.
            int selectName = jsonReader.selectName(keys);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four fields are non-null strings, so each one goes through
                            // checkNotNullValue before the constructor takes them in the order
                            // accessControl, videoId, videoIdType, watchMode.
                            UiUtils.checkNotNullValue(str);
                            UiUtils.checkNotNullValue(str2);
                            UiUtils.checkNotNullValue(str3);
                            UiUtils.checkNotNullValue(str4);
                            return new PlaybackSpec9(str, str2, str3, str4);
                        }
                        str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeWatchInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlaybackSpec9 playbackSpec9) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpec9, "value");
        // Each name is written before its value, in the same order as keys, with the non-null
        // string adapter.
        jsonWriter.name("accessControl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec9.accessControl);
        jsonWriter.name("videoId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec9.videoId);
        jsonWriter.name("videoIdType");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec9.videoIdType);
        jsonWriter.name("watchMode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec9.watchMode);
    }
}
