/*
 * Apollo JSON adapter for Playback22, which combines the response's __typename with fields parsed
 * by OffersAdapter2. fromJson makes two passes over the same object. The first pass picks out
 * __typename, and then rewind goes back to the start of the object so that OffersAdapter2.read can
 * parse its own fields. toJson writes __typename and then lets OffersAdapter2.write add its fields
 * to the same open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class TypenameAdapter18 implements Adapter {
    public static final TypenameAdapter18 INSTANCE = new TypenameAdapter18();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Playback22 eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass keeps only index 0 (__typename) and stops at the first other result.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, OffersAdapter2.read would start where the first pass stopped and
        // miss the fields before it. The reader passed in must therefore support rewinding.
        jsonReader.rewind();
        Playback5 eitgClipAnyUserProgressResult_UserProgress_ContentBlockResult = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // __typename is checked only after OffersAdapter2 has finished reading, and then both
        // parts are combined into Playback22.
        UiUtils.checkNotNullValue(str);
        eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult = new Playback22(str, eitgClipAnyUserProgressResult_UserProgress_ContentBlockResult);
        return eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback22 eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult = (Playback22) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult.typename);
        List responseNames = OffersAdapter2.RESPONSE_NAMES;
        // No beginObject or endObject appears here, because the typename and the fields from
        // OffersAdapter2 share the object the caller opened.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, eitgClipAnyPlaybackResult_Playback2_PlaybackVodResult.playback);
    }
}
