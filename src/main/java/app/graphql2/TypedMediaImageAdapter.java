package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class TypedMediaImageAdapter implements graphql.api.JsonAdapter {
    public static final TypedMediaImageAdapter instance = new TypedMediaImageAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        LinkFragment2 fromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new Link(str, fromJson);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Link link = (Link) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(link, "value");
        jsonWriter.name("__typename");
        graphql.api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, link.typename);
        List list = LinkUnionAdapter.RESPONSE_NAMES;
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, link.linkFragment);
    }
}
