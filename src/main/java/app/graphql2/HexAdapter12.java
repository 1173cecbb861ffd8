package app.graphql2;

import java.util.List;

/**
 * Reads one required "hex" string into MuteBgColor13.
 */
public final class HexAdapter12 implements r3.a_2 {
  public static final HexAdapter12 INSTANCE = new HexAdapter12();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object hex = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          hex = r3.c_2.a.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // hex is required; without it no MuteBgColor13 is produced.
          S6.j_2.P(hex);
          return new MuteBgColor13(((String)hex));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    MuteBgColor13 value2 = (MuteBgColor13) value;
    writer.name("hex");
    r3.c_2.a.b(writer, customScalarAdapters, value2.hex);
  }
}
