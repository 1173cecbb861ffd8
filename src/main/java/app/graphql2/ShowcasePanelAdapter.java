/*
 * Converts one series detail panel between its JSON object and SeriesDetailsItem using Apollo
 * adapters. fieldNames lists 22 keys: fromJson maps each index from reader.selectName to one local
 * and builds the item once no key is left, and toJson writes the same keys in the same order.
 * Nested objects are handled by the INSTANCE singletons of companion adapters, wrapped in
 * ObjectAdapter and, where JSON null is allowed, in NullableAdapter. badges is the one field whose
 * buffered write is spelled out by hand.
 */
package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

public abstract class ShowcasePanelAdapter {
    /**
     * Positions here are the case labels in fromJson. Index 18, "cdp", fills productDetails
     * through PurchaseInfoAdapter, so the key name and the local's name differ.
     */
    public static final List fieldNames;

    static {
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "badges", "genre", "subGenres", "ageRating", "ratings", "description", "descriptionStandalone", "actors", "directors", "userData", "suggestedEpisode", "upcomingEpisode", "numberOfEpisodes", "vignette", "provider", "cdp", "relatedPanels", "isRecordable", "seasonLinks"});
        fieldNames = names;
    }

    /**
     * Each local starts null and is overwritten whenever its key appears, so the response may
     * order keys freely, and a duplicate key keeps its last value.
     */
    public static SeriesDetailsItem fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        Images9 images9 = null;
        Badges2 badges2 = null;
        String str3 = null;
        List list = null;
        AgeRating2 ageRating2 = null;
        Ratings5 ratings5 = null;
        String str4 = null;
        String str5 = null;
        List list2 = null;
        List list3 = null;
        UserData14 userData14 = null;
        SuggestedEpisode4 suggestedEpisode4 = null;
        UpcomingEpisodeItem upcomingEpisodeItem = null;
        NumberOfEpisodes2 numberOfEpisodes2 = null;
        Vignette4 vignette4 = null;
        Provider7 provider7 = null;
        ProductDetails productDetails = null;
        RelatedPanels2 relatedPanels2 = null;
        Boolean bool2 = null;
        SeasonLinks4 seasonLinks4 = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Some cases use continue and others break, but both return to selectName, since break
            // leaves only the switch; the choice has no effect.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // images, ratings, numberOfEpisodes, vignette, cdp and seasonLinks use
                    // ObjectAdapter without NullableAdapter, so each of these keys must hold an
                    // object.
                    images9 = (Images9) new com.apollographql.apollo3.api.ObjectAdapter(Backdrop16x9ImageWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The true flag makes ObjectAdapter buffer the badges object before
                    // TypedNodeAdapter7 reads it; suggestedEpisode and upcomingEpisode set the
                    // same flag.
                    badges2 = (Badges2) new com.apollographql.apollo3.api.ObjectAdapter(TypedNodeAdapter7.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // subGenres, actors and directors (cases 5, 10 and 11) are read by
                    // MediaNames.resolveWith with StringAdapter and 1 and are not checked
                    // afterwards, so an absent key leaves the list null.
                    list = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 6:
                    ageRating2 = (AgeRating2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ratings5 = (Ratings5) new com.apollographql.apollo3.api.ObjectAdapter(ImdbAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str4 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str5 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    list2 = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 11:
                    list3 = (List) MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    // ageRating, userData, suggestedEpisode, upcomingEpisode, provider and
                    // relatedPanels accept JSON null through NullableAdapter and are passed on
                    // without a check.
                    userData14 = (UserData14) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FavoriteNpvrInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    suggestedEpisode4 = (SuggestedEpisode4) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameColorsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    upcomingEpisodeItem = (UpcomingEpisodeItem) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedContentAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    numberOfEpisodes2 = (NumberOfEpisodes2) new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    vignette4 = (Vignette4) new com.apollographql.apollo3.api.ObjectAdapter(Hero16x9Adapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    provider7 = (Provider7) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    productDetails = (ProductDetails) new com.apollographql.apollo3.api.ObjectAdapter(PurchaseInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    relatedPanels2 = (RelatedPanels2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    // isRecordable is read with BooleanAdapter, with no NullableAdapter, and is
                    // unboxed into a primitive in default.
                    bool2 = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    seasonLinks4 = (SeasonLinks4) new com.apollographql.apollo3.api.ObjectAdapter(ItemsAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                // Runs once selectName returns an index outside 0 to 21. Ten locals go through
                // S6.j_2.P: id, title, images, badges, ratings, numberOfEpisodes, vignette, cdp,
                // isRecordable and seasonLinks. The other twelve reach the constructor exactly as
                // read.
                default:
                    S6.j_2.P(str);
                    S6.j_2.P(str2);
                    S6.j_2.P(images9);
                    S6.j_2.P(badges2);
                    S6.j_2.P(ratings5);
                    S6.j_2.P(numberOfEpisodes2);
                    S6.j_2.P(vignette4);
                    S6.j_2.P(productDetails);
                    S6.j_2.P(bool2);
                    // Unboxing needs bool2 to be non-null; a null Boolean here would throw
                    // NullPointerException.
                    boolean booleanValue = bool2;
                    S6.j_2.P(seasonLinks4);
                    // The constructor arguments follow fieldNames one for one, so adding a field
                    // means a new local, case, parameter and toJson step, all at the same
                    // position.
                    return new SeriesDetailsItem(str, str2, images9, badges2, str3, list, ageRating2, ratings5, str4, str5, list2, list3, userData14, suggestedEpisode4, upcomingEpisodeItem, numberOfEpisodes2, vignette4, provider7, productDetails, relatedPanels2, booleanValue, seasonLinks4);
            }
        }
    }

    /**
     * Writes the 22 keys in fieldNames order into an object the caller has already opened; the
     * outer object is never begun or ended here.
     */
    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SeriesDetailsItem value) throws java.io.IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        writer.beginObject();
        // Required nested objects are bracketed by an explicit beginObject and endObject around
        // their adapter, matching the ObjectAdapter wrapping in fromJson.
        Backdrop16x9ImageWrapperAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("badges");
        com.apollographql.apollo3.api.Adapter badgesAdapter = TypedNodeAdapter7.INSTANCE;
        Badges2 badges2 = value.badges;
        // badges are first written into a map-backed writer unless the target already is one
        if (!(writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            // The temporary MapJsonWriter collects the badges object as an in-memory root. That
            // root goes through S6.j_2.P and is then passed, together with the real writer, to
            // com.bumptech.glide.e_2.u0.
            com.apollographql.apollo3.api.json.MapJsonWriter jsonBuffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            jsonBuffer.beginObject();
            badgesAdapter.toJson(jsonBuffer, customScalarAdapters, badges2);
            jsonBuffer.endObject();
            Object root = jsonBuffer.root();
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            // When writer is itself a MapJsonWriter, the badges adapter writes straight into it
            // and no temporary writer is made.
            writer.beginObject();
            badgesAdapter.toJson(writer, customScalarAdapters, badges2);
            writer.endObject();
        }
        writer.name("genre");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
        writer.name("ageRating");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("ratings");
        writer.beginObject();
        ImdbAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("description");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("descriptionStandalone");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionStandalone);
        writer.name("actors");
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.actors);
        writer.name("directors");
        MediaNames.listAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
        writer.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FavoriteNpvrInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
        writer.name("suggestedEpisode");
        // suggestedEpisode and upcomingEpisode keep the buffered flag set to true, as in cases 13
        // and 14 of fromJson.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameColorsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.suggestedEpisode);
        writer.name("upcomingEpisode");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedContentAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.upcomingEpisode);
        writer.name("numberOfEpisodes");
        writer.beginObject();
        NumberAdapter5.INSTANCE.toJson(writer, customScalarAdapters, value.numberOfEpisodes);
        writer.endObject();
        writer.name("vignette");
        writer.beginObject();
        Hero16x9Adapter3.INSTANCE.toJson(writer, customScalarAdapters, value.vignette);
        writer.endObject();
        writer.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("cdp");
        writer.beginObject();
        // The "cdp" key holds productDetails, written by PurchaseInfoAdapter as read in case 18.
        PurchaseInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        writer.name("relatedPanels");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PanelsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.relatedPanels);
        writer.name("isRecordable");
        // There is no separate writer.name("seasonLinks") call; that key is passed to
        // MediaNames.writeThenName with isRecordable, and the seasonLinks object is written right
        // after it.
        MediaNames.writeThenName(value.isRecordable, com.apollographql.apollo3.api.Adapters.BooleanAdapter, writer, customScalarAdapters, "seasonLinks");
        writer.beginObject();
        ItemsAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.seasonLinks);
        writer.endObject();
    }
}
