package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads and writes RawSportOfflineAvailabilityData through static methods instead of a shared
 * instance.
 */
public abstract class DownloadStatusAdapter2 implements a_2 {

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "downloadAvailable"});

    public static RawSportOfflineAvailabilityData read(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int index = reader.n0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required; a missing downloadAvailable would fail here,
                    // before it is unboxed on the next line.
                    j_2.P(str);
                    j_2.P(bool);
                    boolean booleanValue = bool.booleanValue();
                    return new RawSportOfflineAvailabilityData(str, booleanValue);
                }
                // Index 1 matches "downloadAvailable", so it goes through the c_2.f adapter; id
                // goes through c_2.a.
                bool = (Boolean) c_2.f.a(reader, customScalarAdapters);
            } else {
                str = (String) c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(e_2 writer, p_2 customScalarAdapters, RawSportOfflineAvailabilityData value) {
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value, "value");
        writer.name("id");
        c_2.a.b(writer, customScalarAdapters, value.id);
        writer.name("downloadAvailable");
        c_2.f.b(writer, customScalarAdapters, value.downloadAvailable);
    }
}
