package app.graphql2;

import java.util.List;

/**
 * Builds UserData13 from the optional progress object.
 */
public final class ProgressAdapter10 implements r3.a_2 {
    public static final ProgressAdapter10 INSTANCE = new ProgressAdapter10();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        Progress12 progress12 = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The true flag on the adapter must match the one in the write method.
            progress12 = (Progress12) r3.c_2.a(new r3.D_2(PosterAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
        }
        // Missing progress is allowed and gives UserData13 with null progress.
        return new UserData13(progress12);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        UserData13 userData13 = (UserData13) o;
        jsonWriter.name("progress");
        r3.c_2.a(new r3.D_2(PosterAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, userData13.progress);
    }
}
