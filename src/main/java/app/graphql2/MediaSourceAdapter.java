/*
 * Reads and writes a Backdrop16x919 whose only field is the sourceNonEncoded string. fromJson
 * keeps reading while the next name is that field and then requires it. toJson writes the single
 * name and its value.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class MediaSourceAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MediaSourceAdapter INSTANCE = new MediaSourceAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // The loop ends at the first index other than 0, and a repeated sourceNonEncoded keeps its
        // last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceNonEncoded = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required, so it passes checkNotNullValue before the Backdrop16x919 is
        // built.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Backdrop16x919(sourceNonEncoded);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x919 backdrop = (Backdrop16x919) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop, "value");
        // Only the field is written; the caller opens and closes the enclosing object.
        writer.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
    }
}
