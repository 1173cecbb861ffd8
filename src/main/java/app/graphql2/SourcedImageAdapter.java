package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes the two fields of Showcard16x94; the order of responseNames gives the index of
 * each branch.
 */
public final class SourcedImageAdapter implements r3.a_2 {
    public static final SourcedImageAdapter INSTANCE = new SourcedImageAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String sourceNonEncoded = null;
        Boolean needsTitleTreatment = null;
        while (true) {
            // Index 0 is sourceNonEncoded and 1 is needsTitleTreatment; any other index, including
            // the end of the object, stops reading.
            int i = reader.n0(responseNames);
            if (i == 0) {
                sourceNonEncoded = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else if (i == 1) {
                needsTitleTreatment = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Both fields are required, so a response missing either throws NullPointerException.
        Objects.requireNonNull(sourceNonEncoded);
        Objects.requireNonNull(needsTitleTreatment);
        // needsTitleTreatment is unboxed only after its null check, so a missing value fails at
        // requireNonNull, not here.
        return new Showcard16x94(sourceNonEncoded, needsTitleTreatment.booleanValue());
    }

    @Override
    public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
        Showcard16x94 showcard = (Showcard16x94) value;
        writer.name("sourceNonEncoded");
        r3.c_2.a.b(writer, customScalarAdapters, showcard.sourceNonEncoded);
        writer.name("needsTitleTreatment");
        // Both fields are always written, in the same order in which they are read.
        r3.c_2.f.b(writer, customScalarAdapters, showcard.needsTitleTreatment);
    }
}
