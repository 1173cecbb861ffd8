/*
 * Apollo adapter that maps a JSON object with a required "endTime" field to a RentalInfo6 and
 * back. On reading, the nested object is read by DistanceAdapter through an unbuffered
 * ObjectAdapter. On writing, the object is bracketed by hand and the work delegated to the same
 * DistanceAdapter, so the two directions mirror each other.
 */
package app.graphql2;

import java.util.List;

public final class EndTimeAdapter7 implements com.apollographql.apollo3.api.Adapter {
    public static final EndTimeAdapter7 INSTANCE = new EndTimeAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        EndTime4 endTime = null;
        // The loop continues while the selected name is index 0; a repeated "endTime" keeps only
        // the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DistanceAdapter scalarAdapter = DistanceAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
            endTime = (EndTime4) new com.apollographql.apollo3.api.ObjectAdapter(scalarAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // endTime stays null if the field is absent. It goes through S6.j_2.P before RentalInfo6
        // is built.
        S6.j_2.P(endTime);
        return new RentalInfo6(endTime);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RentalInfo6 rentalInfo6 = (RentalInfo6) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(rentalInfo6, "value");
        jsonWriter.name("endTime");
        com.apollographql.apollo3.api.Adapter scalarAdapter = DistanceAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // Opening and closing the object here matches what ObjectAdapter does when reading, so
        // DistanceAdapter writes only the inner fields.
        jsonWriter.beginObject();
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, rentalInfo6.endTime);
        jsonWriter.endObject();
    }
}
