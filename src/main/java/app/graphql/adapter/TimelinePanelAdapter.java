/*
 * Reads a panel object into Panel3 by finding __typename first. Only when the TimelinePanel type
 * check passes does it rewind and read the timeline fields through TimelineItemAdapter. Writing
 * emits __typename and, if a timeline is present, its fields in the same object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.Panel3;
import app.graphql2.Timeline2;
import app.graphql2.TimelineItemAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimelinePanelAdapter implements Adapter {
    public static final TimelinePanelAdapter INSTANCE = new TimelinePanelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Timeline2 timeline2;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass selects only __typename; other fields are skipped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename cannot be resolved and leads to the throw at the end.
        if (str != null) {
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("TimelinePanel"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Rewind to the object start, because the scan above left the reader past the last
                // field.
                reader.rewind();
                timeline2 = TimelineItemAdapter.readTimeline(reader, customScalarAdapters);
            } else {
                timeline2 = null;
            }
            // If the typename fails the check, timeline2 is null and Panel3 carries only the
            // typename.
            return new Panel3(str, timeline2);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Panel3 panel3 = (Panel3) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(panel3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel3.typename);
        Timeline2 timeline = panel3.gQLTimeLine;
        // A null timeline writes nothing beyond __typename.
        if (timeline != null) {
            TimelineItemAdapter.writeTimeline(jsonWriter, customScalarAdapters, timeline);
        }
    }
}
