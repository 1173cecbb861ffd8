package app.graphql2;

import java.util.List;

public final class RouteAdapter3 implements r3.a_2 {
  public static final RouteAdapter3 INSTANCE = new RouteAdapter3();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object to = null;
    Object from = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // "to" and "from" use different inner adapters, so the order of RESPONSE_NAMES fixes
          // which index gets which adapter.
          to = r3.c_2.a(new r3.D_2(TextTimestampAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          from = r3.c_2.a(new r3.D_2(TimestampAdapter4.INSTANCE, false)).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both fields are optional, so either may stay null when absent and no check runs before
          // construction.
          return new Availability5(((TimedText2)to), ((From5)from));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Availability5 value2 = (Availability5) value;
    writer.name("to");
    // Writing mirrors reading: the same wrapped adapters per field, so round-trips keep shape.
    r3.c_2.a(new r3.D_2(TextTimestampAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value2.to);
    writer.name("from");
    r3.c_2.a(new r3.D_2(TimestampAdapter4.INSTANCE, false)).b(writer, customScalarAdapters, value2.from);
  }
}
