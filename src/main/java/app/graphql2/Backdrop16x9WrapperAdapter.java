package app.graphql2;

import java.util.List;

public final class Backdrop16x9WrapperAdapter implements r3.a_2 {
  public static final Backdrop16x9WrapperAdapter INSTANCE = new Backdrop16x9WrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Backdrop16x915 backdrop16x9 = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The backdrop is nullable and no check follows, so an absent or null backdrop yields
          // Images18 with null.
          backdrop16x9 = (Backdrop16x915) r3.c_2.a(new r3.D_2(SourceColorsAdapter7.INSTANCE,
                false)).a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }

      // No required fields: an empty object still builds a result.
      return new Images18(backdrop16x9);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Images18 value = (Images18) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("backdrop16x9");
    r3.c_2.a(new r3.D_2(SourceColorsAdapter7.INSTANCE, false)).b(writer,
        customScalarAdapters, value.backdrop16x9);
  }
}
