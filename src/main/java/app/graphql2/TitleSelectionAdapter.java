/*
 * TitleSelectionAdapter provides static read and write helpers for `PanelSortOptionsFragment`, a
 * sort option made of `title`, `selected`, `key` and `order`. `read` dispatches on the
 * `selectName` index, converts `order` from its raw string through `SortOrderParser.parse`, and
 * requires all four fields before building the fragment. `write` emits the fields in the same
 * order, with `order` written as the enum's `rawValue`.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.SortOrderParser;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.SortOrder;
import java.io.IOException;

public abstract class TitleSelectionAdapter implements Adapter {
    /**
     * Indices are 0 title, 1 selected, 2 key and 3 order. The branches in `read` depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "selected", "key", "order"});

    public static PanelSortOptionsFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String title = null;
        Boolean selected = null;
        String key = null;
        SortOrder order = null;

        // The loop continues until `selectName` returns a value other than 0 to 3. Each field
        // keeps the last value read for its key.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);

            if (selectName != 0) {
                if (selectName == 1) {
                    selected = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
                else if (selectName == 2) {
                    key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                else if (selectName != 3) {
                    // On exit, all four values are checked with `UiUtils.checkNotNullValue`, so a
                    // response missing any field does not yield a fragment.
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(selected);
                    // The `Boolean` is unboxed only after its null check, so the fragment receives
                    // a primitive.
                    boolean selectedValue = selected;
                    UiUtils.checkNotNullValue(key);
                    UiUtils.checkNotNullValue(order);
                    return new PanelSortOptionsFragment(title, selectedValue, key, order);
                }
                else {
                    // `order` is read as a raw string with `nextString` rather than through an
                    // adapter, and then mapped to `SortOrder` by `SortOrderParser.parse`.
                    String nextString = reader.nextString();
                    UiUtils.checkNotNullValue(nextString);

                    SortOrder result = SortOrder.UNKNOWN__;
                    order = SortOrderParser.parse(nextString);
                }
            }
            else {
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PanelSortOptionsFragment panelSortOptionsFragment) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panelSortOptionsFragment, "value");

        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, panelSortOptionsFragment.title);

        writer.name("selected");
        // No `writer.name("key")` call appears in this method. `"key"` is passed to
        // `MediaNames.bindAndName` together with `selected`, and the key's string value is written
        // immediately afterwards.
        MediaNames.bindAndName(panelSortOptionsFragment.selected, Adapters.BooleanAdapter, writer, customScalarAdapters, "key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, panelSortOptionsFragment.key);

        writer.name("order");
        // `order` is checked for null and then written as its `rawValue` string, the same form
        // that `read` accepts.
        SortOrder rawValue = panelSortOptionsFragment.order;
        UiUtils.checkParameterNotNull(rawValue, "value");
        writer.value(rawValue.rawValue);
    }
}
