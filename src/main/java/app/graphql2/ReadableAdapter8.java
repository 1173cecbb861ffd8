package app.graphql2;

import java.util.List;

/**
 * Maps the single field "readable" to `Price10`. Apart from the result type, it is the same as
 * `ReadableStringAdapter`.
 */
public final class ReadableAdapter8 implements r3.a_2 {
  public static final ReadableAdapter8 INSTANCE = new ReadableAdapter8();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String readable = null;

    loop:
    while (true) {
      // Index 0 reads "readable". Any other index ends the loop, leaving the value null when the
      // field is absent.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(readable);
    return new Price10(
        readable);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    Price10 value = (Price10) o;

    writer.name("readable");
    r3.c_2.a.b(writer, customScalarAdapters, value.readable);
  }
}
