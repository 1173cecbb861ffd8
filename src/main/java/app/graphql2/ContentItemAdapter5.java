/*
 * Reads and writes the sport event details object of a GraphQL response, mapping between JSON and
 * SportEventDetailsItem. read walks the object key by key, matches each name against responseKeys
 * and decodes the value with the scalar or nested adapter for that field, then builds the item
 * once the object ends. write emits the same nineteen keys in the same order and reuses shared
 * adapters for repeated scalar types. Nested non-null objects are written between beginObject and
 * endObject because the nested adapters emit only fields, and badges takes a buffered path on both
 * sides.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class ContentItemAdapter5 implements com.apollographql.apollo3.api.Adapter {
    /**
     * The position of each key in this list is its case number in read, so adding or reordering
     * keys means renumbering the switch; for example, selectName returning 9 means the current key
     * is playback.
     */
    public static final List responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description", "descriptionStandalone", "genre", "yearProduction", "availability", "availableNow", "playback", "league", "badges", "venue", "commentators", "inStudio", "userData", "provider", "cdp", "relatedPanels"});

    /**
     * Consumes the fields of the current object; the reader must already be inside the object,
     * since this method never calls beginObject or endObject itself.
     */
    public static SportEventDetailsItem read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a key that never appears leaves its field null; if a key
        // appears twice, the later value overwrites the earlier one.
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
        // The loop runs until selectName returns an index outside 0 to 18, which happens at the
        // end of the object and is handled by the default branch.
        while (true) {
            switch (reader.selectName(responseKeys)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // images is a required object, so it is read through a plain ObjectAdapter
                    // with no NullableAdapter wrapper, unlike yearProduction or playback.
                    images = (Images2) new com.apollographql.apollo3.api.ObjectAdapter(ArtworkAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionStandalone = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    genre = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Nullable objects are wrapped in NullableAdapter, which yields null for a
                    // JSON null and otherwise hands the object to the inner ObjectAdapter.
                    yearProduction = (YearProduction6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter18.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    availability = (Availability14) new com.apollographql.apollo3.api.ObjectAdapter(RangeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    availableNow = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The true flag makes ObjectAdapter buffer the playback object before the
                    // inner adapter reads it, so that adapter can rewind and read it more than
                    // once.
                    playback = (Playback6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter12.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    league = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // badges is buffered the same way, and write mirrors this with its own
                    // buffered branch.
                    badges = (Badges10) new com.apollographql.apollo3.api.ObjectAdapter(NodeTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    venue = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // commentators and inStudio are lists whose elements are decoded with the
                    // non-null StringAdapter through MediaNames.resolveWith.
                    commentators = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 14:
                    inStudio = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 15:
                    userData = (UserData9) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    provider = (Provider3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    cdp = (Cdp10) new com.apollographql.apollo3.api.ObjectAdapter(SingleFeatureAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    relatedPanels = (RelatedPanels) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id, title, images, availability, badges and cdp go through the not-null
                    // check; the other thirteen fields stay null when their key was missing or
                    // null in the JSON.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(availability);
                    UiUtils.checkNotNullValue(badges);
                    UiUtils.checkNotNullValue(cdp);
                    // The constructor arguments follow the same order as responseKeys and the
                    // switch cases.
                    return new SportEventDetailsItem(id, title, images, description, descriptionStandalone, genre, yearProduction, availability, availableNow, playback, league, badges, venue, commentators, inStudio, userData, provider, cdp, relatedPanels);
            }
        }
    }

    /**
     * Writes content's fields into an object that the caller has already opened and will close,
     * emitting keys in responseKeys order so the output has the same shape read expects.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SportEventDetailsItem content) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("id");
        // The non-null StringAdapter is kept in a local because it serves id and title and is also
        // the element adapter for both string lists.
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, content.id);
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, content.title);
        writer.name("images");
        com.apollographql.apollo3.api.Adapter jsonAdapter = ArtworkAdapter2.INSTANCE;
        // Nested adapters write only the fields of their object, so each non-null nested object is
        // bracketed here with beginObject and endObject; without them, the images fields would
        // merge into the outer object.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, content.images);
        writer.endObject();
        writer.name("description");
        // One NullableStringAdapter instance covers description, descriptionStandalone, genre,
        // league and venue, and each null field is written as a JSON null.
        com.apollographql.apollo3.api.NullableAdapter nullableScalarAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.description);
        writer.name("descriptionStandalone");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.descriptionStandalone);
        writer.name("genre");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.genre);
        writer.name("yearProduction");
        // Nullable nested objects are written through the same NullableAdapter and ObjectAdapter
        // pairs used in read, which keeps reading and writing symmetric.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter18.INSTANCE, false)).toJson(writer, customScalarAdapters, content.yearProduction);
        writer.name("availability");
        com.apollographql.apollo3.api.Adapter jsonAdapter2 = RangeAdapter2.INSTANCE;
        writer.beginObject();
        jsonAdapter2.toJson(writer, customScalarAdapters, content.availability);
        writer.endObject();
        writer.name("availableNow");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, content.availableNow);
        writer.name("playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter12.INSTANCE, true)).toJson(writer, customScalarAdapters, content.playback);
        writer.name("league");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.league);
        writer.name("badges");
        com.apollographql.apollo3.api.Adapter jsonAdapter3 = NodeTypenameAdapter.INSTANCE;
        // A MapJsonWriter builds an in-memory value rather than text, so it can take the badges
        // fields directly.
        boolean isValueWriter = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Badges10 badges = content.badges;
        // Other writers get the badges built as a value first, then written as a whole
        if (!isValueWriter) {
            // The badges object is assembled in a separate MapJsonWriter that is opened and closed
            // here, and root() returns that assembled value.
            com.apollographql.apollo3.api.json.MapJsonWriter valueWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            valueWriter.beginObject();
            jsonAdapter3.toJson(valueWriter, customScalarAdapters, badges);
            valueWriter.endObject();
            Object buffer = valueWriter.root();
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
        // resolveFactory gets the same StringAdapter and argument that resolveWith gets in read,
        // so the list encoding matches on both sides.
        MediaNames.resolveFactory(adapter, 1).toJson(writer, customScalarAdapters, content.commentators);
        writer.name("inStudio");
        MediaNames.resolveFactory(adapter, 1).toJson(writer, customScalarAdapters, content.inStudio);
        writer.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, content.userData);
        writer.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, content.provider);
        writer.name("cdp");
        // cdp is required like images and availability, so it is written without a null wrapper.
        com.apollographql.apollo3.api.Adapter jsonAdapter4 = SingleFeatureAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter4.toJson(writer, customScalarAdapters, content.cdp);
        writer.endObject();
        writer.name("relatedPanels");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, content.relatedPanels);
    }
}
