/*
 * Apollo adapter for Series6, a series title plus a SeasonLinks3 object. Reading walks the
 * object's keys in whatever order they arrive and dispatches on the index selectName returns. It
 * builds the Series6 once selectName returns anything other than the two known indices. Writing
 * emits the title, then the season links as a nested JSON object whose inner fields come from
 * ItemListAdapter3.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class TitleSeasonLinksAdapter implements Adapter {

    public static final TitleSeasonLinksAdapter INSTANCE = new TitleSeasonLinksAdapter();

    /**
     * Index 0 is "title" and index 1 is "seasonLinks"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "seasonLinks"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Series6 series2 = (Series6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series2, "value");
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, series2.title);
        writer.name("seasonLinks");
        Adapter itemListAdapter = ItemListAdapter3.INSTANCE;
        // The braces around seasonLinks are written here, enclosing the fields that
        // ItemListAdapter3 emits.
        writer.beginObject();
        itemListAdapter.toJson(writer, customScalarAdapters, series2.seasonLinks);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        SeasonLinks3 seasonLinks = null;
        while (true) {
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (n0 != 1) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(seasonLinks);
                return new Series6(str, seasonLinks);
            } else {
                ItemListAdapter3 itemListAdapter3 = ItemListAdapter3.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter frames the nested JSON object around ItemListAdapter3's field
                // reading; a repeated key overwrites the earlier value.
                seasonLinks = (SeasonLinks3) new ObjectAdapter(itemListAdapter3, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
