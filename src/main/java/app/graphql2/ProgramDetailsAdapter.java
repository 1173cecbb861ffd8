/*
 * Reads and writes the fields of an OnSportEvent in the fixed order of keys. readFrom loops on
 * selectName and sends each index to that field's adapter, then builds the result once selectName
 * returns a value outside the list. writeTo emits all nine keys in the same order, nulls included,
 * using the same adapters as readFrom. Both methods are static and share only the keys list.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ProgramDetailsAdapter implements Adapter {
    /**
     * A key's position here is its case number in readFrom's switch. Reordering or adding keys
     * must be mirrored there.
     */
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("id", "description", "genre", "ageRating", "badges", "yearProduction", "images", "playback", "provider");

    public static OnSportEvent readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String description = null;
        String genre = null;
        AgeRating22 ageRating = null;
        Badges6 badges = null;
        YearProduction4 yearProduction = null;
        BackdropImages22 images = null;
        Playback22 playback = null;
        ProviderData provider = null;
        // Fields may arrive in any order, and a repeated key overwrites the earlier value. Only
        // the default branch leaves the loop.
        while (true) {
            switch (jsonReader.selectName(keys)) {
                case 0:
                    // id uses the non-null StringAdapter. description and genre below use the
                    // nullable one.
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    genre = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    ageRating = (AgeRating22) new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // badges has no NullableAdapter, so it is a required object. true is passed as
                    // the ObjectAdapter's buffered flag.
                    badges = (Badges6) new ObjectAdapter(LabelsFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    yearProduction = (YearProduction4) new NullableAdapter(new ObjectAdapter(ReadableAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // images is also required and is read unbuffered.
                    images = (BackdropImages22) new ObjectAdapter(Backdrop16x9Adapter7.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // playback is nullable but, like badges, read with the buffered flag set.
                    playback = (Playback22) new NullableAdapter(new ObjectAdapter(TypenameAdapter18.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    provider = (ProviderData) new NullableAdapter(new ObjectAdapter(NameAndIconsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached for any selectName result other than 0–8. id, badges and images, the
                // fields read without NullableAdapter, go through S6.j_2.P before construction.
                // The other six may be null.
                default:
                    S6.j_2.P(id);
                    S6.j_2.P(badges);
                    S6.j_2.P(images);
                    return new OnSportEvent(id, description, genre, ageRating, badges, yearProduction, images, playback, provider);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSportEvent onSportEvent) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onSportEvent, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent.id);
        jsonWriter.name("description");
        // One nullable string adapter instance serves both description and genre.
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(jsonWriter, customScalarAdapters, onSportEvent.description);
        jsonWriter.name("genre");
        nullableString.toJson(jsonWriter, customScalarAdapters, onSportEvent.genre);
        jsonWriter.name("ageRating");
        new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onSportEvent.ageRating);
        jsonWriter.name("badges");
        LabelsFragmentAdapter labelsFragmentAdapter = LabelsFragmentAdapter.INSTANCE;
        // Badges are buffered through a map writer unless the target already is one.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            labelsFragmentAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent.badges);
            jsonWriter.endObject();
        } else {
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            labelsFragmentAdapter.toJson(bufferWriter, customScalarAdapters, onSportEvent.badges);
            bufferWriter.endObject();
            Object buffered = bufferWriter.root();
            S6.j_2.P(buffered);
            e_2.u0(jsonWriter, buffered);
        }
        jsonWriter.name("yearProduction");
        new NullableAdapter(new ObjectAdapter(ReadableAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onSportEvent.yearProduction);
        jsonWriter.name("images");
        Backdrop16x9Adapter7 backdrop16x9Adapter = Backdrop16x9Adapter7.INSTANCE;
        // images is written inline between beginObject and endObject, with no buffering and no
        // null handling, matching its required read.
        jsonWriter.beginObject();
        backdrop16x9Adapter.toJson(jsonWriter, customScalarAdapters, onSportEvent.images);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        // Uses the same buffered ObjectAdapter setup as the playback read.
        new NullableAdapter(new ObjectAdapter(TypenameAdapter18.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onSportEvent.playback);
        jsonWriter.name("provider");
        new NullableAdapter(new ObjectAdapter(NameAndIconsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onSportEvent.provider);
    }
}
