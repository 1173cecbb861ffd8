/*
 * Apollo adapter for an object whose single required field hero16x9 is itself an object, producing
 * a VignetteData that wraps the nested Hero16x92 value. Reading hands the nested object to
 * MediaFormatsAdapter through an unbuffered ObjectAdapter. Writing hands it to the same adapter
 * with explicit braces.
 */
package app.graphql2;

import java.util.List;

public final class Hero16x9Adapter7 implements com.apollographql.apollo3.api.Adapter {
  public static final Hero16x9Adapter7 INSTANCE = new Hero16x9Adapter7();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hero16x9");

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object hero16x9 = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // ObjectAdapter opens and closes the nested braces around MediaFormatsAdapter; false
          // means it streams without buffering.
          hero16x9 = new com.apollographql.apollo3.api.ObjectAdapter(MediaFormatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          S6.j_2.P(hero16x9);
          return new VignetteData(((Hero16x92)hero16x9));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    VignetteData value2 = (VignetteData) value;
    writer.name("hero16x9");
    // The braces are written by hand here, matching what ObjectAdapter does when reading.
    writer.beginObject();
    MediaFormatsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value2.hero16x9);
    writer.endObject();
  }
}
