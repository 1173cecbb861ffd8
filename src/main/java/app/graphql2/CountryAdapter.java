package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Maps a name and code pair to AudioLanguage5, even though the adapter is named for a country.
 */
public final class CountryAdapter implements a_2 {
    public static final CountryAdapter INSTANCE = new CountryAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "code"});

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is "name" and index 1 is "code", matching the order in fieldNames.
            int index = reader.n0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both strings must be present once the reader runs out of known fields.
                    j_2.P(str);
                    j_2.P(str2);
                    return new AudioLanguage5(str, str2);
                }
                b_2 scalarAdapter = c_2.a;
                str2 = (String) scalarAdapter.a(reader, customScalarAdapters);
            } else {
                b_2 scalarAdapter2 = c_2.a;
                str = (String) scalarAdapter2.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        AudioLanguage5 audioLanguage5 = (AudioLanguage5) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(audioLanguage5, "value");
        writer.name("name");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, audioLanguage5.name);
        writer.name("code");
        // The same scalar adapter is reused for the second string field.
        scalarAdapter.b(writer, customScalarAdapters, audioLanguage5.code);
    }
}
