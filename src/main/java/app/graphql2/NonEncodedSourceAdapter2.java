package app.graphql2;

import java.util.List;

public final class NonEncodedSourceAdapter2 implements r3.a_2 {
  public static final NonEncodedSourceAdapter2 INSTANCE = new NonEncodedSourceAdapter2();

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
      // The only field is required; a missing "sourceNonEncoded" fails before the object is built.
      S6.j_2.P(sourceNonEncoded);
      // The writer below casts to AwayTeamLogo, so reader and writer must agree on this type.
      return new AwayTeamLogo(sourceNonEncoded);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    AwayTeamLogo value = (AwayTeamLogo) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("sourceNonEncoded");
    r3.c_2.a.b(writer, customScalarAdapters, value.sourceNonEncoded);
  }
}
