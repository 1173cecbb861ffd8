package app.graphql.adapter;

import app.graphql.Link3;
import app.graphql2.LinkFragment2;
import app.graphql2.LinkUnionAdapter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads "__typename" and then the same object again through LinkUnionAdapter.
 */
public final class CardAdapter implements r3.a_2 {
    public static final CardAdapter INSTANCE = new CardAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so LinkUnionAdapter.fromJson sees the whole object.
        jsonReader.o0();
        LinkFragment2 linkFragmentFromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename is required and checked only after the union is read.
        UiUtils.checkNotNullValue(str);
        return new Link3(str, linkFragmentFromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Link3 link3 = (Link3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(link3, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, link3.typename);
        List list = LinkUnionAdapter.RESPONSE_NAMES;
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, link3.linkFragment);
    }
}
