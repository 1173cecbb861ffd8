/*
 * Converts a JSON object with a required "sourceNonEncoded" string and an optional "colors" object
 * to a Backdrop16x9Colors and back. The colors object is handled by MuteBgColorWrapperAdapter
 * inside ObjectAdapter, which handles the braces, and NullableAdapter, which handles JSON null.
 * toJson writes sourceNonEncoded first, then colors.
 */
package app.graphql2;

import java.util.List;

public final class SourceColorsAdapter3 implements com.apollographql.apollo3.api.Adapter {
  public static final SourceColorsAdapter3 INSTANCE = new SourceColorsAdapter3();

  /**
   * Index 0 is sourceNonEncoded and index 1 is colors, matching the cases in fromJson's switch.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"sourceNonEncoded",
        "colors"});

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String sourceNonEncoded = null;
    Colors12 colors = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          sourceNonEncoded = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          // The false flag means the nested object is read straight from the stream, without
          // buffering.
          colors = (Colors12) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MuteBgColorWrapperAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // Only sourceNonEncoded is required. colors stays null when its key is absent or holds JSON
      // null.
      S6.j_2.P(sourceNonEncoded);
      return new Backdrop16x9Colors(sourceNonEncoded, colors);
    }
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
    Backdrop16x9Colors value = (Backdrop16x9Colors) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("sourceNonEncoded");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    // colors is always written, as a JSON null when the value is null.
    writer.name("colors");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MuteBgColorWrapperAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.colors);
  }
}
