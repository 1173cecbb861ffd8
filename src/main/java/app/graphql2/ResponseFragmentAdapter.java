/*
 * Parses and writes an episode-shaped object with the eleven keys listed in RESPONSE_NAMES,
 * producing or consuming OnEpisode4. The class is abstract and exposes only the static methods
 * fromReader and writeTo, so it is used without an instance. fromReader collects each key into a
 * local in whatever order the keys arrive and builds OnEpisode4 once selectName reports no further
 * match; writeTo emits the keys back in list order. Both directions use the same nested adapter
 * for each key, with the same buffered flag and nullability, so a change on one side must be
 * mirrored on the other.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseFragmentAdapter {
    /**
     * The position of each name is its case number in fromReader; inserting or reordering names
     * shifts every later case.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "genre", "ageRating", "badges", "seasonNumber", "episodeNumber", "series", "images", "playback", "provider"});

    public static OnEpisode4 fromReader(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        AgeRating5 ageRating5FromJson = null;
        Badges5 badges5FromJson = null;
        ReadableSeasonNumber readableSeasonNumberFromJson = null;
        EpisodeNumber6 episodeNumber6FromJson = null;
        SeriesData seriesDataFromJson = null;
        ImagesBackdrop imagesBackdropFromJson = null;
        Playback2 playback2FromJson = null;
        NamedProvider namedProviderFromJson = null;
        // Loops until selectName yields an index outside 0 to 10; a key seen twice keeps its last
        // value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    strFromJson = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // description and genre use the nullable string adapter, so a JSON null or a
                    // missing key leaves them null.
                    strFromJson2 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    strFromJson3 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    ageRating5FromJson = (AgeRating5) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The second argument, true, asks ObjectAdapter to buffer the badges object;
                    // writeTo also buffers badges when the writer is not a MapJsonWriter.
                    badges5FromJson = (Badges5) new com.apollographql.apollo3.api.ObjectAdapter(TypedContentAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    readableSeasonNumberFromJson = (ReadableSeasonNumber) new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    episodeNumber6FromJson = (EpisodeNumber6) new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter12.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    seriesDataFromJson = (SeriesData) new com.apollographql.apollo3.api.ObjectAdapter(RecordableItemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    imagesBackdropFromJson = (ImagesBackdrop) new com.apollographql.apollo3.api.ObjectAdapter(Backdrop16x9Adapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // playback is both nullable and buffered, so a JSON null is accepted and a
                    // present object is read through a buffer.
                    playback2FromJson = (Playback2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataFragmentAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    namedProviderFromJson = (NamedProvider) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns anything other than 0 to 10; this is the only
                // exit from the loop.
                default:
                    // Six keys are required: id, badges, seasonNumber, episodeNumber, series and
                    // images. A response missing "series", for example, keeps seriesDataFromJson
                    // null and throws at its check. The other five may be null.
                    Intrinsics.checkNotNull(strFromJson);
                    Intrinsics.checkNotNull(badges5FromJson);
                    Intrinsics.checkNotNull(readableSeasonNumberFromJson);
                    Intrinsics.checkNotNull(episodeNumber6FromJson);
                    Intrinsics.checkNotNull(seriesDataFromJson);
                    Intrinsics.checkNotNull(imagesBackdropFromJson);
                    // Argument order follows RESPONSE_NAMES, so positions line up with the case
                    // numbers above.
                    return new OnEpisode4(strFromJson, strFromJson2, strFromJson3, ageRating5FromJson, badges5FromJson, readableSeasonNumberFromJson, episodeNumber6FromJson, seriesDataFromJson, imagesBackdropFromJson, playback2FromJson, namedProviderFromJson);
            }
        }
    }

    /**
     * Writes the fields of value into an object the caller has already opened, in RESPONSE_NAMES
     * order, pairing each key with the same nested adapter fromReader uses.
     */
    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnEpisode4 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("description");
        // One nullable string adapter serves both description and genre.
        com.apollographql.apollo3.api.NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.description);
        jsonWriter.name("genre");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.genre);
        jsonWriter.name("ageRating");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.ageRating);
        jsonWriter.name("badges");
        com.apollographql.apollo3.api.Adapter jsonAdapter = TypedContentAdapter2.INSTANCE;
        // Only a MapJsonWriter receives the badges object directly; any other writer gets it built
        // in a MapJsonWriter first, matching the buffered read path.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            // Buffer the object into a map first, then write the map out
            com.apollographql.apollo3.api.json.MapJsonWriter jsonBufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            jsonBufferWriter.beginObject();
            jsonAdapter.toJson(jsonBufferWriter, customScalarAdapters, value.badges);
            jsonBufferWriter.endObject();
            Object objRoot = jsonBufferWriter.root();
            // root() holds the buffered object, which must be non-null after endObject before it
            // is handed on with the original writer.
            Intrinsics.checkNotNull(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
        } else {
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.badges);
            jsonWriter.endObject();
        }
        jsonWriter.name("seasonNumber");
        com.apollographql.apollo3.api.Adapter jsonAdapter2 = ReadableAdapter.INSTANCE;
        // seasonNumber, episodeNumber, series and images are required objects, so each is
        // bracketed by hand here without a null wrapper.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, value.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("episodeNumber");
        com.apollographql.apollo3.api.Adapter jsonAdapter3 = ReadableAdapter12.instance;
        jsonWriter.beginObject();
        jsonAdapter3.toJson(jsonWriter, customScalarAdapters, value.episodeNumber);
        jsonWriter.endObject();
        jsonWriter.name("series");
        com.apollographql.apollo3.api.Adapter jsonAdapter4 = RecordableItemAdapter.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter4.toJson(jsonWriter, customScalarAdapters, value.series);
        jsonWriter.endObject();
        jsonWriter.name("images");
        com.apollographql.apollo3.api.Adapter jsonAdapter5 = Backdrop16x9Adapter6.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter5.toJson(jsonWriter, customScalarAdapters, value.images);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        // playback and provider go through NullableAdapter, so a null value is written as JSON
        // null instead of failing.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataFragmentAdapter4.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.playback);
        jsonWriter.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter8.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.provider);
    }
}
