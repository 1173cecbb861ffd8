package app.graphql2;

import java.util.List;

/**
 * Reads "__typename", then the PageInfo fragment from the same object.
 */
public final class TypedValueAdapter implements r3.a_2 {
  public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (jsonReader.n0(keys) == 0) {
      typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
    }
    // Rewind is required because the fragment reader needs the fields already passed over.
    jsonReader.o0();
    PageInfo pageInfo = PageInfoAdapter.read(jsonReader, customScalarAdapters);
      // Typename is checked only after the fragment is read, so fragment errors surface first.
      S6.j_2.P(typename);
      return new PageInfo3(typename, pageInfo);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    PageInfo3 value = (PageInfo3) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("__typename");
    r3.c_2.a.b(jsonWriter, customScalarAdapters, value.typename);
    // fieldNames is unused; the fragment writes its own fields after the typename.
    List fieldNames = PageInfoAdapter.FIELD_NAMES;
    PageInfoAdapter.write(jsonWriter, customScalarAdapters, value.pageInfoFragment);
  }
}
