package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads a blur hash and a mute background colour into Colors. Both are optional.
 */
public final class BlurInfoAdapter implements a_2 {
    public static final BlurInfoAdapter INSTANCE = new BlurInfoAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MuteBgColor muteBgColor = null;
        while (true) {
            int index = reader.n0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Neither field is checked for presence, so either one may stay null.
                    return new Colors(str, muteBgColor);
                }
                HexColorAdapter2 hexColorAdapter2 = HexColorAdapter2.INSTANCE;
                // The colour object is made nullable by wrapping it in c_2.a.
                muteBgColor = (MuteBgColor) c_2.a(new D_2(hexColorAdapter2, false)).a(reader, customScalarAdapters);
            } else {
                // c_2.i reads the blur hash as a nullable string.
                str = (String) c_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Colors colors = (Colors) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(colors, "value");
        writer.name("blurHash");
        c_2.i.b(writer, customScalarAdapters, colors.blurHash);
        writer.name("muteBgColor");
        HexColorAdapter2 hexColorAdapter2 = HexColorAdapter2.INSTANCE;
        c_2.a(new D_2(hexColorAdapter2, false)).b(writer, customScalarAdapters, colors.muteBgColor);
    }
}
