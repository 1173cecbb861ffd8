/*
 * Maps an object with one nullable "muteBgColor" field to Colors11 and back. The nested colour
 * object goes to HexAdapter through an unbuffered ObjectAdapter inside a NullableAdapter.
 */
package app.graphql2;

import java.util.List;

public final class MuteBgColorAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final MuteBgColorAdapter INSTANCE = new MuteBgColorAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("muteBgColor");

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // Remains null when the key is missing or holds JSON null, and Colors11 is built with that
    // null.
    MuteBgColor11 muteBgColor = null;
    while (reader.selectName(keys) == 0) {
      HexAdapter hexAdapter = HexAdapter.INSTANCE;
      // false means no buffering, so HexAdapter reads the nested object straight from the stream.
      com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(hexAdapter, false);
      muteBgColor = (MuteBgColor11) new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
    }
    return new Colors11(muteBgColor);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    Colors11 value = (Colors11) obj;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("muteBgColor");
    HexAdapter hexAdapter = HexAdapter.INSTANCE;
    com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(hexAdapter, false);
    // NullableAdapter writes JSON null when value.muteBgColor is null, and otherwise the nested
    // object.
    new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).toJson(writer, customScalarAdapters, value.muteBgColor);
  }
}
