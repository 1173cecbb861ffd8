package app.graphql2;

import java.util.List;

/**
 * Adapter for an object with one nullable "muteBgColor" field, decoded by HexAdapter wrapped in an
 * object adapter.
 */
public final class MuteBgColorAdapter implements r3.a_2 {
  public static final MuteBgColorAdapter INSTANCE = new MuteBgColorAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("muteBgColor");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    MuteBgColor11 muteBgColor = null;
    // A repeated "muteBgColor" key overwrites the earlier value; an absent key yields a null
    // color.
    while (reader.n0(keys) == 0) {
      HexAdapter hexAdapter = HexAdapter.INSTANCE;
      r3.D_2 objectAdapter = new r3.D_2(hexAdapter, false);
      muteBgColor = (MuteBgColor11) r3.c_2.a(objectAdapter).a(reader, customScalarAdapters);
    }
    return new Colors11(muteBgColor);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object obj) {
    Colors11 value = (Colors11) obj;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // The name is always emitted, so a null color is written explicitly.
    writer.name("muteBgColor");
    HexAdapter hexAdapter = HexAdapter.INSTANCE;
    r3.D_2 objectAdapter = new r3.D_2(hexAdapter, false);
    r3.c_2.a(objectAdapter).b(writer, customScalarAdapters, value.muteBgColor);
  }
}
