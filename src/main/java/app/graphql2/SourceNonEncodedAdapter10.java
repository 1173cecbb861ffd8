package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes a single required "sourceNonEncoded" string into ShowcardSource.
 */
public final class SourceNonEncodedAdapter10 implements graphql.JsonAdapter {
    public static final SourceNonEncodedAdapter10 INSTANCE = new SourceNonEncodedAdapter10();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // Any key other than "sourceNonEncoded" ends the loop; a repeated key keeps the last
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceNonEncoded = (String) graphql.Adapters.STRING.decode(reader, customScalarAdapters);
        }
        // The field is required; absence fails here instead of building a ShowcardSource with
        // null.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new ShowcardSource(sourceNonEncoded);
    }

    @Override
    public final void toJson(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object value) {
        ShowcardSource source = (ShowcardSource) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(source, "value");
        writer.name("sourceNonEncoded");
        graphql.Adapters.STRING.encode(writer, customScalarAdapters, source.sourceNonEncoded);
    }
}
