package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the movie fragment fields.
 */
public abstract class DetailAdapter2 implements r3.a_2 {
    /**
     * The order of these names fixes the switch indexes in read; reordering the list changes which
     * field each case fills.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "genre", "ageRating", "ratings", "badges", "yearProduction", "images", "playback", "provider"});

    public static OnMovie5 read(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        AgeRating6 ageRating6FromJson = null;
        Ratings3 ratings3 = null;
        Badges7 badges7 = null;
        ReadableYearProduction readableYearProductionFromJson = null;
        Images21 images21 = null;
        PlaybackWithPlayback playbackWithPlaybackFromJson = null;
        Provider2 provider2 = null;
        // Fields may arrive in any order. Any index outside 0..9 means no further known field, so
        // the object is built in the default branch.
        while (true) {
            switch (jsonReader.n0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Description and genre use the nullable string adapter, so either may be
                    // absent or JSON null.
                    str2 = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    ageRating6FromJson = (AgeRating6) r3.c_2.a(new r3.D_2(ContentAdapter4.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Ratings, badges and images are read as non-nullable objects and are checked
                    // as required in the default branch.
                    ratings3 = (Ratings3) new r3.D_2(ImdbAdapter10.INSTANCE, false).a(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    badges7 = (Badges7) new r3.D_2(TypedNodeAdapter3.instance, true).a(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    readableYearProductionFromJson = (ReadableYearProduction) r3.c_2.a(new r3.D_2(ReadableAdapter3.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    images21 = (Images21) new r3.D_2(Backdrop16x9Adapter8.INSTANCE, false).a(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    playbackWithPlaybackFromJson = (PlaybackWithPlayback) r3.c_2.a(new r3.D_2(ProviderAdapter2.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    provider2 = (Provider2) r3.c_2.a(new r3.D_2(NameIconsAdapter9.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only id, ratings, badges and images are mandatory; the other fields stay
                    // null when absent.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(ratings3);
                    UiUtils.checkNotNullValue(badges7);
                    UiUtils.checkNotNullValue(images21);
                    return new OnMovie5(str, str2, str3, ageRating6FromJson, ratings3, badges7, readableYearProductionFromJson, images21, playbackWithPlaybackFromJson, provider2);
            }
        }
    }

    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnMovie5 onMovie5) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie5, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onMovie5.id);
        jsonWriter.name("description");
        // The same nullable adapter serves both description and genre.
        r3.C_2 nullableAdapter = r3.c_2.i;
        nullableAdapter.b(jsonWriter, customScalarAdapters, onMovie5.description);
        jsonWriter.name("genre");
        nullableAdapter.b(jsonWriter, customScalarAdapters, onMovie5.genre);
        jsonWriter.name("ageRating");
        r3.c_2.a(new r3.D_2(ContentAdapter4.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onMovie5.ageRating);
        jsonWriter.name("ratings");
        r3.a_2 jsonAdapter = ImdbAdapter10.INSTANCE;
        // Required objects are written as an explicit object between n() and j().
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, onMovie5.ratings);
        jsonWriter.j();
        jsonWriter.name("badges");
        r3.a_2 jsonAdapter2 = TypedNodeAdapter3.instance;
        Badges7 badges7 = onMovie5.badges;
        // Badges go through a separate buffering writer unless the target already is one.
        if (!(jsonWriter instanceof v3.j_2)) {
            v3.j_2 bufferJsonWriter = new v3.j_2();
            bufferJsonWriter.n();
            jsonAdapter2.b(bufferJsonWriter, customScalarAdapters, badges7);
            bufferJsonWriter.j();
            Object objB = bufferJsonWriter.b();
            UiUtils.checkNotNullValue(objB);
            com.bumptech.glide.e_2.u0(jsonWriter, objB);
        } else {
            jsonWriter.n();
            jsonAdapter2.b(jsonWriter, customScalarAdapters, badges7);
            jsonWriter.j();
        }
        jsonWriter.name("yearProduction");
        r3.c_2.a(new r3.D_2(ReadableAdapter3.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onMovie5.yearProduction);
        jsonWriter.name("images");
        r3.a_2 jsonAdapter3 = Backdrop16x9Adapter8.INSTANCE;
        jsonWriter.n();
        jsonAdapter3.b(jsonWriter, customScalarAdapters, onMovie5.images);
        jsonWriter.j();
        jsonWriter.name("playback");
        // Writing follows the same order as RESPONSE_NAMES, so a round trip keeps the field order.
        r3.c_2.a(new r3.D_2(ProviderAdapter2.INSTANCE, true)).b(jsonWriter, customScalarAdapters, onMovie5.playback);
        jsonWriter.name("provider");
        r3.c_2.a(new r3.D_2(NameIconsAdapter9.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onMovie5.provider);
    }
}
