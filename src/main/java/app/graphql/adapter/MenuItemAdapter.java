/*
 * Converts a sort option (title, selected flag, key and order) between JSON and SortOption.
 * fromJson collects the four fields by their index in any order. When the object ends, it checks
 * all four and builds the option. The order arrives as a raw string and is passed through
 * SortOrderParser.parse. toJson writes the fields in list order and sends the order out as its
 * rawValue string.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SortOption;
import app.graphql.SortOrderParser;
import app.graphql.input.SortOrder;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MenuItemAdapter implements Adapter {
    public static final MenuItemAdapter INSTANCE = new MenuItemAdapter();
    /**
     * Indices used by fromJson: title is 0, selected is 1, key is 2 and order is 3.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "selected", "key", "order"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        SortOrder sortOrder = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // These checks run only at the object's end, once selectName returns
                            // -1. They come before bool is unboxed, so a missing field is caught
                            // here.
                            UiUtils.checkNotNullValue(str);
                            UiUtils.checkNotNullValue(bool);
                            boolean booleanValue = bool.booleanValue();
                            UiUtils.checkNotNullValue(str2);
                            UiUtils.checkNotNullValue(sortOrder);
                            return new SortOption(str, booleanValue, str2, sortOrder);
                        }
                        // The order is read as a plain string, not through an Adapter, so the
                        // value that parse receives is exactly this text.
                        String nextString = jsonReader.nextString();
                        UiUtils.checkNotNullValue(nextString);
                        SortOrder unknownOrder = SortOrder.UNKNOWN__;
                        sortOrder = SortOrderParser.parse(nextString);
                    } else {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // title uses the non-nullable StringAdapter, so it is required, and only its final
                // value is kept if the key repeats.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SortOption sortOption = (SortOption) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sortOption, "value");
        jsonWriter.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, sortOption.title);
        jsonWriter.name("selected");
        MediaNames.bindAndName(sortOption.selected, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "key");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, sortOption.key);
        jsonWriter.name("order");
        SortOrder sortOrder = sortOption.order;
        UiUtils.checkParameterNotNull(sortOrder, "value");
        // The enum is written as its rawValue, which is the string form that fromJson later hands
        // to SortOrderParser.parse.
        jsonWriter.value(sortOrder.rawValue);
    }
}
