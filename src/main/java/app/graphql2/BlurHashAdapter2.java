package app.graphql2;

import java.util.List;

/**
 * Reads and writes a Colors5. Both fields are optional, so missing keys leave them null.
 */
public final class BlurHashAdapter2 implements r3.a_2 {
    public static final BlurHashAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        BlurHashAdapter2 adapter = new BlurHashAdapter2();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String blurHash = null;
        MuteBgColor8 muteBgColor = null;
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            if (property == 0) {
                // Uses the c_2.i scalar adapter rather than c_2.a, so blurHash is read as an
                // optional string.
                Object result = r3.c_2.i.a(jsonReader, customScalarAdapters);
                blurHash = (String) result;
                continue;
            } else if (property != 1) {
                break;
            }
            HexAdapter7 adapter = HexAdapter7.INSTANCE;
            r3.D_2 result = new r3.D_2(adapter, false);
            // The HexAdapter7 wrapper is passed through c_2.a, so muteBgColor is read through that
            // wrapped adapter rather than HexAdapter7 directly.
            Object bgColorResult = r3.c_2.a(result).a(jsonReader, customScalarAdapters);
            muteBgColor = (MuteBgColor8) bgColorResult;
        }

        // No P checks here, unlike sibling adapters, so a Colors5 can be built with either field
        // null.
        return new Colors5(blurHash, muteBgColor);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Colors5)obj, "value");
        jsonWriter.name("blurHash");
        r3.c_2.i.b(jsonWriter, customScalarAdapters, ((Colors5)obj).blurHash);

        jsonWriter.name("muteBgColor");
        HexAdapter7 adapter = HexAdapter7.INSTANCE;
        r3.D_2 result = new r3.D_2(adapter, false);
        r3.c_2.a(result).b(jsonWriter, customScalarAdapters, ((Colors5)obj).muteBgColor);
    }
}
