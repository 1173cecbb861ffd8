package app.graphql.adapter;

import java.util.List;

import app.graphql.UiResources;
import app.graphql.UiResources2;

/**
 * Wraps one required uiResources object written directly between n() and j(), with no buffering on
 * any writer type.
 */
public final class UiResourcesAdapter implements r3.a_2 {
    public static final UiResourcesAdapter INSTANCE = new UiResourcesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("uiResources");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        UiResources2 uiResources2 = null;
        while (js.n0(RESPONSE_NAMES) == 0) {
            r3.b_2 scalarAdapter = r3.c_2.a;
            r3.D_2 adapterResult = new r3.D_2(ProfileAdapter2.INSTANCE, false);
            uiResources2 = (UiResources2) adapterResult.a(js, ca);
        }
        // A missing "uiResources" key leaves the value null and fails here.
        S6.j_2.P(uiResources2);
        return new UiResources(uiResources2);
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        UiResources value = (UiResources) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("uiResources");
        r3.a_2 uiResources2Adapter = ProfileAdapter2.INSTANCE;
        // This local is never read; only the profile adapter writes the nested object.
        r3.b_2 scalarAdapter = r3.c_2.a;
        w.n();
        uiResources2Adapter.b(w, ca, value.uiResources);
        w.j();
    }
}
