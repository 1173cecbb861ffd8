package app.graphql2;

import java.util.List;

/**
 * Maps the single field "sourceNonEncoded" to `DarkSource6`. It has the same shape as
 * `SourceNonEncodedStringAdapter`, but the result type differs.
 */
public final class SourceNonEncodedAdapter19 implements r3.a_2 {
  public static final SourceNonEncodedAdapter19 INSTANCE = new SourceNonEncodedAdapter19();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String sourceNonEncoded = null;

    loop:
    while (true) {
      // Only index 0 is read. Any other index stops the loop, and a missing field keeps the null
      // start value.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          sourceNonEncoded = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(sourceNonEncoded);
    return new DarkSource6(
        sourceNonEncoded);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    DarkSource6 value = (DarkSource6) o;

    writer.name("sourceNonEncoded");
    r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
