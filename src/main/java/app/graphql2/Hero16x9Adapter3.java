package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Wraps a single required hero16x9 object in a Vignette4.
 */
public final class Hero16x9Adapter3 implements a_2 {
    public static final Hero16x9Adapter3 INSTANCE = new Hero16x9Adapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("hero16x9");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Hero16x93 hero16x93 = null;
        // The loop keeps reading while the next field is hero16x9; a repeated key overwrites the
        // earlier value.
        while (reader.n0(fieldNames) == 0) {
            VideoFormatsAdapter videoFormatsAdapter = VideoFormatsAdapter.INSTANCE;
            b_2 scalarAdapter = c_2.a;
            hero16x93 = (Hero16x93) new D_2(videoFormatsAdapter, false).a(reader, customScalarAdapters);
        }
        // The object must have been seen before the reader moved past it.
        j_2.P(hero16x93);
        return new Vignette4(hero16x93);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Vignette4 vignette4 = (Vignette4) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(vignette4, "value");
        writer.name("hero16x9");
        a_2 videoFormatsAdapter = VideoFormatsAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // n and j mark the start and end of the nested object.
        writer.n();
        videoFormatsAdapter.b(writer, customScalarAdapters, vignette4.hero16x9);
        writer.j();
    }
}
