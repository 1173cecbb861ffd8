package app.graphql2;

import java.util.List;

/**
 * Reads and writes a Screenshot16x94 from its single sourceNonEncoded key. The local and field
 * name canScanChromecast holds that value.
 */
public final class SourceNonEncodedAdapter8 implements r3.a_2 {
    public static final SourceNonEncodedAdapter8 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SourceNonEncodedAdapter8 adapter = new SourceNonEncodedAdapter8();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String canScanChromecast = null;
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            // Keys other than index 0 end the loop. A repeated key keeps the last value.
            if (property == 0) {
                Object result = r3.c_2.a.a(jsonReader, customScalarAdapters);
                canScanChromecast = (String) result;
                continue;
            }
            break;
        }

        // The source string is required, so a missing key fails here.
        S6.j_2.P(canScanChromecast);
        return new Screenshot16x94(canScanChromecast);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Screenshot16x94)obj, "value");
        jsonWriter.name("sourceNonEncoded");
        // Writes under the same key the reader expects, so the object round-trips through this
        // adapter.
        r3.c_2.a.b(jsonWriter, customScalarAdapters, ((Screenshot16x94)obj).canScanChromecast);
    }
}
