package app.graphql.adapter;

import app.graphql.SelectableLink;
import app.graphql2.LinkPrefetchImagesAdapter;
import app.graphql2.SelectableLinkFragment;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads the "__typename" first, then reads the rest of the same object as a
 * SelectableLinkFragment.
 */
public final class ShelfItemAdapter implements r3.a_2 {
    public static final ShelfItemAdapter INSTANCE = new ShelfItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment reader sees the whole object, including fields
        // already passed.
        jsonReader.o0();
        SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required; a response without it fails here after the fragment is read.
        UiUtils.checkNotNullValue(str);
        return new SelectableLink(str, selectableLinkFragment);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        SelectableLink selectableLink = (SelectableLink) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(selectableLink, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, selectableLink.typename);
        List list = LinkPrefetchImagesAdapter.fieldNames;
        // Fragment fields are written flat into the same object after "__typename".
        LinkPrefetchImagesAdapter.write(jsonWriter, customScalarAdapters, selectableLink.selectableLinkFragment);
    }
}
