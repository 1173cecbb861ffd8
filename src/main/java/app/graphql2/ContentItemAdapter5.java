package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;
import app.ui.util.UiUtils;

/**
 * Reads and writes a SportEventDetailsItem field by field, in the order of responseKeys.
 */
public abstract class ContentItemAdapter5 implements api.JsonAdapter {
    /**
     * The switch cases below match positions in this list, so inserting or reordering a key shifts
     * every case after it.
     */
    public static final List responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description", "descriptionStandalone", "genre", "yearProduction", "availability", "availableNow", "playback", "league", "badges", "venue", "commentators", "inStudio", "userData", "provider", "cdp", "relatedPanels"});

    public static SportEventDetailsItem read(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Images2 images = null;
        String description = null;
        String descriptionStandalone = null;
        String genre = null;
        YearProduction6 yearProduction = null;
        Availability14 availability = null;
        Boolean availableNow = null;
        Playback6 playback = null;
        String league = null;
        Badges10 badges = null;
        String venue = null;
        List commentators = null;
        List inStudio = null;
        UserData9 userData = null;
        Provider3 provider = null;
        Cdp10 cdp = null;
        RelatedPanels relatedPanels = null;
        // Each known key fills one local; the loop only ends when selectName returns an index
        // outside the nineteen keys.
        while (true) {
            switch (reader.selectName(responseKeys)) {
                case 0:
                    id = (String) api.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) api.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Images must be present, since the null check at the end rejects a missing
                    // value.
                    images = (Images2) new api.AdapterResult(ArtworkAdapter2.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) api.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionStandalone = (String) api.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    genre = (String) api.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Wrapped in nullable, so a JSON null leaves yearProduction null without
                    // reaching ReadableAdapter18.
                    yearProduction = (YearProduction6) api.Adapters.nullable(new api.AdapterResult(ReadableAdapter18.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    availability = (Availability14) new api.AdapterResult(RangeAdapter2.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    availableNow = (Boolean) api.Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // Playback and badges pass true to AdapterResult, while the other nested
                    // adapters pass false.
                    playback = (Playback6) api.Adapters.nullable(new api.AdapterResult(TypenameFragmentAdapter12.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    league = (String) api.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    badges = (Badges10) new api.AdapterResult(NodeTypenameAdapter.instance, true).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    venue = (String) api.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // Commentators and inStudio are read as lists of non-null strings through
                    // MediaNames with the argument 1; the lists themselves may stay null.
                    commentators = (List) MediaNames.resolveWith(api.Adapters.stringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 14:
                    inStudio = (List) MediaNames.resolveWith(api.Adapters.stringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 15:
                    userData = (UserData9) api.Adapters.nullable(new api.AdapterResult(ProgressAdapter11.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    provider = (Provider3) api.Adapters.nullable(new api.AdapterResult(NameIconsAdapter6.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    cdp = (Cdp10) new api.AdapterResult(SingleFeatureAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    relatedPanels = (RelatedPanels) api.Adapters.nullable(new api.AdapterResult(PanelsAdapter5.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Only id, title, images, availability, badges and cdp are required; every other
                // field may end up null when its key is absent.
                default:
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(badges);
                    UiUtils.checkNotNullValue(cdp);
                    return new SportEventDetailsItem(id, title, images, description, descriptionStandalone, genre, yearProduction, availability, availableNow, playback, league, badges, venue, commentators, inStudio, userData, provider, cdp, relatedPanels);
            }
        }
    }

    public static void write(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, SportEventDetailsItem content) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("id");
        // The same string adapter is reused for commentators and inStudio further down.
        api.ScalarAdapter adapter = api.Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, content.id);
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, content.title);
        writer.name("images");
        api.JsonAdapter jsonAdapter = ArtworkAdapter2.instance;
        // Required nested objects get beginObject and endObject here because their adapters write
        // only the inner fields.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, content.images);
        writer.endObject();
        writer.name("description");
        api.NullableScalarAdapter nullableScalarAdapter = api.Adapters.nullableStringAdapter;
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.description);
        writer.name("descriptionStandalone");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.descriptionStandalone);
        writer.name("genre");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.genre);
        writer.name("yearProduction");
        api.Adapters.nullable(new api.AdapterResult(ReadableAdapter18.instance, false)).toJson(writer, customScalarAdapters, content.yearProduction);
        writer.name("availability");
        api.JsonAdapter jsonAdapter2 = RangeAdapter2.instance;
        writer.beginObject();
        jsonAdapter2.toJson(writer, customScalarAdapters, content.availability);
        writer.endObject();
        writer.name("availableNow");
        api.Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, content.availableNow);
        writer.name("playback");
        api.Adapters.nullable(new api.AdapterResult(TypenameFragmentAdapter12.instance, true)).toJson(writer, customScalarAdapters, content.playback);
        writer.name("league");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.league);
        writer.name("badges");
        api.JsonAdapter jsonAdapter3 = NodeTypenameAdapter.instance;
        // Badges go straight into a ValueJsonWriter; any other writer gets them built as a value
        // first and then copied in whole.
        boolean isValueWriter = writer instanceof json.ValueJsonWriter;
        Badges10 badges = content.badges;
        // Other writers get the badges built as a value first, then written as a whole
        if (!isValueWriter) {
            json.ValueJsonWriter valueWriter = new json.ValueJsonWriter();
            valueWriter.beginObject();
            jsonAdapter3.toJson(valueWriter, customScalarAdapters, badges);
            valueWriter.endObject();
            Object buffer = valueWriter.root();
            // root must be non-null after the object was closed; otherwise this check throws
            // before anything is copied.
            UiUtils.checkNotNullValue(buffer);
            com.bumptech.glide.e_2.u0(writer, buffer);
        } else {
            writer.beginObject();
            jsonAdapter3.toJson(writer, customScalarAdapters, badges);
            writer.endObject();
        }
        writer.name("venue");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.venue);
        writer.name("commentators");
        MediaNames.resolveFactory(adapter, 1).toJson(writer, customScalarAdapters, content.commentators);
        writer.name("inStudio");
        MediaNames.resolveFactory(adapter, 1).toJson(writer, customScalarAdapters, content.inStudio);
        writer.name("userData");
        api.Adapters.nullable(new api.AdapterResult(ProgressAdapter11.instance, false)).toJson(writer, customScalarAdapters, content.userData);
        writer.name("provider");
        api.Adapters.nullable(new api.AdapterResult(NameIconsAdapter6.instance, false)).toJson(writer, customScalarAdapters, content.provider);
        writer.name("cdp");
        api.JsonAdapter jsonAdapter4 = SingleFeatureAdapter.instance;
        writer.beginObject();
        jsonAdapter4.toJson(writer, customScalarAdapters, content.cdp);
        writer.endObject();
        writer.name("relatedPanels");
        api.Adapters.nullable(new api.AdapterResult(PanelsAdapter5.instance, false)).toJson(writer, customScalarAdapters, content.relatedPanels);
    }
}
