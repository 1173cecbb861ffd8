/*
 * Static reader and writer for MobileSportEventListSection, a required title plus a list of items.
 * readSection dispatches on selectName positions in RESPONSE_NAMES, decoding items through a
 * buffered ObjectAdapter around TypenameAdapter17 handed to Utils.resolveAndApply; writeSection
 * writes title then items through the descriptor from Utils.resolveDescriptor with the same
 * wrapped adapter. The class is abstract with no instance state.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public abstract class TitledItemsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "items"});

    public static MobileSportEventListSection readSection(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List items = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The branches are inverted: index 0 skips to the title read at the end of the loop
            // body, index 1 reads items and continues, and any other value finishes the section.
            if(index != 0) {
                if(index == 1) {
                    TypenameAdapter17 itemAdapter = TypenameAdapter17.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag makes ObjectAdapter buffer each object before
                    // TypenameAdapter17 reads it.
                    items = (List) Utils.resolveAndApply(new ObjectAdapter(itemAdapter, true), 1, reader, customScalarAdapters);
                    continue;
                }

                // Only title is required; items stays null when absent.
                UiUtils.checkNotNullValue(title);
                return new MobileSportEventListSection(title, items);
            }

            // Reached only for index 0; title uses the non-nullable string adapter.
            title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void writeSection(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MobileSportEventListSection value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("items");
        TypenameAdapter17 itemAdapter = TypenameAdapter17.INSTANCE;
        Utils.resolveDescriptor(new ObjectAdapter(itemAdapter, true), 1).toJson(writer, customScalarAdapters, value.items);
    }
}
