package app.graphql2;

import java.util.List;

/**
 * Reads `__typename`, then reads a `DetailPlayback` from the same object into
 * `PlaybackWithDetail`.
 */
public final class TypenameObjectAdapter2 implements r3.a_2 {
  public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String typename = null;

    loop:
    while (true) {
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
    // This must follow the rewind above, or the offers reader would miss fields already consumed
    // while looking for `__typename`.
    DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);

    S6.j_2.P(typename);
    return new PlaybackWithDetail(
        typename,
        detailPlayback);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    PlaybackWithDetail value = (PlaybackWithDetail) o;

    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, value.typename);
    // The fragment's fields are written into the same object directly after `__typename`.
    PlayBuyOffersAdapter.write(writer, customScalarAdapters, value.detailPlayback);
  }
}
