package app.graphql2;

import java.util.List;

public final class Backdrop16x9ImageWrapperAdapter implements r3.a_2 {
  public static final Backdrop16x9ImageWrapperAdapter INSTANCE =
      new Backdrop16x9ImageWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Backdrop16x95 backdrop16x9 = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The backdrop may be null; the returned Images9 then carries null and no error is
          // raised.
          backdrop16x9 = (Backdrop16x95) r3.c_2.a(new r3.D_2(ColorsSourceDataAdapter.INSTANCE,
                false)).a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }

      return new Images9(backdrop16x9);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Images9 value = (Images9) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("backdrop16x9");
    // Wrapping matches the reader so null backdrops are written and read back alike.
    r3.c_2.a(new r3.D_2(ColorsSourceDataAdapter.INSTANCE, false)).b(writer,
        customScalarAdapters, value.backdrop16x9);
  }
}
