/*
 * Static helpers read and write the nullable media field of an UnscheduleRecordingOk and delegate
 * the media object to ContentUnionAdapter3. UnscheduleRecordingResultAdapter calls them once its
 * type test has chosen the Ok case.
 */
package app.graphql.adapter;

import app.graphql.Media6;
import app.graphql.UnscheduleRecordingOk;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class MediaAdapter4 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    /**
     * Reads only the media field; the caller owns the surrounding object and, in
     * UnscheduleRecordingResultAdapter, rewinds to its first field before calling.
     */
    public static UnscheduleRecordingOk readMedia(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ContentUnionAdapter3 contentUnionAdapter3 = ContentUnionAdapter3.INSTANCE;
            // The true flag buffers the media object before ContentUnionAdapter3 reads it, and a
            // JSON null gives null.
            obj = new NullableAdapter(new ObjectAdapter(contentUnionAdapter3, true)).fromJson(reader, customScalarAdapters);
        }
        // An absent media field also leaves null, so nothing here fails on a missing value.
        return new UnscheduleRecordingOk((Media6) obj);
    }

    public static void writeMedia(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnscheduleRecordingOk unscheduleRecordingOk) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(unscheduleRecordingOk, "value");
        writer.name("media");
        ContentUnionAdapter3 contentUnionAdapter3 = ContentUnionAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(contentUnionAdapter3, true)).toJson(writer, customScalarAdapters, unscheduleRecordingOk.media);
    }
}
