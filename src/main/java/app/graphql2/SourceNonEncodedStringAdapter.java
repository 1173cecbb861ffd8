package app.graphql2;

import java.util.List;

/**
 * Maps an object with the single field "sourceNonEncoded" to `DarkSource`.
 */
public final class SourceNonEncodedStringAdapter implements r3.a_2 {
  public static final SourceNonEncodedStringAdapter INSTANCE = new SourceNonEncodedStringAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String sourceNonEncoded = null;

    loop:
    while (true) {
      // Index 0 is the only known field. Any other result ends the loop, so `sourceNonEncoded`
      // stays null if the field is missing.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          sourceNonEncoded = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // The value is passed here before it goes into the new `DarkSource`.
    S6.j_2.P(sourceNonEncoded);
    return new DarkSource(
        sourceNonEncoded);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    DarkSource value = (DarkSource) o;

    writer.name("sourceNonEncoded");
    r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
