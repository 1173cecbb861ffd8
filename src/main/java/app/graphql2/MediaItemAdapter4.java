/*
 * Reads and writes the sixteen-field media item object, producing and consuming MobilePageMovie.
 * readMediaItem walks the JSON object one known field at a time and keeps each value in a local.
 * Once no more fields match, it checks the six required ones and builds the result. writeMediaItem
 * emits every field in RESPONSE_NAMES order. Nested objects go to per-field adapters, wrapped in
 * NullableAdapter when the field may be null. The class holds no state beyond the shared name
 * list.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class MediaItemAdapter4 implements Adapter {
    /**
     * Each name's position is its case number in readMediaItem's switch, so inserting, removing or
     * reordering entries shifts every later case. For example, "ratings" is index 9 and must stay
     * matched with case 9.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback", "images", "price",
            "genre", "yearProduction", "ageRating", "duration", "ratings", "productionCountries", "userData",
            "provider", "availability", "availableNow", "cdp"});

    public static MobilePageMovie readMediaItem(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the default branch can tell which required ones never
        // appeared. A key seen twice keeps its last value.
        String id = null;
        String title = null;
        Playback21 playback = null;
        Images22 images = null;
        Price price = null;
        String genre = null;
        YearProduction3 yearProduction = null;
        AgeRating10 ageRating = null;
        Duration12 duration = null;
        Ratings ratings = null;
        List productionCountries = null;
        UserData3 userData = null;
        Provider provider = null;
        Availability12 availability = null;
        Boolean availableNow = null;
        CdpLabels2 cdp = null;
        // The loop ends only through the return in the default branch. A break inside a case
        // leaves just the switch, so break and continue both move on to the next field.
        while (true) {
            switch (reader.selectName(MediaItemAdapter4.RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    {
                        TypedLinkAdapter adapter = TypedLinkAdapter.INSTANCE;
                        // Playback is the only nested object read with a buffered ObjectAdapter
                        // (flag true), which collects the object before TypedLinkAdapter reads it.
                        // The other nested objects are streamed directly.
                        playback = (Playback21) new NullableAdapter(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 3:
                    {
                        ImagesAdapter adapter = ImagesAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Images is a required object. It is read by ImagesAdapter inside an
                        // ObjectAdapter with no NullableAdapter around it.
                        images = (Images22) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 4:
                    {
                        ReadableAdapter7 adapter = ReadableAdapter7.INSTANCE;
                        price = (Price) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 5:
                    // Genre is a nullable string; NullableStringAdapter returns null for JSON
                    // null.
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    {
                        NumberAdapter6 adapter = NumberAdapter6.INSTANCE;
                        yearProduction = (YearProduction3) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 7:
                    {
                        ContentDataAdapter adapter = ContentDataAdapter.INSTANCE;
                        ageRating = (AgeRating10) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 8:
                    {
                        ReadableShortAdapter2 adapter = ReadableShortAdapter2.INSTANCE;
                        duration = (Duration12) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 9:
                    {
                        ImdbFieldAdapter adapter = ImdbFieldAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        ratings = (Ratings) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 10:
                    // productionCountries is read through MediaNames.resolveWith with the string
                    // adapter. It is not among the required fields checked in the default branch.
                    productionCountries = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 11:
                    {
                        ProgressRentalInfoAdapter adapter = ProgressRentalInfoAdapter.INSTANCE;
                        userData = (UserData3) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 12:
                    {
                        NameAdapter7 adapter = NameAdapter7.INSTANCE;
                        provider = (Provider) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 13:
                    {
                        FromWrapperAdapter2 adapter = FromWrapperAdapter2.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        availability = (Availability12) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 14:
                    // availableNow is read with BooleanAdapter but is not checked in the default
                    // branch, so an absent key leaves it null in the result.
                    availableNow = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    {
                        LabelsAdapter adapter = LabelsAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        cdp = (CdpLabels2) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                // Reached when selectName returns a value outside 0 to 15, which ends the field
                // loop.
                default:
                    // Six fields are required: id, title, images, ratings, availability and cdp. A
                    // missing one reaches checkNotNullValue as null before MobilePageMovie is
                    // built. The other ten may stay null.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(ratings);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(cdp);
                    return new MobilePageMovie(id, title, playback, images, price, genre, yearProduction, ageRating, duration, ratings, productionCountries, userData, provider, availability, availableNow, cdp);
            }
        }
    }

    /**
     * Writes all sixteen fields in the same order as RESPONSE_NAMES. Fields written through
     * NullableAdapter come out as JSON null when they are null.
     */
    public static void writeMediaItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobilePageMovie value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        // This one string adapter serves id and title, and later the productionCountries list.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("playback");
        TypedLinkAdapter playbackAdapter = TypedLinkAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("images");
        Adapter imagesAdapter = ImagesAdapter.INSTANCE;
        // Required nested objects are written by calling the inner adapter directly, so their
        // braces are opened and closed here. The nullable ones get their braces from
        // ObjectAdapter.
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("price");
        ReadableAdapter7 priceAdapter = ReadableAdapter7.INSTANCE;
        new NullableAdapter(new ObjectAdapter(priceAdapter, false)).toJson(writer, customScalarAdapters, value.price);
        writer.name("genre");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("yearProduction");
        NumberAdapter6 yearProductionAdapter = NumberAdapter6.INSTANCE;
        new NullableAdapter(new ObjectAdapter(yearProductionAdapter, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("ageRating");
        ContentDataAdapter ageRatingAdapter = ContentDataAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(ageRatingAdapter, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("duration");
        ReadableShortAdapter2 durationAdapter = ReadableShortAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(durationAdapter, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("ratings");
        Adapter ratingsAdapter = ImdbFieldAdapter.INSTANCE;
        writer.beginObject();
        ratingsAdapter.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("productionCountries");
        // Mirrors the read side: MediaNames.resolveFactory gets the same string adapter and the
        // same 1 that resolveWith got, and its result writes the list.
        MediaNames.resolveFactory(stringAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("userData");
        ProgressRentalInfoAdapter userDataAdapter = ProgressRentalInfoAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(userDataAdapter, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("provider");
        NameAdapter7 providerAdapter = NameAdapter7.INSTANCE;
        new NullableAdapter(new ObjectAdapter(providerAdapter, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("availability");
        Adapter availabilityAdapter = FromWrapperAdapter2.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("availableNow");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
        writer.name("cdp");
        Adapter cdpAdapter = LabelsAdapter.INSTANCE;
        writer.beginObject();
        cdpAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
    }
}
