/*
 * Apollo adapter between UserData11 and a JSON object holding a required favorite flag and an
 * optional npvrInfo object. fromJson accepts the two keys in any order. toJson writes favorite and
 * then npvrInfo. ActiveEpisodesAdapter4 handles the nested object in both directions.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FavoriteInfoAdapter implements Adapter {
    public static final FavoriteInfoAdapter INSTANCE = new FavoriteInfoAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"favorite", "npvrInfo"});

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        NpvrInfo2 npvrInfo2 = null;
        // Each pass reads the field at the index selectName returns. Any result other than 0 or 1
        // ends the object, and a repeated key keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // favorite is required: if it never appeared, checkNotNull throws
                    // NullPointerException before unboxing. npvrInfo may stay null.
                    Intrinsics.checkNotNull(bool);
                    return new UserData11(bool.booleanValue(), npvrInfo2);
                }
                // The nullable wrapper yields null for a JSON null. Otherwise it delegates to
                // ActiveEpisodesAdapter4 through an unbuffered ObjectAdapter.
                npvrInfo2 = (NpvrInfo2) new NullableAdapter(new ObjectAdapter(ActiveEpisodesAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData11 userData112 = (UserData11) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userData112, "value");
        jsonWriter.name("favorite");
        // The helper receives the favorite value, its Boolean adapter and the next field name. The
        // npvrInfo value is written straight after it, so these two calls must stay in this order.
        MediaNames.bindAndName(userData112.favorite, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "npvrInfo");
        new NullableAdapter(new ObjectAdapter(ActiveEpisodesAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData112.npvrInfo);
    }
}
