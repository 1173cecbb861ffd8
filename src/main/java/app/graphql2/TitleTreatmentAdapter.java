package app.graphql2;

import java.util.List;

/**
 * Adapter for Showcard2x36, where both the source string and the boolean flag are required.
 */
public final class TitleTreatmentAdapter implements r3.a_2 {
    public static final TitleTreatmentAdapter INSTANCE = new TitleTreatmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override
    public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String source = null;
        Boolean needsTitleTreatment = null;
        while (true) {
            int index = reader.n0(RESPONSE_NAMES);
            if (index == 0) {
                // c_2.a is the non-null String adapter; an explicit null is not accepted here.
                source = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are checked only at the end of the object, so field order in the
                    // response does not matter.
                    S6.j_2.P(source);
                    String sourceNonEncoded = source;
                    S6.j_2.P(needsTitleTreatment);
                    // Unboxing is safe only after the P check above.
                    return new Showcard2x36(sourceNonEncoded, needsTitleTreatment.booleanValue());
                }
                needsTitleTreatment = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Showcard2x36 showcard = (Showcard2x36) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(showcard, "value");
        writer.name("sourceNonEncoded");
        r3.c_2.a.b(writer, customScalarAdapters, showcard.sourceNonEncoded);
        writer.name("needsTitleTreatment");
        r3.c_2.f.b(writer, customScalarAdapters, showcard.needsTitleTreatment);
    }
}
