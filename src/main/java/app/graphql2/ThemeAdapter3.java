/*
 * Apollo adapter for an object with two required nested objects, dark and light, producing a
 * CompactTheme. Each nested object has its own reader and writer: SourceNonEncodedAdapter for dark
 * and SourceNonEncodedAdapter3 for light. Reading wraps them in unbuffered ObjectAdapters, and
 * writing opens and closes the braces by hand around the same adapters.
 */
package app.graphql2;

import java.util.List;

public final class ThemeAdapter3 implements com.apollographql.apollo3.api.Adapter {
  public static final ThemeAdapter3 INSTANCE = new ThemeAdapter3();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dark", "light"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object dark = null;
    Object light = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The unbuffered ObjectAdapter enters the nested object, lets the inner adapter read its
          // fields, then leaves it.
          dark = new com.apollographql.apollo3.api.ObjectAdapter(SourceNonEncodedAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          light = new com.apollographql.apollo3.api.ObjectAdapter(SourceNonEncodedAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both fields are required; if either was absent it is still null when it reaches this
          // point.
          S6.j_2.P(dark);
          S6.j_2.P(light);
          return new CompactTheme(((DarkSource7)dark), ((LightSource)light));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    CompactTheme value2 = (CompactTheme) value;
    writer.name("dark");
    // Each inner write is bracketed by beginObject and endObject, mirroring the ObjectAdapter used
    // when reading.
    writer.beginObject();
    SourceNonEncodedAdapter.INSTANCE.toJson(writer, customScalarAdapters, value2.dark);
    writer.endObject();
    writer.name("light");
    writer.beginObject();
    SourceNonEncodedAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value2.light);
    writer.endObject();
  }
}
