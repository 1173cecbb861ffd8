package app.graphql2;

import app.graphql.types.GraphQlTypes;

import java.util.List;

/**
 * Polymorphic adapter choosing fragments by "__typename"; each matching branch reads its fragment
 * from the rewound reader.
 */
public abstract class MediaUnionAdapter implements r3.a_2 {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  public static RecordingMedia fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String str2 = null;

    // The typename must be read before any fragment, since every branch decision depends on it.
    while (reader.n0(keys) == 0) {
      str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
    }

    // Each type check is independent, so several fragments could be filled if more than one
    // condition matches.
    if (str2 != null) {
      OnMovie3 movie = null;
      if (GraphQlTypes.evaluate(
          GraphQlTypes.possibleTypes("Movie"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        // Rewinds the reader so the fragment adapter sees the whole object again, including fields
        // already passed.
        reader.o0();
        movie = PlaybackAdapter7.readFrom(reader, customScalarAdapters);
      }

      OnEpisode2 episode = null;
      if (GraphQlTypes.evaluate(
              GraphQlTypes.possibleTypes("Episode"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.o0();
        episode = SeriesPlaybackAdapter.read(reader, customScalarAdapters);
      }

      OnSportEvent4 sportEvent = null;
      if (GraphQlTypes.evaluate(
          GraphQlTypes.possibleTypes("SportEvent"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.o0();
        sportEvent = IdTitlePlaybackAdapter.read(reader, customScalarAdapters);
      }

      OnSeries2 series = null;
      if (GraphQlTypes.evaluate(
              GraphQlTypes.possibleTypes("Series"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.o0();
        series = IdTitleAdapter.read(reader, customScalarAdapters);
      }

      return new RecordingMedia(str2, movie, episode, sportEvent, series);
    }

    // A response without "__typename" cannot be resolved into any fragment and fails here.
    throw new IllegalStateException("__typename was not found".toString());
  }

  public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, RecordingMedia value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // Typename is written first, then only the fragments that are non-null, in fixed Movie,
    // Episode, SportEvent, Series order.
    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, value.typename);

    OnMovie3 movie = value.movie;
    if (movie != null) {
      PlaybackAdapter7.writeTo(writer, customScalarAdapters, movie);
    }

    OnEpisode2 episode = value.episode;
    if (episode != null) {
      SeriesPlaybackAdapter.write(writer, customScalarAdapters, episode);
    }

    OnSportEvent4 sportEvent = value.sportEvent;
    if (sportEvent != null) {
      IdTitlePlaybackAdapter.write(writer, customScalarAdapters, sportEvent);
    }

    OnSeries2 series = value.series;
    if (series != null) {
      IdTitleAdapter.write(writer, customScalarAdapters, series);
    }
  }
}
