/*
 * Converts SeasonNumber to and from a JSON object with a required readable string and a required
 * integer number, reading the fields in whatever order they arrive. SeasonAdapter2 uses it
 * unbuffered for its seasonNumber field, which fits this single-pass read.
 */
package app.graphql.adapter;

import app.graphql.SeasonNumber;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EpisodeNumberAdapter implements Adapter {
    public static final EpisodeNumberAdapter INSTANCE = new EpisodeNumberAdapter();
    /**
     * Index 0 is readable and index 1 is number; the branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Kept boxed so that an absent number stays null and is not mistaken for 0.
        Integer numValueOf = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are checked at the end of the object, readable first. For
                // {"number":2,"readable":"Season 2"}, the loop sets numValueOf to 2, then str, and
                // returns SeasonNumber("Season 2", 2).
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                UiUtils.checkNotNullValue(numValueOf);
                return new SeasonNumber(strCheckNotNullValue, numValueOf.intValue());
            } else {
                numValueOf = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonNumber seasonNumber = (SeasonNumber) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seasonNumber.readable);
        jsonWriter.name("number");
        // number is a primitive int in SeasonNumber, so it is boxed for IntAdapter and is never
        // written as null.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber.number));
    }
}
