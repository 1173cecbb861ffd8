package app.graphql2;

import java.util.List;

public final class BlurHashAdapter5 implements r3.a_2 {
  public static final BlurHashAdapter5 INSTANCE = new BlurHashAdapter5();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object blurHash = null;
    Object muteBgColor = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          blurHash = r3.c_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // The nested color object is read through HexAdapter2, so its shape is set there.
          muteBgColor = r3.c_2.a(new r3.D_2(HexAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both fields are optional: blurHash uses the nullable string adapter and muteBgColor a
          // nullable object wrapper.
          return new Colors4(((String)blurHash), ((MuteBgColor7)muteBgColor));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Colors4 value2 = (Colors4) value;
    writer.name("blurHash");
    r3.c_2.i.b(writer, customScalarAdapters, value2.blurHash);
    writer.name("muteBgColor");
    // Written with the same wrapped adapter so a null color is emitted the same way it is read.
    r3.c_2.a(new r3.D_2(HexAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value2.muteBgColor);
  }
}
