package app.graphql2;

import java.util.List;

/**
 * Adapter for a single "title" field, read with the r3.c_2.i scalar adapter, so a missing key
 * gives a null title.
 */
public final class TitleAdapter implements r3.a_2 {
  public static final TitleAdapter INSTANCE = new TitleAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("title");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String title = null;
    while (jsonReader.n0(keys) == 0) {
      title = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
    }
    return new Prefetch(title);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    Prefetch value = (Prefetch) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // The key is written unconditionally, even for a null title.
    jsonWriter.name("title");
    r3.c_2.i.b(jsonWriter, customScalarAdapters, value.title);
  }
}
