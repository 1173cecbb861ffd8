package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes OnEpisode4 field by field, matching JSON keys against RESPONSE_NAMES by index.
 */
public abstract class ResponseFragmentAdapter implements r3.a_2 {
    /**
     * Key order matters: the position of each name is the case number used in fromJson, so
     * reordering or inserting names requires renumbering the switch.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "genre", "ageRating", "badges", "seasonNumber", "episodeNumber", "series", "images", "playback", "provider"});

    public static OnEpisode4 fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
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
        // Loops until the reader reports a key outside RESPONSE_NAMES or the end of the object;
        // repeated keys overwrite earlier values.
        while (true) {
            switch (reader.n0(RESPONSE_NAMES)) {
                case 0:
                    strFromJson = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    strFromJson2 = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    strFromJson3 = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // ageRating and provider are wrapped as nullable, so JSON null is accepted and
                    // stored as null.
                    ageRating5FromJson = (AgeRating5) r3.c_2.a(new r3.D_2(ContentAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 4:
                    // The second constructor argument is true here and for playback, unlike the
                    // other object fields; keep it matched with the writer side.
                    badges5FromJson = (Badges5) new r3.D_2(TypedContentAdapter2.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 5:
                    readableSeasonNumberFromJson = (ReadableSeasonNumber) new r3.D_2(ReadableAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 6:
                    episodeNumber6FromJson = (EpisodeNumber6) new r3.D_2(ReadableAdapter12.instance, false).a(reader, customScalarAdapters);
                    break;
                case 7:
                    seriesDataFromJson = (SeriesData) new r3.D_2(RecordableItemAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    imagesBackdropFromJson = (ImagesBackdrop) new r3.D_2(Backdrop16x9Adapter6.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 9:
                    playback2FromJson = (Playback2) r3.c_2.a(new r3.D_2(MetadataFragmentAdapter4.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 10:
                    namedProviderFromJson = (NamedProvider) r3.c_2.a(new r3.D_2(NameIconsAdapter8.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                // Required fields are checked only after the loop, so a missing id, badges,
                // seasonNumber, episodeNumber, series or images fails here rather than at the key.
                // description, genre, ageRating, playback and provider may stay null.
                default:
                    Intrinsics.checkNotNull(strFromJson);
                    Intrinsics.checkNotNull(badges5FromJson);
                    Intrinsics.checkNotNull(readableSeasonNumberFromJson);
                    Intrinsics.checkNotNull(episodeNumber6FromJson);
                    Intrinsics.checkNotNull(seriesDataFromJson);
                    Intrinsics.checkNotNull(imagesBackdropFromJson);
                    return new OnEpisode4(strFromJson, strFromJson2, strFromJson3, ageRating5FromJson, badges5FromJson, readableSeasonNumberFromJson, episodeNumber6FromJson, seriesDataFromJson, imagesBackdropFromJson, playback2FromJson, namedProviderFromJson);
            }
        }
    }

    public static void toJson(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnEpisode4 value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("description");
        r3.C_2 nullableStringAdapter = r3.c_2.i;
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, value.description);
        jsonWriter.name("genre");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, value.genre);
        jsonWriter.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentAdapter3.INSTANCE, false)).b(jsonWriter, customScalarAdapters, value.ageRating);
        jsonWriter.name("badges");
        r3.a_2 jsonAdapter = TypedContentAdapter2.INSTANCE;
        // badges is written through a buffering writer unless the target already is one; this
        // pairs with the true flag on the read side.
        if (!(jsonWriter instanceof v3.j_2)) {
            // Buffer the object into a map first, then write the map out
            v3.j_2 jsonBufferWriter = new v3.j_2();
            jsonBufferWriter.n();
            jsonAdapter.b(jsonBufferWriter, customScalarAdapters, value.badges);
            jsonBufferWriter.j();
            Object objRoot = jsonBufferWriter.b();
            Intrinsics.checkNotNull(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
        } else {
            jsonWriter.n();
            jsonAdapter.b(jsonWriter, customScalarAdapters, value.badges);
            jsonWriter.j();
        }
        jsonWriter.name("seasonNumber");
        r3.a_2 jsonAdapter2 = ReadableAdapter.INSTANCE;
        // Each non-null object field is bracketed by n() and j() around the nested adapter, so a
        // null value here would reach the adapter unchecked.
        jsonWriter.n();
        jsonAdapter2.b(jsonWriter, customScalarAdapters, value.seasonNumber);
        jsonWriter.j();
        jsonWriter.name("episodeNumber");
        r3.a_2 jsonAdapter3 = ReadableAdapter12.instance;
        jsonWriter.n();
        jsonAdapter3.b(jsonWriter, customScalarAdapters, value.episodeNumber);
        jsonWriter.j();
        jsonWriter.name("series");
        r3.a_2 jsonAdapter4 = RecordableItemAdapter.INSTANCE;
        jsonWriter.n();
        jsonAdapter4.b(jsonWriter, customScalarAdapters, value.series);
        jsonWriter.j();
        jsonWriter.name("images");
        r3.a_2 jsonAdapter5 = Backdrop16x9Adapter6.INSTANCE;
        jsonWriter.n();
        jsonAdapter5.b(jsonWriter, customScalarAdapters, value.images);
        jsonWriter.j();
        jsonWriter.name("playback");
        // playback is nullable and uses the same true flag as on the read path.
        r3.c_2.a(new r3.D_2(MetadataFragmentAdapter4.INSTANCE, true)).b(jsonWriter, customScalarAdapters, value.playback);
        jsonWriter.name("provider");
        r3.c_2.a(new r3.D_2(NameIconsAdapter8.INSTANCE, false)).b(jsonWriter, customScalarAdapters, value.provider);
    }
}
