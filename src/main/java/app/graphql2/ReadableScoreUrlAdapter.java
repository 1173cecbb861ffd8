package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.StringAdapter;

/**
 * @see Imdb
 */
public final class ReadableScoreUrlAdapter implements r3.JsonAdapter {
    /**
     * Shared stateless instance; the adapter keeps no per-call state, so one object serves every
     * caller.
     */
    public static final ReadableScoreUrlAdapter INSTANCE = new ReadableScoreUrlAdapter();
    /**
     * The order of this list fixes the indices that selectName returns: 0 is readableScore and 1
     * is url. Reordering it swaps the two fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableScore = null;
        String url = null;

        while(true) {
            int n = reader.selectName(RESPONSE_NAMES);
            if(n == 0) {
                readableScore = (String)Adapters.stringAdapter.decode(reader, customScalarAdapters);
            }else if(n == 1) {
                url = (String)Adapters.stringAdapter.decode(reader, customScalarAdapters);
            }
            else {
                UiUtils.checkNotNullValue(readableScore);
                UiUtils.checkNotNullValue(url);
                return new Imdb(readableScore, url);
            }
        }
    }

    @Override
    public final void toJson(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, Object o) {
        Imdb value = (Imdb)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes the fields in the same order as RESPONSE_NAMES. Both are encoded with the
        // non-null string adapter, matching how fromJson reads them.
        writer.name("readableScore");
        StringAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.encode(writer, customScalarAdapters, value.readableScore);
        writer.name("url");
        stringAdapter.encode(writer, customScalarAdapters, value.url);
    }
}
