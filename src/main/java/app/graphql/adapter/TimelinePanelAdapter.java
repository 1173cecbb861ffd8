package app.graphql.adapter;

import app.graphql.Panel3;
import app.graphql2.Timeline2;
import app.graphql2.TimelineItemAdapter;
import java.util.List;

/**
 * Reads a panel that carries a timeline fragment only when its type name matches "TimelinePanel".
 */
public final class TimelinePanelAdapter implements r3.a_2 {
    public static final TimelinePanelAdapter INSTANCE = new TimelinePanelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Timeline2 timeline2;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing __typename leaves str null and ends in the exception below.
        if (str != null) {
            if (b1.a_2.m(b1.a_2.x("TimelinePanel"), customScalarAdapters.b.y(), str, customScalarAdapters.b)) {
                // Rewinds so the timeline reader sees the whole object, including fields passed
                // over while looking for __typename.
                reader.o0();
                timeline2 = TimelineItemAdapter.readTimeline(reader, customScalarAdapters);
            } else {
                // Any other panel type keeps the type name with no timeline, and the writer then
                // emits only __typename.
                timeline2 = null;
            }
            return new Panel3(str, timeline2);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Panel3 panel3 = (Panel3) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(panel3, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, panel3.typename);
        Timeline2 timeline = panel3.gQLTimeLine;
        if (timeline != null) {
            TimelineItemAdapter.writeTimeline(jsonWriter, customScalarAdapters, timeline);
        }
    }
}
