package app.graphql.adapter;

import app.graphql.Item4;
import app.graphql.Link3;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads an Item4 from "name", which may be null, and "link3", which is required.
 */
public final class LinkAdapter implements r3.a_2 {
    public static final LinkAdapter INSTANCE = new LinkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "link3"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Link3 link3FromJson = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                // The name uses the nullable string adapter, so a JSON null is kept as null.
                str = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // link3 must have appeared by the end of the object; name need not.
                UiUtils.checkNotNullValue(link3FromJson);
                return new Item4(str, link3FromJson);
            } else {
                // link3 is read with CardAdapter, which handles its own typename and fragment.
                link3FromJson = (Link3) new r3.D_2(CardAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Item4 item4 = (Item4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item4, "value");
        jsonWriter.name("name");
        r3.c_2.i.b(jsonWriter, customScalarAdapters, item4.name);
        jsonWriter.name("link3");
        CardAdapter cardAdapter = CardAdapter.INSTANCE;
        // A writer that is not a v3.j_2 receives the object built in a separate v3.j_2
        if (!(jsonWriter instanceof v3.j_2)) {
            // The link3 object is written into a separate v3.j_2, and its root is then given to
            // the original writer.
            v3.j_2 bufferJsonWriter = new v3.j_2();
            bufferJsonWriter.n();
            cardAdapter.b(bufferJsonWriter, customScalarAdapters, item4.link3);
            bufferJsonWriter.j();
            Object objRoot = bufferJsonWriter.b();
            UiUtils.checkNotNullValue(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
            return;
        }
        // A v3.j_2 writer takes the link3 fields directly inside a new object.
        jsonWriter.n();
        cardAdapter.b(jsonWriter, customScalarAdapters, item4.link3);
        jsonWriter.j();
    }
}
