package app.graphql.adapter;

import app.graphql.Media2;
import app.graphql2.EpgMedia2;
import app.graphql2.MediaUnion;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads the typename, then reads the same object again as a MediaUnion.
 */
public final class ContainerAdapter implements r3.a_2 {
    public static final ContainerAdapter INSTANCE = new ContainerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so MediaUnion.fromReader sees every field of the object from the start.
        jsonReader.o0();
        EpgMedia2 epgMediaFromReader = MediaUnion.fromReader(jsonReader, customScalarAdapters);
        // The typename is required; it is checked only after the union is read.
        UiUtils.checkNotNullValue(str);
        return new Media2(str, epgMediaFromReader);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Media2 media2 = (Media2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media2, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, media2.typename);
        List list = MediaUnion.RESPONSE_NAMES;
        MediaUnion.writeTo(jsonWriter, customScalarAdapters, media2.epgMedia);
    }
}
