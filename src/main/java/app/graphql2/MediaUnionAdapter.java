/*
 * Decodes a union-like RecordingMedia by first reading "__typename". Then, for each of Movie,
 * Episode, SportEvent and Series in turn, it asks GraphQlTypes.evaluate whether that typename
 * selects the type under the current variables, and on a match it rewinds and reads the object
 * again with that type's adapter. More than one branch can match, and each unmatched branch leaves
 * its field null. Writing emits __typename and then hands the same writer to the adapter of every
 * non-null branch, in the same order.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import java.util.List;

public abstract class MediaUnionAdapter {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  public static RecordingMedia fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String str2 = null;

    // selectName walks through the object while looking for "__typename", so each later branch has
    // to rewind before reading it again.
    while (reader.selectName(keys) == 0) {
      str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Without a typename no branch can be chosen, and control falls to the exception at the end.
    if (str2 != null) {
      OnMovie3 movie = null;
      if (GraphQlTypes.evaluate(
          GraphQlTypes.possibleTypes("Movie"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        // rewind puts the reader back at the start of the current object, so the Movie adapter
        // sees every field and not only those after __typename.
        reader.rewind();
        movie = PlaybackAdapter7.readFrom(reader, customScalarAdapters);
      }

      OnEpisode2 episode = null;
      if (GraphQlTypes.evaluate(
              GraphQlTypes.possibleTypes("Episode"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.rewind();
        episode = SeriesPlaybackAdapter.read(reader, customScalarAdapters);
      }

      OnSportEvent4 sportEvent = null;
      if (GraphQlTypes.evaluate(
          GraphQlTypes.possibleTypes("SportEvent"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.rewind();
        sportEvent = IdTitlePlaybackAdapter.read(reader, customScalarAdapters);
      }

      OnSeries2 series = null;
      if (GraphQlTypes.evaluate(
              GraphQlTypes.possibleTypes("Series"),
              customScalarAdapters.getAdapterContext().variables(),
          str2,
          customScalarAdapters.getAdapterContext()
      )) {
        reader.rewind();
        series = IdTitleAdapter.read(reader, customScalarAdapters);
      }

      return new RecordingMedia(str2, movie, episode, sportEvent, series);
    }

    throw new IllegalStateException("__typename was not found".toString());
  }

  public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, RecordingMedia value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("__typename");
    // The typename is written first, so a reader of this output can choose branches the same way
    // fromJson does.
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);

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
