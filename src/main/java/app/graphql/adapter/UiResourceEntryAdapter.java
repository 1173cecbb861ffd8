package app.graphql.adapter;

import java.util.List;

import app.graphql.Avatar;
import app.graphql2.Avatar2;
import app.graphql2.IdSquareAdapter;

/**
 * Avatar is a typename plus one IdSquare fragment read from the same object after a rewind.
 */
public final class UiResourceEntryAdapter implements r3.a_2 {
    public static final UiResourceEntryAdapter INSTANCE = new UiResourceEntryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        while (js.n0(RESPONSE_NAMES) == 0) {
            tn = (String) r3.c_2.a.a(js, ca);
        }
        // read the same object again for the fragment fields
        js.o0();
        Avatar2 ideaSquare = IdSquareAdapter.read(js, ca);
        // The typename is checked only after the fragment read has consumed the object.
        S6.j_2.P(tn);
        return new Avatar(tn, ideaSquare);
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        Avatar value = (Avatar) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        r3.c_2.a.b(w, ca, value.typename);
        // This local is never read; IdSquareAdapter.write writes the fragment fields directly.
        List<String> responseNames = IdSquareAdapter.RESPONSE_NAMES;
        IdSquareAdapter.write(w, ca, value.avatar);
    }
}
