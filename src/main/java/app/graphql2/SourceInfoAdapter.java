/*
 * Maps a JSON object with a "sourceNonEncoded" string and a "needsTitleTreatment" flag to a
 * Showcard16x9 and back. Both fields are required on read: fromJson collects them in any order
 * and, when selectName returns anything other than 0 or 1, checks both and builds the card.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SourceInfoAdapter implements Adapter {
    public static final SourceInfoAdapter INSTANCE = new SourceInfoAdapter();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // Kept as a boxed Boolean so that a key that never appeared stays null and can be told
        // apart from false.
        Boolean needsTitleTreatment = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // A missing field throws NullPointerException here; for example, an object with
                // only "sourceNonEncoded" fails at the second check.
                Intrinsics.checkNotNull(sourceNonEncoded);
                Intrinsics.checkNotNull(needsTitleTreatment);
                // Unboxing happens only after the null check, so it cannot throw on a missing
                // flag.
                boolean booleanValue = needsTitleTreatment;
                return new Showcard16x9(sourceNonEncoded, booleanValue);
            } else {
                needsTitleTreatment = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Showcard16x9 showcard = (Showcard16x9) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(showcard, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcard.sourceNonEncoded);
        jsonWriter.name("needsTitleTreatment");
        // toJson writes both fields every time, sourceNonEncoded first, so its output carries the
        // two keys fromJson requires.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, showcard.needsTitleTreatment);
    }
}
