/*
 * Converts a Duration11 to and from a JSON object with a readableShort string and a seconds
 * integer. fromJson collects both in any order, then unboxes seconds into the int the constructor
 * takes; toJson boxes it back for IntAdapter.
 */
package app.graphql2;

import java.util.List;

public final class DurationAdapter4 implements com.apollographql.apollo3.api.Adapter {
    public static final DurationAdapter4 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DurationAdapter4 adapter = new DurationAdapter4();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf(new String[]{"readableShort", "seconds"});
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Both values start null so a missing field can be told apart from a real zero or an empty
        // string.
        Integer seconds = null;
        String readableShort = null;
        while (true) {
            int property = reader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                Object result = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                readableShort = (String) result;
                continue;
            } else if (property != 1) {
                break;
            }
            Object result = com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            seconds = (Integer) result;
        }

        S6.j_2.P(readableShort);
        S6.j_2.P(seconds);
        // Unboxing a null seconds here would throw NullPointerException, so this line has to stay
        // after the loop has finished collecting fields.
        int seconds1 = seconds;
        return new Duration11(readableShort, seconds1);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Duration11)obj, "value");
        writer.name("readableShort");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Duration11)obj).readableShort);
        writer.name("seconds");
        // seconds is a primitive int in Duration11, so it is boxed to Integer for IntAdapter.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(((Duration11)obj).seconds));
    }
}
