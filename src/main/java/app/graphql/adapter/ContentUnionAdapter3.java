/*
 * Reads a union-typed media object in two steps. It first reads __typename, and when
 * GraphQlTypes.evaluate accepts that name against Episode, Movie, Series and SportEvent, it
 * rewinds the reader and hands the whole object to MediaUnionAdapter. The resulting Media6 carries
 * the typename and a RecordingMedia that stays null otherwise. toJson writes __typename and then,
 * only if present, the RecordingMedia fields into the same object, so both directions use one flat
 * object rather than nesting.
 */
package app.graphql.adapter;

import app.graphql.Media6;
import app.graphql2.MediaUnionAdapter;
import app.graphql2.RecordingMedia;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentUnionAdapter3 implements Adapter {
    public static final ContentUnionAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecordingMedia recordingMedia = null;
        String str = null;
        // Only __typename is listed, so this loop takes that name and stops at any other index.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode", "Movie", "Series", "SportEvent"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Rewinding returns to the start of the object so MediaUnionAdapter can read every
                // field, including those after __typename. This needs a reader that supports
                // rewind, such as one inside a buffered object.
                jsonReader.rewind();
                recordingMedia = MediaUnionAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            return new Media6(str, recordingMedia);
        }
        // Without __typename the type test cannot run, so reading fails instead of returning a
        // Media6.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Media6 media6 = (Media6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media6, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, media6.typename);
        RecordingMedia recordingMedia = media6.recordingMedia;
        if (recordingMedia != null) {
            MediaUnionAdapter.toJson(jsonWriter, customScalarAdapters, recordingMedia);
        }
    }

    static {
        ContentUnionAdapter3 contentUnionAdapter3 = new ContentUnionAdapter3();
        INSTANCE = contentUnionAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
