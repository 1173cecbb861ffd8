package app.graphql2;

import java.util.List;

/**
 * Reads and writes the Movie fragment of a media item (MediaItemAdapter) as an OnMovie4: id,
 * genre, title, description, playback (a __typename-tagged object) and images.
 */
public abstract class PosterDetails {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"id", "genre",
        "title", "description", "playback", "images"});

  /**
   * Fields may arrive in any order; each case overwrites its local and the loop ends on the first
   * name outside RESPONSE_NAMES.
   */
  public static OnMovie4 read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String genre = null;
    String title = null;
    String description = null;
    PlaybackSummary playback = null;
    BackdropImages2 images = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          genre = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          playback = (PlaybackSummary) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE,
                true)).fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          images = (BackdropImages2) new com.apollographql.apollo3.api.ObjectAdapter(Backdrop16x9Adapter.INSTANCE,
                false).fromJson(reader, customScalarAdapters);
          continue;
        default:
          break;
      }
      // id, title and images are required; genre, description and playback may stay null.
      S6.j_2.P(id);
      S6.j_2.P(title);
      S6.j_2.P(images);
      return new OnMovie4(id, genre, title, description, playback, images);
    }
  }

  public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnMovie4 value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("genre");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
    writer.name("title");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("description");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("playback");
    // The same wrapping as the reader, so playback round-trips, including null.
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE,
          true)).toJson(writer, customScalarAdapters, value.playback);
    writer.name("images");
    writer.beginObject();
    Backdrop16x9Adapter.INSTANCE.toJson(writer, customScalarAdapters, value.images);
    writer.endObject();
  }
}
