package app.graphql2;

import java.util.List;

public final class NameIconsAdapter implements r3.a_2 {
    public static final NameIconsAdapter INSTANCE = new NameIconsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        Icons11 icons11 = null;
        while (true) {
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 == 0) {
                str = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else if (n0 != 1) {
                break;
            } else {
                // icons is a required object, not wrapped for null, and is checked below.
                icons11 = (Icons11) new r3.D_2(DarkAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(str);
        // Both name and icons must be present for Provider13.
        S6.j_2.P(icons11);
        return new Provider13(str, icons11);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Provider13 provider13 = (Provider13) obj;
        jsonWriter.name("name");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, provider13.name);
        jsonWriter.name("icons");
        r3.a_2 adapter = DarkAdapter.INSTANCE;
        // The nested object is written directly between n() and j(), without buffering.
        jsonWriter.n();
        adapter.b(jsonWriter, customScalarAdapters, provider13.icons);
        jsonWriter.j();
    }
}
