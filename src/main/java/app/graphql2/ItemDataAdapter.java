package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that builds Series10 from an object with keys id, title, ratings, userData, isRecordable
 * and cdp.
 */
public final class ItemDataAdapter implements r3.a_2 {
    public static final ItemDataAdapter INSTANCE = new ItemDataAdapter();
    /**
     * The index of each name is the branch number in the read loop; changing the order means
     * changing the branches too.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "ratings", "userData", "isRecordable", "cdp"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        Ratings8 ratings8FromJson = null;
        NpvrUserData npvrUserDataFromJson = null;
        Boolean boolFromJson = null;
        Cdp2 cdp2FromJson = null;
        // Any unknown key or the end of the object breaks the loop; a repeated key overwrites its
        // earlier value.
        while (true) {
            int iSelectName = reader.n0(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strFromJson = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                ratings8FromJson = (Ratings8) new r3.D_2(ImdbAdapter8.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (iSelectName != 3) {
                if (iSelectName != 4) {
                    if (iSelectName != 5) {
                        break;
                    }
                    cdp2FromJson = (Cdp2) new r3.D_2(CapabilitiesAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
                } else {
                    boolFromJson = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                }
            } else {
                // userData is the only nullable field, so an absent or null value is passed
                // through as null.
                npvrUserDataFromJson = (NpvrUserData) r3.c_2.a(new r3.D_2(NpvrInfoFieldAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            }
        }
        // Everything except userData is required; a missing key fails here after the whole object
        // has been read.
        Intrinsics.checkNotNull(strFromJson);
        Intrinsics.checkNotNull(strFromJson2);
        Intrinsics.checkNotNull(ratings8FromJson);
        Intrinsics.checkNotNull(boolFromJson);
        // Unboxed only after the null check, so an absent isRecordable fails on that check rather
        // than with a raw NullPointerException.
        boolean zBooleanValue = boolFromJson.booleanValue();
        Intrinsics.checkNotNull(cdp2FromJson);
        return new Series10(strFromJson, strFromJson2, ratings8FromJson, npvrUserDataFromJson, zBooleanValue, cdp2FromJson);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Series10 value = (Series10) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("title");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("ratings");
        r3.a_2 jsonAdapter = ImdbAdapter8.INSTANCE;
        jsonWriter.n();
        jsonAdapter.b(jsonWriter, customScalarAdapters, value.ratings);
        jsonWriter.j();
        jsonWriter.name("userData");
        r3.c_2.a(new r3.D_2(NpvrInfoFieldAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, value.userData);
        jsonWriter.name("isRecordable");
        // Writes isRecordable, then emits the "cdp" name, which is why the cdp value follows
        // directly without its own name call.
        MediaNames.writeBooleanThenName(value.isRecordable, r3.c_2.f, jsonWriter, customScalarAdapters, "cdp");
        r3.a_2 jsonAdapter2 = CapabilitiesAdapter2.INSTANCE;
        jsonWriter.n();
        jsonAdapter2.b(jsonWriter, customScalarAdapters, value.cdp);
        jsonWriter.j();
    }
}
