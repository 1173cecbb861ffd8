package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads __typename first, then rewinds so the season fragment parses the same object again.
 */
public final class SeasonLinkItemAdapter implements r3.a_2 {
    public static final SeasonLinkItemAdapter INSTANCE = new SeasonLinkItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is picked up in this pass; other keys are left for the fragment pass.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        jsonReader.o0();
        // Goes ahead only after the rewind; without it the fragment reader would start past the
        // object's end.
        SeasonLink seasonLink = SeasonAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename is checked after the fragment read, so a missing typename is only reported
        // once that read finishes.
        Intrinsics.checkNotNull(typename);
        return new SeasonLinkItem(typename, seasonLink);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        SeasonLinkItem item = (SeasonLinkItem) o;
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, item.typename);
        // Fragment fields are written into the same object, straight after __typename.
        SeasonAdapter.toJson(jsonWriter, customScalarAdapters, item.seasonLink);
    }
}
