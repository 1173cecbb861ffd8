package app.graphql2;

import java.util.List;

public final class SourceColorsAdapter3 implements r3.a_2 {
  public static final SourceColorsAdapter3 INSTANCE = new SourceColorsAdapter3();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"sourceNonEncoded",
        "colors"});

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    Colors12 colors = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          sourceNonEncoded = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          // colors is optional and may be null; only sourceNonEncoded is enforced below.
          colors = (Colors12) r3.c_2.a(new r3.D_2(MuteBgColorWrapperAdapter.INSTANCE,
                false)).a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // Checked after the loop, so a missing image source fails regardless of field order.
      S6.j_2.P(sourceNonEncoded);
      return new Backdrop16x9Colors(sourceNonEncoded, colors);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Backdrop16x9Colors value = (Backdrop16x9Colors) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("sourceNonEncoded");
    r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
    writer.name("colors");
    // Must use the same nullable wrapping as the reader for colors to round-trip.
    r3.c_2.a(new r3.D_2(MuteBgColorWrapperAdapter.INSTANCE, false)).b(writer,
        customScalarAdapters, value.colors);
  }
}
