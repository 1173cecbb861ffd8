package app.graphql2;

import java.util.List;

public final class Hero16x9Adapter7 implements r3.a_2 {
  public static final Hero16x9Adapter7 INSTANCE = new Hero16x9Adapter7();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hero16x9");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object hero16x9 = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          hero16x9 = new r3.D_2(MediaFormatsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // hero16x9 is required; if the object ends without it, parsing fails here rather than
          // producing an empty VignetteData.
          S6.j_2.P(hero16x9);
          return new VignetteData(((Hero16x92)hero16x9));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    VignetteData value2 = (VignetteData) value;
    writer.name("hero16x9");
    // The nested object is written between n() and j(), so MediaFormatsAdapter emits only its
    // inner fields.
    writer.n();
    MediaFormatsAdapter.INSTANCE.b(writer, customScalarAdapters, value2.hero16x9);
    writer.j();
  }
}
