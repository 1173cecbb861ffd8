package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Icons12, which has one required dark object.
 */
public final class IconsDarkAdapter implements r3.a_2 {
    public static final IconsDarkAdapter INSTANCE = new IconsDarkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Dark4 dark4FromJson = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            // The false flag matches the n() and j() bracketing used when writing dark.
            dark4FromJson = (Dark4) new r3.D_2(DarkAdapter5.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // dark is required; if the key is absent, this check fails before an Icons12 holding null
        // can be built.
        Intrinsics.checkNotNull(dark4FromJson);
        return new Icons12(dark4FromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Icons12 value = (Icons12) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("dark");
        r3.a_2 jsonAdapter = DarkAdapter5.INSTANCE;
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, value.dark);
        jsonWriter.j();
    }
}
