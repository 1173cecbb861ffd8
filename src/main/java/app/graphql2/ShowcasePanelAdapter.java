package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;

/**
 * Reads and writes a SeriesDetailsItem; positions in fieldNames give the case numbers in fromJson.
 */
public abstract class ShowcasePanelAdapter implements r3.a_2 {
    public static final List fieldNames;

    static {
        // Reordering or inserting names here shifts every case index in fromJson.
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "badges", "genre", "subGenres", "ageRating", "ratings", "description", "descriptionStandalone", "actors", "directors", "userData", "suggestedEpisode", "upcomingEpisode", "numberOfEpisodes", "vignette", "provider", "cdp", "relatedPanels", "isRecordable", "seasonLinks"});
        fieldNames = names;
    }

    /**
     * Reads fields in any order until reader.n0 returns an index outside 0..21; a repeated field
     * keeps its last value.
     */
    public static SeriesDetailsItem fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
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
            switch (reader.n0(fieldNames)) {
                case 0:
                    str = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    images9 = (Images9) new r3.D_2(Backdrop16x9ImageWrapperAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 3:
                    // The second argument true differs from most other fields here; badges is read
                    // with that flag on the nullable wrapper.
                    badges2 = (Badges2) new r3.D_2(TypedNodeAdapter7.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    list = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 6:
                    ageRating2 = (AgeRating2) r3.c_2.a(new r3.D_2(ContentAdapter11.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 7:
                    ratings5 = (Ratings5) new r3.D_2(ImdbAdapter4.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    str4 = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    continue;
                case 9:
                    str5 = (String) r3.c_2.i.a(reader, customScalarAdapters);
                    continue;
                case 10:
                    list2 = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 11:
                    list3 = (List) MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                    break;
                case 12:
                    userData14 = (UserData14) r3.c_2.a(new r3.D_2(FavoriteNpvrInfoAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 13:
                    suggestedEpisode4 = (SuggestedEpisode4) r3.c_2.a(new r3.D_2(TypenameColorsAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 14:
                    upcomingEpisodeItem = (UpcomingEpisodeItem) r3.c_2.a(new r3.D_2(TypedContentAdapter3.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    numberOfEpisodes2 = (NumberOfEpisodes2) new r3.D_2(NumberAdapter5.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 16:
                    vignette4 = (Vignette4) new r3.D_2(Hero16x9Adapter3.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 17:
                    provider7 = (Provider7) r3.c_2.a(new r3.D_2(NameIconsAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 18:
                    productDetails = (ProductDetails) new r3.D_2(PurchaseInfoAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 19:
                    relatedPanels2 = (RelatedPanels2) r3.c_2.a(new r3.D_2(PanelsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 20:
                    bool2 = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                    continue;
                case 21:
                    seasonLinks4 = (SeasonLinks4) new r3.D_2(ItemsAdapter3.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
                // Required fields are checked here: id, title, images, badges, ratings,
                // numberOfEpisodes, vignette, cdp, isRecordable and seasonLinks must all be
                // present.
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
                    // Unboxing bool2 depends on the non-null check directly above.
                    boolean booleanValue = bool2;
                    S6.j_2.P(seasonLinks4);
                    return new SeriesDetailsItem(str, str2, images9, badges2, str3, list, ageRating2, ratings5, str4, str5, list2, list3, userData14, suggestedEpisode4, upcomingEpisodeItem, numberOfEpisodes2, vignette4, provider7, productDetails, relatedPanels2, booleanValue, seasonLinks4);
            }
        }
    }

    /**
     * Writes fields in fieldNames order so the output reads back through fromJson.
     */
    public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, SeriesDetailsItem value) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("id");
        r3.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.name("title");
        r3.c_2.a.b(writer, customScalarAdapters, value.title);
        writer.name("images");
        writer.n();
        Backdrop16x9ImageWrapperAdapter.INSTANCE.b(writer, customScalarAdapters, value.images);
        writer.j();
        writer.name("badges");
        r3.a_2 badgesAdapter = TypedNodeAdapter7.INSTANCE;
        Badges2 badges2 = value.badges;
        // badges are first written into a map-backed writer unless the target already is one
        if (!(writer instanceof v3.j_2)) {
            v3.j_2 jsonBuffer = new v3.j_2();
            jsonBuffer.n();
            badgesAdapter.b(jsonBuffer, customScalarAdapters, badges2);
            jsonBuffer.j();
            Object root = jsonBuffer.b();
            // The buffer must hold a root after the object was closed; a null root fails here.
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            writer.n();
            badgesAdapter.b(writer, customScalarAdapters, badges2);
            writer.j();
        }
        writer.name("genre");
        r3.c_2.i.b(writer, customScalarAdapters, value.genre);
        writer.name("subGenres");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.subGenres);
        writer.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentAdapter11.INSTANCE, false)).b(writer, customScalarAdapters, value.ageRating);
        writer.name("ratings");
        writer.n();
        ImdbAdapter4.INSTANCE.b(writer, customScalarAdapters, value.ratings);
        writer.j();
        writer.name("description");
        r3.c_2.i.b(writer, customScalarAdapters, value.description);
        writer.name("descriptionStandalone");
        r3.c_2.i.b(writer, customScalarAdapters, value.descriptionStandalone);
        writer.name("actors");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.actors);
        writer.name("directors");
        MediaNames.listAdapter(r3.c_2.a, 1).b(writer, customScalarAdapters, value.directors);
        writer.name("userData");
        r3.c_2.a(new r3.D_2(FavoriteNpvrInfoAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.userData);
        writer.name("suggestedEpisode");
        r3.c_2.a(new r3.D_2(TypenameColorsAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.suggestedEpisode);
        writer.name("upcomingEpisode");
        r3.c_2.a(new r3.D_2(TypedContentAdapter3.INSTANCE, true)).b(writer, customScalarAdapters, value.upcomingEpisode);
        writer.name("numberOfEpisodes");
        writer.n();
        NumberAdapter5.INSTANCE.b(writer, customScalarAdapters, value.numberOfEpisodes);
        writer.j();
        writer.name("vignette");
        writer.n();
        Hero16x9Adapter3.INSTANCE.b(writer, customScalarAdapters, value.vignette);
        writer.j();
        writer.name("provider");
        r3.c_2.a(new r3.D_2(NameIconsAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.provider);
        writer.name("cdp");
        writer.n();
        // The "cdp" name carries the value field cdp, written with PurchaseInfoAdapter, matching
        // the case 18 read.
        PurchaseInfoAdapter.INSTANCE.b(writer, customScalarAdapters, value.cdp);
        writer.j();
        writer.name("relatedPanels");
        r3.c_2.a(new r3.D_2(PanelsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.relatedPanels);
        writer.name("isRecordable");
        // Writes isRecordable and then the next name "seasonLinks", so the object that follows is
        // the seasonLinks value.
        MediaNames.writeThenName(value.isRecordable, r3.c_2.f, writer, customScalarAdapters, "seasonLinks");
        writer.n();
        ItemsAdapter3.INSTANCE.b(writer, customScalarAdapters, value.seasonLinks);
        writer.j();
    }
}
