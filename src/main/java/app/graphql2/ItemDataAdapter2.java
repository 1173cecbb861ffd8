/*
 * Static reader and writer for the OnMovie2 shape. fromJson pulls id, description, playback, cdp
 * and images out of an object the caller has already opened, and toJson writes those five fields
 * into an object the caller opens and closes. The class is abstract with only static members, so
 * it is not instantiated directly and is called by name rather than through the Adapter interface.
 * Nested objects go to TypenameFallbackAdapter, MetadataRowAdapter7 and Backdrop16x9Adapter11.
 */
package app.graphql2;

import java.util.List;

public abstract class ItemDataAdapter2 {
  /**
   * The list order fixes the switch indices: 0 id, 1 description, 2 playback, 3 cdp, 4 images.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "playback", "cdp",
      "images"});

  public static final OnMovie2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object id = null;
    Object description = null;
    Object playback = null;
    Object cdp = null;
    Object images = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          description = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // Playback is nullable, and the true flag makes ObjectAdapter buffer the object so the
          // inner adapter can rewind over it.
          playback = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFallbackAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          cdp = new com.apollographql.apollo3.api.ObjectAdapter(MetadataRowAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          images = new com.apollographql.apollo3.api.ObjectAdapter(Backdrop16x9Adapter11.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // id, cdp and images are the required fields; description and playback may still be null
          // here.
          S6.j_2.P(id);
          S6.j_2.P(cdp);
          S6.j_2.P(images);
          return new OnMovie2(((String)id), ((String)description), ((PlaybackInfo)playback), ((CdpMetadataRow)cdp), ((Images10)images));
        }
      }
    }
  }

  public static final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnMovie2 value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("description");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("playback");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFallbackAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
    writer.name("cdp");
    // cdp and images are non-null, so their braces are written directly instead of through
    // ObjectAdapter.
    writer.beginObject();
    MetadataRowAdapter7.INSTANCE.toJson(writer, customScalarAdapters, value.cdp);
    writer.endObject();
    writer.name("images");
    writer.beginObject();
    Backdrop16x9Adapter11.INSTANCE.toJson(writer, customScalarAdapters, value.images);
    writer.endObject();
  }
}
