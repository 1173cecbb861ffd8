package app.graphql2;

import java.util.List;

/**
 * Adapter for a required "sourceNonEncoded" string.
 */
public final class SourceNonEncodedAdapter implements r3.a_2 {
  public static final SourceNonEncodedAdapter INSTANCE = new SourceNonEncodedAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    // Loop exits at the first unknown key or end of object; a repeated key keeps the last value.
    while (jsonReader.n0(keys) == 0) {
      sourceNonEncoded = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
    }
    // Throws when the key was absent, instead of building DarkSource7 with null.
    S6.j_2.P(sourceNonEncoded);
    return new DarkSource7(sourceNonEncoded);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    DarkSource7 value = (DarkSource7) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("sourceNonEncoded");
    r3.c_2.a.b(jsonWriter, customScalarAdapters, value.sourceNonEncoded);
  }
}
