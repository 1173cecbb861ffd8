package app.graphql2;

import java.util.List;

/**
 * Reads `__typename` first, then reads a `MetadataItemFragment` from the same object and combines
 * both into `MetadataRow10`.
 */
public final class TypenameFragmentAdapter7 implements r3.a_2 {
  public static final TypenameFragmentAdapter7 INSTANCE = new TypenameFragmentAdapter7();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String typename = null;

    loop:
    while (true) {
      // Only index 0 is read in this pass. The loop ends on the first unmatched field.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // rewind so the fragment is read from the same object
    reader.o0();
    // This must come after the rewind above. Without it, the fragment reader would start past the
    // fields already read.
    MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);

    S6.j_2.P(typename);
    return new MetadataRow10(
        typename,
        metadataItemFragment);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    MetadataRow10 value = (MetadataRow10) o;

    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, value.typename);
    // The fragment's fields are written into the same object right after `__typename`, with no
    // nested wrapper.
    MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
  }
}
