/*
 * Reads and writes a Timeline2 made of a required id, a required title and a required
 * timelineContent object handled by PagedItemsAdapter. The work is done in the static readTimeline
 * and writeTimeline; the instance methods only forward to them. readTimeline gathers the three
 * fields in any order and checks all of them once selectName reports no further known name.
 * writeTimeline emits the fields in the order of FIELD_NAMES, opening the nested object itself.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimelineItemAdapter implements Adapter {
    /**
     * The positions matter: in readTimeline's branches, 0 is id, 1 is title and 2 is
     * timelineContent.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "timelineContent"});

    public static Timeline2 readTimeline(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Timeline timelineContent = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(title);
                UiUtils.checkNotNullValue(timelineContent);
                return new Timeline2(id, title, timelineContent);
            } else {
                // An unbuffered ObjectAdapter opens the nested object, lets PagedItemsAdapter read
                // it in place and closes it.
                timelineContent = (Timeline) new ObjectAdapter(PagedItemsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTimeline(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Timeline2 timeline2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timeline2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeline2.id);
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeline2.title);
        jsonWriter.name("timelineContent");
        Adapter adapter = PagedItemsAdapter.INSTANCE;
        // Opening and closing the object here mirrors the unbuffered ObjectAdapter used on the
        // read side, since PagedItemsAdapter is invoked directly.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, timeline2.timelineContent);
        jsonWriter.endObject();
    }

    /** The adapter object over the static reader and writer, for the list and object adapters. */
    public static final TimelineItemAdapter INSTANCE = new TimelineItemAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Forwards to the static reader, so the instance path and the static path share one
        // implementation.
        return readTimeline(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast expects a Timeline2; a value of any other type fails here with a
        // ClassCastException before anything is written.
        writeTimeline(writer, customScalarAdapters, (Timeline2) value);
    }
}
