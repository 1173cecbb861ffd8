package app.graphql2;

import java.util.List;

public final class EndTimeAdapter7 implements r3.a_2 {
    public static final EndTimeAdapter7 INSTANCE = new EndTimeAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        EndTime4 endTime = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            DistanceAdapter scalarAdapter = DistanceAdapter.INSTANCE;
            r3.b_2 adapters = r3.c_2.a;
            endTime = (EndTime4) new r3.D_2(scalarAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws when "endTime" never appeared, instead of building a RentalInfo6 with a null
        // value.
        S6.j_2.P(endTime);
        return new RentalInfo6(endTime);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object value) {
        RentalInfo6 rentalInfo6 = (RentalInfo6) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(rentalInfo6, "value");
        jsonWriter.name("endTime");
        r3.a_2 scalarAdapter = DistanceAdapter.INSTANCE;
        r3.b_2 adapters = r3.c_2.a;
        // The nested object is always written in place, with no buffering, unlike the playbackSpec
        // adapter.
        jsonWriter.n();
        scalarAdapter.b(jsonWriter, customScalarAdapters, rentalInfo6.endTime);
        jsonWriter.j();
    }
}
