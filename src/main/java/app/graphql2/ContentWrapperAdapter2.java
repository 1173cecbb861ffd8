package app.graphql2;

import java.util.List;

/**
 * Adapter for AgeRatingDetails with a nullable content object.
 */
public final class ContentWrapperAdapter2 implements r3.a_2 {
    public static final ContentWrapperAdapter2 INSTANCE = new ContentWrapperAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Content8 content8 = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The true flag gives the fragment adapter the enclosing object; the nullable wrapper
            // accepts JSON null.
            content8 = (Content8) r3.c_2.a(new r3.D_2(MetadataItemStringAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // Content stays null when the field is absent.
        return new AgeRatingDetails(content8);
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        AgeRatingDetails ageRatingDetails = (AgeRatingDetails) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(ageRatingDetails, "value");
        writer.name("content");
        r3.c_2.a(new r3.D_2(MetadataItemStringAdapter.INSTANCE, true)).b(writer, customScalarAdapters, ageRatingDetails.content);
    }
}
