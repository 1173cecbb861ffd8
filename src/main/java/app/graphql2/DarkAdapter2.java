package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads a required dark icon source into Icons6.
 */
public final class DarkAdapter2 implements graphql.JsonAdapter {
    public static final DarkAdapter2 INSTANCE = new DarkAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override // graphql.JsonAdapter
    public final Object fromJson(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DarkSource4 darkSource4 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            graphql.ScalarAdapter scalarAdapter = graphql.Adapters.StringAdapter;
            // The false flag means the inner object carries no __typename of its own. A repeated
            // key overwrites the earlier value.
            darkSource4 = (DarkSource4) new graphql.AdapterResult(SourceNonEncodedAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the dark key is missing.
        UiUtils.checkNotNullValue(darkSource4);
        return new Icons6(darkSource4);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object obj) {
        Icons6 value = (Icons6) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("dark");
        graphql.ScalarAdapter scalarAdapter = graphql.Adapters.StringAdapter;
        // SourceNonEncodedAdapter4 writes fields only, so the nested object is opened and closed
        // here.
        writer.beginObject();
        SourceNonEncodedAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.dark);
        writer.endObject();
    }
}
