/*
 * Reads and writes the JSON object for one RawMovieOfflineData, field by field, with Apollo
 * adapters. fieldNames fixes the key order: fromJson maps each index that reader.selectName
 * returns to one local, and toJson writes the same keys in the same order. Nested objects go
 * through the INSTANCE singletons of companion adapters wrapped in ObjectAdapter, with
 * NullableAdapter around those that may be JSON null. Both methods are static and keep no state
 * between calls.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.graphql.adapter.MediaNames;
import app.concurrent.Utils;

public abstract class ShowDetailsAdapter2 {
    /**
     * A name's position in this list is its case label in fromJson. Inserting or reordering a name
     * shifts every later case and sends values into the wrong locals.
     */
    public static final List fieldNames;

    static {
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "downloadAvailable", "duration", "title", "images", "genre", "yearProduction", "ageRating", "provider", "availability", "directors", "actors", "subGenres", "audioLanguages", "ratings", "playback", "cdp"});
        fieldNames = names;
    }

    /**
     * Every field starts as null and is filled when its key is met, so the key order in the
     * response does not matter; a key that appears twice keeps its last value.
     */
    public static RawMovieOfflineData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String description = null;
        Boolean bool = null;
        Duration11 duration2 = null;
        String title = null;
        Images20 images = null;
        String genre = null;
        YearProduction yearProduction = null;
        AgeRating8 ageRating = null;
        Provider15 provider = null;
        Availability11 availability = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        ArrayList list4 = null;
        Ratings11 ratings = null;
        Playback20 playback = null;
        Cdp.Rows cdp = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // break leaves only the switch, so break and continue both return to selectName for the
        // next key; the only way out of the loop is the return in default.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableStringAdapter accepts a JSON null for description and genre, while
                    // id and title use StringAdapter.
                    description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableAdapter turns a JSON null into a null duration2 and otherwise hands
                    // over to ObjectAdapter, which opens and closes the object around
                    // DurationAdapter4.
                    duration2 = (Duration11) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DurationAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // images, availability, ratings and cdp have no NullableAdapter around them,
                    // so the response must hold an object for each of these keys.
                    images = (Images20) new com.apollographql.apollo3.api.ObjectAdapter(BackdropImageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    genre = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    yearProduction = (YearProduction) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableNumberAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ageRating = (AgeRating8) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    provider = (Provider15) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageIconsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    availability = (Availability11) new com.apollographql.apollo3.api.ObjectAdapter(ToAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // directors, actors and subGenres (cases 11 to 13) are read by
                    // MediaNames.resolveWith with StringAdapter and 1. They are not checked before
                    // construction, so a missing key leaves the list null.
                    list = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    list2 = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 13:
                    list3 = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 14:
                    {
                        // audio languages are read element by element into a list
                        com.apollographql.apollo3.api.Adapter languageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(CodeNameAdapter.INSTANCE, false);
                        reader.beginArray();
                        list4 = new ArrayList<>();
                        while (reader.hasNext()) {
                            list4.add(languageAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    }
                case 15:
                    ratings = (Ratings11) new com.apollographql.apollo3.api.ObjectAdapter(ImdbAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // The true flag makes ObjectAdapter buffer the whole playback object before
                    // TypenameRefAdapter reads it; no other field in this adapter sets that flag.
                    playback = (Playback20) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    cdp = (Cdp.Rows) new com.apollographql.apollo3.api.ObjectAdapter(MetadataRowsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns an index outside 0 to 17, which ends the object.
                // Only id, bool, title, images, availability, list4, ratings and cdp go through
                // S6.j_2.P; the other ten locals reach the constructor as read, possibly null.
                default:
                    S6.j_2.P(id);
                    S6.j_2.P(bool);
                    // Unboxing to the primitive needs bool to be non-null; a null Boolean would
                    // throw NullPointerException here.
                    boolean booleanValue = bool;
                    S6.j_2.P(title);
                    S6.j_2.P(images);
                    S6.j_2.P(availability);
                    S6.j_2.P(list4);
                    S6.j_2.P(ratings);
                    S6.j_2.P(cdp);
                    // The arguments follow fieldNames one for one, so a new field needs a local, a
                    // case, a constructor parameter and a toJson step, all at matching positions.
                    return new RawMovieOfflineData(id, description, booleanValue, duration2, title, images, genre, yearProduction, ageRating, provider, availability, list, list2, list3, list4, ratings, playback, cdp);
            }
        }
    }

    /**
     * Writes the keys in fieldNames order into an object the caller has already opened; nothing
     * here begins or ends that outer object.
     */
    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, RawMovieOfflineData value) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("description");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("downloadAvailable");
        // No writer.name("duration") call precedes the duration adapter below; the "duration" key
        // is passed to MediaNames.writeThenName together with downloadAvailable.
        MediaNames.writeThenName(value.downloadAvailable, com.apollographql.apollo3.api.Adapters.BooleanAdapter, writer, customScalarAdapters, "duration");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DurationAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        // Each required nested object gets an explicit beginObject and endObject around its
        // INSTANCE adapter, which is the write-side counterpart of the ObjectAdapter used in
        // fromJson.
        writer.beginObject();
        BackdropImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("genre");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("yearProduction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableNumberAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("ageRating");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageIconsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("availability");
        writer.beginObject();
        ToAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("directors");
        // The StringAdapter and 1 arguments match those given to MediaNames.resolveWith for the
        // same key in fromJson.
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
        writer.name("actors");
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.actors);
        writer.name("subGenres");
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
        writer.name("audioLanguages");
        com.apollographql.apollo3.api.Adapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(CodeNameAdapter.INSTANCE, false);
        // Each element is written through the same ObjectAdapter over CodeNameAdapter that case 14
        // reads with. An empty list writes no elements before endArray.
        Iterator it = Utils.iteratorChecked(value.audioLanguages, "value", writer);
        while (it.hasNext()) {
            adapterResult.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("ratings");
        writer.beginObject();
        ImdbAdapter5.INSTANCE.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("playback");
        // playback keeps the buffered flag set to true, as in case 16 of fromJson.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("cdp");
        writer.beginObject();
        MetadataRowsAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
    }
}
