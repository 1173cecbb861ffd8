package app.graphql2;

import java.util.List;

/**
 * Reads and writes an Icons1, whose only field, dark, holds a nested source object.
 */
public final class DarkThemeAdapter2 implements r3.a_2 {
    public static final DarkThemeAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DarkThemeAdapter2 adapter = new DarkThemeAdapter2();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("dark");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        NonEncodedSource dark = null;
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            if (property == 0) {
                SourceAdapter3 adapter = SourceAdapter3.INSTANCE;
                r3.b_2 scalarAdapter = r3.c_2.a;
                // Wraps SourceAdapter3 with the flag false, as the writer does below, so a single
                // nested object is read for dark.
                r3.D_2 adapterResult = new r3.D_2(adapter, false);
                Object sourceResult = adapterResult.a(jsonReader, customScalarAdapters);
                dark = (NonEncodedSource) sourceResult;
                continue;
            }
            break;
        }

        // A missing dark key fails here, because Icons1 is never built with a null source.
        S6.j_2.P(dark);
        return new Icons1(dark);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Icons1)obj, "value");
        jsonWriter.name("dark");
        r3.a_2 adapter = SourceAdapter3.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;
        // The writer opens and closes the nested object itself around SourceAdapter3. Removing n
        // or j would leave the JSON unbalanced.
        jsonWriter.n();
        adapter.b(jsonWriter, customScalarAdapters, ((Icons1)obj).dark);
        jsonWriter.j();
    }
}
