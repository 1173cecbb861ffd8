/*
 * Reads and writes EpisodeCounts, which holds two required integers, scheduled and recorded,
 * through Apollo's IntAdapter. fromJson collects both values in any order and builds the result
 * once selectName reports no further listed name. toJson writes scheduled first and recorded
 * second.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class CountsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CountsAdapter INSTANCE = new CountsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"scheduled", "recorded"});

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // These are boxed Integers, so a field that never arrived stays null and can be told apart
        // from a real 0.
        Integer scheduled = null;
        Integer recorded = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                scheduled = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 1 falls through to read recorded below; any other index ends the object
                // and builds the result.
                if (index != 1) {
                    S6.j_2.P(scheduled);
                    // intValue() needs a non-null value, so both fields must have been read; for
                    // example, JSON with scheduled 3 and recorded 5, in either order, gives
                    // EpisodeCounts(3, 5).
                    int scheduledValue = scheduled.intValue();
                    S6.j_2.P(recorded);
                    return new EpisodeCounts(scheduledValue, recorded.intValue());
                }
                recorded = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EpisodeCounts episodeCounts = (EpisodeCounts) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(episodeCounts, "value");
        writer.name("scheduled");
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        // Writes "scheduled" and then the name of the next field
        Utils.applyAndName(episodeCounts.scheduled, scalarAdapter, writer, customScalarAdapters, "recorded");
        // Only the value is left to write here, because the name recorded was already passed to
        // the call above.
        scalarAdapter.toJson(writer, customScalarAdapters, episodeCounts.recorded);
    }
}
