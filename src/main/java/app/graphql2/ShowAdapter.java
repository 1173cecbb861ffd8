package app.graphql2;

import java.util.List;

public abstract class ShowAdapter implements r3.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"id", "series",
        "description", "playback", "images"});

  /**
   * Fields may arrive in any order; each case overwrites its local and the loop ends on the first
   * name outside RESPONSE_NAMES.
   */
  public static OnEpisode3 fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Series9 series = null;
    String description = null;
    Playback16 playback = null;
    Images15 images = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          id = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          series = (Series9) new r3.D_2(RecordableItemAdapter3.INSTANCE,
                false).a(reader, customScalarAdapters);
          continue;
        }
        case 2: {
          description = (String) r3.c_2.i.a(reader, customScalarAdapters);
          continue;
        }
        case 3: {
          playback = (Playback16) r3.c_2.a(new r3.D_2(TypenameFragmentAdapter2.INSTANCE,
                true)).a(reader, customScalarAdapters);
          continue;
        }
        case 4: {
          images = (Images15) new r3.D_2(BackdropAdapter.INSTANCE,
                false).a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // id, series and images are required; description and playback may stay null.
      S6.j_2.P(id);
      S6.j_2.P(series);
      S6.j_2.P(images);
      return new OnEpisode3(id, series, description, playback, images);
    }
  }

  public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, OnEpisode3 value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    r3.c_2.a.b(writer, customScalarAdapters, value.id);
    writer.name("series");
    r3.a_2 seriesAdapter = RecordableItemAdapter3.INSTANCE;
    // Series and images are written as nested objects, so each begins and ends its own object
    // around the adapter call.
    writer.n();
    seriesAdapter.b(writer, customScalarAdapters, value.series);
    writer.j();
    writer.name("description");
    r3.c_2.i.b(writer, customScalarAdapters, value.description);
    writer.name("playback");
    TypenameFragmentAdapter2 playbackAdapter = TypenameFragmentAdapter2.INSTANCE;
    // Must use the same wrapping as the reader so playback round-trips, including null.
    r3.c_2.a(new r3.D_2(playbackAdapter, true)).b(writer, customScalarAdapters, value.playback);
    writer.name("images");
    r3.a_2 imagesAdapter = BackdropAdapter.INSTANCE;
    writer.n();
    imagesAdapter.b(writer, customScalarAdapters, value.images);
    writer.j();
  }
}
