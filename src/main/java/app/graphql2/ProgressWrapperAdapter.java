/*
 * Adapter between JSON and UserData10, whose only field is an optional progress object decoded by
 * ProgressAdapter8. Reading and writing use the same NullableAdapter and ObjectAdapter pair, and
 * both a JSON null and a missing key leave progress null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ProgressWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ProgressWrapperAdapter instance;
    public static final List responseKeys;

    static {
        ProgressWrapperAdapter genre = new ProgressWrapperAdapter();
        instance = genre;
        responseKeys = kotlin.collections.CollectionsKt.listOf("progress");
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress7 progress = null;
        // Each progress key overwrites the previous one; no field is required, so an object
        // without progress still yields a UserData10.
        while (reader.selectName(responseKeys) == 0) {
            progress = (Progress7) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter8.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserData10(progress);
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserData10 genre = (UserData10) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(genre, "value");
        writer.name("progress");
        // The progress key is written every time, as JSON null when progress is null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter8.instance, false)).toJson(writer, customScalarAdapters, genre.progress);
    }
}
