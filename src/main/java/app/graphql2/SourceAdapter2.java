package app.graphql2;

import java.util.List;

public final class SourceAdapter2 implements r3.a_2 {
  public static final SourceAdapter2 INSTANCE = new SourceAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String source = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          source = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // "source" is mandatory; a response without it fails before Backdrop16x923 is built.
      S6.j_2.P(source);
      return new Backdrop16x923(source);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Backdrop16x923 value = (Backdrop16x923) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // The field name must equal the RESPONSE_NAMES entry so written output reads back through this
    // adapter.
    writer.name("source");
    r3.c_2.a.b(writer, customScalarAdapters, value.source);
  }
}
