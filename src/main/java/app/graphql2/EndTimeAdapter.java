package app.graphql2;

import java.util.List;

/**
 * Adapter for a required "endTime" object field.
 */
public final class EndTimeAdapter implements r3.a_2 {
  public static final EndTimeAdapter INSTANCE = new EndTimeAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("endTime");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    ReadableEndTimeInfo endTime = null;
    while (jsonReader.n0(keys) == 0) {
      ReadableDistanceAdapter9 scalarAdapter = ReadableDistanceAdapter9.INSTANCE;
      r3.b_2 stringAdapter = r3.c_2.a;
      // Decodes through ReadableDistanceAdapter9 inside an object adapter; stringAdapter is not
      // used.
      endTime = (ReadableEndTimeInfo) new r3.D_2(scalarAdapter, false).a(jsonReader, customScalarAdapters);
    }
    // Fails if "endTime" never appeared, since RentalInfo9 requires it.
    S6.j_2.P(endTime);
    return new RentalInfo9(endTime);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    RentalInfo9 value = (RentalInfo9) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("endTime");
    r3.a_2 scalarAdapter = ReadableDistanceAdapter9.INSTANCE;
    r3.b_2 stringAdapter = r3.c_2.a;
    // Wraps the nested value in its own object braces; begin and end must stay paired.
    jsonWriter.n();
    scalarAdapter.b(jsonWriter, customScalarAdapters, value.endTime);
    jsonWriter.j();
  }
}
