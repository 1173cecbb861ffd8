/*
 * Converts between a JSON object carrying __typename plus fragment fields and a ShowMore value, as
 * a shared Apollo adapter INSTANCE. The typename is read first, then the reader is rewound so
 * LinkPrefetchImagesAdapter can read the fragment from the same object. Writing puts both into one
 * object without opening another.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedIoAdapter implements Adapter {
    public static final TypedIoAdapter INSTANCE = new TypedIoAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken in this pass; the loop stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so the fragment reader sees every
        // field, including the __typename already consumed above.
        reader.rewind();
        SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(reader, customScalarAdapters);
        // __typename is required, but this check runs only after the fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new ShowMore(str, selectableLinkFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShowMore showMore = (ShowMore) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showMore, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showMore.typename);
        // The fragment's fields follow __typename in the same object the caller opened.
        LinkPrefetchImagesAdapter.write(jsonWriter, customScalarAdapters, showMore.selectableLinkFragment);
    }
}
