package app.graphql2;

import java.util.List;

public final class SourceNonEncodedAdapter4 implements r3.a_2 {
  public static final SourceNonEncodedAdapter4 INSTANCE = new SourceNonEncodedAdapter4();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          sourceNonEncoded = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // The field is required; absence fails here rather than yielding a DarkSource4 with a null
      // source.
      S6.j_2.P(sourceNonEncoded);
      return new DarkSource4(sourceNonEncoded);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    // Must match the type produced by the reader above, or the cast fails.
    DarkSource4 value = (DarkSource4) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("sourceNonEncoded");
    r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
