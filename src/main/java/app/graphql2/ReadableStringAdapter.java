package app.graphql2;

import java.util.List;

/**
 * Maps an object with the single field "readable" to `PriceInfo`.
 */
public final class ReadableStringAdapter implements r3.a_2 {
  public static final ReadableStringAdapter INSTANCE = new ReadableStringAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String readable = null;

    loop:
    while (true) {
      // Index 0 is "readable". Any other index stops reading, so an absent field leaves `readable`
      // null.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // Only `readable` goes through this call before the `PriceInfo` is built.
    S6.j_2.P(readable);
    return new PriceInfo(
        readable);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    PriceInfo value = (PriceInfo) o;

    writer.name("readable");
    r3.c_2.a.b(writer, customScalarAdapters, value.readable);
  }
}
