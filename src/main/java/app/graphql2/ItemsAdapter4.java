/*
 * Reads and writes {"items": [...]} as a ShowcaseContent. The list is read with ShowcaseAdapter3
 * wrapped in an unbuffered ObjectAdapter and adapted through Utils helpers with the value 1. The
 * shared instance is the entry point.
 */
package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter4 implements Adapter {
    public static final ItemsAdapter4 instance = new ItemsAdapter4();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each "items" occurrence replaces the list, and the first non-matching name ends the
        // loop.
        while (jsonReader.selectName(responseNames) == 0) {
            ShowcaseAdapter3 showcaseAdapter3 = ShowcaseAdapter3.INSTANCE;
            list = (List) Utils.resolveAndApply(new ObjectAdapter(showcaseAdapter3, false), 1, jsonReader, customScalarAdapters);
        }
        // No null check is made here, so an object without "items" gives a ShowcaseContent whose
        // list is null.
        return new ShowcaseContent(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShowcaseContent showcaseContent = (ShowcaseContent) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcaseContent, "value");
        jsonWriter.name("items");
        ShowcaseAdapter3 showcaseAdapter3 = ShowcaseAdapter3.INSTANCE;
        // Writes the list through the adapter that Utils.resolveDescriptor builds from the same
        // unbuffered ObjectAdapter and the value 1, matching the read path.
        Utils.resolveDescriptor(new ObjectAdapter(showcaseAdapter3, false), 1).toJson(jsonWriter, customScalarAdapters, showcaseContent.items);
    }
}
