/*
 * Converts between Series10 and a JSON object with the six keys listed in RESPONSE_NAMES. Reading
 * gathers each key's value into a local, in whatever order the keys arrive, then checks the
 * required ones and builds Series10; writing emits the keys back in list order. Nested objects go
 * through ImdbAdapter8, NpvrInfoFieldAdapter and CapabilitiesAdapter2, with the same adapter used
 * for a key on both paths.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ItemDataAdapter INSTANCE = new ItemDataAdapter();
    /**
     * The position of each name is the index selectName returns, so reordering this list would
     * require renumbering the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "ratings", "userData", "isRecordable", "cdp"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        Ratings8 ratings8FromJson = null;
        NpvrUserData npvrUserDataFromJson = null;
        Boolean boolFromJson = null;
        Cdp2 cdp2FromJson = null;
        while (true) {
            // Returns the index of a matched key; any value outside 0 to 5 falls through to the
            // break below and ends reading.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strFromJson = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                ratings8FromJson = (Ratings8) new com.apollographql.apollo3.api.ObjectAdapter(ImdbAdapter8.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (iSelectName != 3) {
                if (iSelectName != 4) {
                    if (iSelectName != 5) {
                        break;
                    }
                    cdp2FromJson = (Cdp2) new com.apollographql.apollo3.api.ObjectAdapter(CapabilitiesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    boolFromJson = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // userData is the only nullable field, so a JSON null or a missing key both leave
                // it null without failing.
                npvrUserDataFromJson = (NpvrUserData) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // A missing required key throws here; for example, an object with only "id" and "title"
        // fails at the ratings check.
        Intrinsics.checkNotNull(strFromJson);
        Intrinsics.checkNotNull(strFromJson2);
        Intrinsics.checkNotNull(ratings8FromJson);
        Intrinsics.checkNotNull(boolFromJson);
        // Unboxed only after its null check; the value is passed on as a primitive boolean.
        boolean zBooleanValue = boolFromJson.booleanValue();
        Intrinsics.checkNotNull(cdp2FromJson);
        return new Series10(strFromJson, strFromJson2, ratings8FromJson, npvrUserDataFromJson, zBooleanValue, cdp2FromJson);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Series10 value = (Series10) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("ratings");
        com.apollographql.apollo3.api.Adapter jsonAdapter = ImdbAdapter8.INSTANCE;
        // ImdbAdapter8 is bracketed by hand here, mirroring the ObjectAdapter wrapper used when
        // reading.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.ratings);
        jsonWriter.endObject();
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.userData);
        jsonWriter.name("isRecordable");
        // The "cdp" key is handed to this helper; no separate name call precedes the cdp object
        // written next.
        MediaNames.writeBooleanThenName(value.isRecordable, com.apollographql.apollo3.api.Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "cdp");
        com.apollographql.apollo3.api.Adapter jsonAdapter2 = CapabilitiesAdapter2.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, value.cdp);
        jsonWriter.endObject();
    }
}
