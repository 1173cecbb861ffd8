package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a card object to and from JSON, one field per entry in RESPONSE_NAMES.
 */
public final class CardDataAdapter implements r3.a_2 {
    public static final CardDataAdapter INSTANCE = new CardDataAdapter();
    /**
     * The order here fixes the case numbers in the read switch; reordering means renumbering those
     * cases.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"analytics", "subtitle", "text", "images", "content", "link3", "buttonText", "labels", "provider", "metadataRowOne"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        Analytics4 analytics4 = null;
        String subtitle = null;
        String text = null;
        Images6 images6 = null;
        Content3 content3 = null;
        LinkWithFragment linkWithFragment = null;
        String buttonText = null;
        List labels = null;
        Provider6 provider6 = null;
        List metadataRowOne = null;
        while (true) {
            // n0 gives the index of the next known key; any other result ends the object and
            // builds the card.
            switch (jsonReader.n0(RESPONSE_NAMES)) {
                case 0:
                    // Only analytics is read without the nullable wrapper, so it alone is
                    // mandatory.
                    analytics4 = (Analytics4) new r3.D_2(ContentMediaIdAdapter2.INSTANCE, false).a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    subtitle = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    text = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    images6 = (Images6) r3.c_2.a(new r3.D_2(PromoBackdropAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // The true flag is passed for content, link3, labels and metadataRowOne and
                    // must match in the write method.
                    content3 = (Content3) r3.c_2.a(new r3.D_2(MetadataSeriesAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    linkWithFragment = (LinkWithFragment) r3.c_2.a(new r3.D_2(TypedValueAdapter4.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    buttonText = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    // Lists are read with a depth of 1 and nullable elements, so empty or absent
                    // lists stay as read.
                    labels = (List) adapters.ListAdapters.readList(new r3.D_2(SzTypenameAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    provider6 = (Provider6) r3.c_2.a(new r3.D_2(NameIconsAdapter7.instance, false)).a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    metadataRowOne = (List) adapters.ListAdapters.readList(new r3.D_2(MetadataItemAdapter14.instance, true), 1, jsonReader, customScalarAdapters);
                    continue;
                default:
                    // A card with no analytics field throws here instead of building a card with a
                    // null value.
                    Intrinsics.checkNotNull(analytics4);
                    return new CardData(analytics4, subtitle, text, images6, content3, linkWithFragment, buttonText, labels, provider6, metadataRowOne);
            }
        }
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
        CardData value = (CardData) o;
        writer.name("analytics");
        r3.a_2 contentMediaIdAdapter2 = ContentMediaIdAdapter2.INSTANCE;
        // Analytics is written as its own object, so it is wrapped in open and close calls that
        // the nullable fields skip.
        writer.n();
        contentMediaIdAdapter2.b(writer, customScalarAdapters, value.analytics);
        writer.j();
        writer.name("subtitle");
        r3.c_2.i.b(writer, customScalarAdapters, value.subtitle);
        writer.name("text");
        r3.c_2.i.b(writer, customScalarAdapters, value.text);
        writer.name("images");
        r3.c_2.a(new r3.D_2(PromoBackdropAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.images);
        writer.name("content");
        r3.c_2.a(new r3.D_2(MetadataSeriesAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.content);
        writer.name("link3");
        // The JSON key stays link3 while the value comes from the link field; both names must
        // change together.
        r3.c_2.a(new r3.D_2(TypedValueAdapter4.INSTANCE, true)).b(writer, customScalarAdapters, value.link);
        writer.name("buttonText");
        r3.c_2.i.b(writer, customScalarAdapters, value.buttonText);
        writer.name("labels");
        adapters.ListAdapters.listAdapter(new r3.D_2(SzTypenameAdapter.INSTANCE, true), 1).b(writer, customScalarAdapters, value.labels);
        writer.name("provider");
        r3.c_2.a(new r3.D_2(NameIconsAdapter7.instance, false)).b(writer, customScalarAdapters, value.provider);
        writer.name("metadataRowOne");
        adapters.ListAdapters.listAdapter(new r3.D_2(MetadataItemAdapter14.instance, true), 1).b(writer, customScalarAdapters, value.metadataRowOne);
    }
}
