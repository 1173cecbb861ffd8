package app.graphql2;

import java.util.List;

public final class ActiveAdapter2 implements r3.a_2 {
  public static final ActiveAdapter2 INSTANCE = new ActiveAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Boolean active = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          active = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // active is required; the null check precedes unboxing to a primitive.
      S6.j_2.P(active);
      boolean active__ = active.booleanValue();
      return new NpvrInfo9(active__);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    NpvrInfo9 value = (NpvrInfo9) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("active");
    // Writes the boolean under the same single key the reader expects.
    r3.c_2.f.b(writer, customScalarAdapters, value.active);
  }
}
