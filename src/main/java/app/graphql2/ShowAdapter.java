/*
 * Reads and writes an OnEpisode3 from a JSON object with the keys "id", "series", "description",
 * "playback" and "images". fromJson passes the nested objects to RecordableItemAdapter3,
 * TypenameFragmentAdapter2 and BackdropAdapter, and it requires id, series and images, while
 * description and playback may be null. toJson writes the five keys in list order. When writing,
 * it opens and closes the nested series and images objects itself, where fromJson relies on
 * ObjectAdapter. The class is abstract and has only static members, so it is used without
 * instances.
 */
package app.graphql2;

import java.util.List;

public abstract class ShowAdapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"id", "series",
        "description", "playback", "images"});

  public static OnEpisode3 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Series9 series = null;
    String description = null;
    Playback16 playback = null;
    Images15 images = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          series = (Series9) new com.apollographql.apollo3.api.ObjectAdapter(RecordableItemAdapter3.INSTANCE,
                false).fromJson(reader, customScalarAdapters);
          continue;
        }
        case 2: {
          description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 3: {
          // playback is the only field read with the buffered flag set to true, which tells
          // ObjectAdapter to buffer that object for an inner adapter that may rewind it.
          // NullableAdapter maps a JSON null to a null playback.
          playback = (Playback16) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter2.INSTANCE,
                true)).fromJson(reader, customScalarAdapters);
          continue;
        }
        case 4: {
          images = (Images15) new com.apollographql.apollo3.api.ObjectAdapter(BackdropAdapter.INSTANCE,
                false).fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // A missing id, series or images leaves null here, while description and playback may stay
      // null.
      S6.j_2.P(id);
      S6.j_2.P(series);
      S6.j_2.P(images);
      return new OnEpisode3(id, series, description, playback, images);
    }
  }

  public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnEpisode3 value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("series");
    com.apollographql.apollo3.api.Adapter seriesAdapter = RecordableItemAdapter3.INSTANCE;
    // The series and images adapters are called between beginObject and endObject, which write the
    // same braces that ObjectAdapter consumes when reading.
    writer.beginObject();
    seriesAdapter.toJson(writer, customScalarAdapters, value.series);
    writer.endObject();
    writer.name("description");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("playback");
    TypenameFragmentAdapter2 playbackAdapter = TypenameFragmentAdapter2.INSTANCE;
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
    writer.name("images");
    com.apollographql.apollo3.api.Adapter imagesAdapter = BackdropAdapter.INSTANCE;
    writer.beginObject();
    imagesAdapter.toJson(writer, customScalarAdapters, value.images);
    writer.endObject();
  }
}
