/*
 * Converts an episode record between a GraphQL JSON object and MediaEpisode, one field at a time.
 * readFrom reads the object's names in any order, sends each listed name to a nested adapter, and
 * builds the episode once a non-listed index comes back. writeTo emits all ten fields in the fixed
 * FIELD_NAMES order. Nested objects use per-type adapter singletons, and the optional fields go
 * through NullableAdapter in both directions, so a JSON null becomes a null field. The class is
 * abstract and has only static methods, so callers use readFrom and writeTo directly instead of an
 * instance.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class EpisodeAdapter3 implements Adapter<MediaEpisode> {
    /**
     * Order matters: selectName returns a position in this list, and the switch in readFrom relies
     * on index 0 being id and index 9 being channel.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "series", "seasonNumber", "episodeNumber", "title", "duration", "images", "playback", "userData", "channel"});

    /**
     * Each local stays null until its name is read; if a name appears twice the later value wins,
     * because each case simply overwrites it.
     */
    public static MediaEpisode readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Series6 series6 = null;
        String str = null;
        SeasonNumber6 seasonNumber6 = null;
        EpisodeNumber2 episodeNumber2 = null;
        String str2 = null;
        Duration5 duration5 = null;
        Images8 images8 = null;
        Playback9 playback9 = null;
        UserDataProgress userDataProgress = null;
        Channel channel = null;
        while (true) {
            // Indices 0 to 9 fill one field each; any other result drops to the default branch,
            // which ends the read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The false flag reads the nested object straight from the stream, without
                    // buffering it first.
                    series6 = (Series6) new ObjectAdapter(TitleSeasonLinksAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    seasonNumber6 = (SeasonNumber6) new ObjectAdapter(ReadableNumberAdapter10.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    episodeNumber2 = (EpisodeNumber2) new ObjectAdapter(NumberReadableAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    duration5 = (Duration5) new NullableAdapter(new ObjectAdapter(DurationAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    images8 = (Images8) new ObjectAdapter(Screenshot16x9Adapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Playback is the only field here whose object adapter is buffered (true
                    // flag), and it is also optional through NullableAdapter.
                    playback9 = (Playback9) new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter7.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    userDataProgress = (UserDataProgress) new NullableAdapter(new ObjectAdapter(ProgressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    channel = (Channel) new NullableAdapter(new ObjectAdapter(PlaybackAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Six fields are required: if id, series, seasonNumber, episodeNumber, title
                    // or images was absent or null, the read throws NullPointerException here
                    // instead of returning a partly filled episode. Duration, playback, userData
                    // and channel may stay null.
                    Objects.requireNonNull(str);
                    Objects.requireNonNull(series6);
                    Objects.requireNonNull(seasonNumber6);
                    Objects.requireNonNull(episodeNumber2);
                    Objects.requireNonNull(str2);
                    Objects.requireNonNull(images8);
                    return new MediaEpisode(str, series6, seasonNumber6, episodeNumber2, str2, duration5, images8, playback9, userDataProgress, channel);
            }
        }
    }

    /**
     * Writes only the fields, not the enclosing braces, so the caller must already have opened the
     * episode object. Required nested objects get beginObject/endObject written by hand around the
     * inner adapter, while optional ones rely on NullableAdapter to write either null or the
     * object.
     */
    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaEpisode value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("series");
        Adapter seriesAdapter = TitleSeasonLinksAdapter.INSTANCE;
        writer.beginObject();
        seriesAdapter.toJson(writer, customScalarAdapters, value.series);
        writer.endObject();
        writer.name("seasonNumber");
        Adapter seasonNumberAdapter = ReadableNumberAdapter10.INSTANCE;
        writer.beginObject();
        seasonNumberAdapter.toJson(writer, customScalarAdapters, value.seasonNumber);
        writer.endObject();
        writer.name("episodeNumber");
        Adapter episodeNumberAdapter = NumberReadableAdapter4.INSTANCE;
        writer.beginObject();
        episodeNumberAdapter.toJson(writer, customScalarAdapters, value.episodeNumber);
        writer.endObject();
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("duration");
        new NullableAdapter(new ObjectAdapter(DurationAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("images");
        Adapter imagesAdapter = Screenshot16x9Adapter2.INSTANCE;
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("playback");
        // Written through the same buffered, nullable adapter chain that reads it, so both
        // directions treat playback the same way.
        new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter7.instance, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("userData");
        new NullableAdapter(new ObjectAdapter(ProgressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("channel");
        new NullableAdapter(new ObjectAdapter(PlaybackAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.channel);
    }
}
