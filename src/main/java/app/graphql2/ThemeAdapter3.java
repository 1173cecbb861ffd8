package app.graphql2;

import java.util.List;

public final class ThemeAdapter3 implements r3.a_2 {
  public static final ThemeAdapter3 INSTANCE = new ThemeAdapter3();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dark", "light"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object dark = null;
    Object light = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // Each theme uses its own source adapter, so swapping RESPONSE_NAMES order would mix
          // them up.
          dark = new r3.D_2(SourceNonEncodedAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          light = new r3.D_2(SourceNonEncodedAdapter3.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both dark and light are required; a missing theme stops parsing here.
          S6.j_2.P(dark);
          S6.j_2.P(light);
          return new CompactTheme(((DarkSource7)dark), ((LightSource)light));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    CompactTheme value2 = (CompactTheme) value;
    writer.name("dark");
    // Each theme is framed as its own nested object by n() and j().
    writer.n();
    SourceNonEncodedAdapter.INSTANCE.b(writer, customScalarAdapters, value2.dark);
    writer.j();
    writer.name("light");
    writer.n();
    SourceNonEncodedAdapter3.INSTANCE.b(writer, customScalarAdapters, value2.light);
    writer.j();
  }
}
