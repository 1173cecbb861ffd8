package app.graphql2;

import java.util.List;

public final class PositionAdapter3 implements r3.a_2 {
  public static final PositionAdapter3 INSTANCE = new PositionAdapter3();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object position = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // position uses the nullable int adapter, so it may stay null.
          position = r3.c_2.j.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // No required-field check; a missing position gives a Progress15 with null.
          return new Progress15((Integer) position);
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Progress15 value2 = (Progress15) value;
    writer.name("position");
    r3.c_2.j.b(writer, customScalarAdapters, value2.position);
  }
}
