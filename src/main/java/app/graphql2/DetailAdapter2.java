/*
 * Converts a movie detail object between JSON and OnMovie5 through the Apollo adapter API. read
 * walks the object by field name and hands each known field to its own nested adapter; it builds
 * OnMovie5 once no listed name remains. write emits the same ten fields in RESPONSE_NAMES order.
 * Both static methods share RESPONSE_NAMES and the same nested adapters, so a field added on one
 * side must be added on the other with the same adapter and nullability.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public abstract class DetailAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * selectName returns an index into this list, and read's switch cases 0 to 9 are keyed to it.
     * Inserting or reordering a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "genre", "ageRating", "ratings", "badges", "yearProduction", "images", "playback", "provider"});

    public static OnMovie5 read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field starts null and is set only when its name appears; if a name appears twice,
        // the later value overwrites the earlier one.
        String str = null;
        String str2 = null;
        String str3 = null;
        AgeRating6 ageRating6FromJson = null;
        Ratings3 ratings3 = null;
        Badges7 badges7 = null;
        ReadableYearProduction readableYearProductionFromJson = null;
        Images21 images21 = null;
        PlaybackWithPlayback playbackWithPlaybackFromJson = null;
        Provider2 provider2 = null;
        while (true) {
            // A result of 0 to 9 selects the matching field; any other result goes to default,
            // which builds the result and ends the loop.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // ageRating may be JSON null, which NullableAdapter turns into null; otherwise
                    // ContentAdapter4 reads the nested object through a non-buffered
                    // ObjectAdapter.
                    ageRating6FromJson = (AgeRating6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    ratings3 = (Ratings3) new com.apollographql.apollo3.api.ObjectAdapter(ImdbAdapter10.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // badges and playback use ObjectAdapter with buffered set to true, which reads
                    // the whole nested object into memory first so that the inner adapter can
                    // rewind over it.
                    badges7 = (Badges7) new com.apollographql.apollo3.api.ObjectAdapter(TypedNodeAdapter3.instance, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    readableYearProductionFromJson = (ReadableYearProduction) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    images21 = (Images21) new com.apollographql.apollo3.api.ObjectAdapter(Backdrop16x9Adapter8.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    playbackWithPlaybackFromJson = (PlaybackWithPlayback) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProviderAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    provider2 = (Provider2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Only id, ratings, badges and images are checked here. For example, an object
                // carrying just those four fields yields an OnMovie5 whose description, genre,
                // ageRating, yearProduction, playback and provider are null.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(ratings3);
                    UiUtils.checkNotNullValue(badges7);
                    UiUtils.checkNotNullValue(images21);
                    return new OnMovie5(str, str2, str3, ageRating6FromJson, ratings3, badges7, readableYearProductionFromJson, images21, playbackWithPlaybackFromJson, provider2);
            }
        }
    }

    /**
     * Writes name/value pairs into an object the caller has already opened. It calls beginObject
     * and endObject only for the nested ratings, badges and images objects, never for the outer
     * one.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnMovie5 onMovie5) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie5, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMovie5.id);
        jsonWriter.name("description");
        // One NullableAdapter instance serves both description and genre, since both are nullable
        // strings.
        com.apollographql.apollo3.api.NullableAdapter nullableAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onMovie5.description);
        jsonWriter.name("genre");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onMovie5.genre);
        jsonWriter.name("ageRating");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onMovie5.ageRating);
        jsonWriter.name("ratings");
        // ratings and images are written by opening an object, letting the inner adapter fill it
        // and closing it, with no null wrapper. onMovie5.ratings and onMovie5.images are therefore
        // expected to be non-null.
        com.apollographql.apollo3.api.Adapter jsonAdapter = ImdbAdapter10.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, onMovie5.ratings);
        jsonWriter.endObject();
        jsonWriter.name("badges");
        com.apollographql.apollo3.api.Adapter jsonAdapter2 = TypedNodeAdapter3.instance;
        Badges7 badges7 = onMovie5.badges;
        // Badges go through a separate buffering writer unless the target already is one.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            // The buffering writer collects the badges object as an in-memory map. endObject must
            // come before root so that the finished map is available.
            com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferJsonWriter.beginObject();
            jsonAdapter2.toJson(bufferJsonWriter, customScalarAdapters, badges7);
            bufferJsonWriter.endObject();
            Object objB = bufferJsonWriter.root();
            UiUtils.checkNotNullValue(objB);
            com.bumptech.glide.e_2.u0(jsonWriter, objB);
        } else {
            jsonWriter.beginObject();
            jsonAdapter2.toJson(jsonWriter, customScalarAdapters, badges7);
            jsonWriter.endObject();
        }
        jsonWriter.name("yearProduction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onMovie5.yearProduction);
        jsonWriter.name("images");
        com.apollographql.apollo3.api.Adapter jsonAdapter3 = Backdrop16x9Adapter8.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter3.toJson(jsonWriter, customScalarAdapters, onMovie5.images);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        // playback is nullable, and its inner object is buffered the same way read parses it.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProviderAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onMovie5.playback);
        jsonWriter.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onMovie5.provider);
    }
}
