/*
 * Converts a sport event item between Apollo JSON and MobilePageSportEvent. readItem takes the
 * object's names in whatever order they arrive, maps each through KEYS to a switch case that
 * decodes it with the matching scalar or nested object adapter, and builds the result once no
 * listed name remains. writeItem emits the same seventeen fields in KEYS order, using the same
 * adapters as the read side. Both methods are static, hold no state and share only KEYS.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ItemAdapter13 implements Adapter {
    /**
     * The order matters because selectName returns a name's index in this list, and that index
     * picks the switch case in readItem. Inserting or moving a name means renumbering the cases.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback", "images", "availability", "genre", "badges", "productionCountries", "ageRating", "duration", "provider", "league", "cdp", "yearProduction", "userData", "venue", "availableNow"});

    public static MobilePageSportEvent readItem(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a name missing from the JSON stays null. The default
        // branch later checks this only for the required fields.
        String id = null;
        String title = null;
        Playback7 playback = null;
        Images5 images = null;
        Availability3 availability = null;
        String genre = null;
        Badges badges = null;
        List productionCountries = null;
        AgeRating ageRating = null;
        Duration4 duration = null;
        Provider5 provider = null;
        String league = null;
        CdpLabels cdp = null;
        YearProduction8 yearProduction = null;
        UserData10 userData = null;
        String venue = null;
        Boolean availableNow = null;
        // Loops until selectName reports no further listed name. If a name appears twice, the
        // later value overwrites the earlier one.
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // NullableAdapter lets a JSON null come through as null. The true flag makes
                    // ObjectAdapter buffer the nested object before TypedPayloadAdapter3 reads it.
                    playback = (Playback7) new NullableAdapter(new ObjectAdapter(TypedPayloadAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A plain ObjectAdapter without a NullableAdapter is used because images is a
                    // required object, so a JSON null is not expected here.
                    images = (Images5) new ObjectAdapter(ImagesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    availability = (Availability3) new ObjectAdapter(FromAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // genre, league and venue use NullableStringAdapter and may be null. id and
                    // title use StringAdapter and count as required.
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    badges = (Badges) new ObjectAdapter(UhdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // productionCountries is decoded through MediaNames.resolveWith with
                    // StringAdapter and 1. It is not among the checked fields, so it stays null
                    // when absent.
                    productionCountries = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 8:
                    // Optional nested objects such as ageRating, duration and provider are wrapped
                    // in NullableAdapter, so an absent key or a JSON null both leave the field
                    // null.
                    ageRating = (AgeRating) new NullableAdapter(new ObjectAdapter(ContentAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    duration = (Duration4) new NullableAdapter(new ObjectAdapter(ReadableShortAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    provider = (Provider5) new NullableAdapter(new ObjectAdapter(NameAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    league = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    cdp = (CdpLabels) new ObjectAdapter(LabelsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    yearProduction = (YearProduction8) new NullableAdapter(new ObjectAdapter(NumberAdapter11.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    userData = (UserData10) new NullableAdapter(new ObjectAdapter(ProgressWrapperAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    venue = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // The value is kept as a boxed Boolean, so availableNow is null both when the
                    // key is absent and when the JSON value is null.
                    availableNow = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // This branch is reached when selectName returns a value outside 0 to 16, which
                // ends the object.
                default:
                    // id, title, images, availability, badges and cdp are the six fields read
                    // without a nullable adapter, so each is checked before construction. The
                    // other eleven may be null.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(badges);
                    UiUtils.checkNotNullValue(cdp);
                    // Arguments are passed in KEYS order, from id through availableNow.
                    return new MobilePageSportEvent(id, title, playback, images, availability, genre, badges, productionCountries, ageRating, duration, provider, league, cdp, yearProduction, userData, venue, availableNow);
            }
        }
    }

    /**
     * Writes each field name and then its value, in KEYS order. Nullable fields go through the
     * same NullableAdapter wrappers that readItem uses, so a null value is written as a JSON null
     * rather than skipped.
     */
    public static void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobilePageSportEvent value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("playback");
        // The buffered flag is true here as well, matching the adapter that readItem uses for
        // playback.
        new NullableAdapter(new ObjectAdapter(TypedPayloadAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("images");
        Adapter imagesAdapter = ImagesAdapter2.INSTANCE;
        // Required objects are bracketed here with beginObject and endObject around the inner
        // adapter's fields. This produces the nested object that readItem decodes with an
        // unbuffered ObjectAdapter.
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("availability");
        Adapter availabilityAdapter = FromAdapter2.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("genre");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("badges");
        Adapter badgesAdapter = UhdAdapter.INSTANCE;
        writer.beginObject();
        badgesAdapter.toJson(writer, customScalarAdapters, value.badges);
        writer.endObject();
        writer.name("productionCountries");
        // Uses the same StringAdapter and 1 arguments that readItem passes to
        // MediaNames.resolveWith for this field.
        MediaNames.resolveFactory(Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("ageRating");
        new NullableAdapter(new ObjectAdapter(ContentAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("duration");
        new NullableAdapter(new ObjectAdapter(ReadableShortAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("provider");
        new NullableAdapter(new ObjectAdapter(NameAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("league");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.league);
        writer.name("cdp");
        Adapter labelsAdapter = LabelsAdapter2.INSTANCE;
        writer.beginObject();
        labelsAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        writer.name("yearProduction");
        new NullableAdapter(new ObjectAdapter(NumberAdapter11.instance, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("userData");
        new NullableAdapter(new ObjectAdapter(ProgressWrapperAdapter.instance, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("venue");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.venue);
        writer.name("availableNow");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
    }
}
