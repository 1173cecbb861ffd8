/*
 * Reads and writes a Ratings10 from a JSON object whose only handled key is "imdb". fromJson keeps
 * the score read under that key and wraps it, and toJson writes the key and the score back.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter7 implements Adapter {
    public static final ImdbAdapter7 INSTANCE = new ImdbAdapter7();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ImdbScore imdb = null;
        // The loop continues only while selectName returns 0 for "imdb"; without that key the
        // score stays null and a Ratings10 is still built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter lets a JSON null produce a null ImdbScore instead of handing null to
            // ScoreAdapter2; this ObjectAdapter has buffering off.
            imdb = (ImdbScore) new NullableAdapter(new ObjectAdapter(ScoreAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Ratings10(imdb);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings10 ratings10 = (Ratings10) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ratings10, "value");
        jsonWriter.name("imdb");
        // Uses the same nullable wrapper as fromJson, so a null imdb is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ScoreAdapter2.INSTANCE, false))
                .toJson(jsonWriter, customScalarAdapters, ratings10.imdb);
    }
}
