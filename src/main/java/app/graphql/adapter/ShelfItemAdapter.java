/*
 * Converts SelectableLink to and from JSON, pairing the object's __typename with a
 * SelectableLinkFragment that LinkPrefetchImagesAdapter reads from and writes into the same
 * object. fromJson makes two passes over one object. The first collects __typename; the second,
 * after a rewind, hands the whole object to the fragment reader. This requires a reader that can
 * rewind.
 */
package app.graphql.adapter;

import app.graphql.SelectableLink;
import app.graphql2.LinkPrefetchImagesAdapter;
import app.graphql2.SelectableLinkFragment;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ShelfItemAdapter implements Adapter {
    public static final ShelfItemAdapter INSTANCE = new ShelfItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps only __typename values; a second __typename overwrites the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the object's first field so that LinkPrefetchImagesAdapter reads the full
        // object, including fields the first pass skipped.
        jsonReader.rewind();
        SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read.
        UiUtils.checkNotNullValue(str);
        return new SelectableLink(str, selectableLinkFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SelectableLink selectableLink = (SelectableLink) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(selectableLink, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, selectableLink.typename);
        List list = LinkPrefetchImagesAdapter.fieldNames;
        // Continues the object the caller opened; no braces are written here, and the fragment's
        // fields follow __typename.
        LinkPrefetchImagesAdapter.write(jsonWriter, customScalarAdapters, selectableLink.selectableLinkFragment);
    }
}
