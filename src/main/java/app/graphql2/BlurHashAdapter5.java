/*
 * Converts between JSON and Colors4 objects through Apollo's adapter interface. fromJson reads the
 * blurHash and muteBgColor fields of an object the caller has already opened, and toJson writes
 * the same two fields back without opening or closing that object. Both fields are nullable, so a
 * missing or null field leaves the matching Colors4 field null.
 */
package app.graphql2;

import java.util.List;

public final class BlurHashAdapter5 implements com.apollographql.apollo3.api.Adapter {
  public static final BlurHashAdapter5 INSTANCE = new BlurHashAdapter5();
  /**
   * The order of this list fixes the case numbers in fromJson: index 0 is blurHash and index 1 is
   * muteBgColor.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object blurHash = null;
    Object muteBgColor = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          blurHash = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // A JSON null yields null here; otherwise HexAdapter2 reads the nested object between
          // its braces.
          muteBgColor = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HexAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Reached when selectName finds no further listed name, which ends the object.
          return new Colors4(((String)blurHash), ((MuteBgColor7)muteBgColor));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Colors4 value2 = (Colors4) value;
    writer.name("blurHash");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.blurHash);
    writer.name("muteBgColor");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HexAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.muteBgColor);
  }
}
