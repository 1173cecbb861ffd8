/*
 * Parses an object with optional "subMenu" and "slots" fields into RecordingsListPage and writes
 * it back in that order. "slots" goes through a NullableAdapter over an unbuffered ObjectAdapter
 * for TopAdapter. "subMenu" is passed to Utils.resolveAndApply with an unbuffered ObjectAdapter
 * over IdTextAdapter.instance and the number 1. The write side uses Utils.resolveDescriptor with
 * the same pair, so both must change together.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.concurrent.Utils;
import java.util.List;
import app.graphql.RecordingsListPage;
import app.graphql.SlotsTop;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

@SuppressWarnings("unchecked")
public final class SubMenuAdapter implements Adapter {
    public static final SubMenuAdapter INSTANCE = new SubMenuAdapter();

    /**
     * A result of 0 from selectName means subMenu, and 1 means slots.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"subMenu", "slots"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        SlotsTop slotsTop = null;
        for (; ; ) {
            int index =
                    reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Neither field is checked; when a key is missing, its value stays null and is
                    // passed to RecordingsListPage unchanged.
                    return new RecordingsListPage(list, slotsTop);
                }
                // A JSON null for "slots" yields a null SlotsTop through the NullableAdapter.
                slotsTop = (SlotsTop) new NullableAdapter(new ObjectAdapter(TopAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                list =
                        (List) Utils.resolveAndApply(
                                new ObjectAdapter(IdTextAdapter.instance, false), 1, reader,
                                customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingsListPage value = (RecordingsListPage) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("subMenu");
        // This must stay consistent with the resolveAndApply call in fromJson, which is given the
        // same adapter and number.
        Utils.resolveDescriptor(new ObjectAdapter(IdTextAdapter.instance, false), 1).toJson(jsonWriter, customScalarAdapters, value.subMenu);
        jsonWriter.name("slots");
        new NullableAdapter(new ObjectAdapter(TopAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.slots);
    }
}
