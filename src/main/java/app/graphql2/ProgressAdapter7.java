/*
 * Apollo adapter for a Progress13 with three optional fields: position and percent as integers and
 * timeLeft as a string. Reading dispatches on each name's index in RESPONSE_NAMES and returns as
 * soon as selectName gives anything other than 0, 1 or 2. Writing emits all three names in list
 * order, with nulls written as JSON null.
 */
package app.graphql2;

import java.util.List;

public final class ProgressAdapter7 implements com.apollographql.apollo3.api.Adapter {
    public static final ProgressAdapter7 INSTANCE = new ProgressAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent", "timeLeft"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        String str = null;
        while (true) {
            // Index 0 is position, 1 is percent and 2 is timeLeft. Any other value ends the loop.
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                com.apollographql.apollo3.api.NullableAdapter intAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
                num = (Integer) intAdapter.fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                if (field != 2) {
                    // Nothing is checked, so a field absent from the JSON stays null. The
                    // constructor takes timeLeft first, then position and percent, which differs
                    // from the JSON order.
                    return new Progress13(str, num, num2);
                }
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This branch handles index 1, so the value read here is percent.
                num2 = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Progress13 progress13 = (Progress13) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(progress13, "value");
        jsonWriter.name("position");
        com.apollographql.apollo3.api.NullableAdapter intAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, customScalarAdapters, progress13.position);
        jsonWriter.name("percent");
        // The same nullable int adapter serves both integer fields.
        intAdapter.toJson(jsonWriter, customScalarAdapters, progress13.percent);
        jsonWriter.name("timeLeft");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, progress13.timeLeft);
    }
}
