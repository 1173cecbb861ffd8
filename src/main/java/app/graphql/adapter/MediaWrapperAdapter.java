package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaQueryData;
import app.graphql.PolymorphicMedia;

/**
 * Wraps a single "media" field that may be null; the D_2 with true wraps the polymorphic media
 * adapter.
 */
public final class MediaWrapperAdapter implements r3.a_2 {
    public static final MediaWrapperAdapter INSTANCE = new MediaWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        PolymorphicMedia ma = null;
        while (js.n0(RESPONSE_NAMES) == 0) {
            ma = (PolymorphicMedia) r3.c_2.a(
                    new r3.D_2(MediaAdapter2.INSTANCE, true)
            ).a(js, ca);
        }
        return new MediaQueryData(ma);
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        MediaQueryData value = (MediaQueryData) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("media");
        r3.c_2.a(
                new r3.D_2(MediaAdapter2.INSTANCE, true)
        ).b(w, ca, value.media);
    }
}
