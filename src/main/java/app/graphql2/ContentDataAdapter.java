package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * The content field is nullable, so AgeRating10 may hold null when the value is null or the key is
 * missing.
 */
public final class ContentDataAdapter implements graphql.JsonAdapter {
    public static final ContentDataAdapter INSTANCE = new ContentDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override // graphql.JsonAdapter
    public final Object fromJson(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content14 content14 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The second argument, true, marks the inner object as holding __typename, which the
            // content adapter reads itself.
            content14 = (Content14) graphql.Adapters.nullable(new graphql.AdapterResult(MetadataItemAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating10(content14);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object obj) {
        AgeRating10 value = (AgeRating10) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("content");
        graphql.Adapters.nullable(new graphql.AdapterResult(MetadataItemAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
    }
}
