package app.graphql.adapter;

import app.graphql.RemoveListFromContinueWatching;
import app.graphql.RemoveListFromContinueWatchingData;
import java.util.List;

/**
 * Adapter for the removeListFromContinueWatching response, holding one required object.
 */
public final class RemoveListFromContinueWatchingAdapter implements r3.a_2 {
    public static final RemoveListFromContinueWatchingAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        RemoveListFromContinueWatchingAdapter adapter = new RemoveListFromContinueWatchingAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("removeListFromContinueWatching");
    }

    @Override
    public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        RemoveListFromContinueWatching removeListFromContinueWatching = null;
        while (jsonReader.n0(KEYS) == 0) {
            // The nested object is read by TypenameAdapter, reached through its lowercase instance
            // field.
            TypenameAdapter adapter = TypenameAdapter.INSTANCE;
            r3.b_2 scalarAdapter = r3.c_2.a;
            removeListFromContinueWatching = (RemoveListFromContinueWatching)new r3.D_2(adapter, false)
                .a(jsonReader, customScalarAdapters);
        }
        // A missing field fails here, so no result holds a null inner value.
        S6.j_2.P(removeListFromContinueWatching);
        return new RemoveListFromContinueWatchingData(removeListFromContinueWatching);
    }

    @Override
    public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        RemoveListFromContinueWatchingData removeListFromContinueWatchingData = (RemoveListFromContinueWatchingData)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeListFromContinueWatchingData, "value");
        jsonWriter.name("removeListFromContinueWatching");

        r3.a_2 adapter = TypenameAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;

        // The nested adapter writes only fields, so the braces are opened and closed around it.
        jsonWriter.n();
        adapter.b(jsonWriter, customScalarAdapters, removeListFromContinueWatchingData.removeListFromContinueWatching);
        jsonWriter.j();
    }
}
