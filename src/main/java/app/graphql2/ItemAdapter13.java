package app.graphql2;

import app.graphql.adapter.MediaNames;
import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes MobilePageSportEvent fields. The static helpers are used in place of an
 * instance.
 */
public abstract class ItemAdapter13 implements JsonAdapter {
    /**
     * selectName returns each key's index in this list, and that index is the case number in
     * readItem. Inserting or reordering keys shifts every case, so the switch must change with
     * this list.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback", "images", "availability", "genre", "badges", "productionCountries", "ageRating", "duration", "provider", "league", "cdp", "yearProduction", "userData", "venue", "availableNow"});

    public static MobilePageSportEvent readItem(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Playback7 playback = null;
        MobilePageImages images = null;
        MobilePageLicenseInfo availability = null;
        String genre = null;
        UhdBadge badges = null;
        List productionCountries = null;
        MobilePageContentProductionDate ageRating = null;
        MobilePageRegionalVersion duration = null;
        MobilePageProvider provider = null;
        String league = null;
        Cdp5 cdp = null;
        MobilePageYearProduction yearProduction = null;
        MobilePageUserData userData = null;
        String venue = null;
        Boolean availableNow = null;
        // Fields may arrive in any order. A repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The nested adapter is wrapped for nulls and built as an AdapterResult with
                    // true. The other nested objects use false.
                    playback = (Playback7) Adapters.adapterFor(new AdapterResult(TypedPayloadAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // images, availability, badges and cdp use an AdapterResult without the null
                    // wrapper, so these fields must be non-null objects in the JSON.
                    images = (MobilePageImages) new AdapterResult(ImagesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    availability = (MobilePageLicenseInfo) new AdapterResult(FromAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    genre = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    badges = (UhdBadge) new AdapterResult(UhdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // productionCountries is read through resolveWith with the string adapter and
                    // 1. writeItem uses resolveFactory with the same arguments, so keep the two in
                    // step.
                    productionCountries = (List) MediaNames.resolveWith(Adapters.stringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 8:
                    ageRating = (MobilePageContentProductionDate) Adapters.adapterFor(new AdapterResult(ContentAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    duration = (MobilePageRegionalVersion) Adapters.adapterFor(new AdapterResult(ReadableShortAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    provider = (MobilePageProvider) Adapters.adapterFor(new AdapterResult(NameAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    league = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    cdp = (Cdp5) new AdapterResult(LabelsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    yearProduction = (MobilePageYearProduction) Adapters.adapterFor(new AdapterResult(NumberAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    userData = (MobilePageUserData) Adapters.adapterFor(new AdapterResult(ProgressWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    venue = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    availableNow = (Boolean) Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // An index outside 0 to 16 ends the object. Field names not in KEYS are not
                // handled by any case.
                default:
                    // These six fields are required. Their absence fails here, and every other
                    // field may stay null.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(badges);
                    UiUtils.checkNotNullValue(cdp);
                    return new MobilePageSportEvent(id, title, playback, images, availability, genre, badges, productionCountries, ageRating, duration, provider, league, cdp, yearProduction, userData, venue, availableNow);
            }
        }
    }

    /**
     * Writes every field in KEYS order, including null optional fields.
     */
    public static void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobilePageSportEvent value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("playback");
        Adapters.adapterFor(new AdapterResult(TypedPayloadAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("images");
        JsonAdapter imagesAdapter = ImagesAdapter2.INSTANCE;
        // For these non-null nested objects, the adapter is called directly and the object braces
        // are opened and closed here. The adapter only writes the inner fields.
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("availability");
        JsonAdapter availabilityAdapter = FromAdapter2.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("genre");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("badges");
        JsonAdapter badgesAdapter = UhdAdapter.INSTANCE;
        writer.beginObject();
        badgesAdapter.toJson(writer, customScalarAdapters, value.badges);
        writer.endObject();
        writer.name("productionCountries");
        // This must mirror the resolveWith call in readItem so the list round-trips.
        MediaNames.resolveFactory(Adapters.stringAdapter, 1).toJson(writer, customScalarAdapters, value.productionCountries);
        writer.name("ageRating");
        Adapters.adapterFor(new AdapterResult(ContentAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("duration");
        Adapters.adapterFor(new AdapterResult(ReadableShortAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("provider");
        Adapters.adapterFor(new AdapterResult(NameAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("league");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.league);
        writer.name("cdp");
        JsonAdapter labelsAdapter = LabelsAdapter2.INSTANCE;
        writer.beginObject();
        labelsAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        writer.name("yearProduction");
        Adapters.adapterFor(new AdapterResult(NumberAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, value.yearProduction);
        writer.name("userData");
        Adapters.adapterFor(new AdapterResult(ProgressWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("venue");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.venue);
        writer.name("availableNow");
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
    }
}
