/*
 * Converts between a ProgressUserData and a JSON object with one optional key, progress. The
 * nested progress object is decoded and encoded by ProgressTimeAdapter, wrapped in a
 * NullableAdapter around an unbuffered ObjectAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ProgressAdapter6 implements com.apollographql.apollo3.api.Adapter {
    public static final ProgressAdapter6 INSTANCE = new ProgressAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress16 progress16 = null;
        // Loops while the key is progress, so the last occurrence wins. Any other index ends the
        // object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            progress16 = (Progress16) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressTimeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check here. Both a missing progress key and a JSON null produce a
        // ProgressUserData whose progress is null.
        return new ProgressUserData(progress16);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProgressUserData progressUserData = (ProgressUserData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progressUserData, "value");
        jsonWriter.name("progress");
        // The progress key is always written. Through NullableAdapter, a null progress is emitted
        // as JSON null instead of being handed to ProgressTimeAdapter.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressTimeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, progressUserData.progress);
    }
}
