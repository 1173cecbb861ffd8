package app.graphql2;

import java.util.List;

/**
 * Adapter for required "name" and "code" strings.
 */
public final class NameCodeAdapter implements r3.a_2 {
  public static final NameCodeAdapter INSTANCE = new NameCodeAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "code"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    while (true) {
      // Index 0 is "name", 1 is "code"; any other result ends the object.
      int index = reader.n0(keys);
      if (index == 0) {
        str = (String) r3.c_2.a.a(reader, customScalarAdapters);
      } else if (index != 1) {
        break;
      } else {
        str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
      }
    }

    // Both fields must have appeared, otherwise construction is refused.
    S6.j_2.P(str);
    S6.j_2.P(str2);
    return new AudioLanguage10(str, str2);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
    AudioLanguage10 value = (AudioLanguage10) obj;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // Writes in the fixed order name, then code, reusing one string adapter.
    writer.name("name");
    r3.b_2 scalarAdapter = r3.c_2.a;
    scalarAdapter.b(writer, customScalarAdapters, value.name);
    writer.name("code");
    scalarAdapter.b(writer, customScalarAdapters, value.code);
  }
}
