package app.graphql2;

import java.util.List;

/**
 * Adapter for a single-field object holding one nullable "to" value, read and written through the
 * TextAdapter13 object adapter.
 */
public final class ToAdapter implements r3.a_2 {
  public static final ToAdapter INSTANCE = new ToAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("to");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    To3 to = null;
    // Only key index 0 ("to") is consumed; the loop ends at the first unknown key or end of
    // object, so a missing "to" leaves null.
    while (jsonReader.n0(keys) == 0) {
      TextAdapter13 textAdapter = TextAdapter13.INSTANCE;
      r3.D_2 objectAdapter = new r3.D_2(textAdapter, false);
      to = (To3) r3.c_2.a(objectAdapter).a(jsonReader, customScalarAdapters);
    }
    return new Availability6(to);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    Availability6 value = (Availability6) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // The field name is always written, even when value.to is null.
    jsonWriter.name("to");
    TextAdapter13 textAdapter = TextAdapter13.INSTANCE;
    r3.D_2 objectAdapter = new r3.D_2(textAdapter, false);
    r3.c_2.a(objectAdapter).b(jsonWriter, customScalarAdapters, value.to);
  }
}
