/*
 * Converts an object with a required "hasNextPage" boolean and a required "nextPageOffset" integer
 * into a PageInfo3 and back. fromJson collects both by their position in RESPONSE_NAMES and
 * requires both at the end of the object. toJson writes them in list order, with
 * MediaNames.bindAndName given the second key's name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo3;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageCursorAdapter implements Adapter {
    public static final PageCursorAdapter INSTANCE = new PageCursorAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"hasNextPage", "nextPageOffset"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Integer nextPageOffset = null;
        while (true) {
            // Index 0 is hasNextPage and 1 is nextPageOffset; any other result means the object is
            // exhausted.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both values must be present; each is checked before unboxing, so a missing
                    // key never becomes false or 0.
                    UiUtils.checkNotNullValue(hasNextPage);
                    boolean hasNextPageValue = hasNextPage;
                    UiUtils.checkNotNullValue(nextPageOffset);
                    int nextPageOffsetValue = nextPageOffset;
                    // The constructor takes the offset first and the flag second, the reverse of
                    // the JSON order. Example: {"hasNextPage":true,"nextPageOffset":20} builds
                    // PageInfo3(20, true).
                    return new PageInfo3(nextPageOffsetValue, hasNextPageValue);
                } else {
                    nextPageOffset = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo3 pageInfo = (PageInfo3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(pageInfo, "value");
        writer.name("hasNextPage");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // "nextPageOffset", passed last, is the name of the following field; this keeps names and
        // values in list order before the offset's value is written below.
        MediaNames.bindAndName(pageInfo.hasNextPage, booleanAdapter, writer, customScalarAdapters, "nextPageOffset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, pageInfo.nextPageOffset);
    }
}
