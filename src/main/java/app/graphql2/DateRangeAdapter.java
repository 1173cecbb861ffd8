/*
 * Converts an Availability4 that holds two optional objects. The first is to, a TimedText3 handled
 * by TimedTextAdapter; the second is from, a FromTimestamp2 handled by TimestampAdapter13. Both go
 * through NullableAdapter over a non-buffered ObjectAdapter, so a JSON null and an absent field
 * both leave the value null.
 */
package app.graphql2;

import java.util.List;

public final class DateRangeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    /**
     * Index 0 is to and index 1 is from, and fromJson's branches follow this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        TimedText3 timedText = null;
        FromTimestamp2 fromTimestamp = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                timedText = (TimedText3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimedTextAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 returns at once, so no field is required; an
                    // empty object gives Availability4(null, null).
                    return new Availability4(timedText, fromTimestamp);
                }
                fromTimestamp = (FromTimestamp2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Availability4 availability = (Availability4) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(availability, "value");
        writer.name("to");
        // to is written before from, matching RESPONSE_NAMES, and each name always gets a value
        // because NullableAdapter writes JSON null for a null field.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimedTextAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.to);
        writer.name("from");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter13.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.from);
    }
}
