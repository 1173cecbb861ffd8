/*
 * Apollo adapter between an object and a PlaybackSpec3, which pairs __typename with a
 * PlaybackSpec9. It reads in three steps: the loop takes __typename, rewind returns to the start
 * of the object, and AccessControlAdapter.readWatchInfo reads the same fields for the spec. toJson
 * writes __typename and hands the rest to AccessControlAdapter.writeWatchInfo.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter10 implements Adapter {
    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind must come after the typename loop and before readWatchInfo, because the loop
        // has consumed every field of the object.
        jsonReader.rewind();
        PlaybackSpec9 readWatchInfo = AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // The typename is checked after readWatchInfo returns, so the delegate always runs first.
        UiUtils.checkNotNullValue(str);
        return new PlaybackSpec3(str, readWatchInfo);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec3 playbackSpec3 = (PlaybackSpec3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpec3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec3.typename);
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpec3.playbackSpec);
    }
}
