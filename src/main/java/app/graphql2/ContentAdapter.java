/*
 * Converts an object holding one nullable "content" field to and from AgeRatingData. The nested
 * object is handed to MetadataItemAdapter5, wrapped in a buffered ObjectAdapter inside a
 * NullableAdapter. Reading and writing build the same wrapper stack, so both directions agree on
 * the nested shape.
 */
package app.graphql2;

import java.util.List;

public final class ContentAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final ContentAdapter INSTANCE = new ContentAdapter();

  /**
   * Only the "content" key is matched, so selectName returns 0 for it and the loop stops on any
   * other result.
   */
  public static final List keys = kotlin.collections.CollectionsKt.listOf("content");

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // Stays null when the field is absent or holds JSON null, and AgeRatingData is then built with
    // null.
    Content5 content = null;
    while (jsonReader.selectName(keys) == 0) {
      MetadataItemAdapter5 metadataItemAdapter = MetadataItemAdapter5.INSTANCE;
      // The true flag makes ObjectAdapter buffer the whole nested object before the inner adapter
      // reads it, so that adapter is not limited to a single forward pass.
      com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(metadataItemAdapter, true);
      content = (Content5) new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).fromJson(jsonReader, customScalarAdapters);
    }
    return new AgeRatingData(content);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    AgeRatingData value = (AgeRatingData) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("content");
    MetadataItemAdapter5 metadataItemAdapter = MetadataItemAdapter5.INSTANCE;
    com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(metadataItemAdapter, true);
    new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).toJson(jsonWriter, customScalarAdapters, value.content);
  }
}
