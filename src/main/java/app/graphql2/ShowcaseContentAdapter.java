/*
 * Converts a promotion JSON object with three optional fields, link3, posterLabels and content, to
 * a Promotion and back. Each field goes through a NullableAdapter around an ObjectAdapter created
 * with buffering on: TypedMediaImageAdapter for link3, TypenameAdapter15 for posterLabels and
 * ItemContentAdapter for content. fromJson accepts the fields in any order and builds the
 * Promotion without presence checks. toJson writes all three keys in field-list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ShowcaseContentAdapter implements Adapter {
    public static final ShowcaseContentAdapter INSTANCE = new ShowcaseContentAdapter();
    /**
     * The order of this list defines the indices used below: link3 is 0, posterLabels is 1 and
     * content is 2.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"link3", "posterLabels", "content"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Link link = null;
        PosterLabels posterLabels = null;
        Content content = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // The true flag asks ObjectAdapter to buffer the nested object before the wrapped
                // adapter reads it, unlike the false used by the other adapters in this package.
                link = (Link)new NullableAdapter(new ObjectAdapter(TypedMediaImageAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            }
            else {
                // Nested test: index 2 reads content and continues, index 1 falls through to
                // posterLabels below, and anything else breaks.
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    content = (Content)new NullableAdapter(new ObjectAdapter(ItemContentAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    // continue skips the posterLabels assignment that follows, which is meant only
                    // for index 1.
                    continue;
                }
                posterLabels = (PosterLabels)new NullableAdapter(new ObjectAdapter(TypenameAdapter15.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Any field missing from the JSON is passed as null.
        return new Promotion(link, posterLabels, content);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Promotion value = (Promotion)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("link3");
        // Writing uses the same adapter chains as reading, so a null field is written as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(TypedMediaImageAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, value.link3);
        jsonWriter.name("posterLabels");
        new NullableAdapter(new ObjectAdapter(TypenameAdapter15.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.posterLabels);
        jsonWriter.name("content");
        new NullableAdapter(new ObjectAdapter(ItemContentAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, value.content);
    }
}
