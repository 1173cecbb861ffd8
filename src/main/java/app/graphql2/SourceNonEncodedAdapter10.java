/*
 * Converts a ShowcardSource to and from a JSON object with one required sourceNonEncoded string.
 * fromJson reads while that field is next and then requires it. toJson writes the name and value
 * into an object the caller has opened.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SourceNonEncodedAdapter10 implements com.apollographql.apollo3.api.Adapter {
    public static final SourceNonEncodedAdapter10 INSTANCE = new SourceNonEncodedAdapter10();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // The first index other than 0 ends reading, and a duplicate field keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceNonEncoded = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This field is required, so it passes checkNotNullValue before the ShowcardSource is
        // constructed.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new ShowcardSource(sourceNonEncoded);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the checks, so a value of another type fails with
        // ClassCastException before the null check runs.
        ShowcardSource source = (ShowcardSource) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(source, "value");
        writer.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, source.sourceNonEncoded);
    }
}
