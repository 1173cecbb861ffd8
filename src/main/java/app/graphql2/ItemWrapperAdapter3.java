package app.graphql2;

import java.util.List;

public final class ItemWrapperAdapter3 implements r3.a_2 {
    public static final ItemWrapperAdapter3 INSTANCE = new ItemWrapperAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        DeepLinkItem2 deepLinkItem2 = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The nested item is read with the MetadataRowAdapter2 wrapper built with true, unlike
            // the false used for other nested objects.
            deepLinkItem2 = (DeepLinkItem2) new r3.D_2(MetadataRowAdapter2.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // A missing item fails here instead of giving a DeepLink5 with no item.
        S6.j_2.P(deepLinkItem2);
        return new DeepLink5(deepLinkItem2);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        DeepLink5 deepLink5 = (DeepLink5) obj;
        jsonWriter.name("item");
        r3.a_2 adapter = MetadataRowAdapter2.INSTANCE;
        DeepLinkItem2 item = deepLink5.item;
        // Only a v3.j_2 writer can take the nested object directly. Any other writer gets the
        // object built in a buffer and copied over as one finished value.
        if (!(jsonWriter instanceof v3.j_2)) {
            // Write the object into a buffer first, then copy the buffered value into the writer
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            adapter.b(buffer, customScalarAdapters, item);
            buffer.j();
            Object root = buffer.b();
            // The buffer must hold a value after j(); a null root is rejected before it is copied.
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.n();
            adapter.b(jsonWriter, customScalarAdapters, item);
            jsonWriter.j();
        }
    }
}
