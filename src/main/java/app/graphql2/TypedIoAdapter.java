package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

public final class TypedIoAdapter implements JsonAdapter {
    public static final TypedIoAdapter INSTANCE = new TypedIoAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so LinkPrefetchImagesAdapter reads the whole object, including fields after
        // __typename.
        reader.o0();
        SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(reader, customScalarAdapters);
        // Fails when __typename was missing, which only surfaces once the link fragment is parsed.
        UiUtils.checkNotNullValue(str);
        return new ShowMore(str, selectableLinkFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShowMore showMore = (ShowMore) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showMore, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, showMore.typename);
        // Fragment fields are appended to the same object after __typename.
        LinkPrefetchImagesAdapter.write(jsonWriter, customScalarAdapters, showMore.selectableLinkFragment);
    }
}
