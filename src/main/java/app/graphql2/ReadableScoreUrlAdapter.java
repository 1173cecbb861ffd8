/*
 * Apollo adapter mapping JSON objects with readableScore and url string fields to Imdb values and
 * back. fromJson accepts the two fields in any order, keeps the last value of each, and builds the
 * Imdb only after selectName reports no further known name; toJson writes both fields in
 * RESPONSE_NAMES order with the non-nullable string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

/**
 * @see Imdb
 */
public final class ReadableScoreUrlAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableScoreUrlAdapter INSTANCE = new ReadableScoreUrlAdapter();
    /**
     * Position in this list is the index selectName returns, so readableScore is 0 and url is 1.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readableScore = null;
        String url = null;

        while(true) {
            // Any value other than 0 or 1 ends reading of this object.
            int n = reader.selectName(RESPONSE_NAMES);
            if(n == 0) {
                // Adapters.StringAdapter is Apollo's non-nullable string adapter, so the field is
                // expected to hold a string.
                readableScore = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }else if(n == 1) {
                url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                // Both fields are required: a field missing from the object leaves its variable
                // null when it reaches UiUtils.checkNotNullValue.
                UiUtils.checkNotNullValue(readableScore);
                UiUtils.checkNotNullValue(url);
                return new Imdb(readableScore, url);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException first.
        Imdb value = (Imdb)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("readableScore");
        // One StringAdapter reference serves both field writes.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.readableScore);
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
