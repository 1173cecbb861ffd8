/*
 * Converts a sport-event genre object between GraphQL JSON and SportEventGenre. On reading, the
 * object is first scanned for __typename, then rewound and read again by
 * LabelValueCountAdapter.read, which builds the filter part. On writing, __typename goes out
 * first, and LabelValueCountAdapter.write then adds the filter fields to the same object. The
 * reader must support rewind, which a buffered ObjectAdapter gives the nested object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventGenre;
import app.graphql2.LabelValueCountAdapter;
import app.graphql2.SportEventFilter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentNodeAdapter implements Adapter {
    public static final ContentNodeAdapter INSTANCE = new ContentNodeAdapter();
    /**
     * Only __typename is matched. selectName skips every other field and returns -1 at the
     * object's end, so after the loop the reader sits past the last field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This rewinds the reader to the object's start before the filter reader continues
        // with the same object.
        jsonReader.rewind();
        SportEventFilter fromJson = LabelValueCountAdapter.read(jsonReader, customScalarAdapters);
        // The typename check runs only after the filter has been read, so a missing __typename is
        // noticed once the whole object has been consumed twice.
        UiUtils.checkNotNullValue(str);
        return new SportEventGenre(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventGenre sportEventGenre = (SportEventGenre) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventGenre, "value");
        // No beginObject here, so the typename and the filter fields become siblings in whatever
        // object the caller already has open.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sportEventGenre.typename);
        List list = LabelValueCountAdapter.RESPONSE_NAMES;
        LabelValueCountAdapter.write(jsonWriter, customScalarAdapters, sportEventGenre.mobileSportEventFilter);
    }
}
