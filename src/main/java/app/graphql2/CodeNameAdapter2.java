package app.graphql2;

import java.util.List;

public final class CodeNameAdapter2 implements r3.a_2 {
  public static final CodeNameAdapter2 INSTANCE = new CodeNameAdapter2();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object code = null;
    Object name = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // Both fields use the same string adapter, so index order alone tells them apart.
          code = r3.c_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          name = r3.c_2.a.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both code and name are required; a missing either one stops parsing before
          // AudioLanguage6 is built.
          S6.j_2.P(code);
          S6.j_2.P(name);
          return new AudioLanguage6(((String)code), ((String)name));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    AudioLanguage6 value2 = (AudioLanguage6) value;
    writer.name("code");
    r3.c_2.a.b(writer, customScalarAdapters, value2.code);
    writer.name("name");
    r3.c_2.a.b(writer, customScalarAdapters, value2.name);
  }
}
