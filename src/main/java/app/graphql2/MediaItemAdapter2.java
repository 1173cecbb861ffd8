/*
 * Apollo adapter for UpcomingEpisode2, which pairs the object's __typename with a
 * MobileUpcomingEpisode fragment parsed from the same JSON object. fromJson captures __typename,
 * rewinds the reader and delegates the whole object to ContentItemAdapter2.read. toJson writes
 * __typename and then lets ContentItemAdapter2.write add the fragment's fields.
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

public final class MediaItemAdapter2 implements Adapter {
    public static final MediaItemAdapter2 INSTANCE = new MediaItemAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start after __typename and miss any fields
        // the loop already passed.
        jsonReader.rewind();
        MobileUpcomingEpisode mobileUpcomingEpisode = ContentItemAdapter2.read(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment is read, so a missing typename is reported
        // after the fragment has been parsed.
        UiUtils.checkNotNullValue(str);
        return new UpcomingEpisode2(str, mobileUpcomingEpisode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A non-null value of another type fails this cast with ClassCastException before the null
        // checks run.
        UpcomingEpisode2 upcomingEpisode2 = (UpcomingEpisode2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(upcomingEpisode2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, upcomingEpisode2.typename);
        List list = ContentItemAdapter2.FIELD_NAMES;
        ContentItemAdapter2.write(jsonWriter, customScalarAdapters, upcomingEpisode2.mobileUpcomingEpisode);
    }
}
