/*
 * Converts one programme entry between JSON and ProgramItem. fromJson gathers six fields keyed by
 * their index in RESPONSE_NAMES, handing the two time objects to TimestampAdapter2 and
 * TimestampAdapter3 and the media union to ContentUnionAdapter2. It builds the item once no
 * further known field remains. toJson writes the same six fields in list order, with FieldWriters
 * writing hasCatchup and the following name in one call. It buffers media through a MapJsonWriter
 * unless the writer already is one.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.EndTime2;
import app.graphql.Media5;
import app.graphql.ProgramItem;
import app.graphql.StartTimestamp;

public final class ProgramAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ProgramAdapter INSTANCE = new ProgramAdapter();
    /**
     * The indexes here are the case labels below; for example "hasCatchup" at 3 reaches case 3 and
     * "media" at 5 reaches case 5. The constructor and toJson follow the same order.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id", "endTime", "startTime", "hasCatchup", "title", "media"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String pi = null;
        EndTime2 et = null;
        StartTimestamp st = null;
        String tt = null;
        Media5 m = null;
        Boolean hc = null;
        // The loop has no exit except the default branch, which returns once selectName gives no
        // index in 0..5; a repeated key overwrites the earlier value.
        while (true) {
            switch (js.selectName(RESPONSE_NAMES)) {
                case 0: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    pi = (String) scalarAdapter.fromJson(js, ca);
                    continue;
                }
                case 1: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // Unbuffered: TimestampAdapter2 reads endTime in one pass, inside the object
                    // frame that ObjectAdapter opens and closes.
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter2.INSTANCE, false);
                    et = (EndTime2) adapterResult.fromJson(js, ca);
                    continue;
                }
                case 2: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // startTime uses the same unbuffered framing, but with TimestampAdapter3 and
                    // the StartTimestamp type.
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter3.INSTANCE, false);
                    st = (StartTimestamp) adapterResult.fromJson(js, ca);
                    continue;
                }
                case 3: {
                    hc = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(js, ca);
                    continue;
                }
                case 4: {
                    tt = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
                    continue;
                }
                case 5: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // Buffered with true, so ContentUnionAdapter2 receives an object it is able to
                    // read more than once.
                    m = (Media5) new com.apollographql.apollo3.api.ObjectAdapter(ContentUnionAdapter2.INSTANCE, true).fromJson(js, ca);
                    continue;
                }
                default: {
                    // Every local, including any never seen in the JSON, goes through S6.j_2.P
                    // before the item is built.
                    S6.j_2.P(pi);
                    S6.j_2.P(et);
                    S6.j_2.P(st);
                    S6.j_2.P(hc);
                    S6.j_2.P(tt);
                    S6.j_2.P(m);
                    return new ProgramItem(
                            pi, et,
                            st, hc,
                            tt, m
                    );
                }
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        ProgramItem value = (ProgramItem) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("id");
        // The value is written under "id" even though ProgramItem stores it as programId.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.programId);
        w.name("endTime");
        com.apollographql.apollo3.api.Adapter endTime2Adapter = TimestampAdapter2.INSTANCE;
        // The time objects are framed here explicitly, matching the unbuffered ObjectAdapter used
        // when reading them.
        w.beginObject();
        endTime2Adapter.toJson(w, ca, value.endTime);
        w.endObject();
        w.name("startTime");
        com.apollographql.apollo3.api.Adapter startTimestampAdapter = TimestampAdapter3.INSTANCE;
        w.beginObject();
        startTimestampAdapter.toJson(w, ca, value.startTime);
        w.endObject();
        w.name("hasCatchup");
        // writes the flag, then the name of the following field
        FieldWriters.writeBooleanThenName(value.hasCatchup, com.apollographql.apollo3.api.Adapters.BooleanAdapter, w, ca, "title");
        // Only the value is written here, because the helper above has already written the "title"
        // name.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.title);
        w.name("media");
        com.apollographql.apollo3.api.Adapter media5Adapter = ContentUnionAdapter2.INSTANCE;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            // The whole media object is built in the buffer before anything reaches w.
            media5Adapter.toJson(buffer, ca, value.media);
            buffer.endObject();
            Object result = buffer.root();
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            // A MapJsonWriter target takes the media fields directly, without the extra buffer.
            w.beginObject();
            media5Adapter.toJson(w, ca, value.media);
            w.endObject();
        }
    }
}
