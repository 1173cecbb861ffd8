package app.graphql.adapter;

import app.graphql.MetadataRowOne2;
import app.graphql2.MetadataItemAdapter6;
import app.graphql2.MetadataItemFragment;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads "__typename" and then the same object again as a MetadataItemFragment.
 */
public final class BannerAdapter implements r3.a_2 {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment reader also sees fields already passed.
        jsonReader.o0();
        MetadataItemFragment metadataItemFragmentRead = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // The typename is required and checked after the fragment is read.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowOne2(str, metadataItemFragmentRead);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MetadataRowOne2 metadataRowOne2 = (MetadataRowOne2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne2, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, metadataRowOne2.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowOne2.metadataItemFragment);
    }
}
