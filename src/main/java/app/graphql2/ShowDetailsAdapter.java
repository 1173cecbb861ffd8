/*
 * Static helpers convert the thirteen selected fields of a show detail object to and from
 * RawSportOfflineData. readShowDetails gathers the fields in arrival order into locals, delegating
 * each nested object to its singleton adapter. On the first result outside the list it checks the
 * six required fields (id, downloadAvailable, title, images, availability, cdp) before building
 * the result. writeShowDetails writes every name in list order, framing required nested objects
 * with explicit beginObject/endObject calls and letting NullableAdapter handle optional ones;
 * neither method begins or ends the outer object.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public abstract class ShowDetailsAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Each position is a case label in readShowDetails; for example, availability is 10 and cdp is
     * 12. Inserting or reordering names here must be matched in the switch.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "downloadAvailable", "duration", "title", "images", "genre", "yearProduction", "ageRating", "provider", "availability", "playback", "cdp"});

    public static RawSportOfflineData readShowDetails(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // Locals start null so that absent fields can be told apart at the end; a duplicate field
        // overwrites the earlier value.
        String id = null;
        Boolean downloadAvailable = null;
        String description = null;
        Duration10 duration = null;
        String title = null;
        Images18 images = null;
        String genre = null;
        YearProduction9 yearProduction = null;
        AgeRating7 ageRating = null;
        Provider13 provider = null;
        Availability10 availability = null;
        DetailPlayback2 playback = null;
        Cdp6 cdp = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // downloadAvailable uses the non-null boolean adapter and is later unboxed,
                    // unlike description and genre, which accept JSON null.
                    downloadAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    DurationAdapter adapter = DurationAdapter.INSTANCE;
                    duration = (Duration10) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    Backdrop16x9WrapperAdapter adapter5 = Backdrop16x9WrapperAdapter.INSTANCE;
                    images = (Images18) new ObjectAdapter(adapter5, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ReadableNumberAdapter2 adapter2 = ReadableNumberAdapter2.INSTANCE;
                    // yearProduction, ageRating and provider are optional nested objects: a JSON
                    // null yields a null local rather than an object.
                    yearProduction = (YearProduction9) new NullableAdapter(new ObjectAdapter(adapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ContentAdapter13 adapter3 = ContentAdapter13.INSTANCE;
                    ageRating = (AgeRating7) new NullableAdapter(new ObjectAdapter(adapter3, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    NameIconsAdapter adapter4 = NameIconsAdapter.INSTANCE;
                    provider = (Provider13) new NullableAdapter(new ObjectAdapter(adapter4, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    ToAdapter5 adapter6 = ToAdapter5.INSTANCE;
                    availability = (Availability10) new ObjectAdapter(adapter6, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    TypedFragmentAdapter adapter7 = TypedFragmentAdapter.INSTANCE;
                    // Only playback is wrapped with the buffered flag set, so the whole playback
                    // object is read into memory before TypedFragmentAdapter sees it.
                    playback = (DetailPlayback2) new NullableAdapter(new ObjectAdapter(adapter7, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    MetadataRowsAdapter4 adapter8 = MetadataRowsAdapter4.INSTANCE;
                    cdp = (Cdp6) new ObjectAdapter(adapter8, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns anything outside 0..12, meaning the object has
                // no more listed fields.
                default:
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(downloadAvailable);
                    // downloadAvailable is passed to the check before being unboxed to boolean.
                    // description, duration, genre, yearProduction, ageRating, provider and
                    // playback may stay null.
                    boolean downloadAvailableValue = downloadAvailable;
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(cdp);
                    // The constructor's argument order differs from the order the locals are
                    // declared in: description comes before downloadAvailable, matching
                    // RESPONSE_NAMES.
                    return new RawSportOfflineData(id, description, downloadAvailableValue, duration, title, images, genre, yearProduction, ageRating, provider, availability, playback, cdp);
            }
        }
    }

    public static void writeShowDetails(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, RawSportOfflineData value) throws IOException {
        
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Writes mirror the order in RESPONSE_NAMES, so each name precedes its value.
        stringAdapter.toJson(writer, customScalarAdapters, (String) value.id);
        writer.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, (String) value.description);
        writer.name("downloadAvailable");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // No writer.name call precedes duration: the next name, duration, is handed to
        // MediaNames.bindAndName together with the downloadAvailable value, and the duration value
        // is written right after.
        MediaNames.bindAndName(value.downloadAvailable, booleanAdapter, writer, customScalarAdapters, "duration");
        DurationAdapter durationAdapter = DurationAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(durationAdapter, false)).toJson(writer, customScalarAdapters, (Duration10) value.duration);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, (String) value.title);
        writer.name("images");
        Adapter imagesAdapter = Backdrop16x9WrapperAdapter.INSTANCE;
        // images is required, so its object is framed by hand around Backdrop16x9WrapperAdapter
        // instead of going through NullableAdapter; availability and cdp below follow the same
        // pattern.
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, (Object) value.images);
        writer.endObject();
        writer.name("genre");
        nullableStringAdapter.toJson(writer, customScalarAdapters, (String) value.genre);
        writer.name("yearProduction");
        ReadableNumberAdapter2 yearProductionAdapter = ReadableNumberAdapter2.INSTANCE;
        // Optional nested objects go through NullableAdapter, which writes null when the value is
        // absent, so the key is still present.
        new NullableAdapter(new ObjectAdapter(yearProductionAdapter, false)).toJson(writer, customScalarAdapters, (YearProduction9) value.yearProduction);
        writer.name("ageRating");
        ContentAdapter13 ageRatingAdapter = ContentAdapter13.INSTANCE;
        new NullableAdapter(new ObjectAdapter(ageRatingAdapter, false)).toJson(writer, customScalarAdapters, (AgeRating7) value.ageRating);
        writer.name("provider");
        NameIconsAdapter providerAdapter = NameIconsAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(providerAdapter, false)).toJson(writer, customScalarAdapters, (Provider13) value.provider);
        writer.name("availability");
        Adapter availabilityAdapter = ToAdapter5.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, (Object) value.availability);
        writer.endObject();
        writer.name("playback");
        TypedFragmentAdapter playbackAdapter = TypedFragmentAdapter.INSTANCE;
        // The buffered flag matches the one used when reading playback.
        new NullableAdapter(new ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, (DetailPlayback2) value.playback);
        writer.name("cdp");
        Adapter cdpAdapter = MetadataRowsAdapter4.INSTANCE;
        writer.beginObject();
        cdpAdapter.toJson(writer, customScalarAdapters, (Object) value.cdp);
        // cdp is the last field written; after it the writer is still inside the caller's object.
        writer.endObject();
    }
}
